/*
 * Defines a single-level chestplate enchantment whose level-based values come from
 * EnchantmentLevelUtil and whose availability follows Config.NECESSARY_EVIL, read on each call. It
 * forms a mutually exclusive trio with Survival Shortcut and Survival Ruse: each of the three
 * refuses the other two, so any one of them on an item blocks the rest.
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
 * Necessary Evil Enchantment
 * 必要之恶
 */
public class NecessaryEvilEnchantment extends Enchantment {
    public NecessaryEvilEnchantment(Rarity rarity, EquipmentSlotType[] slotTypes) {
        super(rarity, EnchantmentType.ARMOR_CHEST, slotTypes);
    }

    @Override
    public int func_77321_a(int level) {
        // The max level from func_77325_b feeds this call, so changing that 1 changes the result
        // here and in func_223551_b.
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
        // Both registry entries are needed; leaving one out lets that enchantment pair with this
        // one whenever it is the one asking.
        return super.func_77326_a(ench)
                && ench != EnchantmentRegistry.survival_shortcut_enchantment.get()
                && ench != EnchantmentRegistry.survival_ruse_enchantment.get();
    }

    @Override
    public boolean func_230309_h_() {
        return Config.NECESSARY_EVIL.get();
    }

    @Override
    public boolean func_230310_i_() {
        return Config.NECESSARY_EVIL.get();
    }

    @Override
    public boolean isAllowedOnBooks() {
        return Config.NECESSARY_EVIL.get();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // False whenever the flag is off, without calling super.
        return Config.NECESSARY_EVIL.get() ? super.canApplyAtEnchantingTable(stack) : false;
    }
}
