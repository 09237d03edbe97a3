// Stands in for the loader's mark on code that exists on one side only; the stand-in is the client.
package net.minecraftforge.fml.relauncher;

/**
 * Unlike the host's mark, not kept at run time.
 */
public @interface SideOnly {
    Side value();
}
