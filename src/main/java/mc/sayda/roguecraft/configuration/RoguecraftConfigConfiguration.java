/*
 * Builds a one-section "General" config spec holding a single boolean, "Clear Inventories", which
 * defaults to false.
 */
package mc.sayda.roguecraft.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class RoguecraftConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CLEAR_INVENTORY;
	static {
		BUILDER.push("General");
		CLEAR_INVENTORY = BUILDER.comment("Clear the inventories of those who enter the dungeon").define("Clear Inventories", false);
		BUILDER.pop();
		// Built after the pop, so the boolean sits under "General".
		SPEC = BUILDER.build();
	}
}
