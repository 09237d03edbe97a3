// Stands in for the host's tile entity: extra data kept at a block's position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Writes no id or position, unlike the host.
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound) {
    }
}
