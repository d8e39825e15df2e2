/*
 * Tests the plugin through the stub server: enable loads it, place sets the torch's data and puts
 * a block at an offset from it, and click fires one interact event and asserts that block's data.
 * The tests expect a toggle only from a right click on the torch by a player with an empty hand
 * and the secretlever.use permission.
 */
package me.sydatro.SecretLever;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Before;
import org.junit.Test;

public class SecretLeverTest {
    private final Server server = new Server();
    private final Block torch = new World().getBlockAt(0, 64, 0);
    private final Player user = new Player(Material.AIR, "secretlever.use");
    /**
     * Set by place and read by click, so place must run first.
     */
    private Block target;

    @Before
    public void enable() throws Exception {
        server.loadPlugin();
        torch.setType(Material.TORCH);
    }

    private void place(int torchData, int dx, int dy, int dz, Material type) {
        torch.setData((byte) torchData);
        target = torch.getRelative(dx, dy, dz);
        target.setType(type);
        target.setData((byte) 3);
    }

    private void click(Player player, Action action, Block clicked, int targetData) {
        server.getPluginManager().callEvent(new PlayerInteractEvent(player, action, clicked));
        assertEquals(targetData, target.getData());
    }

    @Test
    public void rightClickTogglesTheLeverAtTheTorchsOffset() {
        // Row data-1 is the offset tested for torch data 1 to 5; for example, data 1 puts the
        // lever two blocks toward negative x.
        int[][] offsets = {{-2, 0, 0}, {2, 0, 0}, {0, 0, -2}, {0, 0, 2}, {0, -2, 0}};
        for (int data = 1; data <= 5; data++) {
            int[] offset = offsets[data - 1];
            place(data, offset[0], offset[1], offset[2], Material.LEVER);
            // Expects lever data 3 to become 11 (3 plus 8), then return to 3 on the next click.
            click(user, Action.RIGHT_CLICK_BLOCK, torch, 11);
            click(user, Action.RIGHT_CLICK_BLOCK, torch, 3);
        }
    }

    @Test
    public void otherClicksChangeNothing() {
        place(1, -2, 0, 0, Material.LEVER);
        click(user, Action.LEFT_CLICK_BLOCK, torch, 3);
        click(user, Action.RIGHT_CLICK_AIR, null, 3);
        click(new Player(Material.STONE, "secretlever.use"), Action.RIGHT_CLICK_BLOCK, torch, 3);
        click(new Player(Material.AIR), Action.RIGHT_CLICK_BLOCK, torch, 3);
        // Data 0 is none of the values 1 to 5 tested above.
        torch.setData((byte) 0);
        click(user, Action.RIGHT_CLICK_BLOCK, torch, 3);
        place(1, -2, 0, 0, Material.STONE);
        click(user, Action.RIGHT_CLICK_BLOCK, torch, 3);
    }
}
