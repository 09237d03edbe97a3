// Stands in for the host's directions. The horizontal index runs 0 south, 1 west, 2 north, 3 east.
package net.minecraft.util;

/**
 * Keeps only the horizontal index and opposite; the host's facing also carries axes and offsets.
 */
public enum EnumFacing {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int horizontalIndex;

    EnumFacing(int horizontalIndex) {
        this.horizontalIndex = horizontalIndex;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public static EnumFacing func_176731_b(int index) {
        return HORIZONTALS[Math.abs(index % 4)];
    }

    public EnumFacing func_176734_d() {
        return this == UP ? DOWN : this == DOWN ? UP : func_176731_b(horizontalIndex + 2);
    }

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
