/* Stand-in for the game's World: records the particles added to it. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;

public class World {
    public final List<String> particles = new ArrayList<>();

    /**
     * Records the call as text, whereas the game's World adds nothing itself.
     */
    public void func_195590_a(IParticleData particleData, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(String.format("%s force=%b at (%s, %s, %s) speed (%s, %s, %s)",
                particleData.func_197555_a(), force, x, y, z, xSpeed, ySpeed, zSpeed));
    }
}
