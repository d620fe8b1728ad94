// Stands in for Forge 1.16.5, which no registry serves: only what the noodlextra mod uses.
package net.minecraftforge.common;

public interface IPlantable {
}
