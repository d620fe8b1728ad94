// Stands in for Minecraft 1.16.5, which no registry serves: only what the noodlextra mod uses.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
