// Stands in for the host's world: block states, air where nothing was set, and tile entities.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    private static final IBlockState AIR = new Block(Material.field_151579_a).setRegistryName("air").func_176223_P();

    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, AIR);
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    // Sets the state, lets the block react, then gives it its tile entity where it has one.
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        // Unlike the host, an unchanged state still reruns each step.
        states.put(pos, state);
        tileEntities.remove(pos);
        Block block = state.func_177230_c();
        block.func_176213_c(this, pos, state);
        if (block.hasTileEntity(state)) {
            tileEntities.put(pos, block.createTileEntity(this, state));
        }
        return true;
    }
}
