/*
 * Toggles a lever two blocks away when a player with the "secretlever.use" permission right-clicks
 * a torch with an empty hand. The torch's data value, 1 to 5, picks the direction of that offset.
 * The target block is changed only if it is a lever, and then only its 0x8 data bit is flipped, so
 * its other data bits stay as they were.
 */
package me.sydatro.SecretLever;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;

public class SecretLeverPlayerListener extends PlayerListener {
    private final SecretLever plugin;

    public SecretLeverPlayerListener(SecretLever plugin) {
        this.plugin = plugin;
    }

    /**
     * Handles each interaction event passed to this listener and never cancels it.
     */
    public void onPlayerInteract(PlayerInteractEvent event){
        // Clicks that hit no block are ignored, so getClickedBlock is read only when a block
        // exists.
        if(event.hasBlock()) {
            Block b = event.getClickedBlock();
        
            // Both the torch type and a right-click on a block are required; left-clicking a torch
            // does nothing.
            if(b.getType() == Material.TORCH && event.getAction() == Action.RIGHT_CLICK_BLOCK){
                Player player = event.getPlayer();
                
                // An empty hand shows up as an AIR item type, so holding anything stops here, as
                // does lacking the permission.
                if(player.getItemInHand().getType() == Material.AIR && player.hasPermission("secretlever.use")) {
                    
                    // Each branch reassigns b to the offset block, so the checks that follow read
                    // the lever, not the torch.
                    if(b.getData() == 0x1){
                        // Torch data 0x1: the lever is looked for at -2 on the x axis.
                        
                        b = b.getRelative(-2,0,0);
                        // If the offset block is not a lever, nothing is written.
                        if(b.getType() == Material.LEVER){
                            int data = b.getData();
                        
                            // These two tests are complementary, so exactly one runs: data 3
                            // becomes 3|8 = 11, and on the next click 11 becomes 11^8 = 3.
                            if ((data & 8) != 8) {
                                data |= 8;
                            } else if ((data & 8) == 8) {
                                data ^= 8;
                            }
                            // Writes the toggled value back to the lever.
                            b.setData((byte) data);
                        }
                    }
                    else if(b.getData() == 0x2){
                        // Torch data 0x2: the lever is looked for at +2 on the x axis.
                        
                        b = b.getRelative(2,0,0); 
                    
                        if(b.getType() == Material.LEVER){
                            int data = b.getData();
                        
                            // Same toggle as the first branch.
                            if ((data & 8) != 8) {
                                data |= 8;
                            } else if ((data & 8) == 8) {
                                data ^= 8;
                            }
                            b.setData((byte) data);
                        }
                    }
                    else if(b.getData() == 0x3){
                        // Torch data 0x3: the lever is looked for at -2 on the z axis.
                        
                        b = b.getRelative(0,0,-2);
                        
                        if(b.getType() == Material.LEVER){
                            int data = b.getData();
                        
                            if ((data & 8) != 8) {
                                data |= 8;
                            } else if ((data & 8) == 8) {
                                data ^= 8;
                            }
                            b.setData((byte) data);
                        }
                    }
                    else if(b.getData() == 0x4){
                        // Torch data 0x4: the lever is looked for at +2 on the z axis.
                        
                        b = b.getRelative(0,0,2);
                        
                        if(b.getType() == Material.LEVER){
                            int data = b.getData();
                        
                            if ((data & 8) != 8) {
                                data |= 8;
                            } else if ((data & 8) == 8) {
                                data ^= 8;
                            }
                            b.setData((byte) data);
                        }
                    }
                    else if(b.getData() == 0x5){
                        // Torch data 0x5: the lever is looked for at -2 on the y axis.
                        
                        b = b.getRelative(0,-2,0);
                        
                        if(b.getType() == Material.LEVER){
                            int data = b.getData();
                        
                            // The flip is repeated in all five branches, so a change to it must be
                            // made in each of them.
                            if ((data & 8) != 8) {
                                data |= 8;
                            } else if ((data & 8) == 8) {
                                data ^= 8;
                            }
                            b.setData((byte) data);
                        }
                    }
                    // If the value of b.getData() is anything else, nothing will happen.
                }
            } 
        }
    }
}
