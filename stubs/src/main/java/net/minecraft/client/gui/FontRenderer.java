// Stands in for the host's font renderer; GuiScreen prints text instead of drawing it.
package net.minecraft.client.gui;

public class FontRenderer {
}
