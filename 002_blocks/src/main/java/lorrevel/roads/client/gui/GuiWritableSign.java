/*
 * Edits the tile entity's text directly on each key press, so closing the screen needs no save
 * step. Each frame draws the current text.
 */
package lorrevel.roads.client.gui;

import lorrevel.roads.common.blocks.BlockWritableSign;
import lorrevel.roads.common.tileentities.TileEntityWritableSign;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ChatAllowedCharacters;

/**
 * Types into a writable sign's text: backspace deletes the last character and Enter closes the
 * screen. The text is drawn centred in the block's text colour.
 */
public class GuiWritableSign extends GuiScreen {
    private final TileEntityWritableSign sign;
    private final BlockWritableSign block;

    public GuiWritableSign(TileEntityWritableSign sign, BlockWritableSign block) {
        this.sign = sign;
        this.block = block;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        String text = sign.getText();
        // Key 14: on empty text nothing happens, so substring never gets a negative end.
        if (keyCode == 14) {
            if (!text.isEmpty()) {
                sign.setText(text.substring(0, text.length() - 1));
            }
        } else if (keyCode == 28) {
            // Key 28: showing null closes this screen.
            field_146297_k.func_147108_a(null);
        } else if (ChatAllowedCharacters.func_71566_a(typedChar)) {
            sign.setText(text + typedChar);
        } else {
            super.func_73869_a(typedChar, keyCode);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Centred on half the screen width and height, so a 320 by 240 screen draws the text at
        // 160, 120.
        func_73732_a(field_146289_q, sign.getText(), field_146294_l / 2, field_146295_m / 2, block.getTextColor());
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
