// Stands in for the host's screen. Drawn text is printed.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    public int field_146294_l;
    public int field_146295_m;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = new FontRenderer();
        field_146294_l = width;
        // The host's version also calls initGui here. This one does not.
        field_146295_m = height;
    }

    // Stands in for the host's keyboard input: one key press.
    public void func_146282_l(char typedChar, int keyCode) throws IOException {
        func_73869_a(typedChar, keyCode);
    }

    // Escape (key 1) closes the screen.
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        System.out.println(String.format("[screen] centred at %d,%d in %08x: %s", x, y, color, text));
    }
}
