// Stands in for the host's item stack; the stand-in has no inventory to count it in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public ItemStack(Block block) {
    }
}
