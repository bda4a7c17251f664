package com.quasaren.wotwmod.common.tilentity.heirlooms;

import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * Holds a slot machine's display rotation and a wanted item id and amount, writes them to NBT, and
 * sends that same tag to clients in the update packet so both sides agree. newMission picks a
 * random token through getToken and a random amount. The tick method runs a timer that turns
 * activated off after about 100 ticks.
 */
public class SlotMachineTileEntity extends BaseTileEntity implements ITickableTileEntity {

	public float rotation = 0;

	public boolean activated = false;
	public int timer = 0;

	/**
	 * Numeric item id of the wanted token, as set by newMission.
	 */
	int wantedStack = 0;
	int wantedAmount = 0;

	public SlotMachineTileEntity(TileEntityType<?> tileEntityTypeIn) {
		super(tileEntityTypeIn);
	}

	public SlotMachineTileEntity() {
		this(WOTWTiles.SLOT_MACHINE.get());
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74776_a("rotation", this.rotation);
		compound.func_74768_a("wantedStack", this.wantedStack);
		compound.func_74768_a("wantedAmount", this.wantedAmount);
		// Own fields are written first, then the parent adds its data to the same compound and
		// returns it.
		return super.func_189515_b(compound);
	}

	@Nullable
	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		// Builds on the full save tag, so clients receive the rotation and the wanted item and
		// amount.
		return new SUpdateTileEntityPacket(this.field_174879_c, 4, func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

	public int getWantedStack() {
		return wantedStack;
	}

	public void setWantedStack(int wantedStack) {
		this.wantedStack = wantedStack;
	}

	public int getWantedAmount() {
		return wantedAmount;
	}

	public void setWantedAmount(int wantedAmount) {
		this.wantedAmount = wantedAmount;
	}

	public void newMission() {
		// Indices outside 0 to 14 fall to getToken's default, so LOOTER_TOKEN comes back for them
		// as well as for 7.
		Item inputItem = getToken(MathUtils.randomInt(0, 15));
		setWantedStack(Item.func_150891_b(inputItem));
		setWantedAmount(MathUtils.randomInt(1, 16));
	}

	public Item getToken(int index) {
		switch (index) {
			case 0:
				return WOTWItems.ASHIGATOR_TOKEN.get();
			case 1:
				return WOTWItems.BOMBARDING_MACHINE_TOKEN.get();
			case 2:
				return WOTWItems.ELECTRIC_MACHINE_TOKEN.get();
			case 3:
				return WOTWItems.FIGHTING_MACHINE_TOKEN.get();
			case 4:
				return WOTWItems.FLYING_MACHINE_TOKEN.get();
			case 5:
				return WOTWItems.HEAT_RAY_TOKEN.get();
			case 6:
				return WOTWItems.KAMIKAZE_MACHINE_TOKEN.get();
			case 7:
				return WOTWItems.LOOTER_TOKEN.get();
			case 8:
				return WOTWItems.MARS_ROACH_TOKEN.get();
			case 9:
				return WOTWItems.PROBING_MACHINE_TOKEN.get();
			case 10:
				return WOTWItems.ROCK_SLUG_TOKEN.get();
			case 11:
				return WOTWItems.SCALPER_TOKEN.get();
			case 12:
				return WOTWItems.EXECUTIONER_TOKEN.get();
			case 13:
				return WOTWItems.WARMACHINE_TOKEN.get();
			case 14:
				return WOTWItems.WAR_SHIP_TOKEN.get();
			default:
				return WOTWItems.LOOTER_TOKEN.get();
		}
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		// A missing rotation resets to 0, but missing wanted values leave the fields as they were.
		if (compound.func_74764_b("rotation")) {
			this.rotation = compound.func_74760_g("rotation");
		} else {
			this.rotation = 0;
		}
		if (compound.func_74764_b("wantedStack")) {
			this.wantedStack = compound.func_74762_e("wantedStack");
		}
		if (compound.func_74764_b("wantedAmount")) {
			this.wantedAmount = compound.func_74762_e("wantedAmount");
		}
		super.func_230337_a_(state, compound);
	}

	public void func_73660_a() {
		// Neither activated nor timer is saved. Once activated, timer passes 100 on the 101st tick
		// and switches activated off, and the next tick sets timer back to 0.
		if (this.activated) {
			this.timer++;
			if (this.timer > 100) {
				this.activated = false;
			}
		} else {
			this.timer = 0;
		}
	}
}
