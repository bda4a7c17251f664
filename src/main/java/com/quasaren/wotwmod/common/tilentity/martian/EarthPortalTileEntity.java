package com.quasaren.wotwmod.common.tilentity.martian;

import com.quasaren.wotwmod.common.init.WOTWTiles;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * Stores a teleporter's target coordinates, nickname and rotation in NBT and sends that tag to
 * clients in its update packet. After activated is cleared, the tick method counts 100 ticks and
 * then turns it back on.
 */
public class EarthPortalTileEntity extends TileEntity implements ITickableTileEntity {

	private float rotation = 0;
	public boolean activated = true;
	/**
	 * Neither this nor activated is saved, so after a reload the portal starts active with no
	 * recharge in progress.
	 */
	public int rechargeTime = 0;

	public int x;
	public int y;
	public int z;
	public String nickname = "";

	public EarthPortalTileEntity(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}

	public EarthPortalTileEntity() {
		super(WOTWTiles.EARTH_PORTAL.get());
	}

	@Nullable
	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		return new SUpdateTileEntityPacket(this.field_174879_c, 4, func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74776_a("rotation", this.rotation);
		compound.func_74768_a("targetX", x);
		compound.func_74768_a("targetY", y);
		compound.func_74768_a("targetZ", z);
		compound.func_74778_a("nickname", nickname);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		if (compound.func_74764_b("rotation")) {
			this.rotation = compound.func_74760_g("rotation");
		} else {
			this.rotation = 0;
		}
		// Only targetX is checked; if it is present, Y and Z are read as well, otherwise all three
		// become 0.
		if (compound.func_74764_b("targetX")) {
			this.x = compound.func_74762_e("targetX");
			this.y = compound.func_74762_e("targetY");
			this.z = compound.func_74762_e("targetZ");
		} else {
			this.x = this.y = this.z = 0;
		}
		if (compound.func_74764_b("nickname")) {
			this.nickname = compound.func_74779_i("nickname");
		} else {
			// Default name used when the tag has no nickname.
			this.nickname = "Unamed teleporter";
		}
		super.func_230337_a_(state, compound);
	}

	public void func_73660_a() {

		if (this.activated == false) {
			rechargeTime++;

		}
		// Checked on every tick. For example, if activated is cleared at tick 0, rechargeTime
		// reaches 100 a hundred ticks later, and the portal turns active again with the counter
		// back at 0.
		if (rechargeTime >= 100) {
			activated = true;
			rechargeTime = 0;
		}
	}

}
