// Stand-in for Minecraft's PathfinderMob; no capability is attached.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class PathfinderMob {
    private final CompoundTag persistentData = new CompoundTag();
    private final EntityType<?> type;
    public boolean removed;

    /**
     * The level argument is dropped, unlike Minecraft's constructor, which gives the entity that
     * level.
     */
    protected PathfinderMob(EntityType<?> type, Level level) { this.type = type; }
    /**
     * Every query gives an empty optional and ignores the capability, unlike Forge, where attached
     * capabilities resolve, so SEDATION_CAP never resolves here.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> cap) { return new LazyOptional<>(null); }
    public CompoundTag getPersistentData() { return persistentData; }
    public float m_21233_() { return type.maxHealth(); }
    public Level m_9236_() { return null; }
    public CompoundTag m_20240_(CompoundTag tag) { tag.put("ForgeData", persistentData); return tag; }
    public void m_146870_() { removed = true; }
}
