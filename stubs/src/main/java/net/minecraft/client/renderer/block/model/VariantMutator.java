// Stand-in for Minecraft 1.21.11's VariantMutator: a change made to a blockstate variant, such as a turn.
package net.minecraft.client.renderer.block.model;

import java.util.function.UnaryOperator;

public interface VariantMutator extends UnaryOperator<Variant> {
}
