/*
 * A button that holds an on/off value, flips it on each click before running the press handler,
 * and labels itself with its text followed by ": true" or ": false".
 */
package com.quasaren.wotwmod.client.gui.component;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;

public class WOTWBooleanButton extends Button {

    public boolean value = false;
    /**
     * Keeps the value given to the constructor; clicks and setValue leave it unchanged, so it can
     * be compared with value.
     */
    public boolean configValue = false;

    public String booleanText;   

    public WOTWBooleanButton(int x, int y, int widthIn, int heightIn, boolean value, IPressable onPressIn, String text) {
        // The placeholder message is replaced by the real label the first time the button is
        // drawn.
        super(x, y, widthIn, heightIn, new StringTextComponent("lmao"), onPressIn);
        this.booleanText = text;
        this.configValue = value;
        this.value = value;
    }

    @Override
    public void func_230982_a_(double mouseX, double mouseY) {
        // Flipping first means the press handler, called by super, already sees the new value.
        this.value = !this.value;
        super.func_230982_a_(mouseX, mouseY);
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return this.value;
    }

    
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

        // The label is set after the button is drawn, so a change made by a click or setValue
        // shows from the next frame.
        this.func_238482_a_(new StringTextComponent(booleanText + ": " + this.getValue()));
    }

    
}
