// Stand-in server: starts the plugin named by args[0], then plays it the console lines.
package org.bukkit;

import com.isnakebuzz.servernpc.Events.NPCInteractEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static PluginManager getPluginManager() {
        return (listener, plugin) -> listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.onLoad();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Player player = () -> words[0];
            Object event = words[1].equals("quit") ? new PlayerQuitEvent(player) : words.length > 2
                    ? new NPCInteractEvent(player, NPCInteractEvent.ClickType.valueOf(words[1].toUpperCase()), () -> words[2])
                    : plugin.getCommand(words[1]).executor.onCommand(player, new Command(), words[1], new String[0]);
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    // Any public one-argument method whose parameter type is exactly the event's
                    // class is called here, with no check for @EventHandler, whereas Bukkit
                    // dispatches only to annotated handler methods.
                    if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
        plugin.onDisable();
    }
}
