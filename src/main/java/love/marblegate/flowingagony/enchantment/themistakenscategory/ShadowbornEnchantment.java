/*
 * Defines a single-level helmet enchantment, the only one in this package built on
 * EnchantmentType.ARMOR_HEAD. Its level-based values come from EnchantmentLevelUtil, and its four
 * availability checks read Config.SHADOWBORN on every call.
 */
package love.marblegate.flowingagony.enchantment.themistakenscategory;

import love.marblegate.flowingagony.config.Config;
import love.marblegate.flowingagony.util.EnchantmentLevelUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Shadowborn
 * 影之生者
 */
public class ShadowbornEnchantment extends Enchantment {
    public ShadowbornEnchantment(Rarity rarity, EquipmentSlotType[] slotTypes) {
        super(rarity, EnchantmentType.ARMOR_HEAD, slotTypes);
    }

    @Override
    public int func_77321_a(int level) {
        // The max level of 1 is passed along; only the final true separates this from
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
    public boolean func_230309_h_() {
        return Config.SHADOWBORN.get();
    }

    @Override
    public boolean func_230310_i_() {
        return Config.SHADOWBORN.get();
    }

    @Override
    public boolean isAllowedOnBooks() {
        return Config.SHADOWBORN.get();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // With the flag off this returns false and never reaches super.
        return Config.SHADOWBORN.get() ? super.canApplyAtEnchantingTable(stack) : false;
    }
}
