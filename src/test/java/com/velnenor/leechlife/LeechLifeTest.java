/*
 * Drives the plug-in through the stub server: enable starts a fresh server on a temporary folder,
 * editing the config.yml an earlier call saved, and kill has a new player at 10 health kill one
 * monster and returns the health left.
 */
package com.velnenor.leechlife;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class LeechLifeTest {
	private static final String REGAIN = "leechlife.regainhealth", MESSAGE = "leechlife.sendmessage";
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final List<String> told = new ArrayList<>();
	private Server server;

	/** Edits config.yml, once written, and enables the plug-in. */
	private Path enable(String from, String to) throws Exception {
		Path config = folder.getRoot().toPath().resolve("LeechLife/config.yml");
		if (Files.exists(config)) Files.writeString(config, Files.readString(config).replace(from, to));
		// The static set outlives each server, so it is emptied lest monsters enabled earlier stay
		// regenerating.
		PluginConstants.HP_REGENERATING_MONSTERS.clear();
		server = new Server();
		server.load(folder.getRoot());
		return config;
	}

	private double kill(EntityType type, String... permissions) throws Exception {
		Player player = new Player("Player", permissions) {
			@Override
			public void sendMessage(String text) {
				told.add(text);
			}
		};
		server.kill(player, type);
		return player.getHealth();
	}

	@Test
	public void enablingWritesDefaultsAndReadsEdits() throws Exception {
		assertEquals(Files.readString(Path.of("src/main/resources/config.yml")), Files.readString(enable("", "")));
		enable("HealthGained: 1", "HealthGained: 13");
		// Gaining 13 from 10 would give 23, so the expected 20 means the gain stops at maximum
		// health.
		assertEquals(20, kill(EntityType.ENDERMAN, REGAIN), 0);
	}

	@Test
	public void killerWithPermissionRegainsHealthForEnabledMonsters() throws Exception {
		enable("", "");
		assertEquals(11, kill(EntityType.ENDERMAN, REGAIN), 0);
		assertEquals(10, kill(EntityType.ZOMBIE, REGAIN), 0);
		assertEquals(10, kill(EntityType.ENDERMAN), 0);
		// A death with no killer must pass without an exception.
		server.kill(null, EntityType.ENDERMAN);
	}

	@Test
	public void killerWithMessagePermissionIsTold() throws Exception {
		enable("", "");
		kill(EntityType.ENDERMAN, REGAIN, MESSAGE);
		// Each kill makes a new player, so this second kill again ends at 11, and without MESSAGE
		// adds nothing to told.
		assertEquals(11, kill(EntityType.ENDERMAN, REGAIN), 0);
		enable("ZombieEnabled: false", "ZombieEnabled: true\nMessage: '%indefinite_article% %entity%, %health_gained% hp'");
		kill(EntityType.ZOMBIE, REGAIN, MESSAGE);
		assertEquals(List.of("You killed an Enderman and gained 1 hp!", "a Zombie, 1 hp"), told);
	}
}
