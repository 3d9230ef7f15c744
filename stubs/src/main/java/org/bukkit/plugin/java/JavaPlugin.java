package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for the server's API: a plug-in, with its config.yml in its data folder. */
public abstract class JavaPlugin {
	private Server server;
	private FileConfiguration config;

	/** Called by the server to enable the plug-in. */
	public final void enable(Server server, File dataFolder) throws IOException {
		this.server = server;
		config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
		onEnable();
	}

	public abstract void onEnable();

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}
}
