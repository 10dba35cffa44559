/*
 * Plays configured NPC dialogue on right-click: the handler reads keys under the NPC's lowercased
 * name, gates on an ignore flag, a per-player cooldown and a running-dialogue marker, then
 * schedules a task sending one line per interval.
 */
package com.dratevo.npcsystem.listeners;

import com.dratevo.npcsystem.NPCSystem;
import com.dratevo.npcsystem.utils.Message;
import com.dratevo.npcsystem.utils.Msg;
import com.isnakebuzz.servernpc.Events.NPCInteractEvent;
import com.isnakebuzz.servernpc.NPC.SnakeNPC;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class InteractWithNPC implements Listener {
    private final NPCSystem plugin;

    public InteractWithNPC(NPCSystem plugin) {
        this.plugin = plugin;
    }

    private HashMap<UUID, Long> cooldownTimes = new HashMap<>();
    /**
     * Only key presence matters here; the stored value is never read.
     */
    private HashMap<UUID, Integer> inDialogue = new HashMap<>();

    /**
     * Seconds; scaled by 1000 below to compare with milliseconds.
     */
    int cooldown = 1;

    @EventHandler
    public void clickOnNPC(NPCInteractEvent event) {
        SnakeNPC npc = event.getSnakeNPC();
        String name = npc.getName().toLowerCase();
        if (event.getClickType() == NPCInteractEvent.ClickType.RIGHT_CLICK) {
            Player player = event.getPlayer();
            // getInt yields 0 for a missing key, so only a nonzero ignore value skips the NPC.
            if (NPCSystem.getPlugin().getConfig().getInt(name + ".ignore") != 0) {
                return;
            }
            if (cooldownTimes.containsKey(player.getUniqueId())) {
                // Example: a click accepted at 10000 ms blocks further clicks until the time
                // reaches 11000.
                if (cooldownTimes.get(player.getUniqueId()) + this.cooldown * 1000 > System.currentTimeMillis()) {
                    return;
                }
            }
            if (inDialogue.containsKey(player.getUniqueId())) {
                return;
            }
            player.playSound(player.getLocation(), Sound.ENTITY_VILLAGER_AMBIENT, SoundCategory.MASTER, 5f, 1f);
            // Sound and cooldown come before the config checks, so an NPC without prefix or
            // messages still plays the sound and starts the cooldown.
            cooldownTimes.put(player.getUniqueId(), System.currentTimeMillis());
            if (NPCSystem.getPlugin().getConfig().getString(name + ".prefix") == null) {
                return;
            }
            if (NPCSystem.getPlugin().getConfig().getString(name + ".messages") == null) {
                return;
            }
            String text = NPCSystem.getPlugin().getConfig().getString(name + ".messages");
            // The messages entry is one string; each newline-separated piece becomes one dialogue
            // line.
            String[] lines = text.split("\n");
            String prefix = NPCSystem.getPlugin().getConfig().getString(name + ".prefix");
            int time = NPCSystem.getPlugin().getConfig().getInt(name + ".timebetween");
            inDialogue.put(player.getUniqueId(), 0);
            // Sends one dialogue line per run, then ends the dialogue
            new BukkitRunnable() {
                int i = 0;

                // Runs at once, then every timebetween seconds (times 20 ticks); the first line
                // skips the sound the click already played, and one extra run cancels and clears
                // the marker, e.g. 3 lines at timebetween 2 send at ticks 0, 40, 80 and end at
                // 120.
                public void run() {
                    if (i < lines.length) {
                        if (i != 0) {
                            player.playSound(player.getLocation(), Sound.ENTITY_VILLAGER_AMBIENT, SoundCategory.MASTER, 5f, 1f);
                        }
                        Msg.msg(player, lines[i], "%prefix%", Msg.color(prefix), "%mainprefix%", Message.MAINPREFIX);
                        i++;
                    } else {
                        cancel();
                        inDialogue.remove(player.getUniqueId());
                    }
                }
            }.runTaskTimer(plugin, 0L, time * 20);

        }
    }


    @EventHandler
    public void onLogOff(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        if (cooldownTimes.containsKey(player.getUniqueId())) {
            cooldownTimes.remove(player.getUniqueId());
        }
    }

}
