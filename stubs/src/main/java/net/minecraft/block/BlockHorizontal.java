// Stands in for the host's horizontal block; only its facing property is used.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

/**
 * Unlike the host's class, this does not extend Block.
 */
public abstract class BlockHorizontal {
    public static final PropertyDirection field_185512_D = new PropertyDirection("facing",
            Arrays.asList(EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST));
}
