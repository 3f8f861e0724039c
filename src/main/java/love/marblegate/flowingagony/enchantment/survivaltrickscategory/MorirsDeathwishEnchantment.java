/*
 * Defines a single-level enchantment for breakable items whose level-based values come from
 * EnchantmentLevelUtil, and whose four availability checks all read Config.MORIRS_DEATHWISH on
 * every call. It refuses to pair with Morir's Lifebound and with Enchantments.field_185296_A, and
 * MorirsLifeboundEnchantment refuses it in turn, so the exclusion holds whichever of the two is
 * asked.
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
 * Morir's Deathwish
 * 致死心愿
 */
public class MorirsDeathwishEnchantment extends Enchantment {
    public MorirsDeathwishEnchantment(Rarity rarity, EquipmentSlotType[] slotTypes) {
        super(rarity, EnchantmentType.BREAKABLE, slotTypes);
    }

    @Override
    public int func_77321_a(int level) {
        // Same util call as func_223551_b; only the final boolean differs, true here and false
        // there.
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
        // Super must also allow the pairing; the Lifebound check mirrors the one in
        // MorirsLifeboundEnchantment, so dropping either side leaves the exclusion one-way.
        return super.func_77326_a(ench)
                && ench != EnchantmentRegistry.morirs_lifebound_enchantment.get()
                && ench != Enchantments.field_185296_A;
    }

    @Override
    public boolean func_185261_e() {
        // Fixed true, so the config flag has no effect on it.
        return true;
    }

    @Override
    public boolean func_230309_h_() {
        return Config.MORIRS_DEATHWISH.get();
    }

    @Override
    public boolean func_230310_i_() {
        return Config.MORIRS_DEATHWISH.get();
    }

    @Override
    public boolean isAllowedOnBooks() {
        return Config.MORIRS_DEATHWISH.get();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // With the flag off this returns false before super is consulted.
        return Config.MORIRS_DEATHWISH.get() ? super.canApplyAtEnchantingTable(stack) : false;
    }
}
