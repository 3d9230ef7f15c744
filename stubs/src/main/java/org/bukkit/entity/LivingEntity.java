package org.bukkit.entity;

/** Stand-in for the server's API: a living entity of a type, and the player who killed it, if any. */
public class LivingEntity {
	private final EntityType type;
	private final Player killer;

	public LivingEntity(EntityType type, Player killer) {
		this.type = type;
		this.killer = killer;
	}

	public EntityType getType() {
		return type;
	}

	public Player getKiller() {
		return killer;
	}
}
