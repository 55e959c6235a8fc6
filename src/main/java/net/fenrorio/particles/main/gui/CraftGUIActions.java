/*
 * Three empty hooks receive the player when a GUI opens or closes, and the inventory when it is
 * generated.
 */
package net.fenrorio.particles.main.gui;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class CraftGUIActions {

    public void onOpen(Player p) {

    }

    public void onClose(Player p) {

    }

    public void onInventoryGeneration(Inventory gui) {

    }

}
