/*
 * Builds a shovel-harvested block and its item as one mod element. initElements queues two
 * suppliers: one creates CustomBlock, the other wraps the registered block in a BlockItem that is
 * listed in a creative tab. The item supplier reads the static holder field, so it works only
 * after the block has been registered under "alluvial_marl". CustomBlock blocks all light, gives
 * off none, accepts any plant on any face, and drops itself when its loot table yields nothing.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NoodlextraModElements.ModElement.Tag
public class AlluvialMarlBlock extends NoodlextraModElements.ModElement {
	/**
	 * Forge fills this field once a block named "noodlextra:alluvial_marl" is registered. It stays
	 * null before that, and also if the name set in CustomBlock differs.
	 */
	@ObjectHolder("noodlextra:alluvial_marl")
	public static final Block block = null;

	public AlluvialMarlBlock(NoodlextraModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after the block registry event has
		// filled the holder; if it runs earlier, block.getRegistryName() throws a
		// NullPointerException. Reusing that registry name gives the item the same id as the
		// block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness is 0.6 and blast resistance 0.5. The light lambda returns 0 for every
			// state, and Forge reads harvest level 0 with the shovel tool type when deciding which
			// tool mines it properly.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6F, 0.5F)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("alluvial_marl");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// 15 is the highest light level, so the block fully stops light whatever its state or
			// position.
			return 15;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Every plant is accepted from every side, because the plantable and direction
			// arguments are ignored.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are used when there are any. Only an empty result, for
			// example when no loot table matches, falls back to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
