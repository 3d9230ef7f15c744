package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/** Stand-in for the server's API: the death of a living entity. */
public class EntityDeathEvent {
	private final LivingEntity entity;

	public EntityDeathEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}
}
