/*
 * Config-backed messages: each constant's lowercased name, underscores turned to dots, is a path
 * under messages read on every toString.
 */
package com.dratevo.npcsystem.utils;

import com.dratevo.npcsystem.NPCSystem;

public enum Message {
    MAINPREFIX {
        @Override
        public String toString() {
            return NPCSystem.getPlugin().getConfig().getString("messages.mainprefix");
        }
    },
    RELOADED;


    private final String path;

    Message() {
        this.path = this.name().toLowerCase().replace("_", ".");
    }

    @Override
    public String toString() {
        // Example: RELOADED reads messages.reloaded, replacing %prefix% with the main prefix.
        return NPCSystem.getPlugin().getConfig().getString("messages." + this.path).replace("%prefix%", MAINPREFIX.toString());
    }
}
