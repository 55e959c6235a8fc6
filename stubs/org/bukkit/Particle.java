package org.bukkit;

/** Bukkit API stand-in: a few of Bukkit's particles. */
public enum Particle { FLAME, HEART, CLOUD, CRIT }
