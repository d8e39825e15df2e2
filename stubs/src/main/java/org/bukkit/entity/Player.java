// Stand-in for a player of the server: the item in hand and the permissions given.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Player {
    private final ItemStack itemInHand;
    private final String[] permissions;

    public Player(Material inHand, String... permissions) {
        this.itemInHand = new ItemStack(inHand);
        this.permissions = permissions;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    /**
     * Only given names count; ops and defaults are ignored.
     */
    public boolean hasPermission(String name) {
        return Arrays.asList(permissions).contains(name);
    }
}
