package com.quasaren.wotwmod.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Invisible seat that ChairBlock places in a chair. The player rides it, and it removes itself
 * once nobody sits on it.
 */
public class SeatEntity extends Entity {

	public SeatEntity(EntityType<? extends SeatEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Seats the player. Riding starts on the server only; clients learn of it from the server.
	 */
	public void mountTo(PlayerEntity player) {
		if (!this.field_70170_p.field_72995_K) {
			player.func_184220_m(this);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A seat without a rider has no use: the one left behind when the player stands up, or
		// one the player could not mount.
		if (!this.func_184207_aI()) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawn packet, so clients create this modded entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
