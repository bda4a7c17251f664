/*
 * Keeps the state of a slot machine block: a saved rotation, a random token request and a short
 * activation timer. newMission picks a token through getToken and stores that item's numeric id
 * with a random amount. The save method writes rotation and the request, the update packet and
 * update tag reuse it to send them to clients, and the load method reads them back. The tick
 * method only runs the activation timer.
 */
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

public class SlotMachineTileEntity extends BaseTileEntity implements ITickableTileEntity {

    /**
     * Rotation is written to and read from NBT, but activated and timer are not, so a reload
     * starts inactive with the timer at zero.
     */
    public float rotation = 0;
    public boolean activated = false;
    public int timer = 0;

    /**
     * Numeric item id of the requested token, as produced by Item.func_150891_b in newMission; it
     * is paired with wantedAmount and saved as an NBT int.
     */
    int wantedStack = 0;
    int wantedAmount = 0;

    public SlotMachineTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public SlotMachineTileEntity() {
        super(WOTWTiles.SLOT_MACHINE.get());
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74776_a("rotation", rotation);
        compound.func_74768_a("wantedStack",wantedStack);
        compound.func_74768_a("wantedAmount",wantedAmount);
        return super.func_189515_b(compound);
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // Sends the whole save tag built by func_189517_E_, so clients receive the rotation and
        // the current request together.
        return new SUpdateTileEntityPacket(this.field_174879_c, 4, this.func_189517_E_());
    }

    public CompoundNBT func_189517_E_()
    {
        return this.func_189515_b(new CompoundNBT());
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
        // The id feeds getToken, where any value outside 0 to 12 falls to the default branch.
        int id = MathUtils.randomInt(0,13);
        Item inputItem = getToken(id);
        // Stores the item's numeric id rather than the Item itself, so the value fits the int
        // field and the NBT int written on save.
        setWantedStack(Item.func_150891_b(inputItem));
        setWantedAmount(MathUtils.randomInt(1,16));
    }

    public Item getToken(int rand) {
        switch (rand) {
            // The default branch returns the same token as case 7, so an id outside 0 to 12 still
            // yields a registered item.
            default:return WOTWItems.LOOTER_TOKEN.get();
            case 0:return WOTWItems.ASHIGATOR_TOKEN.get();
            case 1:return WOTWItems.BOMBARDING_MACHINE_TOKEN.get();
            case 2:return WOTWItems.ELECTRIC_MACHINE_TOKEN.get();
            case 3:return WOTWItems.FIGHTING_MACHINE_TOKEN.get();
            case 4: return WOTWItems.FLYING_MACHINE_TOKEN.get();
            case 5: return WOTWItems.HEAT_RAY_TOKEN.get();
            case 6: return WOTWItems.KAMIKAZE_MACHINE_TOKEN.get();
            case 7: return WOTWItems.LOOTER_TOKEN.get();
            case 8: return WOTWItems.MARS_ROACH_TOKEN.get();
            case 9: return WOTWItems.PROBING_MACHINE_TOKEN.get();
            case 10: return WOTWItems.ROCK_SLUG_TOKEN.get();
            case 11: return WOTWItems.SCALPER_TOKEN.get();
            case 12: return WOTWItems.EXECUTIONER_TOKEN.get();
        }
    }

    @Override
    public void func_230337_a_(BlockState stateIn, CompoundNBT compound) {
        if(compound.func_74764_b("rotation")) {
            rotation = compound.func_74760_g("rotation");
        }else {
            rotation = 0F;
        }

        // Unlike rotation, a missing request key leaves the current value in place instead of
        // resetting it to zero.
        if(compound.func_74764_b("wantedStack")) {
            wantedStack = compound.func_74762_e("wantedStack");
        }

        if(compound.func_74764_b("wantedAmount")) {
            wantedAmount = compound.func_74762_e("wantedAmount");
        }

        super.func_230337_a_(stateIn,compound);
    }

    @Override
    public void func_73660_a()
    {
        // Once activated, the timer counts up each tick and clears the flag when it reaches 101
        // (101 > 100). The next tick sees the flag off and resets the timer to 0, ready for
        // another activation.
        if(activated) {
            timer +=1;
            if(timer > 100) {
                activated = false;
            }
        }else {
            timer = 0;
        }
    }
}
