/*
 * Client-side helpers that pass particle and positioned-sound requests to a world, and switch
 * looping sounds per ModSoundType. LOOPING_SOUNDS keeps one LoopingSound per type, so the on and
 * off calls for that type reach the sound handler with the same object.
 */
package love.marblegate.flowingagony.util.client;

import java.util.EnumMap;
import java.util.Map;

import love.marblegate.flowingagony.network.PlaySoundPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ClientUtil {
    /**
     * Filled lazily by handleISound and never cleared, so each type keeps one instance for the
     * life of the class.
     */
    private static final Map<PlaySoundPacket.ModSoundType, ISound> LOOPING_SOUNDS = new EnumMap<>(PlaySoundPacket.ModSoundType.class);

    public static void addParticleForce(World world, IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        world.func_195590_a(particleData, true, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public static void addParticleForceNear(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Targets the world held in field_71441_e of the object func_71410_x returns.
        addParticleForce(Minecraft.func_71410_x().field_71441_e, particleData, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public static void playSoundWithLocation(SoundEvent soundEvent, SoundCategory soundCategory, float volume, float pitch, double x, double y, double z, boolean distanceDelay) {
        Minecraft.func_71410_x().field_71441_e.func_184134_a(x, y, z, soundEvent, soundCategory, volume, pitch, distanceDelay);
    }

    public static void handleISound(PlaySoundPacket.ModSoundType type, boolean onOrOff) {
        SoundHandler soundHandler = Minecraft.func_71410_x().func_147118_V();
        // The first call for a type builds its LoopingSound, and later calls reuse it.
        ISound sound = LOOPING_SOUNDS.computeIfAbsent(type, LoopingSound::new);
        if (!onOrOff) {
            soundHandler.func_147683_b(sound);
        } else if (!soundHandler.func_215294_c(sound)) {
            soundHandler.func_147682_a(sound);
        }
    }

    private static class LoopingSound implements ISound {
        private final ResourceLocation location;

        LoopingSound(PlaySoundPacket.ModSoundType type) {
            // The location is read once here and returned unchanged by func_147650_b.
            location = type.soundEvent.func_187503_a();
        }

        @Override
        public ResourceLocation func_147650_b() {
            return location;
        }

        @Override
        public boolean func_147657_c() {
            // Always true, for every type.
            return true;
        }
    }
}
