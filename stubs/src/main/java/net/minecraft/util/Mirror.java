// Stands in for the host's mirrors.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    // A facing across the mirror's axis turns half round; any other stays.
    public Rotation func_185800_a(EnumFacing facing) {
        boolean northSouth = facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH;
        boolean eastWest = facing == EnumFacing.EAST || facing == EnumFacing.WEST;
        return this == LEFT_RIGHT && northSouth || this == FRONT_BACK && eastWest ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
