// Stand-in for the server's API.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class SignChangeEvent {
	Block block;
	Player player;

	public SignChangeEvent(Block block, Player player) { this.block = block; this.player = player; }
	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
	public String getLine(int index) { return block.getState().lines[index]; }
	/**
	 * Writes straight into the block's sign; Bukkit keeps lines on the event.
	 */
	public void setLine(int index, String line) { block.getState().lines[index] = line; }
}
