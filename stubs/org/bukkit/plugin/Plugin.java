package org.bukkit.plugin;

/** Bukkit API stand-in: a plug-in, the owner of tasks. */
public interface Plugin { }
