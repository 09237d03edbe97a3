// Stands in for the loader's sides.
package net.minecraftforge.fml.relauncher;

public enum Side {
    /**
     * The host also has SERVER.
     */
    CLIENT
}
