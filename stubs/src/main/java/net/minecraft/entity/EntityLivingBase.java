// Stands in for the host's living entity: its yaw and the horizontal facing it gives.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

public abstract class EntityLivingBase {
    public float field_70177_z;

    // Yaw 0 faces south and each quarter turn clockwise adds 90.
    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }
}
