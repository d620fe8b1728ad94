// Stands in for Minecraft 1.16.5, which no registry serves: only what the noodlextra mod uses.
package net.minecraft.state;

import java.util.List;
import java.util.Optional;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	public Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String getName() {
		return name;
	}

	public Optional<T> parseValue(String value) {
		return values.stream().filter(v -> v.toString().equals(value)).findFirst();
	}
}
