/*
 * Captures a mob into a crate stack: successfulCrate puts the mob's m_20240_ output under
 * EntityTag in the stack's m_41784_ tag, then calls m_146870_ on the mob, and containsEntity
 * checks only that key.
 */
package quarifen.ambientadditions.common.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CrateItem extends Item {

    public CrateItem(Properties properties) {
        super(properties);
    }

    public static boolean containsEntity(ItemStack stack) {
        return stack.m_41784_().m_128441_("EntityTag");
    }

    public void successfulCrate(PathfinderMob entity, ItemStack stack, Level level) {
        stack.m_41784_().m_128365_("EntityTag", entity.m_20240_(new CompoundTag()));
        entity.m_146870_();
    }
}
