/* Stand-in for the game's ClientWorld: records the sounds played at a place. */
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ClientWorld extends World {
    public final List<String> sounds = new ArrayList<>();

    /**
     * Records the call as text and plays nothing, unlike the game's client world.
     */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(String.format("%s %s at (%s, %s, %s) volume %s pitch %s delay=%b",
                sound.func_187503_a(), category, x, y, z, volume, pitch, distanceDelay));
    }
}
