package com.dorrenia.tweaks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with fixed properties and no behaviour.
 */
public class GojoBlock extends Block {
	/**
	 * Takes no arguments, so every instance shares these fixed properties.
	 */
	public GojoBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
