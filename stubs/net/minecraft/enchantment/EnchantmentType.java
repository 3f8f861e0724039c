/* Stand-in for the game's EnchantmentType: which items an enchantment of each type may go on. */
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

/**
 * Holds only three of the game's enchantment types. Each test matches the game's.
 */
public enum EnchantmentType {
    BREAKABLE {
        @Override
        public boolean func_77557_a(Item item) {
            return item.func_77645_m();
        }
    },
    ARMOR_CHEST {
        @Override
        public boolean func_77557_a(Item item) {
            return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.CHEST;
        }
    },
    ARMOR_HEAD {
        @Override
        public boolean func_77557_a(Item item) {
            return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.HEAD;
        }
    };

    public abstract boolean func_77557_a(Item item);
}
