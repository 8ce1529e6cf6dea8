/*
 * Sets the plugin up on enable: writes the default config file, fills in the play-sound and
 * use-crafting-recipe options, registers the click and crafting listeners, adds the wrench recipe
 * only when use-crafting-recipe is true, and binds the rotationwrench command.
 */
import commands.RotationWrenchCommand;

import items.WrenchHelper;

import listeners.ClickListener;
import listeners.CraftingListener;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private final WrenchHelper wrenchHelper = new WrenchHelper();

    @Override
    public void onEnable() {
        saveDefaultConfig();

        FileConfiguration config = getConfig();
        config.addDefault("play-sound", true);
        config.addDefault("use-crafting-recipe", true);

        // Copying defaults lets saveConfig write both options into the file when it lacks them.
        config.options().copyDefaults(true);
        saveConfig();

        getServer().getPluginManager().registerEvents(new ClickListener(config), this);
        getServer().getPluginManager().registerEvents(new CraftingListener(), this);

        if(config.getBoolean("use-crafting-recipe")) {
            wrenchHelper.createRecipe(this);
        }

        getCommand("rotationwrench").setExecutor(new RotationWrenchCommand());
    }

    @Override
    public void onDisable() {
    }
}
