// Stands in for the start of Minecraft 1.16.5, which no registry serves: it loads the mods, then
// prints what the game takes from each block state given, or from every registered block.
package net.minecraft.client.main;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final Pattern STATE = Pattern.compile("([^\\[\\]]+)(?:\\[([^\\]]*)\\])?");

	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		// With no arguments, this describes each registered block's default state; the game's Main
		// instead reads launch options from its arguments.
		if (args.length == 0)
			for (Block block : ForgeRegistries.BLOCKS.getValues())
				System.out.println(describe(block.func_176223_P()));
		for (String arg : args)
			System.out.println(describe(arg));
	}

	/** Reads a state such as noodlextra:cobbled_deepslate_slab[type=double]. */
	private static String describe(String arg) {
		Matcher matcher = STATE.matcher(arg);
		Block block = matcher.matches() ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(matcher.group(1))) : null;
		if (block == null)
			return "unknown block: " + arg;
		BlockState state = block.func_176223_P();
		if (matcher.group(2) != null)
			for (String pair : matcher.group(2).split(",")) {
				int equals = pair.indexOf('=');
				String name = equals < 0 ? pair : pair.substring(0, equals), value = pair.substring(equals + 1);
				Property<?> property = state.getProperties().stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
				if (property == null)
					return "unknown property of " + block.getRegistryName() + ": " + name;
				state = with(state, property, value);
				if (state == null)
					return "unknown value of " + name + ": " + value;
			}
		return describe(state);
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return property.parseValue(value).map(v -> state.with(property, v)).orElse(null);
	}

	private static String describe(BlockState state) {
		Block block = state.getBlock();
		Item item = block.asItem();
		// The stand-in has no world: the game passes one, and a position and plant, where null stands here.
		return state + ": material " + block.getMaterial() + ", sound " + block.getSoundType() + ", hardness " + block.getHardness()
				+ ", explosion resistance " + block.getExplosionResistance() + ", tool " + block.getHarvestTool() + " level "
				+ block.getHarvestLevel() + ", needs tool " + block.isToolRequired() + ", light " + block.getLightValue(state)
				+ ", opacity " + block.func_200011_d(state, null, null) + ", sustains plants "
				+ block.canSustainPlant(state, null, null, Direction.UP, null) + ", item "
				+ (item == null ? "none" : item.getRegistryName() + " in tab " + Objects.toString(item.getGroup(), "none")) + ", drops "
				+ block.func_220076_a(state, new LootContext.Builder()).stream().map(s -> s.getCount() + " " + s.getItem().getRegistryName())
						.collect(Collectors.joining(", "));
	}
}
