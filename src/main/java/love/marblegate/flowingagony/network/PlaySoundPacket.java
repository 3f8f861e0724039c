/*
 * Names the mod's client sounds. Each ModSoundType constant carries the SoundEvent to play, and
 * the single constant holds the vanilla underwater loop, which the tests pass to
 * ClientUtil.handleISound.
 */
package love.marblegate.flowingagony.network;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class PlaySoundPacket {
    public enum ModSoundType {
        UNDERWATER_LOOP(new SoundEvent(new ResourceLocation("minecraft", "ambient.underwater.loop")));

        public final SoundEvent soundEvent;

        ModSoundType(SoundEvent soundEvent) {
            this.soundEvent = soundEvent;
        }
    }
}
