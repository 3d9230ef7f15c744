package org.bukkit.entity;

/** Stand-in for the server's API: the monster types. */
public enum EntityType {
	BLAZE, CAVE_SPIDER, CREEPER, ENDERMAN, ENDER_DRAGON, GHAST, MAGMA_CUBE, SILVERFISH, SKELETON, SPIDER, ZOMBIE;

	/** The display name, such as "Cave Spider". */
	public String getName() {
		String name = "";
		for (String word : name().split("_")) {
			name += " " + word.charAt(0) + word.substring(1).toLowerCase();
		}
		return name.substring(1);
	}
}
