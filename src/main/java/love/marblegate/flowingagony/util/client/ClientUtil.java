package love.marblegate.flowingagony.util.client;

import love.marblegate.flowingagony.network.PlaySoundPacket;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ClientUtil {

    public static void addParticleForce(World world, IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public static void addParticleForceNear(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public static void playSoundWithLocation(SoundEvent soundEvent, SoundCategory soundCategory, float volume, float pitch, double x, double y, double z, boolean distanceDelay) {
    }

    public static void handleISound(PlaySoundPacket.ModSoundType type, boolean onOrOff) {
    }
}
