/*
 * Registers a half-height pickaxe-mined slab and its creative-tab BlockItem. The slab supplier is
 * queued first; the item supplier reads the holder that Forge fills once "cobbled_deepslate_slab"
 * is registered. Unlike the full blocks, the slab keeps the default light opacity. Its fallback
 * drop counts both halves when the slab is doubled.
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
public class CobbleddeepslateslabBlock extends NoodlextraModElements.ModElement {
	@ObjectHolder("noodlextra:cobbled_deepslate_slab")
	public static final Block block = null;

	public CobbleddeepslateslabBlock(NoodlextraModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must already be set when this runs, because getRegistryName is called on it
		// directly.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// These properties match the cobbled deepslate block: hardness 3.5, resistance 6.0, no
			// light, pickaxe at level 0, and the correct tool required for drops.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5F, 6.0F)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This must equal the "cobbled_deepslate_slab" holder path above, or the item supplier
			// gets null.
			setRegistryName("cobbled_deepslate_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority. The fallback reads the slab-type property: a DOUBLE
			// state drops 2 items, while a TOP or BOTTOM state drops 1, so both halves of a full
			// slab block come back.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
