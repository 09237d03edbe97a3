/*
 * Defines the roads mod: a creative tab, the road sign and writable sign blocks, and a preInit
 * handler. That handler registers both blocks with an item for each, the writable sign's tile
 * entity and the GUI handler. The blocks are built during static initialisation; preInit only
 * registers them.
 */
package lorrevel.roads;

import lorrevel.roads.client.gui.GuiHandler;
import lorrevel.roads.common.blocks.BlockRoadSign;
import lorrevel.roads.common.blocks.BlockWritableSign;
import lorrevel.roads.common.tileentities.TileEntityWritableSign;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "roads", version = "1.0", acceptedMinecraftVersions = "[1.12.2]")
public class Roads {

    @Mod.Instance
    public static Roads instance;

    /**
     * Built before the blocks, whose constructors put them in it. The icon is read only later.
     */
    public static final CreativeTabs SIGNS_TAB = new CreativeTabs("signs") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ROAD_SIGN);
        }
    };

    public static final Block ROAD_SIGN = new BlockRoadSign("road_sign");
    public static final Block WRITABLE_SIGN = new BlockWritableSign("writable_sign");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        for (Block block : new Block[] { ROAD_SIGN, WRITABLE_SIGN }) {
            ForgeRegistries.BLOCKS.register(block);
            // The item takes the block's registry name, so both are found under one name, which is
            // how RoadsTest looks items up.
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
        // The tile entity is saved and recreated under this id.
        GameRegistry.registerTileEntity(TileEntityWritableSign.class, "roads:writable_sign");
        // Opening GUI id 0 for this mod instance reaches the writable sign screen.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
    }
}
