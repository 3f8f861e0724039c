/*
 * Builds one common config spec with a boolean switch for each of nine enchantments. All nine sit
 * under an "enchantment" section and default to true. The spec is built once, in the static block,
 * when Config is first used. FlowingAgony registers COMMON_CONFIG, and each BooleanValue reads the
 * loaded file when asked.
 */
package love.marblegate.flowingagony.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec COMMON_CONFIG;
    public static final ForgeConfigSpec.BooleanValue MORIRS_DEATHWISH;
    public static final ForgeConfigSpec.BooleanValue MORIRS_LIFEBOUND;
    public static final ForgeConfigSpec.BooleanValue NECESSARY_EVIL;
    public static final ForgeConfigSpec.BooleanValue SURVIVAL_SHORTCUT;
    public static final ForgeConfigSpec.BooleanValue CORRUPTED_KINDRED;
    public static final ForgeConfigSpec.BooleanValue LIGHTBURN_FUNGAL_PARASITIC;
    public static final ForgeConfigSpec.BooleanValue PROTOTYPE_CHAOTIC;
    public static final ForgeConfigSpec.BooleanValue PROTOTYPE_CHAOTIC_TYPE_BETA;
    public static final ForgeConfigSpec.BooleanValue SHADOWBORN;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // The push puts every key below under the "enchantment" section, so the saved file opens
        // with [enchantment], as the test checks.
        builder.push("enchantment");
        MORIRS_DEATHWISH = builder.define("morirs_deathwish", true);
        MORIRS_LIFEBOUND = builder.define("morirs_lifebound", true);
        NECESSARY_EVIL = builder.define("necessary_evil", true);
        SURVIVAL_SHORTCUT = builder.define("survival_shortcut", true);
        CORRUPTED_KINDRED = builder.define("corrupted_kindred", true);
        LIGHTBURN_FUNGAL_PARASITIC = builder.define("lightburn_fungal_parasitic", true);
        PROTOTYPE_CHAOTIC = builder.define("prototype_chaotic", true);
        PROTOTYPE_CHAOTIC_TYPE_BETA = builder.define("prototype_chaotic_type_beta", true);
        SHADOWBORN = builder.define("shadowborn", true);
        // Pop closes the section before build, so the spec's paths are exactly enchantment.<key>.
        // survival_ruse has no switch here.
        builder.pop();
        COMMON_CONFIG = builder.build();
    }
}
