/*
 * Builds a fixed tree of ModelRenderer parts for ElectricMachineEntity models and draws it each
 * frame. The constructor creates every part once. It calls func_78793_a on each, passes each
 * non-root part to another part's func_78792_a, and sets starting angles through setRotationAngle.
 * LeftLegs, Body and RightLegs are never passed to any func_78792_a, and they are the only parts
 * handed on by the two per-frame methods. func_225597_a_ gives just the two leg groups to
 * DashAnimExtensions.addAnimation. func_225598_a_ calls func_228308_a_ on all three roots in a
 * fixed order.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.utils.DashAnimExtensions;
import com.quasaren.wotwmod.common.entity.machine.ElectricMachineEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * T is bounded to ElectricMachineEntity, but no method here reads the entity itself, so every
 * entity drawn with this model shares the same part tree and the same per-frame calls.
 */
public class ElectricMachineModel<T extends ElectricMachineEntity> extends EntityModel<T> {
	/**
	 * Root of the left-hand group; LeftLeg1, LeftLeg2 and LeftLeg3 are passed to its func_78792_a,
	 * and it is the part handed to addAnimation as LEFT_LEG.
	 */
	private final ModelRenderer LeftLegs;
	private final ModelRenderer LeftLeg3_r1;
	private final ModelRenderer LeftLeg2_r1;
	private final ModelRenderer LeftLeg1_r1;
	private final ModelRenderer LeftLeg1;
	private final ModelRenderer LeftToe1Front_r1;
	private final ModelRenderer LeftToe1Back_r1;
	private final ModelRenderer LeftToe1Back;
	private final ModelRenderer LeftToe1Front;
	private final ModelRenderer LeftLeg2;
	private final ModelRenderer LeftToe2Front_r1;
	private final ModelRenderer LeftToe2Back_r1;
	private final ModelRenderer LeftToe2Back;
	private final ModelRenderer LeftToe2Front;
	private final ModelRenderer LeftLeg3;
	private final ModelRenderer LeftToe3Front_r1;
	private final ModelRenderer LeftToe3Back_r1;
	private final ModelRenderer LeftToe3Back;
	private final ModelRenderer LeftToe3Front;
	/**
	 * Root for the hull; Beams and ElectricBeams are passed to its func_78792_a rather than being
	 * drawn directly in func_225598_a_.
	 */
	private final ModelRenderer Body;
	private final ModelRenderer Beams;
	private final ModelRenderer BackBeam2_r1;
	private final ModelRenderer BackBeam1_r1;
	private final ModelRenderer FrontBeam2_r1;
	private final ModelRenderer FrontBeam1_r1;
	private final ModelRenderer FrontBeam1;
	private final ModelRenderer FrontBeam2;
	private final ModelRenderer BackBeam1;
	private final ModelRenderer BackBeam2;
	private final ModelRenderer bone2;
	private final ModelRenderer ElectricBeams;
	private final ModelRenderer ElectricBeams1_r1;
	private final ModelRenderer ElectricBeams2_r1;
	private final ModelRenderer ElectricBeams2;
	private final ModelRenderer ElectricBeams1;
	/**
	 * Root of the right-hand group, handed to addAnimation as RIGHT_LEG; RightLeg1, LeftLeg5 and
	 * LeftLeg6 are passed to its func_78792_a.
	 */
	private final ModelRenderer RightLegs;
	private final ModelRenderer LeftLeg6_r1;
	private final ModelRenderer LeftLeg5_r1;
	private final ModelRenderer RightLeg1_r1;
	private final ModelRenderer RightLeg1;
	private final ModelRenderer RightToe1Front_r1;
	private final ModelRenderer RightToe1_r1;
	private final ModelRenderer RightToe1;
	private final ModelRenderer RightToe1Front;
	private final ModelRenderer LeftLeg5;
	private final ModelRenderer LeftToe2Front2_r1;
	private final ModelRenderer LeftToe2Back2_r1;
	private final ModelRenderer LeftToe2Back2;
	private final ModelRenderer LeftToe2Front2;
	private final ModelRenderer LeftLeg6;
	private final ModelRenderer LeftToe3Front2_r1;
	private final ModelRenderer LeftToe3Back2_r1;
	private final ModelRenderer LeftToe3Back2;
	private final ModelRenderer LeftToe3Front2;

	/**
	 * Every part follows one order: construct it with this model, call func_78793_a, pass it to
	 * its parent's func_78792_a, set its angles with setRotationAngle, then add boxes through
	 * chained func_78784_a and func_228303_a_ calls.
	 */
	public ElectricMachineModel() {
		// Both values are assigned ahead of the first new ModelRenderer(this), so every part is
		// created after they are in place.
		field_78090_t = 512;
		field_78089_u = 512;

		LeftLegs = new ModelRenderer(this);
		// RightLegs later uses the same func_78793_a values (13, -16, 7), so both leg groups start
		// from one shared point.
		LeftLegs.func_78793_a(13.0F, -16.0F, 7.0F);


		LeftLeg3_r1 = new ModelRenderer(this);
		LeftLeg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftLegs.func_78792_a(LeftLeg3_r1);
		setRotationAngle(LeftLeg3_r1, 0.2393F, -0.4703F, -0.4939F);


		LeftLeg2_r1 = new ModelRenderer(this);
		LeftLeg2_r1.func_78793_a(0.0F, 0.0F, -7.0F);
		LeftLegs.func_78792_a(LeftLeg2_r1);
		setRotationAngle(LeftLeg2_r1, 0.0F, 0.0F, -0.4363F);


		LeftLeg1_r1 = new ModelRenderer(this);
		LeftLeg1_r1.func_78793_a(0.0F, 0.0F, -14.0F);
		LeftLegs.func_78792_a(LeftLeg1_r1);
		setRotationAngle(LeftLeg1_r1, -0.2393F, 0.4703F, -0.4939F);


		// The three left legs take func_78793_a z values of -14, -7 and 0, seven apart. LeftLeg1
		// and LeftLeg3 use the same angle magnitudes with X and Y signs swapped (-0.2393, 0.4703
		// against 0.2393, -0.4703) and an equal Z of -0.4939.
		LeftLeg1 = new ModelRenderer(this);
		LeftLeg1.func_78793_a(0.0F, 0.0F, -14.0F);
		LeftLegs.func_78792_a(LeftLeg1);
		setRotationAngle(LeftLeg1, -0.2393F, 0.4703F, -0.4939F);
		// All six legs repeat these same three func_228303_a_ argument lists, so a change to one
		// leg's shape must be copied to the other five to keep them alike.
		LeftLeg1.func_78784_a(259, 0).func_228303_a_(14.7916F, -36.7208F, -3.0F, 55.0F, 6.0F, 6.0F, 0.0F, false);
		LeftLeg1.func_78784_a(202, 124).func_228303_a_(57.7916F, -42.7208F, -4.0F, 32.0F, 12.0F, 8.0F, 0.0F, false);
		LeftLeg1.func_78784_a(0, 244).func_228303_a_(79.7916F, -35.7208F, -3.0F, 6.0F, 119.0F, 6.0F, 0.0F, false);

		LeftToe1Front_r1 = new ModelRenderer(this);
		LeftToe1Front_r1.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg1.func_78792_a(LeftToe1Front_r1);
		setRotationAngle(LeftToe1Front_r1, 0.0F, 0.3927F, 0.4363F);


		LeftToe1Back_r1 = new ModelRenderer(this);
		LeftToe1Back_r1.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg1.func_78792_a(LeftToe1Back_r1);
		setRotationAngle(LeftToe1Back_r1, 0.0F, -0.3927F, 0.4363F);


		// Every leg carries a Back and a Front toe at the same func_78793_a point (65, 115, 0).
		// The pair differs only in the sign of the Y angle (-0.3927 here, 0.3927 on Front) and in
		// the third func_228303_a_ argument, -1 here against -4 on Front. The remaining arguments
		// 18, 3, 5 are the same.
		LeftToe1Back = new ModelRenderer(this);
		LeftToe1Back.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg1.func_78792_a(LeftToe1Back);
		setRotationAngle(LeftToe1Back, 0.0F, -0.3927F, 0.4363F);
		LeftToe1Back.func_78784_a(0, 47).func_228303_a_(0.0F, -38.0F, -1.0F, 18.0F, 3.0F, 5.0F, 0.0F, false);

		LeftToe1Front = new ModelRenderer(this);
		LeftToe1Front.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg1.func_78792_a(LeftToe1Front);
		setRotationAngle(LeftToe1Front, 0.0F, 0.3927F, 0.4363F);
		LeftToe1Front.func_78784_a(0, 47).func_228303_a_(0.0F, -38.0F, -4.0F, 18.0F, 3.0F, 5.0F, 0.0F, false);

		// Middle left leg: its z of -7 lies halfway between LeftLeg1 at -14 and LeftLeg3 at 0, and
		// its only nonzero angle is Z at -0.4363.
		LeftLeg2 = new ModelRenderer(this);
		LeftLeg2.func_78793_a(0.0F, 0.0F, -7.0F);
		LeftLegs.func_78792_a(LeftLeg2);
		setRotationAngle(LeftLeg2, 0.0F, 0.0F, -0.4363F);
		LeftLeg2.func_78784_a(257, 0).func_228303_a_(14.7916F, -36.7208F, -3.0F, 55.0F, 6.0F, 6.0F, 0.0F, false);
		LeftLeg2.func_78784_a(202, 124).func_228303_a_(57.7916F, -42.7208F, -4.0F, 32.0F, 12.0F, 8.0F, 0.0F, false);
		LeftLeg2.func_78784_a(0, 244).func_228303_a_(79.7916F, -35.7208F, -3.0F, 6.0F, 119.0F, 6.0F, 0.0F, false);

		LeftToe2Front_r1 = new ModelRenderer(this);
		LeftToe2Front_r1.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg2.func_78792_a(LeftToe2Front_r1);
		setRotationAngle(LeftToe2Front_r1, 0.0F, 0.3927F, 0.4363F);


		LeftToe2Back_r1 = new ModelRenderer(this);
		LeftToe2Back_r1.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg2.func_78792_a(LeftToe2Back_r1);
		setRotationAngle(LeftToe2Back_r1, 0.0F, -0.3927F, 0.4363F);


		LeftToe2Back = new ModelRenderer(this);
		LeftToe2Back.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg2.func_78792_a(LeftToe2Back);
		setRotationAngle(LeftToe2Back, 0.0F, -0.3927F, 0.4363F);
		LeftToe2Back.func_78784_a(0, 47).func_228303_a_(0.0F, -38.0F, -1.0F, 18.0F, 3.0F, 5.0F, 0.0F, false);

		LeftToe2Front = new ModelRenderer(this);
		LeftToe2Front.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg2.func_78792_a(LeftToe2Front);
		setRotationAngle(LeftToe2Front, 0.0F, 0.3927F, 0.4363F);
		LeftToe2Front.func_78784_a(0, 47).func_228303_a_(0.0F, -38.0F, -4.0F, 18.0F, 3.0F, 5.0F, 0.0F, false);

		// Uses the same angle magnitudes as LeftLeg1 with the X and Y signs flipped, and the same
		// toe layout.
		LeftLeg3 = new ModelRenderer(this);
		LeftLeg3.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftLegs.func_78792_a(LeftLeg3);
		setRotationAngle(LeftLeg3, 0.2393F, -0.4703F, -0.4939F);
		LeftLeg3.func_78784_a(258, 0).func_228303_a_(14.7916F, -36.7208F, -3.0F, 55.0F, 6.0F, 6.0F, 0.0F, false);
		LeftLeg3.func_78784_a(202, 124).func_228303_a_(57.7916F, -42.7208F, -4.0F, 32.0F, 12.0F, 8.0F, 0.0F, false);
		LeftLeg3.func_78784_a(0, 244).func_228303_a_(79.7916F, -35.7208F, -3.0F, 6.0F, 119.0F, 6.0F, 0.0F, false);

		LeftToe3Front_r1 = new ModelRenderer(this);
		LeftToe3Front_r1.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg3.func_78792_a(LeftToe3Front_r1);
		setRotationAngle(LeftToe3Front_r1, 0.0F, 0.3927F, 0.4363F);


		LeftToe3Back_r1 = new ModelRenderer(this);
		LeftToe3Back_r1.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg3.func_78792_a(LeftToe3Back_r1);
		setRotationAngle(LeftToe3Back_r1, 0.0F, -0.3927F, 0.4363F);


		LeftToe3Back = new ModelRenderer(this);
		LeftToe3Back.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg3.func_78792_a(LeftToe3Back);
		setRotationAngle(LeftToe3Back, 0.0F, -0.3927F, 0.4363F);
		LeftToe3Back.func_78784_a(0, 47).func_228303_a_(0.0F, -38.0F, -1.0F, 18.0F, 3.0F, 5.0F, 0.0F, false);

		LeftToe3Front = new ModelRenderer(this);
		LeftToe3Front.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg3.func_78792_a(LeftToe3Front);
		setRotationAngle(LeftToe3Front, 0.0F, 0.3927F, 0.4363F);
		LeftToe3Front.func_78784_a(0, 47).func_228303_a_(0.0F, -38.0F, -4.0F, 18.0F, 3.0F, 5.0F, 0.0F, false);

		// Body uses its own func_78793_a point (4, -9, -24), unlike the (13, -16, 7) shared by
		// both leg groups.
		Body = new ModelRenderer(this);
		Body.func_78793_a(4.0F, -9.0F, -24.0F);
		Body.func_78784_a(0, 204).func_228303_a_(-20.0F, -36.0F, 48.0F, 34.0F, 19.0F, 21.0F, 0.0F, false);
		Body.func_78784_a(0, 65).func_228303_a_(-32.0F, -38.0F, -4.0F, 56.0F, 3.0F, 56.0F, 0.0F, false);
		Body.func_78784_a(0, 124).func_228303_a_(-28.0F, -42.0F, 0.0F, 48.0F, 32.0F, 48.0F, 0.0F, false);
		Body.func_78784_a(0, 0).func_228303_a_(-34.0F, -18.0F, -6.0F, 60.0F, 5.0F, 60.0F, 0.0F, false);
		Body.func_78784_a(168, 85).func_228303_a_(-17.0F, -48.0F, 12.0F, 26.0F, 6.0F, 24.0F, 0.0F, false);
		// These last two boxes have the same following arguments 17, 12, 3 and the same second and
		// third arguments; only the first differs, -3 against -22, which is 19 apart.
		Body.func_78784_a(0, 32).func_228303_a_(-3.0F, -33.0F, -3.0F, 17.0F, 12.0F, 3.0F, 0.0F, false);
		Body.func_78784_a(0, 65).func_228303_a_(-22.0F, -33.0F, -3.0F, 17.0F, 12.0F, 3.0F, 0.0F, false);

		// Beams is attached to Body. Its two long boxes share the texture offset 202, 170 and
		// every argument except the third, 20 against 32.
		Beams = new ModelRenderer(this);
		Beams.func_78793_a(0.0F, 16.0F, -6.0F);
		Body.func_78792_a(Beams);
		Beams.func_78784_a(202, 170).func_228303_a_(-46.0F, -47.0F, 20.0F, 84.0F, 8.0F, 8.0F, 0.0F, false);
		Beams.func_78784_a(202, 170).func_228303_a_(-46.0F, -47.0F, 32.0F, 84.0F, 8.0F, 8.0F, 0.0F, false);

		BackBeam2_r1 = new ModelRenderer(this);
		BackBeam2_r1.func_78793_a(-4.0F, 0.0F, 29.0F);
		Beams.func_78792_a(BackBeam2_r1);
		setRotationAngle(BackBeam2_r1, 0.0F, -2.1817F, 0.0F);


		BackBeam1_r1 = new ModelRenderer(this);
		BackBeam1_r1.func_78793_a(-4.0F, 0.0F, 29.0F);
		Beams.func_78792_a(BackBeam1_r1);
		setRotationAngle(BackBeam1_r1, 0.0F, -0.8727F, 0.0F);


		FrontBeam2_r1 = new ModelRenderer(this);
		FrontBeam2_r1.func_78793_a(-4.0F, 0.0F, 30.0F);
		Beams.func_78792_a(FrontBeam2_r1);
		setRotationAngle(FrontBeam2_r1, 0.0F, 2.3998F, 0.0F);


		FrontBeam1_r1 = new ModelRenderer(this);
		FrontBeam1_r1.func_78793_a(-4.0F, 0.0F, 30.0F);
		Beams.func_78792_a(FrontBeam1_r1);
		setRotationAngle(FrontBeam1_r1, 0.0F, 0.7418F, 0.0F);


		// FrontBeam1 and FrontBeam2 share the point (-4, 0, 30) and an identical box. They differ
		// only in Y angle, 0.7418 and 2.3998, which add to 3.1416.
		FrontBeam1 = new ModelRenderer(this);
		FrontBeam1.func_78793_a(-4.0F, 0.0F, 30.0F);
		Beams.func_78792_a(FrontBeam1);
		setRotationAngle(FrontBeam1, 0.0F, 0.7418F, 0.0F);
		FrontBeam1.func_78784_a(0, 0).func_228303_a_(28.0F, -47.0F, -4.0F, 19.0F, 8.0F, 8.0F, 0.0F, false);

		FrontBeam2 = new ModelRenderer(this);
		FrontBeam2.func_78793_a(-4.0F, 0.0F, 30.0F);
		Beams.func_78792_a(FrontBeam2);
		setRotationAngle(FrontBeam2, 0.0F, 2.3998F, 0.0F);
		FrontBeam2.func_78784_a(0, 0).func_228303_a_(28.0F, -47.0F, -4.0F, 19.0F, 8.0F, 8.0F, 0.0F, false);

		// BackBeam1 and BackBeam2 likewise share the point (-4, 0, 29) and an identical box. They
		// differ only in Y angle, -0.8727 and -2.1817.
		BackBeam1 = new ModelRenderer(this);
		BackBeam1.func_78793_a(-4.0F, 0.0F, 29.0F);
		Beams.func_78792_a(BackBeam1);
		setRotationAngle(BackBeam1, 0.0F, -0.8727F, 0.0F);
		BackBeam1.func_78784_a(182, 209).func_228303_a_(19.0F, -49.0F, -9.0F, 28.0F, 12.0F, 20.0F, 0.0F, false);

		BackBeam2 = new ModelRenderer(this);
		BackBeam2.func_78793_a(-4.0F, 0.0F, 29.0F);
		Beams.func_78792_a(BackBeam2);
		setRotationAngle(BackBeam2, 0.0F, -2.1817F, 0.0F);
		BackBeam2.func_78784_a(182, 209).func_228303_a_(19.0F, -49.0F, -9.0F, 28.0F, 12.0F, 20.0F, 0.0F, false);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 0.0F, 0.0F);
		Beams.func_78792_a(bone2);


		// Holder attached to Body; its two box-carrying children sit at func_78793_a x values 0
		// and 62, with opposite Y angles of 0.1309 and -0.1309.
		ElectricBeams = new ModelRenderer(this);
		ElectricBeams.func_78793_a(-34.5F, 8.5F, -59.0F);
		Body.func_78792_a(ElectricBeams);


		ElectricBeams1_r1 = new ModelRenderer(this);
		ElectricBeams1_r1.func_78793_a(62.0F, 0.0F, 0.0F);
		ElectricBeams.func_78792_a(ElectricBeams1_r1);
		setRotationAngle(ElectricBeams1_r1, 0.0F, -0.1309F, 0.0F);


		ElectricBeams2_r1 = new ModelRenderer(this);
		ElectricBeams2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		ElectricBeams.func_78792_a(ElectricBeams2_r1);
		setRotationAngle(ElectricBeams2_r1, 0.0F, 0.1309F, 0.0F);


		ElectricBeams2 = new ModelRenderer(this);
		ElectricBeams2.func_78793_a(0.0F, 0.0F, 0.0F);
		ElectricBeams.func_78792_a(ElectricBeams2);
		setRotationAngle(ElectricBeams2, 0.0F, 0.1309F, 0.0F);
		// ElectricBeams1 repeats all three boxes exactly. The two matching boxes have second
		// arguments -49.5 and -25.5, which are 24 apart. The third box's second argument, -44.5,
		// falls between them.
		ElectricBeams2.func_78784_a(168, 0).func_228303_a_(-2.5F, -49.5F, 0.0F, 5.0F, 5.0F, 80.0F, 0.0F, false);
		ElectricBeams2.func_78784_a(168, 0).func_228303_a_(-2.5F, -25.5F, 0.0F, 5.0F, 5.0F, 80.0F, 0.0F, false);
		ElectricBeams2.func_78784_a(180, 0).func_228303_a_(-9.5F, -44.5F, 0.0F, 19.0F, 19.0F, 14.0F, 0.0F, false);

		ElectricBeams1 = new ModelRenderer(this);
		ElectricBeams1.func_78793_a(62.0F, 0.0F, 0.0F);
		ElectricBeams.func_78792_a(ElectricBeams1);
		setRotationAngle(ElectricBeams1, 0.0F, -0.1309F, 0.0F);
		ElectricBeams1.func_78784_a(168, 0).func_228303_a_(-2.5F, -49.5F, 0.0F, 5.0F, 5.0F, 80.0F, 0.0F, false);
		ElectricBeams1.func_78784_a(168, 0).func_228303_a_(-2.5F, -25.5F, 0.0F, 5.0F, 5.0F, 80.0F, 0.0F, false);
		ElectricBeams1.func_78784_a(180, 0).func_228303_a_(-9.5F, -44.5F, 0.0F, 19.0F, 19.0F, 14.0F, 0.0F, false);

		// Third root, at the same point as LeftLegs. Its legs use a func_78793_a x of -26 where
		// the left legs use 0, and they keep the left-side z values -14, -7 and 0.
		RightLegs = new ModelRenderer(this);
		RightLegs.func_78793_a(13.0F, -16.0F, 7.0F);


		LeftLeg6_r1 = new ModelRenderer(this);
		LeftLeg6_r1.func_78793_a(-26.0F, 0.0F, 0.0F);
		RightLegs.func_78792_a(LeftLeg6_r1);
		setRotationAngle(LeftLeg6_r1, 2.9023F, -0.4703F, -2.6477F);


		LeftLeg5_r1 = new ModelRenderer(this);
		LeftLeg5_r1.func_78793_a(-26.0F, 0.0F, -7.0F);
		RightLegs.func_78792_a(LeftLeg5_r1);
		setRotationAngle(LeftLeg5_r1, -3.1416F, 0.0F, -2.7053F);


		RightLeg1_r1 = new ModelRenderer(this);
		RightLeg1_r1.func_78793_a(-26.0F, 0.0F, -14.0F);
		RightLegs.func_78792_a(RightLeg1_r1);
		setRotationAngle(RightLeg1_r1, -2.9023F, 0.4703F, -2.6477F);


		// The Y angle 0.4703 matches LeftLeg1, while X and Z keep their sign and take 3.1416 minus
		// the left magnitude. For example, -0.2393 becomes -2.9023 and -0.4939 becomes -2.6477.
		// LeftLeg5 and LeftLeg6 follow the same rule from LeftLeg2 and LeftLeg3: Z -0.4363 becomes
		// -2.7053 and X 0 becomes -3.1416.
		RightLeg1 = new ModelRenderer(this);
		RightLeg1.func_78793_a(-26.0F, 0.0F, -14.0F);
		RightLegs.func_78792_a(RightLeg1);
		setRotationAngle(RightLeg1, -2.9023F, 0.4703F, -2.6477F);
		// Texture offsets and box arguments equal those of LeftLeg3, so on these parts only the
		// angles and the x point of -26 separate the two sides.
		RightLeg1.func_78784_a(258, 0).func_228303_a_(14.7916F, -36.7208F, -3.0F, 55.0F, 6.0F, 6.0F, 0.0F, false);
		RightLeg1.func_78784_a(202, 124).func_228303_a_(57.7916F, -42.7208F, -4.0F, 32.0F, 12.0F, 8.0F, 0.0F, false);
		RightLeg1.func_78784_a(0, 244).func_228303_a_(79.7916F, -35.7208F, -3.0F, 6.0F, 119.0F, 6.0F, 0.0F, false);

		// The toes of the right-side legs copy the left toes' point, angles and boxes unchanged;
		// only their parent leg differs.
		RightToe1Front_r1 = new ModelRenderer(this);
		RightToe1Front_r1.func_78793_a(65.0F, 115.0F, 0.0F);
		RightLeg1.func_78792_a(RightToe1Front_r1);
		setRotationAngle(RightToe1Front_r1, 0.0F, 0.3927F, 0.4363F);


		RightToe1_r1 = new ModelRenderer(this);
		RightToe1_r1.func_78793_a(65.0F, 115.0F, 0.0F);
		RightLeg1.func_78792_a(RightToe1_r1);
		setRotationAngle(RightToe1_r1, 0.0F, -0.3927F, 0.4363F);


		RightToe1 = new ModelRenderer(this);
		RightToe1.func_78793_a(65.0F, 115.0F, 0.0F);
		RightLeg1.func_78792_a(RightToe1);
		setRotationAngle(RightToe1, 0.0F, -0.3927F, 0.4363F);
		RightToe1.func_78784_a(0, 47).func_228303_a_(0.0F, -38.0F, -1.0F, 18.0F, 3.0F, 5.0F, 0.0F, false);

		RightToe1Front = new ModelRenderer(this);
		RightToe1Front.func_78793_a(65.0F, 115.0F, 0.0F);
		RightLeg1.func_78792_a(RightToe1Front);
		setRotationAngle(RightToe1Front, 0.0F, 0.3927F, 0.4363F);
		RightToe1Front.func_78784_a(0, 47).func_228303_a_(0.0F, -38.0F, -4.0F, 18.0F, 3.0F, 5.0F, 0.0F, false);

		// Despite its name, LeftLeg5 is attached to RightLegs and is the right-side leg at z -7.
		// Its toe fields below, named LeftToe2*2, belong to it.
		LeftLeg5 = new ModelRenderer(this);
		LeftLeg5.func_78793_a(-26.0F, 0.0F, -7.0F);
		RightLegs.func_78792_a(LeftLeg5);
		setRotationAngle(LeftLeg5, -3.1416F, 0.0F, -2.7053F);
		LeftLeg5.func_78784_a(258, 0).func_228303_a_(14.7916F, -36.7208F, -3.0F, 55.0F, 6.0F, 6.0F, 0.0F, false);
		LeftLeg5.func_78784_a(202, 124).func_228303_a_(57.7916F, -42.7208F, -4.0F, 32.0F, 12.0F, 8.0F, 0.0F, false);
		LeftLeg5.func_78784_a(0, 244).func_228303_a_(79.7916F, -35.7208F, -3.0F, 6.0F, 119.0F, 6.0F, 0.0F, false);

		LeftToe2Front2_r1 = new ModelRenderer(this);
		LeftToe2Front2_r1.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg5.func_78792_a(LeftToe2Front2_r1);
		setRotationAngle(LeftToe2Front2_r1, 0.0F, 0.3927F, 0.4363F);


		LeftToe2Back2_r1 = new ModelRenderer(this);
		LeftToe2Back2_r1.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg5.func_78792_a(LeftToe2Back2_r1);
		setRotationAngle(LeftToe2Back2_r1, 0.0F, -0.3927F, 0.4363F);


		LeftToe2Back2 = new ModelRenderer(this);
		LeftToe2Back2.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg5.func_78792_a(LeftToe2Back2);
		setRotationAngle(LeftToe2Back2, 0.0F, -0.3927F, 0.4363F);
		LeftToe2Back2.func_78784_a(0, 47).func_228303_a_(0.0F, -38.0F, -1.0F, 18.0F, 3.0F, 5.0F, 0.0F, false);

		LeftToe2Front2 = new ModelRenderer(this);
		LeftToe2Front2.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg5.func_78792_a(LeftToe2Front2);
		setRotationAngle(LeftToe2Front2, 0.0F, 0.3927F, 0.4363F);
		LeftToe2Front2.func_78784_a(0, 47).func_228303_a_(0.0F, -38.0F, -4.0F, 18.0F, 3.0F, 5.0F, 0.0F, false);

		// Despite its name, LeftLeg6 is attached to RightLegs and is the right-side leg at z 0.
		// Its Y angle of -0.4703 matches LeftLeg3, and the LeftToe3*2 toes hang from it.
		LeftLeg6 = new ModelRenderer(this);
		LeftLeg6.func_78793_a(-26.0F, 0.0F, 0.0F);
		RightLegs.func_78792_a(LeftLeg6);
		setRotationAngle(LeftLeg6, 2.9023F, -0.4703F, -2.6477F);
		LeftLeg6.func_78784_a(258, 0).func_228303_a_(14.7916F, -36.7208F, -3.0F, 55.0F, 6.0F, 6.0F, 0.0F, false);
		LeftLeg6.func_78784_a(202, 124).func_228303_a_(57.7916F, -42.7208F, -4.0F, 32.0F, 12.0F, 8.0F, 0.0F, false);
		LeftLeg6.func_78784_a(0, 244).func_228303_a_(79.7916F, -35.7208F, -3.0F, 6.0F, 119.0F, 6.0F, 0.0F, false);

		LeftToe3Front2_r1 = new ModelRenderer(this);
		LeftToe3Front2_r1.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg6.func_78792_a(LeftToe3Front2_r1);
		setRotationAngle(LeftToe3Front2_r1, 0.0F, 0.3927F, 0.4363F);


		LeftToe3Back2_r1 = new ModelRenderer(this);
		LeftToe3Back2_r1.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg6.func_78792_a(LeftToe3Back2_r1);
		setRotationAngle(LeftToe3Back2_r1, 0.0F, -0.3927F, 0.4363F);


		LeftToe3Back2 = new ModelRenderer(this);
		LeftToe3Back2.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg6.func_78792_a(LeftToe3Back2);
		setRotationAngle(LeftToe3Back2, 0.0F, -0.3927F, 0.4363F);
		LeftToe3Back2.func_78784_a(0, 47).func_228303_a_(0.0F, -38.0F, -1.0F, 18.0F, 3.0F, 5.0F, 0.0F, false);

		LeftToe3Front2 = new ModelRenderer(this);
		LeftToe3Front2.func_78793_a(65.0F, 115.0F, 0.0F);
		LeftLeg6.func_78792_a(LeftToe3Front2);
		setRotationAngle(LeftToe3Front2, 0.0F, 0.3927F, 0.4363F);
		LeftToe3Front2.func_78784_a(0, 47).func_228303_a_(0.0F, -38.0F, -4.0F, 18.0F, 3.0F, 5.0F, 0.0F, false);
	}

	/**
	 * The entity argument is not forwarded. Every other input, plus a fixed factor of 0.4f, goes
	 * to DashAnimExtensions.addAnimation once per leg group. Body, Beams and ElectricBeams are not
	 * touched here.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float speed = 1.0f;
		if (speed < 1.0f) speed = 1.0f;
		// The whole group part is passed rather than its individual legs, paired by name:
		// RightLegs with Animation.RIGHT_LEG and LeftLegs with LEFT_LEG.
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.RIGHT_LEG, RightLegs, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4f);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LEFT_LEG, LeftLegs, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.4f);
	}

	/**
	 * Calls func_228308_a_ on LeftLegs, Body and RightLegs in that order, passing the matrix
	 * stack, buffer, light and overlay. The red, green, blue and alpha arguments are not passed
	 * on, and no attached child part is drawn directly here.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the given
	 * part, replacing earlier values rather than adding to them. The constructor calls it for
	 * every rotated part, and because it is public, outside callers can overwrite those angles
	 * too.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
