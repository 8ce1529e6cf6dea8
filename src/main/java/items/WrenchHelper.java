package items;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class WrenchHelper {
    public static final String WRENCH_LORE = "rwrench";
    public static final int WRENCH_ID = 179932;

    /**
     * The main function for getting the wrench
     *
     * @return The wrench item
     */
    public ItemStack getWrench() {
        //Create the wrench
        ItemStack item = new ItemStack(Material.CARROT_ON_A_STICK);
        ItemMeta meta = item.getItemMeta();

        //Add in NBT data for resource packs and handling crafting
        meta.setDisplayName(ChatColor.RESET + "Wrench");
        // Resource packs use this model data to texture the wrench. isSimilar checks compare it
        // together with the name, so changing it stops older wrenches from matching.
        meta.setCustomModelData(WRENCH_ID);

        item.setItemMeta(meta);
        return item;
    }

    /**
     * Create the recipe to make a wrench
     *
     * @param plugin The plugin to associate the recipe to
     */
    public void createRecipe(Plugin plugin) {
        //Define a key
        NamespacedKey key = new NamespacedKey(plugin, "wrench");
        ShapedRecipe recipe = new ShapedRecipe(key, this.getWrench());

        // The spaces are empty grid slots, so exactly four gold ingots form the diagonal shape.
        recipe.shape(" G ", " GG", "G  ");
        recipe.setIngredient('G', Material.GOLD_INGOT);

        Bukkit.addRecipe(recipe);
    }
}
