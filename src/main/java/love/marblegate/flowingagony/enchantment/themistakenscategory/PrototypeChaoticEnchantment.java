/*
 * Defines a three-level chestplate enchantment whose level-based values come from
 * EnchantmentLevelUtil and whose four availability checks read Config.PROTOTYPE_CHAOTIC on every
 * call. No pairing override is present, so super decides alone.
 */
package love.marblegate.flowingagony.enchantment.themistakenscategory;

import love.marblegate.flowingagony.config.Config;
import love.marblegate.flowingagony.util.EnchantmentLevelUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Prototype Chaotic
 * 混沌试作型
 */
public class PrototypeChaoticEnchantment extends Enchantment {
    public PrototypeChaoticEnchantment(Rarity rarity, EquipmentSlotType[] slotTypes) {
        super(rarity, EnchantmentType.ARMOR_CHEST, slotTypes);
    }

    @Override
    public int func_77321_a(int level) {
        // Passes the max level of 3 and the requested level; func_223551_b differs only in passing
        // false.
        return EnchantmentLevelUtil.get(func_77324_c(), func_77325_b(), level, true);
    }

    @Override
    public int func_223551_b(int level) {
        return EnchantmentLevelUtil.get(func_77324_c(), func_77325_b(), level, false);
    }

    @Override
    public int func_77325_b() {
        // Feeds both level methods, so a new maximum changes their results as well.
        return 3;
    }

    @Override
    public boolean func_230309_h_() {
        return Config.PROTOTYPE_CHAOTIC.get();
    }

    @Override
    public boolean func_230310_i_() {
        return Config.PROTOTYPE_CHAOTIC.get();
    }

    @Override
    public boolean isAllowedOnBooks() {
        return Config.PROTOTYPE_CHAOTIC.get();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // False whenever the flag is off; otherwise super decides.
        return Config.PROTOTYPE_CHAOTIC.get() ? super.canApplyAtEnchantingTable(stack) : false;
    }
}
