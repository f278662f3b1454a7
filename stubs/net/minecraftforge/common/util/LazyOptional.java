// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

public record LazyOptional<T>(T value) {
    public java.util.Optional<T> resolve() { return java.util.Optional.ofNullable(value); }
}
