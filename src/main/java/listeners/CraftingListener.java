/*
 * Cancels any craft whose recipe result matches the wrench item when the crafting player lacks the
 * rotationwrench.craft permission, and tells them why.
 */
package listeners;

import items.WrenchHelper;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class CraftingListener implements Listener {
    private final WrenchHelper wrenchHelper = new WrenchHelper();

    @EventHandler
    public void onItemCraft(CraftItemEvent event) {
        // A fresh wrench is built on each event; isSimilar compares type and meta but ignores
        // stack amount.
        if(event.getRecipe().getResult().isSimilar(wrenchHelper.getWrench())) {
            //Check permissions
            if(!event.getWhoClicked().hasPermission("rotationwrench.craft")) {
                event.setCancelled(true);
                event.getWhoClicked().sendMessage(ChatColor.RED + "You don't have permission to craft a wrench");
            }

        }
    }
}
