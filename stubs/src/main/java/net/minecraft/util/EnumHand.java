// Stands in for the host's hands.
package net.minecraft.util;

public enum EnumHand {
    /**
     * The host also has the off hand.
     */
    MAIN_HAND
}
