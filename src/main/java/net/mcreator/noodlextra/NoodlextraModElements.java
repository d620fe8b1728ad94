/*
 * Finds element classes through the host's annotation scan of all mods and builds each one with
 * this object. Each element then fills the shared blocks and items lists, which NoodlextraMod
 * reads later.
 */
package net.mcreator.noodlextra;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element class tagged with ModElement.Tag and lets each add its block and item
 * suppliers, in sortid order.
 */
public class NoodlextraModElements {
	/**
	 * These hold suppliers rather than objects, so nothing is built until the registry events call
	 * them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public NoodlextraModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each tagged class in any mod's scan data must extend ModElement and have a public
			// constructor taking NoodlextraModElements; a class of the wrong type throws
			// ClassCastException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(NoodlextraModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort by sortid is stable and runs before initElements: sortids 3, 1, 2 initialise as
		// 1, 2, 3, so the suppliers land in that order, and ties keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NoodlextraModElements elements;
		protected final int sortid;

		public ModElement(NoodlextraModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow a subtraction would hit for far-apart sortids.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
