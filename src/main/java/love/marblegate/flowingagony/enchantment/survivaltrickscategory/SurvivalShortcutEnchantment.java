/*
 * Defines a single-level chestplate enchantment whose level-based values come from
 * EnchantmentLevelUtil and whose availability checks read Config.SURVIVAL_SHORTCUT each time they
 * run. Together with Survival Ruse and Necessary Evil it forms a trio in which each refuses the
 * other two, so only one of them can be present on a chestplate.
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
 * Survival Shortcut
 * 捷径涂鸦
 */
public class SurvivalShortcutEnchantment extends Enchantment {
    public SurvivalShortcutEnchantment(Rarity rarity, EquipmentSlotType[] slotTypes) {
        super(rarity, EnchantmentType.ARMOR_CHEST, slotTypes);
    }

    @Override
    public int func_77321_a(int level) {
        // Uses the fixed max level of 1 from func_77325_b; the true argument distinguishes it from
        // func_223551_b.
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
        // Super must also accept; the two excluded entries match those that
        // SurvivalRuseEnchantment and NecessaryEvilEnchantment reject.
        return super.func_77326_a(ench)
                && ench != EnchantmentRegistry.survival_ruse_enchantment.get()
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
        // Returns false when the flag is off, reaching super only when it is on.
        return Config.SURVIVAL_SHORTCUT.get() ? super.canApplyAtEnchantingTable(stack) : false;
    }
}
