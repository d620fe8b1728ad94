// Stands in for Forge 1.16.5, which no registry serves: only what the noodlextra mod uses.
package net.minecraftforge.eventbus.api;

/** An event about one type, such as the filling of that type's registry. */
public abstract class GenericEvent<T> {
	public abstract Class<T> getGenericType();
}
