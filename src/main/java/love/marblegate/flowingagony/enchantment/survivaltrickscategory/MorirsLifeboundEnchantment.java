/*
 * Defines a single-level enchantment for breakable items, the counterpart of Morir's Deathwish.
 * Its level-based values come from EnchantmentLevelUtil, and every availability check reads
 * Config.MORIRS_LIFEBOUND on each call, so a changed flag takes effect at the next check. It
 * refuses to pair with Deathwish and with Enchantments.field_185296_A, matching the checks in
 * MorirsDeathwishEnchantment.
 */
package love.marblegate.flowingagony.enchantment.survivaltrickscategory;

import love.marblegate.flowingagony.config.Config;
import love.marblegate.flowingagony.registry.EnchantmentRegistry;
import love.marblegate.flowingagony.util.EnchantmentLevelUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Morir's Lifebound
 * 莫瑞尔的生命羁绊
 */
public class MorirsLifeboundEnchantment extends Enchantment {
    public MorirsLifeboundEnchantment(Rarity rarity, EquipmentSlotType[] slotTypes) {
        super(rarity, EnchantmentType.BREAKABLE, slotTypes);
    }

    @Override
    public int func_77321_a(int level) {
        // Passes func_77324_c(), the max level of 1 and the given level; the true flag is what
        // separates this from func_223551_b.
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
        // Keep the Deathwish entry in step with MorirsDeathwishEnchantment's check against this
        // enchantment, or the two will disagree depending on which one is asked.
        return super.func_77326_a(ench)
                && ench != EnchantmentRegistry.morirs_deathwish_enchantment.get()
                && ench != Enchantments.field_185296_A;
    }

    @Override
    public boolean func_185261_e() {
        // Returns true regardless of config.
        return true;
    }

    @Override
    public boolean func_230309_h_() {
        return Config.MORIRS_LIFEBOUND.get();
    }

    @Override
    public boolean func_230310_i_() {
        return Config.MORIRS_LIFEBOUND.get();
    }

    @Override
    public boolean isAllowedOnBooks() {
        return Config.MORIRS_LIFEBOUND.get();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Super is reached only when the flag is on; otherwise the answer is always false.
        return Config.MORIRS_LIFEBOUND.get() ? super.canApplyAtEnchantingTable(stack) : false;
    }
}
