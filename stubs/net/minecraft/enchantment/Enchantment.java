/* Stand-in for the game's Enchantment: the defaults of the members that the mod overrides or calls. */
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public abstract class Enchantment {
    private final Rarity rarity;
    private final EnchantmentType type;

    /**
     * Drops the slot types, which the game's Enchantment keeps for its equipment checks.
     */
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slotTypes) {
        this.rarity = rarity;
        this.type = type;
    }

    public Rarity func_77324_c() {
        return rarity;
    }

    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    public int func_223551_b(int level) {
        return func_77321_a(level) + 5;
    }

    public int func_77325_b() {
        return 1;
    }

    public final boolean func_191560_c(Enchantment other) {
        return func_77326_a(other) && other.func_77326_a(this);
    }

    protected boolean func_77326_a(Enchantment ench) {
        return this != ench;
    }

    public boolean func_185261_e() {
        return false;
    }

    public boolean func_230309_h_() {
        return true;
    }

    public boolean func_230310_i_() {
        return true;
    }

    public boolean isAllowedOnBooks() {
        return true;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return type.func_77557_a(stack.func_77973_b());
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
