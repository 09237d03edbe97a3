// Stands in for the host's face shapes.
package net.minecraft.block.state;

public enum BlockFaceShape {
    /**
     * Only UNDEFINED here. The host's enum has more shapes, SOLID among them.
     */
    UNDEFINED
}
