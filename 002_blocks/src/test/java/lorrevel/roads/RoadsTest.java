/*
 * Tests the roads mod inside this JVM. load() starts the console client once; each test then
 * places signs into its own World through the registered items, reads back metadata, actual states
 * and rotations, and types into the open screen.
 */
package lorrevel.roads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import lorrevel.roads.client.gui.GuiWritableSign;
import lorrevel.roads.common.tileentities.TileEntityWritableSign;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

// Roads is loaded once by the stand-in client, with no console input.
public class RoadsTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * All tests share one client, and a screen left open carries into the next test, hence the
     * closes after placing.
     */
    private static final Minecraft MC = Minecraft.func_71410_x();

    /**
     * JUnit makes a new instance for each test, so no test sees blocks placed by another.
     */
    private final World world = new World();

    @BeforeClass
    public static void load() throws Exception {
        // Empty input ends the client's read loop at once, so main returns right after loading
        // Roads.
        System.setIn(new ByteArrayInputStream(new byte[0]));
        net.minecraft.client.main.Main.main(new String[] {"lorrevel.roads.Roads"});
    }

    // The player facing the given way places the item as the console's !place does.
    private IBlockState place(String item, EnumFacing playerFacing) {
        EntityPlayer player = new EntityPlayer();
        // Yaw is the horizontal index times 90; for example, NORTH has index 2 and gives 180.
        player.field_70177_z = playerFacing.func_176736_b() * 90;
        ((ItemBlock) ForgeRegistries.ITEMS.getValue(item)).func_180614_a(player, world, POS, EnumHand.MAIN_HAND,
                EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        return world.func_180495_p(POS);
    }

    private static void type(String keys, int keyCode) throws Exception {
        for (char c : keys.toCharArray()) {
            // Each character is one key press with the same key code, and a screen must stay open
            // for all of them.
            MC.field_71462_r.func_146282_l(c, keyCode);
        }
    }

    @Test
    public void placedSignsFaceThePlayer() {
        for (Block block : new Block[] {Roads.ROAD_SIGN, Roads.WRITABLE_SIGN}) {
            assertSame(Roads.SIGNS_TAB, block.func_149708_J());
            for (int i = 0; i < 4; i++) {
                // i from 0 to 3 gives SOUTH, WEST, NORTH, EAST.
                EnumFacing facing = EnumFacing.func_176731_b(i);
                int meta = block.func_176201_c(place(block.getRegistryName(), facing));
                // A sign faces back at the player: a player facing NORTH (2) gives a sign facing
                // SOUTH, meta 0.
                assertEquals(facing.func_176734_d().func_176736_b(), meta);
                assertEquals(meta, block.func_176201_c(block.func_176203_a(meta)));
                MC.func_147108_a(null);
            }
        }
    }

    @Test
    public void connectionFlagsAreRelativeToFacing() {
        // A sign above and one to the world's east; air below and plain iron to the west.
        world.func_175656_a(POS.func_177984_a(), Roads.WRITABLE_SIGN.func_176223_P());
        world.func_175656_a(POS.func_177974_f(), Roads.ROAD_SIGN.func_176223_P());
        world.func_175656_a(POS.func_177976_e(), new Block(Material.field_151573_f).func_176223_P());
        // For meta i, this names which of the sign's own sides points to world east; for a sign
        // facing south, that is east.
        String[] eastFlag = {"east", "north", "west", "south"};
        for (Block block : new Block[] {Roads.ROAD_SIGN, Roads.WRITABLE_SIGN}) {
            for (int i = 0; i < 4; i++) {
                IBlockState state = block.func_176221_a(block.func_176203_a(i), world, POS);
                // Drops everything up to the facing value, plus the closing bracket, leaving the
                // six flags; this needs facing to be listed first.
                String flags = state.toString().replaceAll(".*facing=\\w+,|]", "");
                // up is true for the sign above; only a sign sets a flag, not the air or the iron.
                assertEquals(("up=true,down=false,north=false,south=false,east=false,west=false")
                        .replace(eastFlag[i] + "=false", eastFlag[i] + "=true"), flags);
            }
        }
    }

    @Test
    public void writableSignTakesTypedText() throws Exception {
        place("writable_sign", EnumFacing.NORTH);
        TileEntityWritableSign sign = (TileEntityWritableSign) world.func_175625_s(POS);
        // Placing by a player opened the screen.
        assertTrue(MC.field_71462_r instanceof GuiWritableSign);
        type("Main St", 0);
        type("\r", 28);
        assertNull(MC.field_71462_r);

        TileEntityWritableSign loaded = new TileEntityWritableSign();
        // The text survives writing to NBT and reading back into a fresh tile entity.
        loaded.func_145839_a(sign.func_189515_b(new NBTTagCompound()));
        assertEquals("Main St", loaded.getText());

        // A placer that is not a player opens no screen.
        Roads.WRITABLE_SIGN.func_180633_a(world, POS, world.func_180495_p(POS), new EntityLivingBase() { }, null);
        assertNull(MC.field_71462_r);
    }

    @Test
    public void screenKeys() throws Exception {
        place("writable_sign", EnumFacing.NORTH);
        type("ab§", 0);
        type("\b\b\b", 14);
        type("c", 0);
        // ab is typed and § is refused; three backspaces clear the text, the third doing nothing,
        // which leaves only c.
        assertEquals("c", ((TileEntityWritableSign) world.func_175625_s(POS)).getText());
        type("\u001b", 1);
        assertNull(MC.field_71462_r);
    }

    @Test
    public void rotatingAndMirroringTurnTheFacing() {
        Block sign = Roads.ROAD_SIGN;
        IBlockState south = sign.func_176203_a(EnumFacing.SOUTH.func_176736_b());
        // From SOUTH, clockwise gives WEST and counterclockwise gives EAST; LEFT_RIGHT flips it to
        // NORTH and FRONT_BACK keeps it. FRONT_BACK turns EAST into WEST.
        assertEquals(EnumFacing.WEST.func_176736_b(), sign.func_176201_c(sign.func_185499_a(south, Rotation.CLOCKWISE_90)));
        assertEquals(EnumFacing.EAST.func_176736_b(), sign.func_176201_c(sign.func_185499_a(south, Rotation.COUNTERCLOCKWISE_90)));
        assertEquals(EnumFacing.NORTH.func_176736_b(), sign.func_176201_c(sign.func_185471_a(south, Mirror.LEFT_RIGHT)));
        assertEquals(EnumFacing.SOUTH.func_176736_b(), sign.func_176201_c(sign.func_185471_a(south, Mirror.FRONT_BACK)));
        IBlockState east = sign.func_176203_a(EnumFacing.EAST.func_176736_b());
        assertEquals(EnumFacing.WEST.func_176736_b(), sign.func_176201_c(sign.func_185471_a(east, Mirror.FRONT_BACK)));
    }
}
