package commands;

import items.WrenchHelper;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RotationWrenchCommand implements CommandExecutor {
    private final WrenchHelper wrenchHelper = new WrenchHelper();

    /**
     * Give the player who ran /rotationwrench a wrench
     *
     * @return Always true, so that no usage is shown
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Consoles and command blocks have no inventory, so only a Player can be handed the
        // wrench.
        if(!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can get a wrench");
            return true;
        }

        ((Player) sender).getInventory().addItem(wrenchHelper.getWrench());
        return true;
    }
}
