/*
 * Registers a pickaxe-mined block and a BlockItem listed in a creative tab, using the same
 * two-supplier pattern as the other elements. The item supplier relies on the holder field being
 * filled once "cracked_deepslate_bricks" is registered. The block stops all light, gives off none,
 * and returns one copy of itself whenever its loot table returns no items.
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
public class CrackeddeepslatebricksBlock extends NoodlextraModElements.ModElement {
	@ObjectHolder("noodlextra:cracked_deepslate_bricks")
	public static final Block block = null;

	public CrackeddeepslatebricksBlock(NoodlextraModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This item supplier needs block to be non-null. It therefore has to run after block
		// registration, which is the order in which Forge processes blocks and items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness is 3.5 and blast resistance 6.0. The pickaxe at harvest level 0, combined
			// with the final tool-required call, decides whether breaking the block yields drops.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5F, 6.0F)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cracked_deepslate_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The value 15 is the highest light level, so this block is completely opaque to light
			// in every state.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot drops are returned as they are. An empty list, for example when no
			// loot table matches, becomes a single stack holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
