// Stands in for the host's item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    // Places the block at pos itself, as the host does once it has found the free spot.
    public void func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
                              float hitX, float hitY, float hitZ) {
        // Never refuses or shrinks the stack, unlike the host.
        IBlockState state = block.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, 0, player, hand);
        worldIn.func_175656_a(pos, state);
        block.func_180633_a(worldIn, pos, state, player, new ItemStack(block));
    }
}
