// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * A record with no count, unlike Minecraft's ItemStack, which tracks a stack size.
 */
public record ItemStack(Item m_41720_, CompoundTag m_41784_) {
    public ItemStack(Item item) { this(item, new CompoundTag()); }
    public boolean m_150930_(Item item) { return m_41720_ == item; }
}
