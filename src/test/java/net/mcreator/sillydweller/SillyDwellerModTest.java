/*
 * JUnit tests that build one Main client in boot and share it across all tests, which only read
 * from it. They check the entity types' size, fire immunity, factories and spawn placements, the
 * items, the disc's song files and each mob's render passes.
 */
package net.mcreator.sillydweller;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

class SillyDwellerModTest {
	static Main game;

	@BeforeAll
	static void boot() throws Exception {
		game = new Main();
	}

	static String read(String path) throws Exception {
		// getResourceAsStream gives null for a missing resource, so read throws instead of
		// returning null; bytes are decoded with the platform default charset.
		return new String(SillyDwellerModTest.class.getResourceAsStream("/" + path).readAllBytes());
	}

	@Test
	void registersTheFiveTypesWithTheirSizeAndFireImmunity() {
		Map<String, Boolean> fireImmune = new HashMap<>();
		// Every registered type must be 0.6 wide and 1.8 tall; fire immunity is keyed by path so
		// the map comparison also fails on an extra or missing type.
		game.entityTypes.forEach((id, type) -> {
			assertEquals(0.6f, type.width());
			assertEquals(1.8f, type.height());
			fireImmune.put(id.path(), type.fireImmune());
		});
		assertEquals(Map.of("mr_silly", false, "mr_watcher", true, "silly_spirit", false, "the_man_of_watcher", true, "the_man_of_silliest", true), fireImmune);
	}

	@Test
	void eachTypeSpawnsItsMob() {
		// create goes through the type's factory, and Monster's constructor throws for a type with
		// no registered attributes, so this also checks attribute registration.
		for (EntityType<?> type : game.entityTypes.values())
			assertSame(type, type.create(game.level).getType());
	}

	@Test
	void eachTypeSpawnsOnTheGroundButNotOnAPeacefulLevel() {
		for (EntityType<?> type : game.entityTypes.values()) {
			var placement = game.placements.get(type);
			assertSame(SpawnPlacementTypes.ON_GROUND, placement.type());
			assertSame(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());
			// game.level is NORMAL difficulty, so the predicate must pass there and fail on a
			// fresh PEACEFUL level.
			assertTrue(placement.predicate().test(game.level));
			assertFalse(placement.predicate().test(new Level(Difficulty.PEACEFUL)));
		}
	}

	@Test
	void theThreeSpawnEggsSpawnTheirMobsAndTheWatchersHaveNone() {
		for (String mob : List.of("mr_silly", "silly_spirit", "the_man_of_silliest"))
			assertEquals("silly_dweller:" + mob, ((SpawnEggItem) game.items.get(ResourceLocation.parse("silly_dweller:" + mob + "_spawn_egg"))).useOn(game.level).getType().toString());
		// Three eggs plus the disc make 4, which leaves no room for an egg of either watcher.
		assertEquals(4, game.items.size());
	}

	@Test
	void theSillyDiscIsARareSingleDiscThatPlaysItsSong() throws Exception {
		Item.Properties disc = game.items.get(ResourceLocation.parse("silly_dweller:the_silly_disc")).properties;
		assertEquals(Rarity.RARE, disc.rarity);
		assertEquals(1, disc.maxStackSize);
		ResourceLocation song = disc.jukeboxSong.location();
		assertEquals("silly_dweller:the_silly_disc", song.toString());
		// For silly_dweller:the_silly_disc this reads
		// data/silly_dweller/jukebox_song/the_silly_disc.json; both file checks are substring
		// matches, so they depend on one space after the colon.
		assertTrue(read("data/" + song.namespace() + "/jukebox_song/" + song.path() + ".json").contains("\"sound_id\": \"" + song + "\""));
		assertTrue(read("assets/silly_dweller/sounds.json").contains("\"name\": \"" + song + "\""));
		assertNotNull(read("assets/silly_dweller/sounds/the_silly_disc.ogg"));
	}

	@Test
	void eachMobRendersItsTextureAndGlowingOverlayAndShakes() throws Exception {
		Map<String, String> textures = Map.of("mr_silly", "sillly untitled375_20260518155145", "mr_watcher", "sillly untitled375_20260518155145", "silly_spirit",
				"untitled376_20260519154129 silly_ahh_goast", "the_man_of_watcher", "de untitled377_20260522171336", "the_man_of_silliest", "de untitled377_20260522171336");
		for (EntityType<?> type : game.entityTypes.values()) {
			String[] names = textures.get(type.key().location().path()).split(" ");
			Main.Frame frame = game.frame(type);
			// The frame must request exactly two buffers in this order, the base texture as
			// entityCutoutNoCull and then the overlay as eyes; any extra, missing or reordered
			// request fails.
			assertEquals(List.of(RenderType.entityCutoutNoCull(texture(names[0])), RenderType.eyes(texture(names[1]))), frame.renderTypes());
			for (RenderType renderType : frame.renderTypes())
				assertNotNull(read("assets/silly_dweller/" + renderType.texture().path()));
			// With bodyRot 0 and a new entity's ageInTicks of 0, shaking adds cos(0) times pi
			// times 0.4, about 1.257, leaving yaw near 178.74 instead of 180.
			assertTrue(frame.shook());
		}
	}

	static ResourceLocation texture(String name) {
		return ResourceLocation.parse("silly_dweller:textures/entities/" + name + ".png");
	}
}
