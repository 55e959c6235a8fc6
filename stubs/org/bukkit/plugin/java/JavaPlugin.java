package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/** Bukkit API stand-in: the base of a plug-in's main class. */
public abstract class JavaPlugin implements Plugin {

    /**
     * Unlike Bukkit's, this can be constructed without its plugin class loader.
     */
    public void onEnable() { }
}
