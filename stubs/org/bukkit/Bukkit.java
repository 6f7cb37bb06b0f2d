// Stand-in for the server and its API; main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import org.bukkit.block.Block;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server = new Bukkit();
	ArrayList<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] lines) throws Exception {
		String main = new JavaPlugin.Yml(() -> Bukkit.class.getResourceAsStream("/plugin.yml")).getProperty("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Block block = new Block(0, 64, 0);
		block.getState().lines = lines;
		SignChangeEvent event = new SignChangeEvent(block, new Player());
		for (Listener listener : server.listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					// Every annotated method gets the sign event, whatever its parameter type;
					// Bukkit calls only handlers whose parameter matches.
					method.invoke(listener, event);
				}
			}
		}
		System.out.println("Sign: " + String.join(" | ", block.getState().lines));
		plugin.onDisable();
	}
}
