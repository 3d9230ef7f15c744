package org.bukkit.entity;

import java.util.List;

/** Stand-in for the server's API: a player, at 10 of 20 health, with the permissions given. */
public class Player extends LivingEntity {
	private final String name;
	private final List<String> permissions;
	private double health = 10;

	public Player(String name, String... permissions) {
		super(null, null);
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public double getHealth() {
		return health;
	}

	public double getMaxHealth() {
		return 20;
	}

	public void setHealth(double health) {
		// Bukkit also rejects negative health, while this stub checks only the upper bound.
		if (health > getMaxHealth()) throw new IllegalArgumentException();
		this.health = health;
	}

	public void sendMessage(String text) {
		System.out.println(name + " is told: " + text);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
