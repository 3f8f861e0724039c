/*
 * Entry point that the loader finds by its @Mod id. Its constructor registers the common config
 * spec and attaches the deferred enchantment register to the mod event bus, which lets that bus
 * create the enchantments later.
 */
package love.marblegate.flowingagony;

import love.marblegate.flowingagony.config.Config;
import love.marblegate.flowingagony.registry.EnchantmentRegistry;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(FlowingAgony.MODID)
public class FlowingAgony {
    public static final String MODID = "flowingagony";

    public FlowingAgony() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_CONFIG);
        // This must run before the enchantment Register event is posted on the mod bus, or the
        // deferred suppliers never run.
        EnchantmentRegistry.ENCHANTMENT.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
