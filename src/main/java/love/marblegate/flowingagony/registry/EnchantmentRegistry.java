/*
 * Declares the mod's ten enchantments on one DeferredRegister under the flowingagony namespace.
 * Each register call only stores a name and a supplier. FlowingAgony attaches the register to the
 * mod bus, and posting the enchantment Register event runs the suppliers, after which each
 * RegistryObject field resolves to its instance. The slot arrays set which equipment slots each
 * enchantment counts for: the two Morir enchantments take every slot, shadowborn takes the head,
 * and the other seven take the chest.
 */
package love.marblegate.flowingagony.registry;

import love.marblegate.flowingagony.FlowingAgony;
import love.marblegate.flowingagony.enchantment.survivaltrickscategory.MorirsDeathwishEnchantment;
import love.marblegate.flowingagony.enchantment.survivaltrickscategory.MorirsLifeboundEnchantment;
import love.marblegate.flowingagony.enchantment.survivaltrickscategory.NecessaryEvilEnchantment;
import love.marblegate.flowingagony.enchantment.survivaltrickscategory.SurvivalRuseEnchantment;
import love.marblegate.flowingagony.enchantment.survivaltrickscategory.SurvivalShortcutEnchantment;
import love.marblegate.flowingagony.enchantment.themistakenscategory.CorrruptedKindredEnchantment;
import love.marblegate.flowingagony.enchantment.themistakenscategory.LightburnFungalParasiticEnchantment;
import love.marblegate.flowingagony.enchantment.themistakenscategory.PrototypeChaoticEnchantment;
import love.marblegate.flowingagony.enchantment.themistakenscategory.PrototypeChaoticTypeBetaEnchantment;
import love.marblegate.flowingagony.enchantment.themistakenscategory.ShadowbornEnchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantment.Rarity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentRegistry {
    /**
     * Ids become flowingagony:<name>. Example filters the registry on this namespace, and the test
     * looks each enchantment up by it.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENT = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, FlowingAgony.MODID);

    /**
     * values() builds a fresh array of all six slots. Each array is passed as is to every
     * constructor that uses it, so those enchantments share one array instance.
     */
    private static final EquipmentSlotType[] ALL = EquipmentSlotType.values();
    private static final EquipmentSlotType[] CHEST = {EquipmentSlotType.CHEST};
    private static final EquipmentSlotType[] HEAD = {EquipmentSlotType.HEAD};

    /**
     * Each field name is the registry name plus "_enchantment". The test reads the fields by that
     * pattern through reflection, so renaming one breaks
     * registrationPutsAllTenBehindTheirRegistryObjects.
     */
    public static final RegistryObject<Enchantment> morirs_deathwish_enchantment = ENCHANTMENT.register("morirs_deathwish", () -> new MorirsDeathwishEnchantment(Rarity.VERY_RARE, ALL));
    public static final RegistryObject<Enchantment> morirs_lifebound_enchantment = ENCHANTMENT.register("morirs_lifebound", () -> new MorirsLifeboundEnchantment(Rarity.VERY_RARE, ALL));
    public static final RegistryObject<Enchantment> necessary_evil_enchantment = ENCHANTMENT.register("necessary_evil", () -> new NecessaryEvilEnchantment(Rarity.RARE, CHEST));
    /**
     * This is the one enchantment without a switch in Config, which is why the flag test leaves it
     * out.
     */
    public static final RegistryObject<Enchantment> survival_ruse_enchantment = ENCHANTMENT.register("survival_ruse", () -> new SurvivalRuseEnchantment(Rarity.RARE, CHEST));
    public static final RegistryObject<Enchantment> survival_shortcut_enchantment = ENCHANTMENT.register("survival_shortcut", () -> new SurvivalShortcutEnchantment(Rarity.RARE, CHEST));
    public static final RegistryObject<Enchantment> corrupted_kindred_enchantment = ENCHANTMENT.register("corrupted_kindred", () -> new CorrruptedKindredEnchantment(Rarity.RARE, CHEST));
    public static final RegistryObject<Enchantment> lightburn_fungal_parasitic_enchantment = ENCHANTMENT.register("lightburn_fungal_parasitic", () -> new LightburnFungalParasiticEnchantment(Rarity.VERY_RARE, CHEST));
    public static final RegistryObject<Enchantment> prototype_chaotic_enchantment = ENCHANTMENT.register("prototype_chaotic", () -> new PrototypeChaoticEnchantment(Rarity.RARE, CHEST));
    public static final RegistryObject<Enchantment> prototype_chaotic_type_beta_enchantment = ENCHANTMENT.register("prototype_chaotic_type_beta", () -> new PrototypeChaoticTypeBetaEnchantment(Rarity.VERY_RARE, CHEST));
    /**
     * HEAD is the only head-slot entry here. The tests expect shadowborn to go on a helmet and not
     * on a chestplate.
     */
    public static final RegistryObject<Enchantment> shadowborn_enchantment = ENCHANTMENT.register("shadowborn", () -> new ShadowbornEnchantment(Rarity.RARE, HEAD));
}
