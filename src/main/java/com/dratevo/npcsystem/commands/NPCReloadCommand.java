/*
 * Handles the reload command: rereads the plugin's config, then replies to the sender with the
 * RELOADED message text, ignoring any arguments.
 */
package com.dratevo.npcsystem.commands;

import com.dratevo.npcsystem.NPCSystem;
import com.dratevo.npcsystem.utils.Message;
import com.dratevo.npcsystem.utils.Msg;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class NPCReloadCommand implements CommandExecutor {
    private final NPCSystem plugin;

    public NPCReloadCommand(NPCSystem plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        plugin.reloadConfig();
        Msg.msg(sender, Message.RELOADED.toString());
        // Returning true tells Bukkit the command was handled, so no usage text is sent.
        return true;
    }
}
