/*
 * Registers pickaxe-mined stairs and their creative-tab BlockItem through two queued suppliers;
 * the item supplier depends on the holder filled after "cobbled_deepslate_stairs" is registered.
 * StairsBlock needs a model state, which a supplier provides from a separate plain Block built
 * with the same properties. The stairs keep default light opacity and drop one of themselves when
 * the loot table returns nothing.
 */
package net.mcreator.noodlextra.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.noodlextra.NoodlextraModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NoodlextraModElements.ModElement.Tag
public class CobbleddeepslatestairsBlock extends NoodlextraModElements.ModElement {
	@ObjectHolder("noodlextra:cobbled_deepslate_stairs")
	public static final Block block = null;

	public CobbleddeepslatestairsBlock(NoodlextraModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block when it runs, so registration of the stairs block has to come
		// first or getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier of the model state: the default state of a fresh
			// Block that is not added to any element list here. The second argument gives the
			// stairs themselves identical properties, namely hardness 3.5, resistance 6.0, no
			// light, and a pickaxe required for drops.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3.5F, 6.0F).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_())
					.func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(3.5F, 6.0F).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This must match the "cobbled_deepslate_stairs" holder path above.
			setRegistryName("cobbled_deepslate_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned untouched; an empty one is replaced by a
			// single stairs item, whatever the stair's shape or facing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
