// Stand-in for Minecraft's Registry type, used here only to type registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
