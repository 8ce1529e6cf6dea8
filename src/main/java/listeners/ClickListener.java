/*
 * Rotates blocks that a player right-clicks while holding the wrench. The held item is compared
 * with a freshly built wrench, and the clicked block must have Directional data. Its facing then
 * steps forward to the next face that the block supports. The new data is written back and the
 * event is cancelled. The configuration given to the constructor decides whether a sound plays.
 */
package listeners;

import items.WrenchHelper;

import java.util.Set;

import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.Directional;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ClickListener implements Listener {
    private final WrenchHelper wrenchHelper = new WrenchHelper();
    private final FileConfiguration config;

    public ClickListener(FileConfiguration config) {
        this.config = config;
    }

    /**
     * Turn a directional block that is right-clicked with the wrench to its next allowed face
     *
     * @param event The click
     */
    @EventHandler(ignoreCancelled = true)
    public void onClick(PlayerInteractEvent event) {
        // isSimilar ignores stack size, so any amount of wrenches in hand counts.
        if(event.getAction() != Action.RIGHT_CLICK_BLOCK || !wrenchHelper.getWrench().isSimilar(event.getItem())) {
            return;
        }

        Block block = event.getClickedBlock();
        if(!(block.getBlockData() instanceof Directional)) {
            return;
        }

        //Find the next allowed face in BlockFace order, wrapping around
        Directional data = (Directional) block.getBlockData();
        Set<BlockFace> faces = data.getFaces();
        BlockFace[] order = BlockFace.values();
        int index = data.getFacing().ordinal();
        do {
            // The modulo wraps the last BlockFace ordinal back to 0, so the search continues from
            // the start of the order.
            index = (index + 1) % order.length;
        } while(!faces.contains(order[index]));

        data.setFacing(order[index]);
        // Writing the data back with setBlockData is what changes the block in the world.
        block.setBlockData(data);
        // Cancelling stops the click's normal use of the block.
        event.setCancelled(true);

        if(config.getBoolean("play-sound")) {
            block.getWorld().playSound(block.getLocation(), Sound.ENTITY_ITEM_FRAME_ROTATE_ITEM, 1, 1);
        }
    }
}
