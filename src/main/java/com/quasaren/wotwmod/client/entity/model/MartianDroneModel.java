/*
 * Defines the body shape and walking motion of the kamikaze machine entity's model. The
 * constructor builds twenty-two independent ModelRenderer parts: six fixed body pieces, plus one
 * leg and one foot at each of four positions per side. It sets the starting angles of the tilted
 * parts through setRotationAngle. func_225597_a_ writes one shared swing value into field_78795_f
 * of all sixteen leg and foot parts, and func_225598_a_ draws every part with the same matrix
 * stack, buffer, light and overlay. The part objects are the only state; they are created once and
 * changed in place by the constructor and by func_225597_a_.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.common.entity.machine.KamikazeMachineEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * T is bounded by KamikazeMachineEntity, but no method here reads the entity, so the pose depends
 * only on the limb arguments passed in.
 */
public class MartianDroneModel<T extends KamikazeMachineEntity> extends EntityModel<T> {
    /**
     * Each field is one part, filled once in the constructor. No part is attached to another, so a
     * part not listed in func_225598_a_ is never drawn.
     */
    private final ModelRenderer Armor;
    private final ModelRenderer Ramp;
    private final ModelRenderer Head;
    private final ModelRenderer Torso;
    private final ModelRenderer Rudder;
    private final ModelRenderer Leg_Beams;
    private final ModelRenderer Right_Leg_1;
    private final ModelRenderer Right_Foot_1;
    private final ModelRenderer Right_Leg_2;
    private final ModelRenderer Right_Foot_2;
    private final ModelRenderer Right_Leg_3;
    private final ModelRenderer Right_Foot_3;
    private final ModelRenderer Right_Leg_4;
    private final ModelRenderer Right_Foot_4;
    private final ModelRenderer Left_Leg_1;
    private final ModelRenderer Left_Foot_1;
    private final ModelRenderer Left_Leg_2;
    private final ModelRenderer Left_Foot_2;
    private final ModelRenderer Left_Leg_3;
    private final ModelRenderer Left_Foot_3;
    private final ModelRenderer Left_Leg_4;
    private final ModelRenderer Left_Foot_4;

    public MartianDroneModel() {
        // Both values are 128. Every (u, v) pair passed to func_78784_a below stays within them;
        // the largest are u = 120 at (120, 0) and v = 119 at (0, 119).
        field_78090_t = 128;
        field_78089_u = 128;

        Armor = new ModelRenderer(this);
        Armor.func_78793_a(0.0F, 5.0F, -8.0F);
        // Armor and Ramp are the only body pieces given a starting angle: 0.2618 here and 0.4363
        // for Ramp, both about x. func_225597_a_ never touches them, so these tilts stay fixed.
        setRotationAngle(Armor, 0.2618F, 0.0F, 0.0F);
        Armor.func_78784_a(0, 39).func_228303_a_(-13.5F, -0.9848F, -6.8264F, 27.0F, 10.0F, 17.0F, 0.0F, true);

        Ramp = new ModelRenderer(this);
        Ramp.func_78793_a(0.0F, 4.0F, 7.0F);
        setRotationAngle(Ramp, 0.4363F, 0.0F, 0.0F);
        Ramp.func_78784_a(78, 39).func_228303_a_(-7.0F, -3.0F, -5.0F, 14.0F, 6.0F, 11.0F, 0.0F, true);

        // The three Head boxes stack without gaps along y. The 2-high rim spans -1.5 to 0.5, the
        // 8-high middle spans 0.5 to 8.5 and the 1-high base spans 8.5 to 9.5. The middle box is 2
        // narrower (9 against 11) and 2 shallower (3 against 5) than the rims.
        Head = new ModelRenderer(this);
        Head.func_78793_a(0.0F, 6.0F, 0.0F);
        Head.func_78784_a(0, 112).func_228303_a_(-5.5F, -1.5F, -19.0F, 11.0F, 2.0F, 5.0F, 0.0F, true);
        Head.func_78784_a(0, 83).func_228303_a_(-4.5F, 0.5F, -18.0F, 9.0F, 8.0F, 3.0F, 0.0F, true);
        Head.func_78784_a(32, 112).func_228303_a_(-5.5F, 8.5F, -19.0F, 11.0F, 1.0F, 5.0F, 0.0F, true);

        // Torso is four boxes centred on x = 0, each starting at minus half its width, for example
        // -14.5 for the 29-wide base and -7 for the 14-wide top block.
        Torso = new ModelRenderer(this);
        Torso.func_78793_a(0.0F, 6.0F, -7.0F);
        Torso.func_78784_a(0, 0).func_228303_a_(-14.5F, 1.0F, -9.0F, 29.0F, 7.0F, 32.0F, 0.0F, true);
        Torso.func_78784_a(0, 97).func_228303_a_(-13.5F, -2.0F, 9.0F, 27.0F, 3.0F, 12.0F, 0.0F, true);
        Torso.func_78784_a(0, 66).func_228303_a_(-12.0F, 8.0F, -7.0F, 24.0F, 3.0F, 28.0F, 0.0F, true);
        Torso.func_78784_a(90, 19).func_228303_a_(-7.0F, -7.0F, 18.0F, 14.0F, 8.0F, 5.0F, 0.0F, true);

        // The two 2-wide uprights start at 0 and -16 and share the (0, 45) pair. The 14-wide bar
        // from -14 to 0 exactly fills the gap between their inner faces at -14 and 0.
        Rudder = new ModelRenderer(this);
        Rudder.func_78793_a(7.0F, 0.0F, 10.0F);
        Rudder.func_78784_a(0, 45).func_228303_a_(0.0F, -4.0F, 0.0F, 2.0F, 8.0F, 3.0F, 0.0F, true);
        Rudder.func_78784_a(0, 45).func_228303_a_(-16.0F, -4.0F, 0.0F, 2.0F, 8.0F, 3.0F, 0.0F, true);
        Rudder.func_78784_a(0, 119).func_228303_a_(-14.0F, -4.0F, 1.5F, 14.0F, 2.0F, 1.0F, 0.0F, true);

        // The two 27-long beams mirror each other, spanning x -14 to -10 and 10 to 14, and reuse
        // one (66, 97) pair. Their z range of -13.5 to 13.5 covers all four leg positions from -12
        // to 12.
        Leg_Beams = new ModelRenderer(this);
        Leg_Beams.func_78793_a(0.0F, 6.0F, 0.0F);
        Leg_Beams.func_78784_a(66, 97).func_228303_a_(-14.0F, 8.0F, -13.5F, 4.0F, 4.0F, 27.0F, 0.0F, true);
        Leg_Beams.func_78784_a(66, 97).func_228303_a_(10.0F, 8.0F, -13.5F, 4.0F, 4.0F, 27.0F, 0.0F, true);

        // Right legs sit at x = -14 and at z = -12, -4, 4 and 12, eight apart, with a fixed z tilt
        // of 0.3491 and an x angle of 0. func_225597_a_ later overwrites only the x angle, so this
        // z tilt survives posing.
        Right_Leg_1 = new ModelRenderer(this);
        Right_Leg_1.func_78793_a(-14.0F, 16.0F, -12.0F);
        setRotationAngle(Right_Leg_1, 0.0F, 0.0F, 0.3491F);
        Right_Leg_1.func_78784_a(100, 0).func_228303_a_(-4.7659F, -1.4218F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
        Right_Leg_1.func_78784_a(120, 0).func_228303_a_(-4.7827F, 0.5761F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

        // Each foot gets the same point as its leg but no starting angle. Because func_225597_a_
        // gives foot and leg the same x angle, each foot turns by that angle about the same point
        // as its leg.
        Right_Foot_1 = new ModelRenderer(this);
        Right_Foot_1.func_78793_a(-14.0F, 16.0F, -12.0F);
        Right_Foot_1.func_78784_a(102, 4).func_228303_a_(-9.5F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, true);

        Right_Leg_2 = new ModelRenderer(this);
        Right_Leg_2.func_78793_a(-14.0F, 16.0F, -4.0F);
        setRotationAngle(Right_Leg_2, 0.0F, 0.0F, 0.3491F);
        Right_Leg_2.func_78784_a(100, 0).func_228303_a_(-4.7659F, -1.4218F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
        Right_Leg_2.func_78784_a(120, 0).func_228303_a_(-4.7827F, 0.5761F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

        Right_Foot_2 = new ModelRenderer(this);
        Right_Foot_2.func_78793_a(-14.0F, 16.0F, -4.0F);
        Right_Foot_2.func_78784_a(102, 4).func_228303_a_(-9.5F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, true);

        Right_Leg_3 = new ModelRenderer(this);
        Right_Leg_3.func_78793_a(-14.0F, 16.0F, 4.0F);
        setRotationAngle(Right_Leg_3, 0.0F, 0.0F, 0.3491F);
        Right_Leg_3.func_78784_a(100, 0).func_228303_a_(-4.7659F, -1.4218F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
        Right_Leg_3.func_78784_a(120, 0).func_228303_a_(-4.7827F, 0.5761F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

        Right_Foot_3 = new ModelRenderer(this);
        Right_Foot_3.func_78793_a(-14.0F, 16.0F, 4.0F);
        Right_Foot_3.func_78784_a(102, 4).func_228303_a_(-9.5F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, true);

        Right_Leg_4 = new ModelRenderer(this);
        Right_Leg_4.func_78793_a(-14.0F, 16.0F, 12.0F);
        setRotationAngle(Right_Leg_4, 0.0F, 0.0F, 0.3491F);
        Right_Leg_4.func_78784_a(100, 0).func_228303_a_(-4.7659F, -1.4218F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
        Right_Leg_4.func_78784_a(120, 0).func_228303_a_(-4.7827F, 0.5761F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

        Right_Foot_4 = new ModelRenderer(this);
        Right_Foot_4.func_78793_a(-14.0F, 16.0F, 12.0F);
        Right_Foot_4.func_78784_a(102, 4).func_228303_a_(-9.5F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, true);

        // Left legs repeat the right-leg layout at x = 14 with the z tilt negated to -0.3491.
        // Their first box starts at -0.9929 rather than the negated right-side value, so a change
        // on one side needs its own numbers on the other.
        Left_Leg_1 = new ModelRenderer(this);
        Left_Leg_1.func_78793_a(14.0F, 16.0F, -12.0F);
        setRotationAngle(Left_Leg_1, 0.0F, 0.0F, -0.3491F);
        Left_Leg_1.func_78784_a(100, 0).func_228303_a_(-0.9929F, -1.2652F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);
        Left_Leg_1.func_78784_a(120, 0).func_228303_a_(3.0F, 0.7F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

        // The left foot box spans x 3.5 to 9.5, the mirror image of the right foot's -9.5 to -3.5,
        // with the same 6 by 2 by 6 size and (102, 4) pair.
        Left_Foot_1 = new ModelRenderer(this);
        Left_Foot_1.func_78793_a(14.0F, 16.0F, -12.0F);
        Left_Foot_1.func_78784_a(102, 4).func_228303_a_(3.5F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, true);

        Left_Leg_2 = new ModelRenderer(this);
        Left_Leg_2.func_78793_a(14.0F, 16.0F, -4.0F);
        setRotationAngle(Left_Leg_2, 0.0F, 0.0F, -0.3491F);
        Left_Leg_2.func_78784_a(100, 0).func_228303_a_(-0.9929F, -1.2652F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);
        Left_Leg_2.func_78784_a(120, 0).func_228303_a_(3.0F, 0.7F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

        Left_Foot_2 = new ModelRenderer(this);
        Left_Foot_2.func_78793_a(14.0F, 16.0F, -4.0F);
        Left_Foot_2.func_78784_a(102, 4).func_228303_a_(3.5F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, true);

        Left_Leg_3 = new ModelRenderer(this);
        Left_Leg_3.func_78793_a(14.0F, 16.0F, 4.0F);
        setRotationAngle(Left_Leg_3, 0.0F, 0.0F, -0.3491F);
        Left_Leg_3.func_78784_a(100, 0).func_228303_a_(-0.9929F, -1.2652F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);
        Left_Leg_3.func_78784_a(120, 0).func_228303_a_(3.0F, 0.7F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

        Left_Foot_3 = new ModelRenderer(this);
        Left_Foot_3.func_78793_a(14.0F, 16.0F, 4.0F);
        Left_Foot_3.func_78784_a(102, 4).func_228303_a_(3.5F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, true);

        Left_Leg_4 = new ModelRenderer(this);
        Left_Leg_4.func_78793_a(14.0F, 16.0F, 12.0F);
        setRotationAngle(Left_Leg_4, 0.0F, 0.0F, -0.3491F);
        Left_Leg_4.func_78784_a(100, 0).func_228303_a_(-0.9929F, -1.2652F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);
        Left_Leg_4.func_78784_a(120, 0).func_228303_a_(3.0F, 0.7F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

        Left_Foot_4 = new ModelRenderer(this);
        Left_Foot_4.func_78793_a(14.0F, 16.0F, 12.0F);
        Left_Foot_4.func_78784_a(102, 4).func_228303_a_(3.5F, 6.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, true);
    }

    /**
     * Only limbSwing and limbSwingAmount feed the result; entityIn, ageInTicks, netHeadYaw and
     * headPitch are unused. All sixteen assignments use the identical expression, so every leg and
     * foot on both sides swings in the same phase rather than alternating.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // speedFactor is 1.0 when the division runs, so dividing by it leaves each angle unchanged.
        float speedFactor = 1.0F;

        if(speedFactor < 1.0F) {
            speedFactor = 1.0F;
        }

        // The angle is proportional to limbSwingAmount. At 0, every part returns to an x angle of
        // 0 whatever limbSwing is; at 0.5, it is half of what it would be at 1.0 for the same
        // limbSwing. limbSwing only sets the phase, after scaling by 0.6662 and shifting by
        // Math.PI.
        this.Left_Leg_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Left_Leg_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Left_Leg_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Left_Leg_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Right_Leg_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Right_Leg_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Right_Leg_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Right_Leg_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        // Feet receive the same value as the legs, which keeps each foot moving with its leg about
        // their shared point.
        this.Left_Foot_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Left_Foot_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Left_Foot_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Left_Foot_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Right_Foot_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Right_Foot_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Right_Foot_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
        this.Right_Foot_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / speedFactor;
    }

    /**
     * The red, green, blue and alpha arguments are not passed on, so each part is drawn with only
     * the matrix stack, buffer, light and overlay received here.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // All twenty-two parts are drawn one after another from the same matrix stack. A part
        // added in the constructor must also be listed here to appear.
        Armor.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Ramp.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Rudder.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Leg_Beams.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Leg_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Foot_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Leg_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Foot_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Leg_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Foot_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Leg_4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Foot_4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Leg_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Foot_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Leg_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Foot_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Leg_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Foot_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Leg_4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Foot_4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Writes the three angle fields directly. The constructor uses it for the starting tilts of
     * Armor, Ramp and the eight legs, and func_225597_a_ later replaces only field_78795_f on the
     * legs and feet.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
