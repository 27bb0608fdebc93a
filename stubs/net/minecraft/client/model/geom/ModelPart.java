// Stand-in for Minecraft's ModelPart: a baked layer; with no renderer here it keeps only where it came from.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
