/*
 * Defines a decorative sign block whose state holds a horizontal FACING plus six boolean
 * connection flags. Placement sets FACING from the placing entity, and FACING is the only property
 * written to and read back from metadata. The six flags are rebuilt by func_176221_a, which asks
 * SignNetworkConnects about each neighbouring block and assigns the four horizontal neighbours to
 * NORTH, SOUTH, EAST and WEST according to the facing index. The other overrides return fixed
 * answers that ignore position and neighbours.
 */
package lorrevel.roads.common.blocks;

import lorrevel.roads.Roads;
import lorrevel.roads.SignNetworkConnects;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRoadSign extends Block {

    /**
     * Identical to the two-argument constructor except that the tab is always Roads.SIGNS_TAB;
     * name is used both for func_149663_c and as the Forge registry name, so it must be unique
     * among registered blocks.
     */
    public BlockRoadSign(String name) {
        super(Material.field_151573_f);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Roads.SIGNS_TAB);
        func_149711_c(1.4f);
    }

    public BlockRoadSign(String name, CreativeTabs tab) {
        super(Material.field_151573_f);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(tab);
        func_149711_c(1.4f);
    }

    private static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    /**
     * These flags are never stored in metadata; they start at the default state's values and are
     * filled in each time func_176221_a runs.
     */
    private static final PropertyBool UP = PropertyBool.func_177716_a("up");
    private static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
    private static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    private static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    private static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    private static final PropertyBool WEST = PropertyBool.func_177716_a("west");

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX,
                                            float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // placer is dereferenced without a check, so this path needs a non-null placer; FACING is
        // overwritten with a value derived from the placer, replacing whatever the superclass
        // chose.
        IBlockState state = super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
        state = state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
        return state;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k(){
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        super.func_176213_c(worldIn, pos, state);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        func_176221_a(state, worldIn, pos);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // This method and func_176201_c must stay inverses over FACING's index, so that a saved
        // facing comes back unchanged; the connection flags are not restored here.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    // connection sides are taken relative to the direction the sign faces
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // The switch keys on the same index that func_176201_c stores. UP and DOWN always come
        // from the same two neighbours; only the four horizontal neighbours are permuted.
        int meta = state.func_177229_b(FACING).func_176736_b();
        switch (meta) {
            case 1: return state.func_177226_a(UP, canConnectTo(worldIn, pos.func_177984_a()))
                    .func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()))
                    .func_177226_a(NORTH, canConnectTo(worldIn, pos.func_177974_f()))
                    .func_177226_a(SOUTH, canConnectTo(worldIn, pos.func_177976_e()))
                    .func_177226_a(EAST, canConnectTo(worldIn, pos.func_177968_d()))
                    .func_177226_a(WEST, canConnectTo(worldIn, pos.func_177978_c()));
            // Case 2 is the default mapping with both opposite pairs swapped: the neighbour
            // feeding NORTH by default feeds SOUTH here, and the one feeding EAST feeds WEST.
            case 2: return state.func_177226_a(UP, canConnectTo(worldIn, pos.func_177984_a()))
                    .func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()))
                    .func_177226_a(NORTH, canConnectTo(worldIn, pos.func_177968_d()))
                    .func_177226_a(SOUTH, canConnectTo(worldIn, pos.func_177978_c()))
                    .func_177226_a(EAST, canConnectTo(worldIn, pos.func_177976_e()))
                    .func_177226_a(WEST, canConnectTo(worldIn, pos.func_177974_f()));
            // Case 3 is case 1 with both pairs swapped, e.g. the func_177974_f neighbour goes to
            // NORTH in case 1 and to SOUTH here.
            case 3: return state.func_177226_a(UP, canConnectTo(worldIn, pos.func_177984_a()))
                    .func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()))
                    .func_177226_a(NORTH, canConnectTo(worldIn, pos.func_177976_e()))
                    .func_177226_a(SOUTH, canConnectTo(worldIn, pos.func_177974_f()))
                    .func_177226_a(EAST, canConnectTo(worldIn, pos.func_177978_c()))
                    .func_177226_a(WEST, canConnectTo(worldIn, pos.func_177968_d()));
            // Index 0 and any value outside 1 to 3 land here.
            default: return state.func_177226_a(UP, canConnectTo(worldIn, pos.func_177984_a()))
                    .func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()))
                    .func_177226_a(NORTH, canConnectTo(worldIn, pos.func_177978_c()))
                    .func_177226_a(SOUTH, canConnectTo(worldIn, pos.func_177968_d()))
                    .func_177226_a(EAST, canConnectTo(worldIn, pos.func_177974_f()))
                    .func_177226_a(WEST, canConnectTo(worldIn, pos.func_177976_e()));
        }
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // Unlike the rotation override, which sets FACING directly, mirroring computes a value
        // from the current facing and applies it to the whole state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    private boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
        // The answer depends only on the block taken from the neighbour's state, so every state of
        // one block type answers alike.
        return SignNetworkConnects.to(worldIn.func_180495_p(pos).func_177230_c());
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // FACING and all six flags must be listed, because setting a property that is absent from
        // the container fails at runtime.
        return new BlockStateContainer(this, FACING, UP, DOWN, NORTH, SOUTH, EAST, WEST);
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return null;
    }
}
