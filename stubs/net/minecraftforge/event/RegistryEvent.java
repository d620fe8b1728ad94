// Stands in for Forge 1.16.5, which no registry serves: only what the noodlextra mod uses.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	/** Posted on each mod's event bus when the game fills the registry of T. */
	public static class Register<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		@Override
		public Class<T> getGenericType() {
			return registry.getRegistrySuperType();
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
