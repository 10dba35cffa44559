/*
 * Sends chat text to a sender after filling placeholders and turning ampersand colour codes into
 * section-sign codes.
 */
package com.dratevo.npcsystem.utils;

import org.bukkit.command.CommandSender;

public class Msg {
    public static void msg(CommandSender sender, String message, Object... replacements) {
        // Replacements come in placeholder/value pairs, so msg(s, "Hi %p", "%p", "Bob") sends "Hi
        // Bob".
        for (int i = 0; i < replacements.length; i += 2) {
            message = message.replace(replacements[i].toString(), replacements[i + 1].toString());
        }
        sender.sendMessage(color(message));
    }

    public static String color(String message) {
        // Only lowercase 0-9, a-f, k-o and r follow-ups convert, so "&a" becomes "§a" but "&A"
        // stays.
        return message.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
    }
}
