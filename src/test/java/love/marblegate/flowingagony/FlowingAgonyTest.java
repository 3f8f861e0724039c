/*
 * Starts the mod once, as the loader would, and then checks the ten enchantments against the
 * registry, the config file, the enchantability formula, their answers to the game, and their
 * exclusions. Every test shares the same static registry and config. For that reason the flag test
 * restores the file in a finally block before any other test reads a flag.
 */
package love.marblegate.flowingagony;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import love.marblegate.flowingagony.registry.EnchantmentRegistry;
import love.marblegate.flowingagony.util.EnchantmentLevelUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FlowingAgonyTest {
    /**
     * The first nine names have a Config flag, in this order. survival_ruse comes last because the
     * flag test takes subList(0, 9).
     */
    private static final List<String> NAMES = asList("morirs_deathwish", "morirs_lifebound", "necessary_evil",
            "survival_shortcut", "corrupted_kindred", "lightburn_fungal_parasitic", "prototype_chaotic",
            "prototype_chaotic_type_beta", "shadowborn", "survival_ruse");
    /**
     * Both durabilities only need to be above zero so that BREAKABLE accepts these items. The slot
     * decides the chest and head checks.
     */
    private static final ItemStack CHESTPLATE = new ItemStack(new ArmorItem(EquipmentSlotType.CHEST, 240));
    private static final ItemStack HELMET = new ItemStack(new ArmorItem(EquipmentSlotType.HEAD, 165));

    @TempDir
    static Path configDir;

    /**
     * The constructor must run before the event, because it is what attaches the deferred register
     * to the mod bus. Without the post, no enchantment would be created.
     */
    @BeforeAll
    static void startAsTheLoaderDoes() {
        ModLoadingContext.get().setActiveNamespace(FlowingAgony.MODID);
        new FlowingAgony();
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, configDir);
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
    }

    private static Enchantment get(String name) {
        return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(FlowingAgony.MODID, name));
    }

    @Test
    void registrationPutsAllTenBehindTheirRegistryObjects() throws Exception {
        // Exactly ten means only the mod's enchantments are present. Mending is not registered
        // here, unlike in Example.
        assertEquals(10, ForgeRegistries.ENCHANTMENTS.getKeys().size());
        for (String name : NAMES) {
            // Reads the public static field by name and checks that its RegistryObject gives the
            // very instance held in the registry.
            assertSame(get(name), ((RegistryObject<?>) EnchantmentRegistry.class.getField(name + "_enchantment").get(null)).get());
        }
    }

    @Test
    void eachFlagIsInTheFileAndSwitchedOffRefusesItsEnchantment() throws Exception {
        // The test relies on the common config being saved under this name in the temporary
        // directory.
        Path file = configDir.resolve("flowingagony-common.toml");
        String defaults = new String(Files.readAllBytes(file), "UTF-8");
        assertTrue(defaults.startsWith("[enchantment]"));
        try {
            for (String name : NAMES.subList(0, 9)) {
                // Switches off one flag by text replacement. "prototype_chaotic = true" does not
                // occur inside the "prototype_chaotic_type_beta = true" line, so exactly one line
                // changes.
                Files.write(file, defaults.replace(name + " = true", name + " = false").getBytes("UTF-8"));
                // Reloading makes the flag values read the edited file.
                ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, configDir);
                for (String other : NAMES.subList(0, 9)) {
                    Enchantment e = get(other);
                    // Only the switched-off enchantment should refuse trade, loot, books and the
                    // table; the other eight stay on.
                    boolean on = !other.equals(name);
                    assertEquals(asList(on, on, on, on), asList(e.func_230309_h_(), e.func_230310_i_(), e.isAllowedOnBooks(),
                            e.canApplyAtEnchantingTable(other.equals("shadowborn") ? HELMET : CHESTPLATE)), name + " off, " + other);
                }
            }
        } finally {
            // Restores the defaults even when an assertion fails, since the other tests would
            // otherwise see a flag still switched off.
            Files.write(file, defaults.getBytes("UTF-8"));
            ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, configDir);
        }
    }

    @Test
    void enchantabilityStartsHigherForRarerAndClimbsWithTheLevel() {
        // Starting at 0 lets the first rarity's start, 1 for COMMON, pass the strictly-greater
        // check.
        int previousStart = 0;
        for (Enchantment.Rarity rarity : Enchantment.Rarity.values()) {
            // With isMin set and level 1, the band term is band × 0, so this is the rarity's start
            // alone: 1, 5, 10 and 15 in enum order.
            int start = EnchantmentLevelUtil.get(rarity, 1, 1, true);
            assertTrue(start > previousStart);
            previousStart = start;
            for (int level = 1; level <= 5; level++) {
                // For RARE with five levels the band is (50 - 10) / 5 = 8. Level 1 spans 10 to 18
                // and level 2 spans 18 to 26, and the >= check allows that shared edge.
                int min = EnchantmentLevelUtil.get(rarity, 5, level, true);
                assertTrue(min < EnchantmentLevelUtil.get(rarity, 5, level, false));
                assertTrue(level == 1 || min >= EnchantmentLevelUtil.get(rarity, 5, level - 1, false));
            }
        }
        // The expected numbers are EnchantmentLevelUtil's for RARE with three levels. The band is
        // (50 - 10) / 3 = 13, so the minimums are 10, 23 and 36, and the top is 10 + 13 × 3 = 49.
        Enchantment kindred = get("corrupted_kindred");
        assertEquals(asList(10, 23, 36, 49), asList(kindred.func_77321_a(1), kindred.func_77321_a(2),
                kindred.func_77321_a(3), kindred.func_223551_b(3)));
    }

    @Test
    void eachEnchantmentAnswersMaxLevelTreasureAndTable() {
        ItemStack sword = new ItemStack(new Item(250));
        // Durability 0 makes the stick undamageable, so even the Morir pair, which accepts
        // damageable items, must refuse it.
        ItemStack stick = new ItemStack(new Item(0));
        for (String name : NAMES) {
            Enchantment e = get(name);
            boolean breakable = name.startsWith("morirs");
            boolean head = name.equals("shadowborn");
            // Only corrupted_kindred and prototype_chaotic reach level 3; the other eight stop at
            // level 1.
            assertEquals(name.equals("corrupted_kindred") || name.equals("prototype_chaotic") ? 3 : 1, e.func_77325_b(), name);
            assertEquals(breakable || name.startsWith("lightburn"), e.func_185261_e(), name);
            // The expected answers are these: the Morir pair goes on all three damageable items,
            // shadowborn only on the helmet, and the other seven only on the chestplate.
            assertEquals(asList(breakable || !head, breakable || head, breakable, false), asList(e.canApplyAtEnchantingTable(CHESTPLATE),
                    e.canApplyAtEnchantingTable(HELMET), e.canApplyAtEnchantingTable(sword), e.canApplyAtEnchantingTable(stick)), name);
        }
    }

    @Test
    void exclusionsHoldFromBothSides() throws Exception {
        // Each pair is checked from both sides. A single name is checked against mending.
        String[][] excluded = {{"morirs_deathwish", "morirs_lifebound"}, {"survival_ruse", "survival_shortcut"},
                {"survival_ruse", "necessary_evil"}, {"survival_shortcut", "necessary_evil"}, {"morirs_deathwish"}, {"morirs_lifebound"}};
        for (String[] pair : excluded) {
            Enchantment first = get(pair[0]);
            Enchantment second = pair.length == 1 ? Enchantments.field_185296_A : get(pair[1]);
            // func_191560_c asks both sides, so it is false if either side refuses. The reflective
            // calls below pin down which side refuses.
            assertFalse(first.func_191560_c(second));
            assertFalse(canApplyTogether(first, second), pair[0]);
            // Against mending only the mod's side is asserted, since the stub mending keeps the
            // default, which refuses only itself.
            assertTrue(pair.length == 1 || !canApplyTogether(second, first), pair[0]);
        }
        // These are controls: an unlisted pair, and survival_ruse with mending, must stay
        // compatible, so an exclusion that reaches too far fails here.
        assertTrue(get("morirs_deathwish").func_191560_c(get("necessary_evil")));
        assertTrue(get("survival_ruse").func_191560_c(Enchantments.field_185296_A));
    }

    /**
     * func_77326_a is protected in Enchantment, and getMethod finds only public methods. This call
     * therefore needs the enchantment's class to override it as public, or it throws
     * NoSuchMethodException.
     */
    private static boolean canApplyTogether(Enchantment self, Enchantment other) throws Exception {
        return (boolean) self.getClass().getMethod("func_77326_a", Enchantment.class).invoke(self, other);
    }
}
