/* Stand-in for the game's Item: an item that can take damage, or not. */
package net.minecraft.item;

public class Item {
    private final int maxDamage;

    public Item(int maxDamage) {
        this.maxDamage = maxDamage;
    }

    public boolean func_77645_m() {
        return maxDamage > 0;
    }
}
