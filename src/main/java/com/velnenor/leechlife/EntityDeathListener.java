package com.velnenor.leechlife;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

/**
 * Listens for events when something dies.
 *
 */
public final class EntityDeathListener implements Listener {
	private int healthGained = 1;
	private String message;

	/**
	 * Creates an {@link EntityDeathListener} which will listen for when a certain type of entity is killed.
	 * 
	 * @param healthGained
	 *            the health to be gained.
	 * @param message
	 * 			the message to send. A <code>null</code> means a default message is sent.
	 */
	public EntityDeathListener(int healthGained, String message) {
		this.healthGained = healthGained;
		this.message = message;
	}

	@EventHandler
	/**
	 * Checks if an entity has been killed. If it has, and the killer was a player, health will be regenerated if the type of the entity is listed.
	 * 
	 * @param event
	 */
	public void whenKilled(EntityDeathEvent event) {
		LivingEntity entity = event.getEntity();
		if (entity == null) return;
		// Only types enabled in the configuration at startup count, so an empty set means no kill
		// ever restores health.
		if (PluginConstants.HP_REGENERATING_MONSTERS.contains(entity.getType())) {
			Player killer = entity.getKiller();
			if (killer == null) return;
			if (LeechLifePermissions.hasHealthReplenishmentPermission(killer)) {
				// The message is sent even when HealthGained is zero.
				killer.setHealth(Math.min(killer.getHealth() + healthGained, killer.getMaxHealth()));
				sendMessage(killer, entity);
			}
		}
	}

	private void sendMessage(Player killer, LivingEntity entity) {
		if (LeechLifePermissions.hasMessagePermission(killer)) {
			String entityName = entity.getType().getName();
			String indefiniteArticle = getIndefiniteArticle(entityName);
			String text = message;
			if (text == null) {
				text = "You killed " + indefiniteArticle + " " + entityName + " and gained " + healthGained + " hp!";
			} else {
				// Placeholders are replaced literally, and any other percent-wrapped text stays as
				// written.
				text = text.replace("%entity%", entityName);
				text = text.replace("%indefinite_article%", indefiniteArticle);
				text = text.replace("%health_gained%", Integer.toString(healthGained));
			}
			killer.sendMessage(text);
		}
	}

	private String getIndefiniteArticle(String thing) {
		// Only the first letter decides, ignoring case, so a name starting with "E" gets "an".
		char first = thing.toLowerCase().charAt(0);
		boolean vowel = first == 'a' || first == 'e' || first == 'i' || first == 'o' || first == 'u';
		return vowel ? "an" : "a";
	}
}
