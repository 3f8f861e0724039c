package love.marblegate.flowingagony.util;

import net.minecraft.enchantment.Enchantment;

public class EnchantmentLevelUtil {
    private static final int CEILING = 50;

    /**
     * The enchanting power of one level: rarer enchantments start higher, and the levels share
     * the band from that start up to the ceiling evenly, each level's band above the last.
     */
    public static int get(Enchantment.Rarity rarity, int maxLevel, int level, boolean isMin) {
        int start;
        switch (rarity) {
            case COMMON:
                start = 1;
                break;
            case UNCOMMON:
                start = 5;
                break;
            case RARE:
                start = 10;
                break;
            default:
                start = 15;
        }
        int band = (CEILING - start) / maxLevel;
        return start + band * (isMin ? level - 1 : level);
    }
}
