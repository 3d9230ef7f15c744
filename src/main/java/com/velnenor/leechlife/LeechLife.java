package com.velnenor.leechlife;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Reads the configuration files for the plugin.
 */
public class LeechLife extends JavaPlugin {
	private EntityDeathListener listener;

	/**
	 * Sets the defaults for the configuration file, if need be, and then reads values from it.
	 */
	private void init() {
		FileConfiguration config = this.getConfig();
		// Combined with saveConfig, this writes default entries into the file so they appear for
		// editing.
		config.options().copyDefaults(true);
		int healthGained = config.getInt("HealthGained", 1);
		// A missing Message stays null, which makes the listener build its built-in text.
		String message = config.getString("Message", null);
		listener = new EntityDeathListener(healthGained, message);
		readEntityConfig(config);
		saveConfig();
	}

	/**
	 * Read the associated entity config values and add the respective entities to the {@link Set}, if defined in the standard configurations. Defaults are
	 * enabled for the Enderman and the Ender Dragon, and disabled for the other monsters.
	 * 
	 * @param config
	 * 		the configuration data required.
	 */
	private void readEntityConfig(FileConfiguration config) {
		boolean blaze = config.getBoolean("BlazeEnabled", false);
		boolean caveSpider = config.getBoolean("CaveSpiderEnabled", false);
		boolean creeper = config.getBoolean("CreeperEnabled", false);
		boolean enderman = config.getBoolean("EndermanEnabled", true);
		boolean enderDragon = config.getBoolean("EnderDragonEnabled", true);
		boolean ghast = config.getBoolean("GhastEnabled", false);
		boolean magmaCube = config.getBoolean("MagmaCubeEnabled", false);
		boolean silverfish = config.getBoolean("SilverfishEnabled", false);
		boolean skeleton = config.getBoolean("SkeletonEnabled", false);
		boolean spider = config.getBoolean("SpiderEnabled", false);
		boolean zombie = config.getBoolean("ZombieEnabled", false);
		// The order here must match PluginConstants.MONSTERS index by index; a mismatch enables
		// the wrong monster.
		boolean[] permitted = new boolean[]{blaze, caveSpider, creeper, enderman, enderDragon, ghast, magmaCube, silverfish, skeleton, spider, zombie};
		for (int i = 0; i < permitted.length; i++) {
			if (permitted[i]) {
				// Types are only ever added, never removed.
				PluginConstants.HP_REGENERATING_MONSTERS.add(PluginConstants.MONSTERS[i]);
			}
		}
	}

	@Override
	/**
	 * Sets up initialisation of the plugin data, and the respective {@link EntityDeathListener}.
	 */
	public void onEnable() {
		// init must come first, because it creates the listener that registerListener hands to the
		// server.
		init();
		registerListener();
	}

	/**
	 * Register the {@link EntityDeathListener}.
	 */
	private void registerListener() {
		this.getServer().getPluginManager().registerEvents(listener, this);
	}
}
