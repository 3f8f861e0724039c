/* Stand-in for the game's ISound: a sound that the sound handler plays. */
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    ResourceLocation func_147650_b();

    boolean func_147657_c();
}
