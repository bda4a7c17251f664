/*
 * Builds and draws the model for a flying machine entity out of thirty separately posed boxes. The
 * constructor creates every part against a 256 by 256 texture. For each part it sets a pivot and a
 * fixed tilt, then attaches one textured box, and these tilts form the resting shape. Each frame
 * the pose method passes the six gun parts, with the entity's motion and look angles, to
 * DashAnimExtensions. The render method then draws all thirty parts into the same matrix stack and
 * vertex buffer. No part is a child of another, so each part turns only about its own pivot.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.utils.DashAnimExtensions;
import com.quasaren.wotwmod.common.entity.machine.FlyingMachineEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * The type parameter limits the model to FlyingMachineEntity and its subclasses, so the pose
 * method receives that entity type directly.
 */
public class FlyingMachineModel<T extends FlyingMachineEntity> extends EntityModel<T> {
    /**
     * One renderer per part, all top-level. A part added here also needs a setup block in the
     * constructor and a draw call in the render method, or it is never shown.
     */
    private final ModelRenderer Left_Wing_1;
    private final ModelRenderer Left_Wing_Arm_1;
    private final ModelRenderer Right_Wing_1;
    private final ModelRenderer Right_Wing_Flap;
    private final ModelRenderer Left_Wing_Flap;
    private final ModelRenderer Left_Bottom_Wing;
    private final ModelRenderer Tail_End;
    private final ModelRenderer Left_Bottom_Wing_Arm;
    private final ModelRenderer Tail_Bars;
    private final ModelRenderer Visor;
    private final ModelRenderer Right_Bottom_Wing;
    private final ModelRenderer Main_Body;
    private final ModelRenderer Gun_Piece;
    private final ModelRenderer Right_Bottom_Wing_Arm;
    private final ModelRenderer Wing_Sockets_2;
    private final ModelRenderer Wing_Sockets_1;
    private final ModelRenderer Left_Wing_Arm_2;
    private final ModelRenderer Right_Wing_Arm_1;
    private final ModelRenderer Right_Wing_Arm_2;
    private final ModelRenderer Bottom_Piece;
    private final ModelRenderer Gun_Bar;
    private final ModelRenderer Gun_Base;
    private final ModelRenderer Gun_Ring;
    private final ModelRenderer Gun_Barrel;
    private final ModelRenderer Gun_Arm;
    private final ModelRenderer Head;
    private final ModelRenderer Left_Wing_Front;
    private final ModelRenderer Right_Wing_Front;
    private final ModelRenderer Tail_Streaks;
    private final ModelRenderer Tail;

    public FlyingMachineModel() {
        // The texture size must be set before any ModelRenderer is built, because each renderer
        // copies the model's texture size when it is constructed. Set later, offsets such as (208,
        // 2) would be measured against the default size instead of this 256 by 256 sheet.
        field_78090_t = 256;
        field_78089_u = 256;

        // Each part follows the same steps: set the pivot, set the fixed rotation in radians, pick
        // the texture corner, then add one box. The box's first three numbers are its lowest
        // corner relative to the pivot and the next three are its size. Here the box spans x 30 to
        // 46, y 14.1 to 22.1 and z 10 to 22 from the pivot (0, -8, 0), and the tilts of -0.6109
        // and -0.3491 are about -35 and -20 degrees.
        Left_Wing_1 = new ModelRenderer(this);
        Left_Wing_1.func_78793_a(0.0F, -8.0F, 0.0F);
        setRotationAngle(Left_Wing_1, -0.6109F, 0.0F, -0.3491F);
        Left_Wing_1.func_78784_a(42, 140).func_228303_a_(30.0F, 14.1F, 10.0F, 16.0F, 8.0F, 12.0F, 0.0F, true);

        Left_Wing_Arm_1 = new ModelRenderer(this);
        Left_Wing_Arm_1.func_78793_a(0.0F, -8.0F, 0.0F);
        setRotationAngle(Left_Wing_Arm_1, 0.2793F, 0.0F, 0.0F);
        Left_Wing_Arm_1.func_78784_a(60, 64).func_228303_a_(18.0F, -5.0F, 1.0F, 13.0F, 1.0F, 8.0F, 0.0F, false);

        // Right-side parts reuse the left texture corner and place the box at the mirrored x
        // range, here -46 to -30 for 30 to 46. The z angle's sign is flipped, 0.3491 instead of
        // -0.3491, so the wing leans the other way.
        Right_Wing_1 = new ModelRenderer(this);
        Right_Wing_1.func_78793_a(0.0F, -8.0F, 0.0F);
        setRotationAngle(Right_Wing_1, -0.5934F, 0.0F, 0.3491F);
        Right_Wing_1.func_78784_a(42, 140).func_228303_a_(-46.0F, 14.1F, 10.0F, 16.0F, 8.0F, 12.0F, 0.0F, true);

        Right_Wing_Flap = new ModelRenderer(this);
        Right_Wing_Flap.func_78793_a(0.0F, -8.0F, 0.0F);
        setRotationAngle(Right_Wing_Flap, -0.5934F, 0.0F, 0.3491F);
        Right_Wing_Flap.func_78784_a(98, 114).func_228303_a_(-47.0F, -10.0F, 0.0F, 1.0F, 32.0F, 22.0F, 0.0F, true);

        Left_Wing_Flap = new ModelRenderer(this);
        Left_Wing_Flap.func_78793_a(0.0F, -8.0F, 0.0F);
        setRotationAngle(Left_Wing_Flap, -0.6109F, 0.0F, -0.3491F);
        Left_Wing_Flap.func_78784_a(98, 114).func_228303_a_(46.0F, -10.0F, 0.0F, 1.0F, 32.0F, 22.0F, 0.0F, true);

        Left_Bottom_Wing = new ModelRenderer(this);
        Left_Bottom_Wing.func_78793_a(0.0F, -8.0F, 0.0F);
        setRotationAngle(Left_Bottom_Wing, 0.6109F, -0.1745F, 0.2793F);
        Left_Bottom_Wing.func_78784_a(208, 2).func_228303_a_(28.0F, 0.0F, -16.0F, 6.0F, 18.0F, 18.0F, 0.0F, false);

        Tail_End = new ModelRenderer(this);
        Tail_End.func_78793_a(0.0F, -8.0F, 0.0F);
        setRotationAngle(Tail_End, -0.2443F, 0.0F, 0.0F);
        Tail_End.func_78784_a(70, 119).func_228303_a_(-8.0F, -20.0F, 49.0F, 16.0F, 8.0F, 8.0F, 0.0F, true);

        Left_Bottom_Wing_Arm = new ModelRenderer(this);
        // The lower wing arms pivot at y 11 rather than -8, so their rotations swing about a point
        // 19 units lower than most parts.
        Left_Bottom_Wing_Arm.func_78793_a(0.0F, 11.0F, 0.0F);
        setRotationAngle(Left_Bottom_Wing_Arm, 0.2443F, 0.2618F, 0.2618F);
        Left_Bottom_Wing_Arm.func_78784_a(202, 38).func_228303_a_(2.0F, -1.0F, 4.0F, 20.0F, 1.0F, 14.0F, 0.0F, false);

        Tail_Bars = new ModelRenderer(this);
        Tail_Bars.func_78793_a(0.0F, -8.0F, 0.0F);
        // With no setRotationAngle call this part starts at zero rotation, as do Visor, Main_Body,
        // both wing sockets, Bottom_Piece, Gun_Bar, Gun_Base and Gun_Barrel.
        Tail_Bars.func_78784_a(124, -11).func_228303_a_(-0.5F, -11.0F, 26.0F, 1.0F, 15.0F, 11.0F, 0.0F, true);

        Visor = new ModelRenderer(this);
        Visor.func_78793_a(0.0F, -8.0F, 0.0F);
        Visor.func_78784_a(0, 64).func_228303_a_(-13.0F, -7.0F, -21.0F, 26.0F, 7.0F, 8.0F, 0.0F, true);

        Right_Bottom_Wing = new ModelRenderer(this);
        Right_Bottom_Wing.func_78793_a(0.0F, -8.0F, 0.0F);
        setRotationAngle(Right_Bottom_Wing, 0.6109F, 0.1745F, -0.2793F);
        Right_Bottom_Wing.func_78784_a(208, 2).func_228303_a_(-34.0F, 0.0F, -16.0F, 6.0F, 18.0F, 18.0F, 0.0F, true);

        Main_Body = new ModelRenderer(this);
        Main_Body.func_78793_a(0.0F, -8.0F, 0.0F);
        Main_Body.func_78784_a(128, 0).func_228303_a_(-10.0F, -20.0F, 6.0F, 20.0F, 32.0F, 20.0F, 0.0F, true);

        Gun_Piece = new ModelRenderer(this);
        // All six gun parts pivot at (0, 6, 0), 14 units below the body pivot, so every one of
        // them turns about the same point.
        Gun_Piece.func_78793_a(0.0F, 6.0F, 0.0F);
        setRotationAngle(Gun_Piece, -0.3491F, 0.0F, 0.0F);
        Gun_Piece.func_78784_a(72, 77).func_228303_a_(-1.0F, 15.0F, -25.0F, 2.0F, 10.0F, 8.0F, 0.0F, true);

        Right_Bottom_Wing_Arm = new ModelRenderer(this);
        Right_Bottom_Wing_Arm.func_78793_a(0.0F, 11.0F, 0.0F);
        setRotationAngle(Right_Bottom_Wing_Arm, 0.2443F, -0.2618F, -0.2618F);
        Right_Bottom_Wing_Arm.func_78784_a(202, 38).func_228303_a_(-22.0F, -1.0F, 4.0F, 20.0F, 1.0F, 14.0F, 0.0F, true);

        Wing_Sockets_2 = new ModelRenderer(this);
        Wing_Sockets_2.func_78793_a(0.0F, -8.0F, 0.0F);
        Wing_Sockets_2.func_78784_a(118, 54).func_228303_a_(-18.0F, -10.0F, 14.0F, 36.0F, 16.0F, 10.0F, 0.0F, true);

        Wing_Sockets_1 = new ModelRenderer(this);
        Wing_Sockets_1.func_78793_a(0.0F, -8.0F, 0.0F);
        // Both 36-wide sockets span x -18 to 18, exactly where Left_Wing_Arm_1 begins at 18 and
        // Right_Wing_Arm_1 ends at -18.
        Wing_Sockets_1.func_78784_a(118, 80).func_228303_a_(-18.0F, -10.0F, 0.0F, 36.0F, 11.0F, 8.0F, 0.0F, true);

        Left_Wing_Arm_2 = new ModelRenderer(this);
        Left_Wing_Arm_2.func_78793_a(0.0F, -8.0F, 0.0F);
        setRotationAngle(Left_Wing_Arm_2, 0.2793F, 0.6109F, -0.2269F);
        Left_Wing_Arm_2.func_78784_a(202, 72).func_228303_a_(3.0F, 2.0F, 22.0F, 18.0F, 1.0F, 8.0F, 0.0F, false);

        Right_Wing_Arm_1 = new ModelRenderer(this);
        Right_Wing_Arm_1.func_78793_a(0.0F, -8.0F, 0.0F);
        setRotationAngle(Right_Wing_Arm_1, 0.2793F, 0.0F, 0.0F);
        Right_Wing_Arm_1.func_78784_a(60, 64).func_228303_a_(-31.0F, -5.0F, 1.0F, 13.0F, 1.0F, 8.0F, 0.0F, true);

        Right_Wing_Arm_2 = new ModelRenderer(this);
        Right_Wing_Arm_2.func_78793_a(0.0F, -8.0F, 0.0F);
        // Compared with Left_Wing_Arm_2, this part keeps the x angle and negates the y and z
        // angles, which is what mirroring a rotation across the plane x = 0 requires.
        setRotationAngle(Right_Wing_Arm_2, 0.2793F, -0.6109F, 0.2269F);
        Right_Wing_Arm_2.func_78784_a(202, 72).func_228303_a_(-21.0F, 2.0F, 22.0F, 18.0F, 1.0F, 8.0F, 0.0F, true);

        Bottom_Piece = new ModelRenderer(this);
        Bottom_Piece.func_78793_a(0.0F, -8.0F, 0.0F);
        Bottom_Piece.func_78784_a(162, 115).func_228303_a_(-7.0F, 9.0F, 3.0F, 14.0F, 14.0F, 14.0F, 0.0F, true);

        Gun_Bar = new ModelRenderer(this);
        Gun_Bar.func_78793_a(0.0F, 6.0F, 0.0F);
        // A width of 0 on x makes this box a flat sheet 1 high and 10 deep, running from z -40 to
        // -30, so it reaches as far forward as the barrel's front at -40.
        Gun_Bar.func_78784_a(0, 88).func_228303_a_(0.0F, 8.5F, -40.0F, 0.0F, 1.0F, 10.0F, 0.0F, true);

        Gun_Base = new ModelRenderer(this);
        Gun_Base.func_78793_a(0.0F, 6.0F, 0.0F);
        Gun_Base.func_78784_a(40, 79).func_228303_a_(-4.0F, 8.0F, -24.0F, 8.0F, 8.0F, 16.0F, 0.0F, true);

        Gun_Ring = new ModelRenderer(this);
        Gun_Ring.func_78793_a(0.0F, 6.0F, 0.0F);
        setRotationAngle(Gun_Ring, -0.4363F, 0.0F, 0.0F);
        Gun_Ring.func_78784_a(24, 79).func_228303_a_(-4.0F, 10.0F, -8.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);

        Gun_Barrel = new ModelRenderer(this);
        Gun_Barrel.func_78793_a(0.0F, 6.0F, 0.0F);
        Gun_Barrel.func_78784_a(14, 88).func_228303_a_(-2.5F, 9.5F, -40.0F, 5.0F, 5.0F, 16.0F, 0.0F, true);

        Gun_Arm = new ModelRenderer(this);
        Gun_Arm.func_78793_a(0.0F, 6.0F, 0.0F);
        setRotationAngle(Gun_Arm, -0.4363F, 0.0F, 0.0F);
        Gun_Arm.func_78784_a(0, 79).func_228303_a_(-3.0F, 5.0F, -7.0F, 6.0F, 13.0F, 6.0F, 0.0F, true);

        Head = new ModelRenderer(this);
        Head.func_78793_a(0.0F, -8.0F, 0.0F);
        // The 32-unit cube runs from -16 to 16 on each axis, so it is centred on its pivot. Its
        // pitch of 0.4363 radians (about 25 degrees) therefore turns it in place rather than
        // swinging it.
        setRotationAngle(Head, 0.4363F, 0.0F, 0.0F);
        Head.func_78784_a(0, 0).func_228303_a_(-16.0F, -16.0F, -16.0F, 32.0F, 32.0F, 32.0F, 0.0F, true);

        Left_Wing_Front = new ModelRenderer(this);
        Left_Wing_Front.func_78793_a(0.0F, -8.0F, 0.0F);
        // Left_Wing_1, Left_Wing_Flap and Left_Wing_Front share one pivot and one set of angles,
        // so the wing holds together as a rigid shape. The front spans z -0.1 to 9.9, the main
        // wing z 10 to 22, and the flap sits just outside at x 46 to 47.
        setRotationAngle(Left_Wing_Front, -0.6109F, 0.0F, -0.3491F);
        Left_Wing_Front.func_78784_a(0, 109).func_228303_a_(30.0F, -10.0F, -0.1F, 16.0F, 32.0F, 10.0F, 0.0F, true);

        Right_Wing_Front = new ModelRenderer(this);
        Right_Wing_Front.func_78793_a(0.0F, -8.0F, 0.0F);
        setRotationAngle(Right_Wing_Front, -0.5934F, 0.0F, 0.3491F);
        Right_Wing_Front.func_78784_a(0, 109).func_228303_a_(-46.0F, -10.0F, 0.0F, 16.0F, 32.0F, 10.0F, 0.0F, true);

        Tail_Streaks = new ModelRenderer(this);
        Tail_Streaks.func_78793_a(0.0F, -8.0F, 0.0F);
        setRotationAngle(Tail_Streaks, -0.2443F, 0.0F, 0.0F);
        Tail_Streaks.func_78784_a(194, 143).func_228303_a_(-11.0F, -5.0F, 49.0F, 22.0F, 1.0F, 18.0F, 0.0F, true);

        Tail = new ModelRenderer(this);
        Tail.func_78793_a(0.0F, -8.0F, 0.0F);
        // Tail, Tail_End and Tail_Streaks share this pivot and a pitch of -0.2443 (about -14
        // degrees), so they tilt together. The tail box ends at z 49, which is where Tail_End and
        // Tail_Streaks begin.
        setRotationAngle(Tail, -0.2443F, 0.0F, 0.0F);
        Tail.func_78784_a(192, 83).func_228303_a_(-8.0F, -20.0F, 33.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);
    }

    /**
     * The entity renderer calls this before drawing. Only the six gun parts are passed on, each
     * with the same motion and look values and the same 0.4f factor, and the effect of that factor
     * is set in DashAnimExtensions. Since the fields are private and untouched here, the body,
     * wings and tail keep the angles fixed in the constructor.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LOOK_AT_TARGET, Gun_Bar, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4f);
        DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LOOK_AT_TARGET, Gun_Arm, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4f);
        DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LOOK_AT_TARGET, Gun_Barrel, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4f);
        DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LOOK_AT_TARGET, Gun_Base, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4f);
        DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LOOK_AT_TARGET, Gun_Piece, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4f);
        DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LOOK_AT_TARGET, Gun_Ring, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4f);
    }

    /**
     * Draws each of the thirty parts once with the caller's matrix stack, buffer, light and
     * overlay. Because the parts are siblings, each applies its own pivot and rotation and
     * restores the stack afterwards, so the drawing order does not shift any part's position.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Left_Wing_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Wing_Arm_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Wing_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Wing_Flap.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Wing_Flap.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Bottom_Wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Tail_End.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Bottom_Wing_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Tail_Bars.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Visor.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Bottom_Wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Main_Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Gun_Piece.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Bottom_Wing_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Wing_Sockets_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Wing_Sockets_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Wing_Arm_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Wing_Arm_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Wing_Arm_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Bottom_Piece.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Gun_Bar.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Gun_Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Gun_Ring.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Gun_Barrel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Gun_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Left_Wing_Front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Right_Wing_Front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Tail_Streaks.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Overwrites all three rotation angles of the given part, in radians about its pivot. It sets
     * rather than adds, so calling it again on the same part replaces the earlier tilt.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
