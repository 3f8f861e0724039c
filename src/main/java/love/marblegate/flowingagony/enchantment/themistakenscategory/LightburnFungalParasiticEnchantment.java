/*
 * Defines a single-level chestplate enchantment whose level-based values come from
 * EnchantmentLevelUtil and whose availability follows Config.LIGHTBURN_FUNGAL_PARASITIC, read on
 * each call. Unlike its sibling classes in this package, it also returns true from func_185261_e,
 * which does not depend on the config flag.
 */
package love.marblegate.flowingagony.enchantment.themistakenscategory;

import love.marblegate.flowingagony.config.Config;
import love.marblegate.flowingagony.util.EnchantmentLevelUtil;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Lightburn Fungal Parasitic
 * 致光真菌寄生
 */
public class LightburnFungalParasiticEnchantment extends Enchantment {
    public LightburnFungalParasiticEnchantment(Rarity rarity, EquipmentSlotType[] slotTypes) {
        super(rarity, EnchantmentType.ARMOR_CHEST, slotTypes);
    }

    @Override
    public int func_77321_a(int level) {
        // Uses the max level of 1 from func_77325_b; the final boolean is true here and false in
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
    public boolean func_185261_e() {
        // Unconditional, so switching the config off does not change this answer.
        return true;
    }

    @Override
    public boolean func_230309_h_() {
        return Config.LIGHTBURN_FUNGAL_PARASITIC.get();
    }

    @Override
    public boolean func_230310_i_() {
        return Config.LIGHTBURN_FUNGAL_PARASITIC.get();
    }

    @Override
    public boolean isAllowedOnBooks() {
        return Config.LIGHTBURN_FUNGAL_PARASITIC.get();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Returns false without calling super while the flag is off.
        return Config.LIGHTBURN_FUNGAL_PARASITIC.get() ? super.canApplyAtEnchantingTable(stack) : false;
    }
}
