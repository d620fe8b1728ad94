/*
 * Registers a pickaxe-mined block and its creative-tab BlockItem. The block supplier runs before
 * the item supplier, which wraps the instance Forge has placed in the holder field. The block is
 * fully opaque to light, emits none, requires the correct tool for drops, and drops itself if its
 * loot table produces nothing.
 */
package net.mcreator.noodlextra.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.noodlextra.NoodlextraModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NoodlextraModElements.ModElement.Tag
public class CrackedDeepslateTilesBlock extends NoodlextraModElements.ModElement {
	@ObjectHolder("noodlextra:cracked_deepslate_tiles")
	public static final Block block = null;

	public CrackedDeepslateTilesBlock(NoodlextraModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because block is dereferenced here, this supplier fails with a NullPointerException if
		// it runs before "cracked_deepslate_tiles" is registered. The item reuses the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness is 3.5 and resistance 6.0. Light emission is 0 for all states, and the last
			// call means drops need the pickaxe named as the harvest tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5F, 6.0F)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This name must stay identical to the holder path above.
			setRegistryName("cracked_deepslate_tiles");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is checked first. Only an empty list leads to the one-item self drop,
			// so a loot table that drops something else replaces the block as the drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
