// Stand-in for the Bukkit API.
package org.bukkit.command;

public class PluginCommand {
    public CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
