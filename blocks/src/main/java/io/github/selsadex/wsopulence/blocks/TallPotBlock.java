/*
 * A decorative block drawn from its model, whose m_5940_ answers one fixed VoxelShape whatever the
 * state or position. makeShape builds that shape once at class load and caches it in SHAPE, so
 * every state and position shares it.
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

public class TallPotBlock extends Block
{


	/**
	 * Built during class initialisation, so makeShape must remain static and must not depend on
	 * instance fields.
	 */
	private static final VoxelShape SHAPE = makeShape();



	public TallPotBlock(BlockBehaviour.Properties properties)
	{
		super(properties);
	}



	public RenderShape m_7514_(BlockState state)
	{
		return RenderShape.MODEL;
	}

	public static VoxelShape makeShape()
	{
		VoxelShape shape = Shapes.m_83040_();
		// In sixteenths, 0.3125 to 0.6875 is 5/16 to 11/16, and 0 to 0.75 is 0 to 12/16.
		shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.3125D, 0D, 0.3125D, 0.6875D, 0.75D, 0.6875D), BooleanOp.f_82695_);
		shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.3125D, 0.8125D, 0.3125D, 0.6875D, 0.9375D, 0.6875D), BooleanOp.f_82695_);
		// This piece spans 0.75 to 0.8125, filling exactly the gap between the first piece's 0.75
		// and the second piece's 0.8125, so the stack is continuous.
		shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.375D, 0.75D, 0.375D, 0.625D, 0.8125D, 0.625D), BooleanOp.f_82695_);
		return shape;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx)
	{
		// Returns the shared cached shape and ignores every argument, so the result never varies
		// by position or state.
		return SHAPE;
	}

}
