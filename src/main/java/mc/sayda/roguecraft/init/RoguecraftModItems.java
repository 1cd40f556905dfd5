/*
 * Declares every item of the mod in one deferred item register. Some are standalone items built
 * from their own classes; the rest are block items produced by the block() helper for all blocks
 * in RoguecraftModBlocks except dungeonrun_portal. Fields only hold RegistryObject handles, and
 * the item objects are made later when Forge fires the item registry event. Each block-item
 * supplier reads its block's handle at that moment, which works because Forge registers blocks
 * before items. Callers read items through each handle's get() once registration is done.
 */
package mc.sayda.roguecraft.init;

import mc.sayda.roguecraft.item.BurritoHalfItem;
import mc.sayda.roguecraft.item.BurritoItem;
import mc.sayda.roguecraft.item.DungeonIronAxeItem;
import mc.sayda.roguecraft.item.DungeonKey1ExitItem;
import mc.sayda.roguecraft.item.DungeonKey1Item;
import mc.sayda.roguecraft.item.DungeonKey2ExitItem;
import mc.sayda.roguecraft.item.DungeonKey2Item;
import mc.sayda.roguecraft.item.DungeonKey3ExitItem;
import mc.sayda.roguecraft.item.DungeonKey3Item;
import mc.sayda.roguecraft.item.DungeonKey4ExitItem;
import mc.sayda.roguecraft.item.DungeonKey4Item;
import mc.sayda.roguecraft.item.DungeonKey5ExitItem;
import mc.sayda.roguecraft.item.DungeonKey5Item;
import mc.sayda.roguecraft.item.DungeonKeyFragment1Item;
import mc.sayda.roguecraft.item.DungeonKeyFragment2Item;
import mc.sayda.roguecraft.item.DungeonKeyFragment3Item;
import mc.sayda.roguecraft.item.DungeonKeyFragment4Item;
import mc.sayda.roguecraft.item.DungeonKeyFragment5Item;
import mc.sayda.roguecraft.item.DungeonrunItem;
import mc.sayda.roguecraft.item.HealthAppleItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RoguecraftModItems {
	/**
	 * Must stay above every field that uses it, because static initializers run top to bottom. A
	 * direct register call placed above it would not compile, and one made through block() would
	 * see null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "roguecraft");
	/**
	 * Standalone items: Forge calls each supplier once during item registration and keeps that
	 * instance, which get() then returns.
	 */
	public static final RegistryObject<Item> DUNGEONRUN = REGISTRY.register("dungeonrun", () -> new DungeonrunItem());
	public static final RegistryObject<Item> DUNGEON_KEY_1 = REGISTRY.register("dungeon_key_1", () -> new DungeonKey1Item());
	public static final RegistryObject<Item> DUNGEON_KEY_1_EXIT = REGISTRY.register("dungeon_key_1_exit", () -> new DungeonKey1ExitItem());
	public static final RegistryObject<Item> DUNGEON_KEY_2 = REGISTRY.register("dungeon_key_2", () -> new DungeonKey2Item());
	public static final RegistryObject<Item> DUNGEON_KEY_2_EXIT = REGISTRY.register("dungeon_key_2_exit",
			() -> new DungeonKey2ExitItem());
	public static final RegistryObject<Item> DUNGEON_KEY_3 = REGISTRY.register("dungeon_key_3", () -> new DungeonKey3Item());
	public static final RegistryObject<Item> DUNGEON_KEY_3_EXIT = REGISTRY.register("dungeon_key_3_exit",
			() -> new DungeonKey3ExitItem());
	public static final RegistryObject<Item> DUNGEON_KEY_FRAGMENT_1 = REGISTRY.register("dungeon_key_fragment_1",
			() -> new DungeonKeyFragment1Item());
	public static final RegistryObject<Item> DUNGEON_KEY_FRAGMENT_2 = REGISTRY.register("dungeon_key_fragment_2",
			() -> new DungeonKeyFragment2Item());
	public static final RegistryObject<Item> DUNGEON_KEY_FRAGMENT_3 = REGISTRY.register("dungeon_key_fragment_3",
			() -> new DungeonKeyFragment3Item());
	public static final RegistryObject<Item> HEALTH_APPLE = REGISTRY.register("health_apple", () -> new HealthAppleItem());
	public static final RegistryObject<Item> BURRITO = REGISTRY.register("burrito", () -> new BurritoItem());
	public static final RegistryObject<Item> BURRITO_HALF = REGISTRY.register("burrito_half", () -> new BurritoHalfItem());
	/**
	 * The first read of a RoguecraftModBlocks field runs that class's whole static initialization,
	 * so every block handle exists by the time block() uses it, in whatever order the fields below
	 * appear. The item shares its id with the block, for example roguecraft:keystone, held in two
	 * separate registries.
	 */
	public static final RegistryObject<Item> KEYSTONE = block(RoguecraftModBlocks.KEYSTONE, null);
	public static final RegistryObject<Item> ERODED_STONE_BRICKS = block(RoguecraftModBlocks.ERODED_STONE_BRICKS, null);
	public static final RegistryObject<Item> ROOM_ACTIVE = block(RoguecraftModBlocks.ROOM_ACTIVE, null);
	public static final RegistryObject<Item> ROOM_DEACTIVE = block(RoguecraftModBlocks.ROOM_DEACTIVE, null);
	public static final RegistryObject<Item> KEYSTONE_SANDSTONE = block(RoguecraftModBlocks.KEYSTONE_SANDSTONE, null);
	public static final RegistryObject<Item> ERODED_SANDSTONE = block(RoguecraftModBlocks.ERODED_SANDSTONE, null);
	public static final RegistryObject<Item> DUNGEON_PORTAL_TIER_1 = block(RoguecraftModBlocks.DUNGEON_PORTAL_TIER_1, null);
	public static final RegistryObject<Item> DUNGEON_PORTAL_TIER_2 = block(RoguecraftModBlocks.DUNGEON_PORTAL_TIER_2, null);
	public static final RegistryObject<Item> DUNGEON_KEY_BLOCK = block(RoguecraftModBlocks.DUNGEON_KEY_BLOCK, null);
	public static final RegistryObject<Item> IRON_AXE_WALL = block(RoguecraftModBlocks.IRON_AXE_WALL, null);
	/**
	 * A standalone item declared among the block items; the order of fields here has no effect on
	 * any id.
	 */
	public static final RegistryObject<Item> DUNGEON_IRON_AXE = REGISTRY.register("dungeon_iron_axe",
			() -> new DungeonIronAxeItem());
	public static final RegistryObject<Item> HEALTH_APPLE_BLOCK = block(RoguecraftModBlocks.HEALTH_APPLE_BLOCK, null);
	public static final RegistryObject<Item> BURRITO_BLOCK = block(RoguecraftModBlocks.BURRITO_BLOCK, null);
	public static final RegistryObject<Item> DUNGEON_PORTAL_TIER_3 = block(RoguecraftModBlocks.DUNGEON_PORTAL_TIER_3, null);
	public static final RegistryObject<Item> KEYSTONE_MOSSY = block(RoguecraftModBlocks.KEYSTONE_MOSSY, null);
	public static final RegistryObject<Item> ERODED_MOSSY_STONEBRICKS = block(RoguecraftModBlocks.ERODED_MOSSY_STONEBRICKS,
			null);
	public static final RegistryObject<Item> ERODED_PRISMARINE_BRICKS = block(RoguecraftModBlocks.ERODED_PRISMARINE_BRICKS,
			null);
	public static final RegistryObject<Item> KEYSTONE_PRISMARINE_BRICKS = block(RoguecraftModBlocks.KEYSTONE_PRISMARINE_BRICKS,
			null);
	/**
	 * Tiers 4 and 5 follow the same key, fragment and exit trio as tiers 1 to 3, each registered
	 * under its own distinct name.
	 */
	public static final RegistryObject<Item> DUNGEON_KEY_4 = REGISTRY.register("dungeon_key_4", () -> new DungeonKey4Item());
	public static final RegistryObject<Item> DUNGEON_KEY_FRAGMENT_4 = REGISTRY.register("dungeon_key_fragment_4",
			() -> new DungeonKeyFragment4Item());
	public static final RegistryObject<Item> DUNGEON_KEY_4_EXIT = REGISTRY.register("dungeon_key_4_exit",
			() -> new DungeonKey4ExitItem());
	public static final RegistryObject<Item> DUNGEON_PORTAL_TIER_4 = block(RoguecraftModBlocks.DUNGEON_PORTAL_TIER_4, null);
	public static final RegistryObject<Item> DUNGEON_PORTAL_TIER_5 = block(RoguecraftModBlocks.DUNGEON_PORTAL_TIER_5, null);
	public static final RegistryObject<Item> DUNGEON_KEY_5 = REGISTRY.register("dungeon_key_5", () -> new DungeonKey5Item());
	public static final RegistryObject<Item> DUNGEON_KEY_FRAGMENT_5 = REGISTRY.register("dungeon_key_fragment_5",
			() -> new DungeonKeyFragment5Item());
	public static final RegistryObject<Item> DUNGEON_KEY_5_EXIT = REGISTRY.register("dungeon_key_5_exit",
			() -> new DungeonKey5ExitItem());
	public static final RegistryObject<Item> DUNGEON_LOOT = block(RoguecraftModBlocks.DUNGEON_LOOT, null);
	public static final RegistryObject<Item> ERODED_POLISHED_BLACKSTONE_BRICKS = block(
			RoguecraftModBlocks.ERODED_POLISHED_BLACKSTONE_BRICKS, null);
	public static final RegistryObject<Item> KEYSTONE_POLISHED_BLACKSTONE = block(RoguecraftModBlocks.KEYSTONE_POLISHED_BLACKSTONE,
			null);

	/**
	 * Builds a block item for an already declared block handle. The name comes from block.getId(),
	 * which is known before registration, and is passed through m_135815_. block.get() stays
	 * inside the supplier because the block object exists only once the block registry has been
	 * filled; calling it at class initialization would throw. The tab argument is passed unchanged
	 * to m_41491_ on the item properties, and every caller in this class passes null.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
