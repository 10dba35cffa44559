/*
 * Bukkit plugin entry point: on load it publishes the instance through a static accessor and
 * writes the default config, and on enable it wires the reload command and the NPC interaction
 * listener.
 */
package com.dratevo.npcsystem;

import com.dratevo.npcsystem.commands.NPCReloadCommand;
import com.dratevo.npcsystem.listeners.InteractWithNPC;

import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class NPCSystem extends JavaPlugin {
    /**
     * Set in onLoad and cleared in onDisable, so getPlugin returns null outside that window.
     */
    private static NPCSystem plugin = null;

    public static NPCSystem getPlugin() {
        return plugin;
    }

    @Override
    public void onLoad() {
        plugin = this;

        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }

    @Override
    public void onEnable() {
        getCommand("npcreload").setExecutor(new NPCReloadCommand(this));
        Stream.of(
                new InteractWithNPC(this))
                .forEach(listener -> Bukkit.getPluginManager().registerEvents(listener, this));
    }

    @Override
    public void onDisable() {
        plugin = null;
    }
}
