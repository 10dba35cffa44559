// Stand-in for the Bukkit API: plugins/<name>/config.yml over the jar's.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
    private final HashMap<String, PluginCommand> commands = new HashMap<>();
    private YamlConfiguration config;

    public abstract void onLoad();

    public abstract void onEnable();

    public abstract void onDisable();

    public YamlConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
        config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
    }

    public void saveDefaultConfig() {
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try {
                getConfig().save(file);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public PluginCommand getCommand(String name) {
        // Creates a command for any name, whereas Bukkit's getCommand returns null for a command
        // the plugin never declared.
        return commands.computeIfAbsent(name, n -> new PluginCommand());
    }
}
