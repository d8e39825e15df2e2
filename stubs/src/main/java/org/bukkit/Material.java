// Stand-in for the server's block and item types.
package org.bukkit;

/**
 * Only four values here; the server's Material has many more.
 */
public enum Material {
    AIR, TORCH, LEVER, STONE
}
