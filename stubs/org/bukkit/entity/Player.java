// Stand-in for the server's API.
package org.bukkit.entity;

public class Player {
	public void sendMessage(String message) { System.out.println(message); }
}
