/*
 * Contract for a GUI button: the slot it occupies and what a player's click does.
 */
package net.fenrorio.particles.main.gui;

import org.bukkit.entity.Player;

public interface GUIButton {

    public int getSlot();

    public void onClick(Player p);

}
