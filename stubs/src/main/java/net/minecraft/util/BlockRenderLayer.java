// Stands in for the host's render layers.
package net.minecraft.util;

public enum BlockRenderLayer {
    /**
     * The host also has solid, mipped cutout and translucent layers.
     */
    CUTOUT
}
