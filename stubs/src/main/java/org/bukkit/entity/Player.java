// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    String getName();

    default UUID getUniqueId() {
        // Derived from the name in this stub, whereas Bukkit returns the player's own account
        // UUID.
        return UUID.nameUUIDFromBytes(getName().getBytes());
    }

    default Location getLocation() {
        return new Location();
    }

    default void playSound(Location location, Sound sound, SoundCategory category, float volume, float pitch) {
        System.out.println(getName() + ": *" + sound + "*");
    }

    default void sendMessage(String message) {
        System.out.println(getName() + ": " + message);
    }
}
