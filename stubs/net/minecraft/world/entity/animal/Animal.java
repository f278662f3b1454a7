// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.PathfinderMob;

public abstract class Animal extends PathfinderMob {
    /**
     * Takes no arguments and passes null type and level, unlike Minecraft's Animal.
     */
    protected Animal() { super(null, null); }
}
