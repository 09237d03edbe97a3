/*
 * Keeps a sign's text, empty until set, and carries it through the tile entity's NBT save and
 * load.
 */
package lorrevel.roads.common.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the text of a writable sign and keeps it in NBT under "text".
 */
public class TileEntityWritableSign extends TileEntity {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // super fills in the base fields, so the text joins them in the same compound.
        super.func_189515_b(compound);
        compound.func_74778_a("text", text);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // A compound without "text" gives an empty string, so text is never null after a load.
        text = compound.func_74779_i("text");
    }
}
