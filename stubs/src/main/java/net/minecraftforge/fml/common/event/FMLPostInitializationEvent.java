// Stands in for the loader's post-init event, sent once every mod is set up.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
