/*
 * Registers a pickaxe-mined block and a matching BlockItem shown in a creative tab. Both come from
 * suppliers queued in initElements: the block one first, then the item one, which reads the holder
 * field that Forge fills once the "chiseled_deepslate" block exists. The block has a lower
 * hardness than the other deepslate blocks here, blocks all light, and drops itself if its loot
 * table gives no items.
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
public class ChiseleddeepslateBlock extends NoodlextraModElements.ModElement {
	@ObjectHolder("noodlextra:chiseled_deepslate")
	public static final Block block = null;

	public ChiseleddeepslateBlock(NoodlextraModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued. If the supplier runs before
		// block registration, the holder is still null and getRegistryName fails.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness is 3.0, slightly softer than the 3.5 of its sibling blocks, and resistance
			// is 6.0. Light emission is 0 for all states, and the last call means only the right
			// tool yields drops.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.0F, 6.0F)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("chiseled_deepslate");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The constant 15, the maximum light level, makes light stop entirely at this block.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only when the loot table returns an empty list; a non-empty
			// list, even one that does not contain this block, is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
