package org.bukkit;

import java.io.File;
import java.util.Map;

import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the server: enables the plug-in that plugin.yml names, then a player kills monsters. */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void load(File folder) throws Exception {
		// Only main and name are read from plugin.yml in this stub, while Bukkit also reads
		// version, dependencies, commands and permissions.
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.enable(this, new File(folder, description.get("name")));
	}

	public void kill(Player killer, EntityType type) throws ReflectiveOperationException {
		pluginManager.callEvent(new EntityDeathEvent(new LivingEntity(type, killer)));
	}

	/** Arguments: PERMISSION[,PERMISSION...] TYPE... */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new File("plugins"));
		Player player = new Player("Player", args[0].split(","));
		for (int i = 1; i < args.length; i++) {
			server.kill(player, EntityType.valueOf(args[i]));
			System.out.println(args[i] + " killed, health " + player.getHealth());
		}
	}
}
