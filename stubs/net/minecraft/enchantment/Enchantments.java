/* Stand-in for the game's Enchantments: Mending, as one plain instance. */
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
    public static final Enchantment field_185296_A =
            new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, EquipmentSlotType.values()) {
            };
}
