/*
 * Shows an editor for a SirenTileEntity's tag. It uses a text field of at most 60 characters,
 * pre-filled from tile.tag. Confirm writes the field text into tile.tag and passes it, with
 * tile.func_174877_v(), to the server in a SendSirenInfoPacket. Key, release and mouse events go
 * to tagBox before super, and each func_231023_e_ call forwards to tagBox.func_146178_a. The
 * func_197967_a(true) call in setup is paired with func_197967_a(false) in func_231164_f_.
 */
package com.quasaren.wotwmod.client.gui.items;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.SendSirenInfoPacket;
import com.quasaren.wotwmod.common.tilentity.heirlooms.SirenTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SirenScreen extends Screen {

	protected Button btnSave;
	protected Button btnConfirm;
	protected Button btnTest;
	
	TextFieldWidget tagBox;
	
	SirenTileEntity tile;
	
	int resTotal = 0;
	
	public String hoveredItemName = "";

	public SirenScreen(ITextComponent titleIn, SirenTileEntity te) {
		super(titleIn);
		tile = te;
	}

	@Override
	protected void func_231160_c_() {
        this.field_230706_i_.field_195559_v.func_197967_a(true);
        // Placed at field_230708_k_ - 24 so the 20-wide button leaves a 4-pixel margin; with 400
        // it spans x 376 to 396.
        this.func_230480_a_(this.btnSave = new Button(this.field_230708_k_ -24, 4, 20, 20, new StringTextComponent("X"), (btn) -> {
        	this.getMinecraft().func_147108_a((Screen)null);
        }));
        
        // The left edge at half of field_230708_k_ minus 80 centres the 160-wide field; with 400
        // it spans x 120 to 280.
        tagBox = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 80, 45, 160, 20, new StringTextComponent(I18n.func_135052_a("Tagg Box")));
        tagBox.func_146203_f(60);
        tagBox.func_146180_a(tile.tag);
        // The field goes into field_230705_e_ rather than through func_230480_a_, and the draw
        // method renders it itself after super.
        this.field_230705_e_.add(tagBox);

        // At half of field_230708_k_ minus 45, the 90-wide button is centred like the field.
        this.func_230480_a_(btnConfirm= new Button( this.field_230708_k_ /2 -45, 195, 90, 20, new StringTextComponent("Confirm"), (btn) -> {
        	// tile.tag is set on this side before sending, so the tile the screen holds matches
        	// the text in the packet.
        	tile.tag = tagBox.func_146179_b();
        	NetworkHandler.sendServerPacket(new SendSirenInfoPacket(tile.func_174877_v(),tagBox.func_146179_b()));
            this.getMinecraft().func_147108_a(null);
        }));
		super.func_231160_c_();
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(matrixStack);
		// The y expression subtracts a value from itself, so the title sits at y 5 whatever
		// field_230709_l_ is.
		this.func_238471_a_(matrixStack, this.field_230712_o_, "Air Raid Siren", this.field_230708_k_ / 2, (this.field_230709_l_/2) -  (this.field_230709_l_/2) + 5, -1);
		this.func_238471_a_(matrixStack, this.field_230712_o_, "Sirens with the same tag as eachother will set eachother off when activated", this.field_230708_k_ / 2, this.field_230709_l_ - 20, -1);
        super.func_230430_a_(matrixStack,mouseX, mouseY, partialTicks);
        tagBox.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        Minecraft.func_71410_x().func_228018_at_().func_198087_p();
    }
	
	@Override
	public void func_231164_f_() {
		this.field_230706_i_.field_195559_v.func_197967_a(false);
		super.func_231164_f_();
	}

	@Override
    public void func_231023_e_() {
        super.func_231023_e_();
        tagBox.func_146178_a();
    }
	
	/**
	 * Returns true only for text Integer.parseInt accepts: "-12" gives true, while "1.5", "" and
	 * anything beyond int range give false.
	 */
	public boolean isNumeric(String input) {
		try {
			Integer.parseInt(input);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	@Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        // A key the field handles goes no further; otherwise super gets it.
        if (this.tagBox.func_231046_a_(keyCode, scanCode, modifiers)) {
            return true;
        }
       
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
        // The field's result is ignored here and super's result is returned; the two mouse
        // overrides below do the same.
        this.tagBox.func_223281_a_(keyCode, scanCode, modifiers);
        return super.func_223281_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
        this.tagBox.func_231044_a_(mouseX, mouseY, mouseButton);
        return super.func_231044_a_(mouseX, mouseY, mouseButton);
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int mouseButton) {
        this.tagBox.func_231048_c_(mouseX, mouseY, mouseButton);
        return super.func_231048_c_(mouseX, mouseY, mouseButton);
    }
}
