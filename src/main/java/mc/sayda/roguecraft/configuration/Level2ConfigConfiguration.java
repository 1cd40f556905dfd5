/*
 * Builds a Forge config spec with the same layout as the other level specs, but with defaults
 * naming the roguecraft level_2 packs: a room count and pack under "Standard Rooms" and a boss
 * room count and pack under "Boss Rooms".
 */
package mc.sayda.roguecraft.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class Level2ConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> TOTAL_ROOMS;
	public static final ForgeConfigSpec.ConfigValue<String> ROOM;
	public static final ForgeConfigSpec.ConfigValue<Double> TOTAL_BOSS_ROOMS;
	public static final ForgeConfigSpec.ConfigValue<String> BOSS_ROOM;
	static {
		// Values defined between push and pop land under this section heading, so pop must run
		// before the next push.
		BUILDER.push("Standard Rooms");
		TOTAL_ROOMS = BUILDER.comment("The total amount of rooms set up").define("Total Rooms", 2.0);
		ROOM = BUILDER.comment("The structure pack selected for the rooms").define("Room Pack", "roguecraft:level_2_room");
		BUILDER.pop();
		BUILDER.push("Boss Rooms");
		TOTAL_BOSS_ROOMS = BUILDER.comment("The total amount of boss rooms set up").define("Total Boss Rooms", 1.0);
		BOSS_ROOM = BUILDER.comment("The structure pack selected for the boss rooms").define("Boss Room Pack", "roguecraft:level_2_boss_room");
		BUILDER.pop();
		// SPEC is built only after all four values are defined.
		SPEC = BUILDER.build();
	}
}
