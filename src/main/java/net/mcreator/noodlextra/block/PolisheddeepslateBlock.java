/*
 * Registers a pickaxe-mined stone block and its BlockItem as a mod element, and keeps the
 * registered block in a static holder. Unlike the marl blocks it has no plant override, uses 3.5
 * and 6 as its two floats and ends its property chain with func_235861_h_.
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
public class PolisheddeepslateBlock extends NoodlextraModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the slab and stairs elements
	 * keep their own holders.
	 */
	@ObjectHolder("noodlextra:polished_deepslate")
	public static final Block block = null;

	public PolisheddeepslateBlock(NoodlextraModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, which requires block registration to be complete
		// first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_deepslate");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one polished deepslate stack only when the superclass yields no items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
