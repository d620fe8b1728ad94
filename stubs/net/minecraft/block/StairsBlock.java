// Stands in for Minecraft 1.16.5, which no registry serves: only what the noodlextra mod uses.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}

	/** As in the game, stairs resist explosions as their base block does. */
	@Override
	public float getExplosionResistance() {
		return stateSupplier.get().getBlock().getExplosionResistance();
	}
}
