// Stands in for the loader's game registry; the stand-in loads no saved tile entity, so ids aren't kept.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
    }
}
