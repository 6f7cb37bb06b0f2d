/*
 * Bukkit plugin that converts '&' colour codes on all four lines of a sign as a player finishes
 * editing it, then, when the config boolean "message" is true, reports the sign's block
 * coordinates and converted lines back to that player. onEnable registers the class as its own
 * listener and writes the default config before any sign event reads it.
 */
package me.Gardaro.CS;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener {
	
	ConsoleCommandSender cmd = Bukkit.getConsoleSender();

	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Writes the bundled config.yml only when none exists yet, so a server's edited settings
		// are kept.
		saveDefaultConfig();
		cmd.sendMessage("§7§l§m------------------------------------------------------------------");
		cmd.sendMessage("§c[" + getDescription().getName() + "] plugin has been enabled!");
		cmd.sendMessage("§c- Version: §7" + getDescription().getVersion());
		cmd.sendMessage("§c- Author: §7" + getDescription().getAuthors());
		cmd.sendMessage("");
		cmd.sendMessage("§7§l§m------------------------------------------------------------------");
	}

	public void onDisable() {
		cmd.sendMessage("§7§l§m------------------------------------------------------------------");
		cmd.sendMessage("§c[" + getDescription().getName() + "] plugin has been disabled!");
		cmd.sendMessage("§c- Version: §7" + getDescription().getVersion());
		cmd.sendMessage("§c- Author: §7" + getDescription().getAuthors());
		cmd.sendMessage("");
		cmd.sendMessage("§7§l§m------------------------------------------------------------------");
	}
	
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		final Player player = e.getPlayer();
		final Sign s = (Sign) e.getBlock().getState();
        // Changing the event's lines alters what the sign stores, so "&cHi" is saved as red "Hi".
        e.setLine(0, ChatColor.translateAlternateColorCodes('&', e.getLine(0)));
        e.setLine(1, ChatColor.translateAlternateColorCodes('&', e.getLine(1)));
        e.setLine(2, ChatColor.translateAlternateColorCodes('&', e.getLine(2)));
        e.setLine(3, ChatColor.translateAlternateColorCodes('&', e.getLine(3)));
		
        // This check comes after the conversion, so signs are coloured even when the report is
        // turned off.
        if (!getConfig().getBoolean("message")) {
        	return;
        } 
        
		player.sendMessage("§eSign infos: " + "§e(x: " + e.getBlock().getX() + " y: " + e.getBlock().getY() + " z: " + e.getBlock().getZ() + ")");
		player.sendMessage("");
		player.sendMessage("§eLines:");
		player.sendMessage("");
		// These lines are already converted, so the player sees them coloured as on the sign.
		player.sendMessage(e.getLine(0));
		player.sendMessage(e.getLine(1));
		player.sendMessage(e.getLine(2));
		player.sendMessage(e.getLine(3));
		player.sendMessage("");
		s.update(true);
	} 
	
}
