// Stands in for the loader's network registry: each mod's gui handler.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();

    private final Map<Object, IGuiHandler> handlers = new HashMap<>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        handlers.put(mod, handler);
    }

    // The stand-in is the client, so it asks the client side.
    public Object getLocalGuiContainer(Object mod, EntityPlayer player, int ID, World world, int x, int y, int z) {
        return handlers.get(mod).getClientGuiElement(ID, player, world, x, y, z);
    }
}
