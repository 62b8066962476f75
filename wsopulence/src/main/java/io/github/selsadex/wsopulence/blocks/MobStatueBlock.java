/*
 * A statue block that faces one of four horizontal directions and plays its own sound when used.
 * The FACING property is registered in the state definition and set to NORTH by default. On
 * placement, FACING turns toward the placer, and rotate and mirror keep it consistent when
 * structures are transformed. The outline shape is a single centred box, so it stays the same for
 * every facing.
 */
package io.github.selsadex.wsopulence.blocks;

import com.google.common.collect.ImmutableMap;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MobStatueBlock extends Block
{

	private static final VoxelShape SHAPE = makeShape();

	/**
	 * Given per instance, so one class can serve many statues, each with its own sound; the shown
	 * code sets it only in the constructor.
	 */
	private SoundEvent sound;

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;


	public MobStatueBlock(BlockBehaviour.Properties properties, SoundEvent sound)
	{
		super(properties);
		// super(properties) has already built stateDefinition through createBlockStateDefinition,
		// so FACING is a valid property by this point.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		this.sound = sound;
	}


	@Override
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result)
	{
		// Passing the player lets the client play the sound locally for that player while the
		// server plays it for the others nearby.
		level.playSound(player, pos, sound, SoundSource.BLOCKS);
		// Yields SUCCESS on the client, which swings the arm, and CONSUME on the server.
		return InteractionResult.sidedSuccess(level.isClientSide);
	}


	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context)
	{
		// Example: a player looking north gets NORTH from the context, so the statue is placed
		// facing SOUTH, toward them.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState blockState, Rotation rotation)
	{
		// Example: CLOCKWISE_90 turns a NORTH-facing statue to EAST.
		return blockState.setValue(FACING, rotation.rotate(blockState.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState blockState, Mirror mirror)
	{
		// Mirroring becomes a rotation: a facing on the mirrored axis turns 180 degrees, and a
		// facing on the other axis stays unchanged.
		return blockState.rotate(mirror.getRotation(blockState.getValue(FACING)));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.add(FACING);
	}

	@Override
	public RenderShape getRenderShape(BlockState state)
	{
		return RenderShape.MODEL;
	}

	public static VoxelShape makeShape()
	{
		VoxelShape shape = Shapes.empty();
		// The box runs from 4/16 to 12/16 across and 13/16 high, centred and square, so every
		// facing can use it unrotated.
		shape = Shapes.join(shape, Shapes.box(0.25D, 0D, 0.25D, 0.75D, 0.8125D, 0.75D), BooleanOp.OR);
		return shape;
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx)
	{
		return SHAPE;
	}

	@Override
	protected ImmutableMap<BlockState, VoxelShape> getShapeForEachState(Function<BlockState, VoxelShape> function)
	{
		// Passes straight to the inherited implementation, so this override changes no behavior.
		return super.getShapeForEachState(function);
	}

}
