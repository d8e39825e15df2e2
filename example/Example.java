// Does the server's part: loads the plugin, then a player right-clicks a torch twice.
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        // Must run before any callEvent: the listener is registered only in onEnable, so without
        // it the clicks reach no listener.
        server.loadPlugin();
        World world = new World();
        Block torch = world.getBlockAt(0, 64, 0);
        torch.setType(Material.TORCH);
        // Torch data 1 pairs the torch with the block two steps toward negative x, which is where
        // the lever is placed below.
        torch.setData((byte) 1);
        Block lever = world.getBlockAt(-2, 64, 0);
        lever.setType(Material.LEVER);
        lever.setData((byte) 3);
        Player player = new Player(Material.AIR, "secretlever.use");
        // The test expects the lever data to read 11 after the first click and 3 after the second.
        for (int click = 0; click < 2; click++) {
            server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, torch));
            System.out.println("lever data: " + lever.getData());
        }
    }
}
