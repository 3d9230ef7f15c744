package com.velnenor.leechlife;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.EntityType;

/** The monsters known to the plugin, and those whose death restores health. */
public class PluginConstants {
	/** In the order in which {@link LeechLife} reads their settings. */
	public static final EntityType[] MONSTERS = {EntityType.BLAZE, EntityType.CAVE_SPIDER, EntityType.CREEPER, EntityType.ENDERMAN, EntityType.ENDER_DRAGON,
			EntityType.GHAST, EntityType.MAGMA_CUBE, EntityType.SILVERFISH, EntityType.SKELETON, EntityType.SPIDER, EntityType.ZOMBIE};

	public static final Set<EntityType> HP_REGENERATING_MONSTERS = new HashSet<>();
}
