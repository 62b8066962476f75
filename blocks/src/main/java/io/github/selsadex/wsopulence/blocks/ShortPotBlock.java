/*
 * A decorative block drawn from its model, whose m_5940_ answers one fixed VoxelShape whatever the
 * state or position. The shape is built once by makeShape when the class loads, then cached in
 * SHAPE and shared by every state.
 */
package io.github.selsadex.wsopulence.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShortPotBlock extends Block
{


	/**
	 * Filled during class initialisation, before any instance exists, so makeShape must stay
	 * static and use no instance data.
	 */
	private static final VoxelShape SHAPE = makeShape();



	public ShortPotBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
	}

	@Override
	public RenderShape m_7514_(BlockState state)
	{
		return RenderShape.MODEL;
	}

	public static VoxelShape makeShape()
	{
		VoxelShape shape = Shapes.m_83040_();
		// The arguments are sixteenths of a unit: 0.125 to 0.875 is 2/16 to 14/16, and 0 to 0.375
		// is 0 to 6/16.
		shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.125D, 0D, 0.125D, 0.875D, 0.375D, 0.875D), BooleanOp.f_82695_);
		shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.3125D, 0.4375D, 0.3125D, 0.6875D, 0.5625D, 0.6875D), BooleanOp.f_82695_);
		// The 0.375 to 0.4375 span here is exactly the gap between the first piece's 0.375 and the
		// second piece's 0.4375, so the three pieces meet with no gap.
		shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.375D, 0.375D, 0.375D, 0.625D, 0.4375D, 0.625D), BooleanOp.f_82695_);
		return shape;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx)
	{
		// Hands back the cached shape so it is not rebuilt on each call; state, level, pos and ctx
		// are ignored.
		return SHAPE;
	}

}
