package com.velnenor.leechlife;

import org.bukkit.entity.Player;

/**
 * A definition of each of the supported permissions by this plugin.
 */
public class LeechLifePermissions {
	public static boolean hasHealthReplenishmentPermission(Player player) {
		return player.hasPermission("leechlife.regainhealth");
	}
	
	/**
	 * The message is only checked for players who also passed the health permission.
	 */
	public static boolean hasMessagePermission(Player player) {
		return player.hasPermission("leechlife.sendmessage");
	}
}
