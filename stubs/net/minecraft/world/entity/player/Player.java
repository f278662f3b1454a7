// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/**
 * Built from one held stack, unlike Minecraft's Player, which needs a level and profile.
 */
public record Player(ItemStack held) {
    public ItemStack m_21120_(InteractionHand hand) { return held; }
}
