/* Stand-in for the game's IParticleData: a particle, told by its parameters. */
package net.minecraft.particles;

public interface IParticleData {
    String func_197555_a();
}
