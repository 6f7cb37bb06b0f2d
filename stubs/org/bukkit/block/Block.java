// Stand-in for the server's API.
package org.bukkit.block;

public class Block {
	int x, y, z;
	Sign sign = new Sign();

	public Block(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	/**
	 * Returns the same live Sign each call, unlike Bukkit's snapshots.
	 */
	public Sign getState() { return sign; }
}
