/*
 * Defines a chestplate enchantment with three levels, whose level-based values come from
 * EnchantmentLevelUtil and whose four availability checks all read Config.CORRUPTED_KINDRED on
 * every call. It adds no pairing restrictions of its own.
 */
package love.marblegate.flowingagony.enchantment.themistakenscategory;

import love.marblegate.flowingagony.config.Config;
import love.marblegate.flowingagony.util.EnchantmentLevelUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Corrupted Kindreds
 * 邪化因缘
 */
public class CorrruptedKindredEnchantment extends Enchantment {
    public CorrruptedKindredEnchantment(Rarity rarity, EquipmentSlotType[] slotTypes) {
        super(rarity, EnchantmentType.ARMOR_CHEST, slotTypes);
    }

    @Override
    public int func_77321_a(int level) {
        // The max level of 3 from func_77325_b is passed along with the requested level, so the
        // util receives the same bound in both level methods.
        return EnchantmentLevelUtil.get(func_77324_c(), func_77325_b(), level, true);
    }

    @Override
    public int func_223551_b(int level) {
        return EnchantmentLevelUtil.get(func_77324_c(), func_77325_b(), level, false);
    }

    @Override
    public int func_77325_b() {
        // Changing this also changes what both level methods pass to EnchantmentLevelUtil.get.
        return 3;
    }

    @Override
    public boolean func_230309_h_() {
        return Config.CORRUPTED_KINDRED.get();
    }

    @Override
    public boolean func_230310_i_() {
        return Config.CORRUPTED_KINDRED.get();
    }

    @Override
    public boolean isAllowedOnBooks() {
        return Config.CORRUPTED_KINDRED.get();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Super runs only when the flag is on.
        return Config.CORRUPTED_KINDRED.get() ? super.canApplyAtEnchantingTable(stack) : false;
    }
}
