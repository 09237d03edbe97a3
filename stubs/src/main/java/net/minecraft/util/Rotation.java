// Stands in for the host's rotations; each is a number of clockwise quarter turns.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    // The horizontal index runs clockwise, so a turn adds the quarter turns to it.
    public EnumFacing func_185831_a(EnumFacing facing) {
        int index = facing.func_176736_b();
        return index < 0 ? facing : EnumFacing.func_176731_b(index + ordinal());
    }
}
