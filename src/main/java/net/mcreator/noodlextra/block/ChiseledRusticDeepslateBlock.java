/*
 * Registers a pickaxe-mined stone-type block together with an item that belongs to no creative
 * tab. The block supplier builds CustomBlock, and the item supplier then wraps whatever Forge has
 * put into the holder field. That order matters because the holder is still null before block
 * registration. The block stops all light, emits none, and falls back to dropping itself when the
 * loot table is empty.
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
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NoodlextraModElements.ModElement.Tag
public class ChiseledRusticDeepslateBlock extends NoodlextraModElements.ModElement {
	@ObjectHolder("noodlextra:chiseled_rustic_deepslate")
	public static final Block block = null;

	public ChiseledRusticDeepslateBlock(NoodlextraModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passing null as the group leaves the item out of every creative tab, so it can be
		// obtained only by other means such as commands. Like the other item suppliers, it still
		// needs block to be set already.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness is 3.5 and blast resistance 6.0. The final call in the chain makes drops
			// depend on using the proper tool, which here is a pickaxe at harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5F, 6.0F)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("chiseled_rustic_deepslate");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returning 15, the maximum light level, makes the block fully opaque to light in
			// every state.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table output is returned unchanged when it is non-empty. Otherwise exactly one
			// item of this block is dropped, so breaking it never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
