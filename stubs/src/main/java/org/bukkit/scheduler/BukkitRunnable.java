// Stand-in for the Bukkit API: runs run() at once until cancel(), with no wait.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    /**
     * Blocks the caller, unlike Bukkit.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        while (!cancelled) {
            run();
        }
    }
}
