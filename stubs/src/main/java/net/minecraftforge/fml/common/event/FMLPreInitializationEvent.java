// Stands in for the loader's pre-init event, when mods register their parts.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
