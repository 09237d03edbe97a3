/*
 * Defines a sign block that keeps its own tile entity and two fixed settings, a text colour and a
 * sign type, which are exposed through getters. Its state holds FACING, the only value kept in
 * metadata, plus six connection flags. func_176221_a recomputes those flags from
 * SignNetworkConnects checks on the neighbours, using the same facing-relative mapping as the road
 * sign. When a player places the block, func_180633_a opens the mod's GUI with id 0 at the block's
 * position.
 */
package lorrevel.roads.common.blocks;

import lorrevel.roads.Roads;
import lorrevel.roads.SignNetworkConnects;
import lorrevel.roads.common.tileentities.TileEntityWritableSign;

import java.awt.Color;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockWritableSign extends Block {

    /**
     * The defaults are a text colour of Color.BLACK.getRGB(), the packed ARGB int 0xFF000000
     * (-16777216), and sign type 0.
     */
    public BlockWritableSign(String unlocalizedName) {
        super(Material.field_151573_f);
        func_149663_c(unlocalizedName);
        setRegistryName(unlocalizedName);
        func_149647_a(Roads.SIGNS_TAB);
        func_149711_c(1.4f);
        textColor = Color.BLACK.getRGB();
        signType = 0;
    }

    /**
     * textColor is a packed colour int in the same form that Color.getRGB() returns; neither it
     * nor signType is range-checked.
     */
    public BlockWritableSign(String unlocalizedName, int textColor, int signType, CreativeTabs creativeTab) {
        super(Material.field_151573_f);
        func_149663_c(unlocalizedName);
        setRegistryName(unlocalizedName);
        func_149647_a(creativeTab);
        func_149711_c(1.4f);
        this.textColor = textColor;
        this.signType = signType;
    }

    /**
     * This is public, unlike in BlockRoadSign, so other code can read FACING from this block's
     * states.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    private static final PropertyBool UP = PropertyBool.func_177716_a("up");
    private static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
    private static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    private static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    private static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    private static final PropertyBool WEST = PropertyBool.func_177716_a("west");

    /**
     * Both values are final and belong to the block instance, so every placed sign of this block
     * shares one colour and one type.
     */
    private final int textColor;
    private final int signType;

    public int getTextColor() {
        return textColor;
    }

    public int getSignType() {
        return signType;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Returning true makes Forge call createTileEntity, which gives each placed block a new
        // TileEntityWritableSign.
        return true;
    }

    @Override
    public TileEntity createTileEntity(World worldIn, IBlockState state) {
        return new TileEntityWritableSign();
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
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX,
                                            float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        IBlockState state = super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
        // As in the road sign, placer must be non-null here.
        state = state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
        return state;
    }


    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    @Override
    public BlockRenderLayer func_180664_k(){
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only FACING is restored from meta; the connection flags keep the default state's values
        // until func_176221_a runs.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Placers that are not players get no GUI. The id 0 and the position are what openGui
        // passes on to identify this sign.
        if (placer instanceof EntityPlayer) {
            ((EntityPlayer) placer).openGui(Roads.instance,0,worldIn,pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p());
        }
    }

    // connection sides are taken relative to the direction the sign faces
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // This uses the same mapping as BlockRoadSign: UP and DOWN are fixed, and the four
        // horizontal neighbours rotate with the metadata index.
        int meta = state.func_177229_b(FACING).func_176736_b();
        switch (meta) {
            case 1: return state.func_177226_a(UP, canConnectTo(worldIn, pos.func_177984_a()))
                    .func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()))
                    .func_177226_a(NORTH, canConnectTo(worldIn, pos.func_177974_f()))
                    .func_177226_a(SOUTH, canConnectTo(worldIn, pos.func_177976_e()))
                    .func_177226_a(EAST, canConnectTo(worldIn, pos.func_177968_d()))
                    .func_177226_a(WEST, canConnectTo(worldIn, pos.func_177978_c()));
            // Case 2 swaps both opposite pairs of the default mapping.
            case 2: return state.func_177226_a(UP, canConnectTo(worldIn, pos.func_177984_a()))
                    .func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()))
                    .func_177226_a(NORTH, canConnectTo(worldIn, pos.func_177968_d()))
                    .func_177226_a(SOUTH, canConnectTo(worldIn, pos.func_177978_c()))
                    .func_177226_a(EAST, canConnectTo(worldIn, pos.func_177976_e()))
                    .func_177226_a(WEST, canConnectTo(worldIn, pos.func_177974_f()));
            // Case 3 likewise swaps both opposite pairs of case 1.
            case 3: return state.func_177226_a(UP, canConnectTo(worldIn, pos.func_177984_a()))
                    .func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()))
                    .func_177226_a(NORTH, canConnectTo(worldIn, pos.func_177976_e()))
                    .func_177226_a(SOUTH, canConnectTo(worldIn, pos.func_177974_f()))
                    .func_177226_a(EAST, canConnectTo(worldIn, pos.func_177978_c()))
                    .func_177226_a(WEST, canConnectTo(worldIn, pos.func_177968_d()));
            // Index 0 and anything outside 1 to 3 fall through to here.
            default: return state.func_177226_a(UP, canConnectTo(worldIn, pos.func_177984_a()))
                .func_177226_a(DOWN, canConnectTo(worldIn, pos.func_177977_b()))
                .func_177226_a(NORTH, canConnectTo(worldIn, pos.func_177978_c()))
                .func_177226_a(SOUTH, canConnectTo(worldIn, pos.func_177968_d()))
                .func_177226_a(EAST, canConnectTo(worldIn, pos.func_177974_f()))
                .func_177226_a(WEST, canConnectTo(worldIn, pos.func_177976_e()));
        }
    }

    private boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
        // Connection is decided by the neighbour's block through SignNetworkConnects.to, the same
        // test BlockRoadSign uses, so both sign types agree on their neighbours.
        return SignNetworkConnects.to(worldIn.func_180495_p(pos).func_177230_c());
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // Every property set in this class must be listed here; setting an unlisted property fails
        // at runtime.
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
        // Returning null, which the @Nullable override allows, gives every state of this block no
        // box from this method.
        return null;
    }
}
