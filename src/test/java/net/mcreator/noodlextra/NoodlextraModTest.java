/*
 * Loads the mod through the host loader once, then reads the block and item registries it filled.
 * The tests check ids and order, chosen block properties, one item per block with its tab, drops,
 * light opacity and plant support. No test changes registry state, so the tests can run in any
 * order.
 */
package net.mcreator.noodlextra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.noodlextra.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Loads the mod as its host does, then checks what the game takes from it. */
class NoodlextraModTest {
	@BeforeAll
	static void load() throws Exception {
		// A second loadMods call returns at once, so every caller shares the same filled
		// registries.
		ModLoader.loadMods();
	}

	private static Block block(String name) {
		// Takes a bare path, such as marl, and adds the noodlextra namespace.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("noodlextra", name));
	}

	private static List<String> ids(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Maps entries to namespace:path strings, so two registries compare by id and in order.
		return entries.stream().map(e -> e.getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	void registersTheBlocksInSortidOrderWithTheirProperties() {
		List<Block> blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		// Order matters: registerAll adds blocks in sortid order, so moving a sortid changes this
		// list.
		assertEquals(Arrays.asList("marl", "sandy_marl", "loamy_marl", "alluvial_marl", "noodle_marl", "cobbled_deepslate",
				"cobbled_deepslate_stairs", "cobbled_deepslate_slab", "polished_deepslate", "polished_deepslate_stairs",
				"polished_deepslate_slab", "cracked_deepslate_bricks", "cracked_deepslate_tiles", "chiseled_deepslate",
				"chiseled_rustic_deepslate").stream().map(name -> "noodlextra:" + name).collect(Collectors.toList()), ids(blocks));
		// Each element class's static block field must hold the registered instance, compared in
		// order.
		assertEquals(blocks, Arrays.asList(MarlBlock.block, SandyMarlBlock.block, LoamyMarlBlock.block, AlluvialMarlBlock.block,
				NoodleMarlBlock.block, CobbleddeepslateBlock.block, CobbleddeepslatestairsBlock.block, CobbleddeepslateslabBlock.block,
				PolisheddeepslateBlock.block, PolisheddeepslatestairsBlock.block, PolisheddeepslateslabBlock.block,
				CrackeddeepslatebricksBlock.block, CrackedDeepslateTilesBlock.block, ChiseleddeepslateBlock.block,
				ChiseledRusticDeepslateBlock.block));
		// Marl uses a shovel, has hardness 0.3 and needs no tool; chiseled deepslate below needs a
		// pickaxe.
		assertSame(ToolType.SHOVEL, MarlBlock.block.getHarvestTool());
		assertEquals(0.3f, MarlBlock.block.getHardness());
		assertFalse(MarlBlock.block.isToolRequired());
		assertSame(ToolType.PICKAXE, ChiseleddeepslateBlock.block.getHarvestTool());
		assertEquals(3.0f, ChiseleddeepslateBlock.block.getHardness());
		assertTrue(ChiseleddeepslateBlock.block.isToolRequired());
		// Stairs report the explosion resistance of the block that their state supplier gives.
		assertEquals(6.0f, PolisheddeepslatestairsBlock.block.getExplosionResistance());
	}

	@Test
	void registersEachBlocksItemInTheBuildingBlocksTabButChiseledRusticDeepslate() {
		List<Block> blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		// Equal id lists mean one item per block, in block order, and no extra items.
		assertEquals(ids(blocks), ids(ForgeRegistries.ITEMS.getValues()));
		for (Block block : blocks) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).getBlock());
			// Only the chiseled_rustic_deepslate item has no tab (null); every other item is in
			// field_78030_b.
			assertSame(block == block("chiseled_rustic_deepslate") ? null : ItemGroup.field_78030_b, item.getGroup());
		}
	}

	@Test
	void breakingDropsOneOfItselfAndADoubleSlabTwo() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The default state with an empty loot context must drop exactly one of the block's
			// own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
		// A slab set to DOUBLE must drop a count of 2; its default BOTTOM state gave 1 above.
		for (Block slab : Arrays.asList(block("cobbled_deepslate_slab"), block("polished_deepslate_slab")))
			assertEquals(2, slab.func_220076_a(slab.func_176223_P().with(SlabBlock.field_196505_a, SlabType.DOUBLE), new LootContext.Builder())
					.get(0).getCount());
	}

	@Test
	void fullBlocksAreOpaqueAndOnlyMarlSustainsPlants() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String id = block.getRegistryName().toString();
			// Slabs and stairs are not full blocks, so only the other blocks must report opacity
			// 15.
			if (!(block instanceof SlabBlock || block instanceof StairsBlock))
				assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null), id);
			// This is true exactly for ids ending in marl, which are the five marl blocks; world,
			// position and plant are passed as null, so overrides must not read them.
			assertEquals(id.endsWith("marl"), block.canSustainPlant(block.func_176223_P(), null, null, Direction.UP, null), id);
		}
	}
}
