// Stands in for the host's bounding box; the stand-in has no collisions.
package net.minecraft.util.math;

public class AxisAlignedBB {
}
