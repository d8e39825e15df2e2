// Stand-in for a block of the server: its type and data at a place in a world.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {
    private final World world;
    private final int x, y, z;
    private Material type = Material.AIR;
    private byte data;

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    public byte getData() {
        return data;
    }

    public void setData(byte data) {
        this.data = data;
    }

    public Block getRelative(int dx, int dy, int dz) {
        return world.getBlockAt(x + dx, y + dy, z + dz);
    }
}
