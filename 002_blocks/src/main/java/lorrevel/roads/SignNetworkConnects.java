package lorrevel.roads;

import lorrevel.roads.common.blocks.BlockRoadSign;
import lorrevel.roads.common.blocks.BlockWritableSign;

import net.minecraft.block.Block;

/**
 * Road signs and writable signs make up the sign network; no other block joins it.
 */
public class SignNetworkConnects {

    /**
     * Subclasses of either sign count too, since this uses instanceof.
     */
    public static boolean to(Block block) {
        return block instanceof BlockRoadSign || block instanceof BlockWritableSign;
    }
}
