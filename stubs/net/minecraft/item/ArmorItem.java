/* Stand-in for the game's ArmorItem: armour worn in one slot. */
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final EquipmentSlotType slot;

    public ArmorItem(EquipmentSlotType slot, int maxDamage) {
        super(maxDamage);
        this.slot = slot;
    }

    public EquipmentSlotType func_185083_B_() {
        return slot;
    }
}
