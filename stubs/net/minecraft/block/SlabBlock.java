// Stands in for Minecraft 1.16.5, which no registry serves: only what the noodlextra mod uses.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final Property<SlabType> field_196505_a = new Property<>("type", Arrays.asList(SlabType.values()));

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		setDefaultState(func_176223_P().with(field_196505_a, SlabType.BOTTOM));
	}
}
