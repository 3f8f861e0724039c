/*
 * Defines a single-level chestplate enchantment whose level-based values come from
 * EnchantmentLevelUtil and whose availability hinges on one Config flag read on every call. It
 * belongs to a mutually exclusive trio with Survival Shortcut and Necessary Evil, each refusing
 * the other two, so at most one of them can sit on a chestplate.
 */
package love.marblegate.flowingagony.enchantment.survivaltrickscategory;

import love.marblegate.flowingagony.config.Config;
import love.marblegate.flowingagony.registry.EnchantmentRegistry;
import love.marblegate.flowingagony.util.EnchantmentLevelUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Survival Ruse
 * 生存窍门
 */
public class SurvivalRuseEnchantment extends Enchantment {
    public SurvivalRuseEnchantment(Rarity rarity, EquipmentSlotType[] slotTypes) {
        super(rarity, EnchantmentType.ARMOR_CHEST, slotTypes);
    }

    @Override
    public int func_77321_a(int level) {
        // Identical to func_223551_b except for the true final argument to
        // EnchantmentLevelUtil.get.
        return EnchantmentLevelUtil.get(func_77324_c(), func_77325_b(), level, true);
    }

    @Override
    public int func_223551_b(int level) {
        return EnchantmentLevelUtil.get(func_77324_c(), func_77325_b(), level, false);
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        // Mirrors the exclusions in SurvivalShortcutEnchantment and NecessaryEvilEnchantment; all
        // three lists must change together to keep the trio consistent.
        return super.func_77326_a(ench)
                && ench != EnchantmentRegistry.survival_shortcut_enchantment.get()
                && ench != EnchantmentRegistry.necessary_evil_enchantment.get();
    }

    @Override
    public boolean func_230309_h_() {
        return Config.SURVIVAL_SHORTCUT.get();
    }

    @Override
    public boolean func_230310_i_() {
        return Config.SURVIVAL_SHORTCUT.get();
    }

    @Override
    public boolean isAllowedOnBooks() {
        return Config.SURVIVAL_SHORTCUT.get();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // When the flag is off the answer is false and super is skipped.
        return Config.SURVIVAL_SHORTCUT.get() ? super.canApplyAtEnchantingTable(stack) : false;
    }
}
