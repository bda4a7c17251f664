/*
 * Sets one rotation of a model part per call from the walk-cycle and head-yaw inputs a model
 * receives, picking the formula by the Animation value.
 */
package com.quasaren.wotwmod.client.entity.model.utils;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class DashAnimExtensions {

    public enum Animation {
        RIGHT_LEG,
        LEFT_LEG,
        WALKING_HEAD_BOB,
        LOOK_AT_TARGET,
    }

    public static void addAnimation(Animation anim, ModelRenderer part, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float strength) {
        // With speedFactor at 1, dividing by it leaves each rotation unchanged.
        float speedFactor = 1;
        if(speedFactor < 1.0F) { speedFactor = 1.0F; }

        // LEFT_LEG adds PI to the argument, putting it half a cycle from RIGHT_LEG; a zero
        // limbSwingAmount gives zero rotation.
        if(anim == Animation.LEFT_LEG)
            part.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * strength * limbSwingAmount / speedFactor;
        // At limbSwing 0, limbSwingAmount 1 and strength 1.4, cos(0) is 1, giving 1.4.
        if(anim == Animation.RIGHT_LEG)
            part.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * strength * limbSwingAmount / speedFactor;
        // Same formula as LEFT_LEG, so the part swings in step with the left leg.
        if(anim == Animation.WALKING_HEAD_BOB)
            part.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * strength * limbSwingAmount / speedFactor;
        // Ignores strength; netHeadYaw 90 becomes about 1.571.
        if(anim == Animation.LOOK_AT_TARGET)
            part.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
    }

}
