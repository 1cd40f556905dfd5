/*
 * Declares every block of the mod as lazy entries in one deferred block register and, on the
 * client, runs render layer setup for six of them. Each field is a RegistryObject handle whose
 * supplier builds the block only when Forge fires the block registry event; calling get() on a
 * handle before then throws. RoguecraftModItems reads these handles to build matching block items,
 * so a name chosen here also becomes that item's id. The client handler runs later, during client
 * setup, once the blocks exist.
 */
package mc.sayda.roguecraft.init;

import mc.sayda.roguecraft.block.BurritoBlockBlock;
import mc.sayda.roguecraft.block.DungeonKeyBlockBlock;
import mc.sayda.roguecraft.block.DungeonLootBlock;
import mc.sayda.roguecraft.block.DungeonPortalTier1Block;
import mc.sayda.roguecraft.block.DungeonPortalTier2Block;
import mc.sayda.roguecraft.block.DungeonPortalTier3Block;
import mc.sayda.roguecraft.block.DungeonPortalTier4Block;
import mc.sayda.roguecraft.block.DungeonPortalTier5Block;
import mc.sayda.roguecraft.block.DungeonrunPortalBlock;
import mc.sayda.roguecraft.block.ErodedMossyStonebricksBlock;
import mc.sayda.roguecraft.block.ErodedPolishedBlackstoneBricksBlock;
import mc.sayda.roguecraft.block.ErodedPrismarineBricksBlock;
import mc.sayda.roguecraft.block.ErodedSandstoneBlock;
import mc.sayda.roguecraft.block.ErodedStoneBricksBlock;
import mc.sayda.roguecraft.block.HealthAppleBlockBlock;
import mc.sayda.roguecraft.block.IronAxeWallBlock;
import mc.sayda.roguecraft.block.KeystoneBlock;
import mc.sayda.roguecraft.block.KeystoneMossyBlock;
import mc.sayda.roguecraft.block.KeystonePolishedBlackstoneBlock;
import mc.sayda.roguecraft.block.KeystonePrismarineBricksBlock;
import mc.sayda.roguecraft.block.KeystoneSandstoneBlock;
import mc.sayda.roguecraft.block.RoomActiveBlock;
import mc.sayda.roguecraft.block.RoomDeactiveBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RoguecraftModBlocks {
	/**
	 * The "roguecraft" namespace prefixes every id made here, giving ids such as
	 * roguecraft:keystone, and it is the same string used as modid in RoguecraftModConfigs. It
	 * must be declared above every field that registers into it, because static initializers run
	 * top to bottom. Each name may appear only once in this register; DeferredRegister rejects a
	 * second registration of the same name with an exception.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "roguecraft");
	/**
	 * The supplier is stored, not called, so the block constructor runs during registration rather
	 * than when this class loads. This portal is the one block here with no block() call in
	 * RoguecraftModItems, so it gets no item form from that file.
	 */
	public static final RegistryObject<Block> DUNGEONRUN_PORTAL = REGISTRY.register("dungeonrun_portal",
			() -> new DungeonrunPortalBlock());
	public static final RegistryObject<Block> KEYSTONE = REGISTRY.register("keystone", () -> new KeystoneBlock());
	public static final RegistryObject<Block> ERODED_STONE_BRICKS = REGISTRY.register("eroded_stone_bricks",
			() -> new ErodedStoneBricksBlock());
	public static final RegistryObject<Block> ROOM_ACTIVE = REGISTRY.register("room_active", () -> new RoomActiveBlock());
	public static final RegistryObject<Block> ROOM_DEACTIVE = REGISTRY.register("room_deactive",
			() -> new RoomDeactiveBlock());
	public static final RegistryObject<Block> KEYSTONE_SANDSTONE = REGISTRY.register("keystone_sandstone",
			() -> new KeystoneSandstoneBlock());
	public static final RegistryObject<Block> ERODED_SANDSTONE = REGISTRY.register("eroded_sandstone",
			() -> new ErodedSandstoneBlock());
	/**
	 * Portal tiers 1 to 5 are separate block classes, each with its own id. Tiers 3 to 5 are
	 * declared further down, and a field's position in the file does not change its id.
	 */
	public static final RegistryObject<Block> DUNGEON_PORTAL_TIER_1 = REGISTRY.register("dungeon_portal_tier_1",
			() -> new DungeonPortalTier1Block());
	public static final RegistryObject<Block> DUNGEON_PORTAL_TIER_2 = REGISTRY.register("dungeon_portal_tier_2",
			() -> new DungeonPortalTier2Block());
	public static final RegistryObject<Block> DUNGEON_KEY_BLOCK = REGISTRY.register("dungeon_key_block",
			() -> new DungeonKeyBlockBlock());
	public static final RegistryObject<Block> IRON_AXE_WALL = REGISTRY.register("iron_axe_wall",
			() -> new IronAxeWallBlock());
	public static final RegistryObject<Block> HEALTH_APPLE_BLOCK = REGISTRY.register("health_apple_block",
			() -> new HealthAppleBlockBlock());
	public static final RegistryObject<Block> BURRITO_BLOCK = REGISTRY.register("burrito_block",
			() -> new BurritoBlockBlock());
	public static final RegistryObject<Block> DUNGEON_PORTAL_TIER_3 = REGISTRY.register("dungeon_portal_tier_3",
			() -> new DungeonPortalTier3Block());
	public static final RegistryObject<Block> KEYSTONE_MOSSY = REGISTRY.register("keystone_mossy",
			() -> new KeystoneMossyBlock());
	public static final RegistryObject<Block> ERODED_MOSSY_STONEBRICKS = REGISTRY.register("eroded_mossy_stonebricks",
			() -> new ErodedMossyStonebricksBlock());
	public static final RegistryObject<Block> ERODED_PRISMARINE_BRICKS = REGISTRY.register("eroded_prismarine_bricks",
			() -> new ErodedPrismarineBricksBlock());
	public static final RegistryObject<Block> KEYSTONE_PRISMARINE_BRICKS = REGISTRY.register("keystone_prismarine_bricks",
			() -> new KeystonePrismarineBricksBlock());
	public static final RegistryObject<Block> DUNGEON_PORTAL_TIER_4 = REGISTRY.register("dungeon_portal_tier_4",
			() -> new DungeonPortalTier4Block());
	public static final RegistryObject<Block> DUNGEON_PORTAL_TIER_5 = REGISTRY.register("dungeon_portal_tier_5",
			() -> new DungeonPortalTier5Block());
	public static final RegistryObject<Block> DUNGEON_LOOT = REGISTRY.register("dungeon_loot",
			() -> new DungeonLootBlock());
	public static final RegistryObject<Block> ERODED_POLISHED_BLACKSTONE_BRICKS = REGISTRY.register("eroded_polished_blackstone_bricks",
			() -> new ErodedPolishedBlackstoneBricksBlock());
	public static final RegistryObject<Block> KEYSTONE_POLISHED_BLACKSTONE = REGISTRY.register("keystone_polished_blackstone",
			() -> new KeystonePolishedBlackstoneBlock());

	/**
	 * Registered on the mod event bus only on the physical client. With value = Dist.CLIENT, Forge
	 * skips this class on a dedicated server, so the render setup calls inside it are never loaded
	 * there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			DungeonrunPortalBlock.registerRenderLayer();
			DungeonKeyBlockBlock.registerRenderLayer();
			IronAxeWallBlock.registerRenderLayer();
			HealthAppleBlockBlock.registerRenderLayer();
			BurritoBlockBlock.registerRenderLayer();
			DungeonLootBlock.registerRenderLayer();
		}
	}
}
