// Stands in for the host's rule for characters a player may type.
package net.minecraft.util;

public class ChatAllowedCharacters {
    public static boolean func_71566_a(char character) {
        return character != '§' && character >= ' ' && character != 127;
    }
}
