// Stands in for the host's client: the game folder and the open screen.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public File field_71412_D = new File(".");
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_147108_a(GuiScreen screen) {
        if (screen != null) {
            screen.func_146280_a(this, 320, 240);
        }
        // Null always clears the screen here. The host opens the main menu when no world is
        // loaded.
        field_71462_r = screen;
    }
}
