/*
 * The one example. It does the loader's part (the mod named in mods.toml, its @Mod class, its
 * config file, registration) and the game's (asks each enchantment what the game asks, then
 * calls ClientUtil on the stand-in client), and prints what it sees.
 */
import java.nio.file.Paths;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import love.marblegate.flowingagony.FlowingAgony;
import love.marblegate.flowingagony.network.PlaySoundPacket;
import love.marblegate.flowingagony.util.client.ClientUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Example {
    public static void main(String[] args) {
        // Reads the first [[mods]] entry of mods.toml from the classpath. get("mods") gives that
        // array of tables as a list of Config.
        List<Config> mods = TomlFormat.instance().createParser().parse(Example.class.getResource("/META-INF/mods.toml")).get("mods");
        String modId = mods.get(0).get("modId");
        // Matches the id to the @Mod value on FlowingAgony, as the loader matches an id to its
        // class. A mismatch stops the run before anything is built.
        if (!modId.equals(FlowingAgony.class.getAnnotation(Mod.class).value())) {
            throw new IllegalStateException("no @Mod class for " + modId);
        }
        // Sets the active namespace before constructing the mod, as the loader does before calling
        // a mod's constructor.
        ModLoadingContext.get().setActiveNamespace(modId);
        new FlowingAgony();
        // Loads after the constructor, because the constructor is what registers the spec with
        // ConfigTracker.
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, Paths.get("config"));
        ForgeRegistry<Enchantment> registry = ForgeRegistries.ENCHANTMENTS;
        // Mending goes in under minecraft before the event, so the exclusion listing below can
        // name it. Its namespace keeps it out of the per-enchantment loop.
        registry.register(new ResourceLocation("minecraft", "mending"), Enchantments.field_185296_A);
        // Posting the Register event on the mod bus runs the deferred register's suppliers. Only
        // after this do the flowingagony ids exist.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));

        // itemNames and items line up by index.
        String[] itemNames = {"chestplate", "helmet", "sword", "stick"};
        // The two armours are damageable and bound to a slot, the third item is damageable only,
        // and the last has durability 0, so BREAKABLE refuses it.
        Item[] items = {new ArmorItem(EquipmentSlotType.CHEST, 240), new ArmorItem(EquipmentSlotType.HEAD, 165), new Item(250), new Item(0)};
        for (ResourceLocation id : registry.getKeys()) {
            if (!id.func_110624_b().equals(modId)) {
                continue;
            }
            Enchantment e = registry.getValue(id);
            // Each level prints as its minimum and maximum enchantability, joined by a dash.
            StringBuilder line = new StringBuilder(id + ": max level " + e.func_77325_b() + ", power");
            for (int level = 1; level <= e.func_77325_b(); level++) {
                line.append(' ').append(e.func_77321_a(level)).append('-').append(e.func_223551_b(level));
            }
            // The four flags are the answers to treasure, villager trade, loot and books.
            line.append(String.format("%n    treasure %b, trade %b, loot %b, books %b%n    table:",
                    e.func_185261_e(), e.func_230309_h_(), e.func_230310_i_(), e.isAllowedOnBooks()));
            for (int i = 0; i < items.length; i++) {
                line.append(' ').append(itemNames[i]).append(' ').append(e.canApplyAtEnchantingTable(new ItemStack(items[i])));
            }
            line.append(String.format("%n    not beside:"));
            for (ResourceLocation other : registry.getKeys()) {
                // Lists every other id that the two-sided compatibility check rejects, mending
                // included. The enchantment itself is skipped because the default refuses itself.
                if (!other.equals(id) && !e.func_191560_c(registry.getValue(other))) {
                    line.append(' ').append(other);
                }
            }
            System.out.println(line);
        }

        // The client and its sound handler are one shared instance. Its world must be set before
        // the ClientUtil calls that go to it.
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.field_71441_e = new ClientWorld();
        World world = new World();
        // This call takes a world and records the particle there. The Near variant below takes
        // none and lands in the client's world.
        ClientUtil.addParticleForce(world, () -> "minecraft:flame", 1, 64, 1, 0, 0.1, 0);
        System.out.println("drawn in the given world: " + world.particles);
        ClientUtil.addParticleForceNear(() -> "minecraft:soul_fire_flame", -8, 70, 12, 0, 0, 0.2);
        System.out.println("drawn in the client's world: " + minecraft.field_71441_e.particles);
        SoundEvent bell = new SoundEvent(new ResourceLocation("minecraft", "block.bell.use"));
        ClientUtil.playSoundWithLocation(bell, SoundCategory.AMBIENT, 0.5F, 1.5F, 3, 65, -2, false);
        System.out.println("played in the client's world: " + minecraft.field_71441_e.sounds);
        // Switches the loop on twice and then off twice, printing what plays after each call.
        for (boolean onOrOff : new boolean[] {true, true, false, false}) {
            ClientUtil.handleISound(PlaySoundPacket.ModSoundType.UNDERWATER_LOOP, onOrOff);
            StringBuilder playing = new StringBuilder();
            // func_147657_c tells whether the sound loops.
            for (ISound sound : minecraft.func_147118_V().playing) {
                playing.append(' ').append(sound.func_147650_b()).append(sound.func_147657_c() ? " (looping)" : "");
            }
            System.out.println("handleISound(UNDERWATER_LOOP, " + (onOrOff ? "on" : "off") + "), playing:" + (playing.length() == 0 ? " nothing" : playing));
        }
    }
}
