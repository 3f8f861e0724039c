/*
 * Defines a single-level chestplate enchantment whose level-based values come from
 * EnchantmentLevelUtil and whose availability follows Config.PROTOTYPE_CHAOTIC_TYPE_BETA, read on
 * each call. Unlike PrototypeChaoticEnchantment it stops at level 1, and it reads its own flag, so
 * each one can be toggled separately.
 */
package love.marblegate.flowingagony.enchantment.themistakenscategory;

import love.marblegate.flowingagony.config.Config;
import love.marblegate.flowingagony.util.EnchantmentLevelUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Prototype Chaotic Type Beta
 * 混沌试作型·贝塔
 */
public class PrototypeChaoticTypeBetaEnchantment extends Enchantment {
    public PrototypeChaoticTypeBetaEnchantment(Rarity rarity, EquipmentSlotType[] slotTypes) {
        super(rarity, EnchantmentType.ARMOR_CHEST, slotTypes);
    }

    @Override
    public int func_77321_a(int level) {
        // The max level of 1 returned by func_77325_b is the second argument here and in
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
        return Config.PROTOTYPE_CHAOTIC_TYPE_BETA.get();
    }

    @Override
    public boolean func_230310_i_() {
        return Config.PROTOTYPE_CHAOTIC_TYPE_BETA.get();
    }

    @Override
    public boolean isAllowedOnBooks() {
        return Config.PROTOTYPE_CHAOTIC_TYPE_BETA.get();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Super is consulted only when the flag is on.
        return Config.PROTOTYPE_CHAOTIC_TYPE_BETA.get() ? super.canApplyAtEnchantingTable(stack) : false;
    }
}
