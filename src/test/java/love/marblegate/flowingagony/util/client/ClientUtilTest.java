/*
 * Drives the ClientUtil calls against the stub client and checks what the stubs record. Particles
 * are added with force set, either to the given world or to the client's world. The sound goes to
 * the client's world at the given place. The underwater loop plays once however often it is
 * switched on, and stops when switched off.
 */
package love.marblegate.flowingagony.util.client;

import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import love.marblegate.flowingagony.network.PlaySoundPacket.ModSoundType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ClientUtilTest {
    @Test
    void particlesAreForcedSoundsPlaceAndTheLoopPlaysOnceUntilOff() {
        Minecraft minecraft = Minecraft.func_71410_x();
        // Minecraft is one static instance, so a fresh ClientWorld keeps these lists free of
        // sounds and particles recorded earlier.
        minecraft.field_71441_e = new ClientWorld();
        World world = new World();
        ClientUtil.addParticleForce(world, () -> "minecraft:flame", 1, 2, 3, 0, 0.5, 0);
        ClientUtil.addParticleForceNear(() -> "minecraft:smoke", 4, 5, 6, 0, 0, 0);
        ClientUtil.playSoundWithLocation(new SoundEvent(new ResourceLocation("minecraft", "block.bell.use")), SoundCategory.AMBIENT, 0.5F, 1.5F, 7, 8, 9, true);
        assertEquals(singletonList("minecraft:flame force=true at (1.0, 2.0, 3.0) speed (0.0, 0.5, 0.0)"), world.particles);
        assertEquals(singletonList("minecraft:smoke force=true at (4.0, 5.0, 6.0) speed (0.0, 0.0, 0.0)"), minecraft.field_71441_e.particles);
        assertEquals(singletonList("minecraft:block.bell.use AMBIENT at (7.0, 8.0, 9.0) volume 0.5 pitch 1.5 delay=true"), minecraft.field_71441_e.sounds);

        // The handler's live list is read once, and the assertions below see it change as
        // handleISound runs.
        List<ISound> playing = minecraft.func_147118_V().playing;
        ClientUtil.handleISound(ModSoundType.UNDERWATER_LOOP, true);
        // A second switch-on must not add a second copy, which the size check of one enforces.
        ClientUtil.handleISound(ModSoundType.UNDERWATER_LOOP, true);
        assertEquals(1, playing.size());
        assertEquals("minecraft:ambient.underwater.loop", playing.get(0).func_147650_b().toString());
        ClientUtil.handleISound(ModSoundType.UNDERWATER_LOOP, false);
        assertTrue(playing.isEmpty());
    }
}
