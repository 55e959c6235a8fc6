package org.bukkit.inventory;

/** Bukkit API stand-in: an inventory, named by the menu callbacks. */
public interface Inventory { }
