/*
 * Registers a slab form of the polished deepslate block, built with the same property chain,
 * together with its BlockItem. Its drop fallback counts both halves of a double slab when the
 * inherited list is empty.
 */
package net.mcreator.noodlextra.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.noodlextra.NoodlextraModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NoodlextraModElements.ModElement.Tag
public class PolisheddeepslateslabBlock extends NoodlextraModElements.ModElement {
	@ObjectHolder("noodlextra:polished_deepslate_slab")
	public static final Block block = null;

	public PolisheddeepslateslabBlock(NoodlextraModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses the same property chain as the full block, so changing one chain without the
			// other makes the two blocks differ.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_deepslate_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the slab property field_196505_a: SlabType.DOUBLE gives 2 and
			// any other type gives 1, so a double slab with an empty inherited list drops a stack
			// of 2.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
