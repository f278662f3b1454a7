// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

/**
 * A plain HashMap, unlike Minecraft's CompoundTag, so toString prints the key=value form the tests
 * expect.
 */
public class CompoundTag extends java.util.HashMap<String, Object> {
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
    public void m_128365_(String key, CompoundTag tag) { put(key, tag); }
    public boolean m_128441_(String key) { return containsKey(key); }
}
