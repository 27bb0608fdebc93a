// Stand-in for Minecraft's AttributeMap: an entity's attributes, made from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/**
	 * Ignores modifiers, unlike Minecraft.
	 */
	public double getValue(Attribute attribute) {
		Double value = supplier.values().get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}
}
