// Stands in for Forge 1.16.5, which no registry serves: only what the noodlextra mod uses.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType SHOVEL = new ToolType("shovel");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
