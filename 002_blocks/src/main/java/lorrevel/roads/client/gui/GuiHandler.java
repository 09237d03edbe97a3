/*
 * Turns a GUI request into a screen. The client side looks up the tile entity at the position and
 * pairs it with its block in GuiWritableSign. The server side has no element for any id.
 */
package lorrevel.roads.client.gui;

import lorrevel.roads.common.blocks.BlockWritableSign;
import lorrevel.roads.common.tileentities.TileEntityWritableSign;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI id 0 is the text screen of the writable sign at x, y, z. It exists on the client only.
 */
public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        TileEntity tileEntity = world.func_175625_s(pos);
        // Any other id, or a position without a writable sign tile entity, gives null and no
        // screen opens.
        if (ID == 0 && tileEntity instanceof TileEntityWritableSign) {
            return new GuiWritableSign((TileEntityWritableSign) tileEntity,
                    (BlockWritableSign) world.func_180495_p(pos).func_177230_c());
        }
        return null;
    }
}
