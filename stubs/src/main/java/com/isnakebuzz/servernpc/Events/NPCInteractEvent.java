// Stand-in for ServerNPC.
package com.isnakebuzz.servernpc.Events;

import com.isnakebuzz.servernpc.NPC.SnakeNPC;
import org.bukkit.entity.Player;

public record NPCInteractEvent(Player getPlayer, ClickType getClickType, SnakeNPC getSnakeNPC) {
    public enum ClickType { LEFT_CLICK, RIGHT_CLICK }
}
