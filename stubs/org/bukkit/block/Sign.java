// Stand-in for the server's API.
package org.bukkit.block;

public class Sign {
	public String[] lines;

	// The state is the sign itself: nothing to write back.
	public void update(boolean force) {}
}
