/*
 * Builds a fixed tree of parts for the fighting machine entity and draws it each frame. The
 * constructor creates every part as a ModelRenderer, gives each a pivot, optional fixed angles, a
 * texture offset and a box, and attaches each non-root part under one of six roots: Base, Gun,
 * EndTail, RightLeg, LeftLeg or BackLeg. Eye_1 and Eye_2 are roots with no children, for eight
 * roots in all. func_225597_a_ passes the three leg roots to DashAnimExtensions.addAnimation with
 * the frame's motion values, and func_225598_a_ then draws the eight roots in a fixed order.
 */
package com.quasaren.wotwmod.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.quasaren.wotwmod.client.entity.model.utils.DashAnimExtensions;
import com.quasaren.wotwmod.common.entity.machine.FightingMachineEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class FightingMachineModel<T extends FightingMachineEntity> extends EntityModel<T> {
	/**
	 * Each field holds one part built once in the constructor; the same objects are reused every
	 * frame, so any value set on them stays until something overwrites it.
	 */
	private final ModelRenderer Eye_1;
	private final ModelRenderer Eye_2;
	private final ModelRenderer Base;
	private final ModelRenderer Eye_Table;
	private final ModelRenderer Chin;
	private final ModelRenderer Scalp;
	private final ModelRenderer Body;
	private final ModelRenderer Spine;
	private final ModelRenderer Eye_Back;
	private final ModelRenderer Socket_Brace;
	private final ModelRenderer Arm_Sockets;
	private final ModelRenderer Side_Cannon_1;
	private final ModelRenderer Side_Cannon_2;
	private final ModelRenderer Low_Spike_1;
	private final ModelRenderer Low_Spike_2;
	private final ModelRenderer Low_Spike_3;
	private final ModelRenderer Gun_Socket;
	private final ModelRenderer Gun;
	private final ModelRenderer Gun_Barrel;
	private final ModelRenderer Gun_End;
	private final ModelRenderer EndTail;
	private final ModelRenderer Tail;
	private final ModelRenderer Tail_Fin_1;
	private final ModelRenderer Tail_Fin_2;
	private final ModelRenderer Undertail;
	private final ModelRenderer RightLeg;
	private final ModelRenderer Right_Leg_Wire;
	private final ModelRenderer Right_Leg_Calf;
	private final ModelRenderer Right_Leg;
	private final ModelRenderer Right_Leg_Beam;
	private final ModelRenderer Right_Leg_Knee;
	private final ModelRenderer Right_Leg_Foot;
	private final ModelRenderer Right_Leg_Toe_1;
	private final ModelRenderer Right_Leg_Toe_2;
	private final ModelRenderer Right_Leg_Toe_3;
	private final ModelRenderer Right_Leg_Socket;
	private final ModelRenderer Right_Leg_Ankle;
	private final ModelRenderer LeftLeg;
	private final ModelRenderer Left_Leg_Wire;
	private final ModelRenderer Left_Leg_Calf;
	private final ModelRenderer Left_Leg;
	private final ModelRenderer Left_Leg_Beam;
	private final ModelRenderer Left_Leg_Knee;
	private final ModelRenderer Left_Leg_Foot;
	private final ModelRenderer Left_Leg_Toe_3;
	private final ModelRenderer Left_Leg_Toe_2;
	private final ModelRenderer Left_Leg_Toe_1;
	private final ModelRenderer Left_Leg_Socket;
	private final ModelRenderer Left_Leg_Ankle;
	private final ModelRenderer BackLeg;
	private final ModelRenderer Back_Leg_Calf;
	private final ModelRenderer Back_Leg;
	private final ModelRenderer Back_Leg_Beam;
	private final ModelRenderer Back_Leg_Knee;
	private final ModelRenderer Back_Leg_Foot;
	private final ModelRenderer Back_Leg_Toe_2;
	private final ModelRenderer Back_Leg_Toe_3;
	private final ModelRenderer Back_Leg_Toe_1;
	private final ModelRenderer Back_Leg_Ankle;

	public FightingMachineModel() {
		// Sets a 640 by 640 texture layout; every offset passed to func_78784_a below lies inside
		// it, reaching at most 549 in u and 359 in v.
		field_78090_t = 640;
		field_78089_u = 640;

		// Every part follows the same steps: create it, set its pivot with func_78793_a,
		// optionally attach it and set fixed angles, then call func_78784_a before func_228303_a_,
		// because the box takes the texture offset set just before it. Every func_228303_a_ call
		// in this constructor ends with 0.0F and true.
		Eye_1 = new ModelRenderer(this);
		Eye_1.func_78793_a(-8.0F, -156.0F, -14.0F);
		setRotationAngle(Eye_1, 0.7854F, 0.0F, -0.1047F);
		Eye_1.func_78784_a(0, 212).func_228303_a_(-5.5212F, -2.0254F, -7.1756F, 12.0F, 14.0F, 14.0F, 0.0F, true);

		// Eye_2 mirrors Eye_1: pivot x 7 instead of -8 and a z tilt of +0.1047 instead of -0.1047,
		// with the same 0.7854 x tilt (about π/4) and the same texture offset (0, 212).
		Eye_2 = new ModelRenderer(this);
		Eye_2.func_78793_a(7.0F, -156.0F, -14.0F);
		setRotationAngle(Eye_2, 0.7854F, 0.0F, 0.1047F);
		Eye_2.func_78784_a(0, 212).func_228303_a_(-6.4843F, -2.0993F, -7.1017F, 12.0F, 14.0F, 14.0F, 0.0F, true);

		// Base has no box and no angles of its own; it only groups the head parts, so its pivot
		// (-19, -156, 3) is the origin their pivots are measured from.
		Base = new ModelRenderer(this);
		Base.func_78793_a(-19.0F, -156.0F, 3.0F);

		// Child pivots add to Base's: (19, 15, -3) plus (-19, -156, 3) gives (0, -141, 0). Every
		// Base child uses x 19 and most use z -3, which cancel Base's offset and put them back on
		// x = 0, z = 0.
		Eye_Table = new ModelRenderer(this);
		Eye_Table.func_78793_a(19.0F, 15.0F, -3.0F);
		Base.func_78792_a(Eye_Table);
		Eye_Table.func_78784_a(2, 26).func_228303_a_(-17.0F, -13.0F, -21.0F, 34.0F, 4.0F, 14.0F, 0.0F, true);

		Chin = new ModelRenderer(this);
		Chin.func_78793_a(19.0F, 16.0F, -3.0F);
		Base.func_78792_a(Chin);
		Chin.func_78784_a(0, 350).func_228303_a_(-20.0F, -10.0F, -22.0F, 40.0F, 10.0F, 60.0F, 0.0F, true);

		Scalp = new ModelRenderer(this);
		Scalp.func_78793_a(19.0F, -11.0F, -3.0F);
		Base.func_78792_a(Scalp);
		Scalp.func_78784_a(128, 230).func_228303_a_(-15.0F, 0.0F, -7.0F, 30.0F, 2.0F, 20.0F, 0.0F, true);

		Body = new ModelRenderer(this);
		Body.func_78793_a(19.0F, 15.0F, -3.0F);
		Base.func_78792_a(Body);
		Body.func_78784_a(8, 252).func_228303_a_(-18.0F, -22.0F, 13.0F, 34.0F, 13.0F, 25.0F, 0.0F, true);

		// Spine and Gun_Socket share the same -0.0524 x tilt and are both long in z (44 and 45
		// units).
		Spine = new ModelRenderer(this);
		Spine.func_78793_a(19.0F, -12.0F, -9.0F);
		Base.func_78792_a(Spine);
		setRotationAngle(Spine, -0.0524F, 0.0F, 0.0F);
		Spine.func_78784_a(151, 353).func_228303_a_(-6.0F, 0.0F, 0.0F, 12.0F, 7.0F, 44.0F, 0.0F, true);

		Eye_Back = new ModelRenderer(this);
		Eye_Back.func_78793_a(19.0F, 18.0F, -3.0F);
		Base.func_78792_a(Eye_Back);
		Eye_Back.func_78784_a(0, 0).func_228303_a_(-17.0F, -22.0F, -11.0F, 34.0F, 9.0F, 4.0F, 0.0F, true);

		Socket_Brace = new ModelRenderer(this);
		Socket_Brace.func_78793_a(19.0F, -9.0F, -3.0F);
		Base.func_78792_a(Socket_Brace);
		Socket_Brace.func_78784_a(128, 261).func_228303_a_(-19.0F, 0.0F, -7.0F, 38.0F, 2.0F, 20.0F, 0.0F, true);

		Arm_Sockets = new ModelRenderer(this);
		Arm_Sockets.func_78793_a(19.0F, -7.0F, -3.0F);
		Base.func_78792_a(Arm_Sockets);
		Arm_Sockets.func_78784_a(10, 297).func_228303_a_(-22.0F, 0.0F, -7.0F, 44.0F, 20.0F, 20.0F, 0.0F, true);

		// The two side cannons are mirror images about the same pivot: boxes at x -24..-16 and
		// 16..24, with z angles of -0.2793 and 0.2793.
		Side_Cannon_1 = new ModelRenderer(this);
		Side_Cannon_1.func_78793_a(19.0F, 16.0F, -3.0F);
		Base.func_78792_a(Side_Cannon_1);
		setRotationAngle(Side_Cannon_1, 0.0F, 0.0F, -0.2793F);
		Side_Cannon_1.func_78784_a(0, 359).func_228303_a_(-24.0F, -12.0F, -24.0F, 8.0F, 8.0F, 21.0F, 0.0F, true);

		Side_Cannon_2 = new ModelRenderer(this);
		Side_Cannon_2.func_78793_a(19.0F, 16.0F, -3.0F);
		Base.func_78792_a(Side_Cannon_2);
		setRotationAngle(Side_Cannon_2, 0.0F, 0.0F, 0.2793F);
		Side_Cannon_2.func_78784_a(0, 359).func_228303_a_(16.0F, -12.0F, -24.0F, 8.0F, 8.0F, 21.0F, 0.0F, true);

		// The three spikes share one pivot and texture offset. Low_Spike_1 and Low_Spike_3 are
		// turned -1.5708 (about -π/2) about y and tilted 0.2443 and -0.2443 about x, while
		// Low_Spike_2 has no y turn and only a -0.2443 x tilt.
		Low_Spike_1 = new ModelRenderer(this);
		Low_Spike_1.func_78793_a(19.0F, 16.0F, -3.0F);
		Base.func_78792_a(Low_Spike_1);
		setRotationAngle(Low_Spike_1, 0.2443F, -1.5708F, 0.0F);
		Low_Spike_1.func_78784_a(70, 96).func_228303_a_(-10.5F, 4.0F, 2.0F, 1.0F, 24.0F, 2.0F, 0.0F, true);

		Low_Spike_2 = new ModelRenderer(this);
		Low_Spike_2.func_78793_a(19.0F, 16.0F, -3.0F);
		Base.func_78792_a(Low_Spike_2);
		setRotationAngle(Low_Spike_2, -0.2443F, 0.0F, 0.0F);
		Low_Spike_2.func_78784_a(70, 96).func_228303_a_(-0.5F, 9.0F, -21.0F, 1.0F, 22.0F, 2.0F, 0.0F, true);

		Low_Spike_3 = new ModelRenderer(this);
		Low_Spike_3.func_78793_a(19.0F, 16.0F, -3.0F);
		Base.func_78792_a(Low_Spike_3);
		setRotationAngle(Low_Spike_3, -0.2443F, -1.5708F, 0.0F);
		Low_Spike_3.func_78784_a(70, 96).func_228303_a_(-10.5F, 4.0F, -4.0F, 1.0F, 24.0F, 2.0F, 0.0F, true);

		// Gun_Socket's pivot z of -27 against Base's 3 gives a net z of -24, further forward than
		// the other Base children at net z 0.
		Gun_Socket = new ModelRenderer(this);
		Gun_Socket.func_78793_a(19.0F, 19.0F, -27.0F);
		Base.func_78792_a(Gun_Socket);
		setRotationAngle(Gun_Socket, -0.0524F, 0.0F, 0.0F);
		Gun_Socket.func_78784_a(99, 154).func_228303_a_(-4.0F, -6.0F, 0.0F, 8.0F, 7.0F, 45.0F, 0.0F, true);

		// Gun is a separate root at (0, -139, -24) with no box; its children at (0, -1, 24)
		// resolve to (0, -140, 0) in model space.
		Gun = new ModelRenderer(this);
		Gun.func_78793_a(0.0F, -139.0F, -24.0F);

		Gun_Barrel = new ModelRenderer(this);
		Gun_Barrel.func_78793_a(0.0F, -1.0F, 24.0F);
		Gun.func_78792_a(Gun_Barrel);
		setRotationAngle(Gun_Barrel, 0.1222F, 0.0F, 0.0F);
		Gun_Barrel.func_78784_a(0, 99).func_228303_a_(-1.5F, -4.0F, -35.0F, 3.0F, 3.0F, 12.0F, 0.0F, true);

		// Gun_End spans z -41 to -35 and Gun_Barrel spans z -35 to -23, so the end cap meets the
		// barrel at -35. They stay joined only while they share the same pivot and 0.1222 x tilt.
		Gun_End = new ModelRenderer(this);
		Gun_End.func_78793_a(0.0F, -1.0F, 24.0F);
		Gun.func_78792_a(Gun_End);
		setRotationAngle(Gun_End, 0.1222F, 0.0F, 0.0F);
		Gun_End.func_78784_a(87, 95).func_228303_a_(-2.5F, -5.0F, -41.0F, 5.0F, 5.0F, 6.0F, 0.0F, true);

		// EndTail is a root with no box at (-1, -156, 36); children at (1, -7, -2) resolve to (0,
		// -163, 34), and Undertail at (1, 0, -1) resolves to (0, -156, 35).
		EndTail = new ModelRenderer(this);
		EndTail.func_78793_a(-1.0F, -156.0F, 36.0F);

		Tail = new ModelRenderer(this);
		Tail.func_78793_a(1.0F, -7.0F, -2.0F);
		EndTail.func_78792_a(Tail);
		setRotationAngle(Tail, 0.3142F, 0.0F, 0.0F);
		Tail.func_78784_a(540, 88).func_228303_a_(-13.0F, 0.0F, 0.0F, 26.0F, 10.0F, 24.0F, 0.0F, true);

		// Both fins share the tail's 0.3142 x tilt and turn ±0.2967 about y. Their boxes start at
		// x -11 and -2 with width 13, so they cover -11..2 and -2..11, mirror images about x = 0.
		Tail_Fin_1 = new ModelRenderer(this);
		Tail_Fin_1.func_78793_a(1.0F, -7.0F, -2.0F);
		EndTail.func_78792_a(Tail_Fin_1);
		setRotationAngle(Tail_Fin_1, 0.3142F, -0.2967F, 0.0F);
		Tail_Fin_1.func_78784_a(549, 200).func_228303_a_(-11.0F, 1.0F, 13.0F, 13.0F, 8.0F, 20.0F, 0.0F, true);

		Tail_Fin_2 = new ModelRenderer(this);
		Tail_Fin_2.func_78793_a(1.0F, -7.0F, -2.0F);
		EndTail.func_78792_a(Tail_Fin_2);
		setRotationAngle(Tail_Fin_2, 0.3142F, 0.2967F, 0.0F);
		Tail_Fin_2.func_78784_a(549, 200).func_228303_a_(-2.0F, 1.0F, 13.0F, 13.0F, 8.0F, 20.0F, 0.0F, true);

		Undertail = new ModelRenderer(this);
		Undertail.func_78793_a(1.0F, 0.0F, -1.0F);
		EndTail.func_78792_a(Undertail);
		setRotationAngle(Undertail, 0.6109F, 0.0F, 0.0F);
		Undertail.func_78784_a(123, 21).func_228303_a_(-9.0F, 0.0F, -4.0F, 18.0F, 10.0F, 16.0F, 0.0F, true);

		// RightLeg is a root with no box and no constructor angles. Every child pivot is (3, 0,
		// 0), giving x -19 in model space, and the fixed tilts sit on the children, so any
		// rotation given to the root turns the whole leg on top of them.
		RightLeg = new ModelRenderer(this);
		RightLeg.func_78793_a(-22.0F, -156.0F, 3.0F);

		// Wire, calf, knee and socket all share a 0.6109 z angle and so stay aligned as one strut;
		// the main leg and ankle share 0.1222, and the beam uses -0.4538.
		Right_Leg_Wire = new ModelRenderer(this);
		Right_Leg_Wire.func_78793_a(3.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(Right_Leg_Wire);
		setRotationAngle(Right_Leg_Wire, 0.0F, 0.0F, 0.6109F);
		Right_Leg_Wire.func_78784_a(74, 80).func_228303_a_(-50.0F, 2.0F, -0.5F, 18.0F, 8.0F, 1.0F, 0.0F, true);

		Right_Leg_Calf = new ModelRenderer(this);
		Right_Leg_Calf.func_78793_a(3.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(Right_Leg_Calf);
		setRotationAngle(Right_Leg_Calf, 0.0F, 0.0F, 0.6109F);
		Right_Leg_Calf.func_78784_a(516, 11).func_228303_a_(-48.0F, -4.0F, -3.0F, 38.0F, 6.0F, 6.0F, 0.0F, true);

		// The leg box runs y -23 to 128 (height 151) and the ankle box runs 128 to 178. With the
		// same pivot and the same 0.1222 z angle, the two meet end to end.
		Right_Leg = new ModelRenderer(this);
		Right_Leg.func_78793_a(3.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(Right_Leg);
		setRotationAngle(Right_Leg, 0.0F, 0.0F, 0.1222F);
		Right_Leg.func_78784_a(280, 0).func_228303_a_(-52.0F, -23.0F, -3.0F, 6.0F, 151.0F, 6.0F, 0.0F, true);

		Right_Leg_Beam = new ModelRenderer(this);
		Right_Leg_Beam.func_78793_a(3.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(Right_Leg_Beam);
		setRotationAngle(Right_Leg_Beam, 0.0F, 0.0F, -0.4538F);
		Right_Leg_Beam.func_78784_a(65, 139).func_228303_a_(-57.0F, -4.0F, -2.0F, 51.0F, 4.0F, 4.0F, 0.0F, true);

		Right_Leg_Knee = new ModelRenderer(this);
		Right_Leg_Knee.func_78793_a(3.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(Right_Leg_Knee);
		setRotationAngle(Right_Leg_Knee, 0.0F, 0.0F, 0.6109F);
		Right_Leg_Knee.func_78784_a(451, 0).func_228303_a_(-58.0F, -10.0F, -5.0F, 10.0F, 14.0F, 10.0F, 0.0F, true);

		// The foot and toes have no z tilt. The foot spans x -75 to -65 and the straight toe
		// (Right_Leg_Toe_2) spans -97 to -75, so the toe begins where the foot ends.
		Right_Leg_Foot = new ModelRenderer(this);
		Right_Leg_Foot.func_78793_a(3.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(Right_Leg_Foot);
		Right_Leg_Foot.func_78784_a(418, 54).func_228303_a_(-75.0F, 170.1F, -5.0F, 10.0F, 12.0F, 10.0F, 0.0F, true);

		// Toe_1 and Toe_3 use the same box shape mirrored in z (-66..-58 and 58..66) with opposite
		// y turns of ±1.0472 (about π/3), so they fan out on either side of the straight toe.
		Right_Leg_Toe_1 = new ModelRenderer(this);
		Right_Leg_Toe_1.func_78793_a(3.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(Right_Leg_Toe_1);
		setRotationAngle(Right_Leg_Toe_1, 0.0F, 1.0472F, 0.0F);
		Right_Leg_Toe_1.func_78784_a(180, 107).func_228303_a_(-33.0F, 172.0F, -66.0F, 25.0F, 10.0F, 8.0F, 0.0F, true);

		Right_Leg_Toe_2 = new ModelRenderer(this);
		Right_Leg_Toe_2.func_78793_a(3.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(Right_Leg_Toe_2);
		Right_Leg_Toe_2.func_78784_a(180, 81).func_228303_a_(-97.0F, 172.0F, -4.0F, 22.0F, 10.0F, 8.0F, 0.0F, true);

		Right_Leg_Toe_3 = new ModelRenderer(this);
		Right_Leg_Toe_3.func_78793_a(3.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(Right_Leg_Toe_3);
		setRotationAngle(Right_Leg_Toe_3, 0.0F, -1.0472F, 0.0F);
		Right_Leg_Toe_3.func_78784_a(180, 132).func_228303_a_(-33.0F, 172.0F, 58.0F, 25.0F, 10.0F, 8.0F, 0.0F, true);

		// The socket box spans x -10..0 from the shared pivot, so it sits at the hinge next to the
		// body; the left socket uses 0..10.
		Right_Leg_Socket = new ModelRenderer(this);
		Right_Leg_Socket.func_78793_a(3.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(Right_Leg_Socket);
		setRotationAngle(Right_Leg_Socket, 0.0F, 0.0F, 0.6109F);
		Right_Leg_Socket.func_78784_a(0, 64).func_228303_a_(-10.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, true);

		Right_Leg_Ankle = new ModelRenderer(this);
		Right_Leg_Ankle.func_78793_a(3.0F, 0.0F, 0.0F);
		RightLeg.func_78792_a(Right_Leg_Ankle);
		setRotationAngle(Right_Leg_Ankle, 0.0F, 0.0F, 0.1222F);
		Right_Leg_Ankle.func_78784_a(280, 168).func_228303_a_(-53.0F, 128.0F, -4.0F, 8.0F, 50.0F, 8.0F, 0.0F, true);

		// LeftLeg mirrors RightLeg across x = 0: root x 22 instead of -22, child pivots (-3, 0,
		// 0), each z angle negated and each box x range flipped. For example, the wire spans
		// 32..50 against -50..-32.
		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(22.0F, -156.0F, 3.0F);

		Left_Leg_Wire = new ModelRenderer(this);
		Left_Leg_Wire.func_78793_a(-3.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(Left_Leg_Wire);
		setRotationAngle(Left_Leg_Wire, 0.0F, 0.0F, -0.6109F);
		Left_Leg_Wire.func_78784_a(74, 80).func_228303_a_(32.0F, 2.0F, -0.5F, 18.0F, 8.0F, 1.0F, 0.0F, true);

		Left_Leg_Calf = new ModelRenderer(this);
		Left_Leg_Calf.func_78793_a(-3.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(Left_Leg_Calf);
		setRotationAngle(Left_Leg_Calf, 0.0F, 0.0F, -0.6109F);
		Left_Leg_Calf.func_78784_a(516, 11).func_228303_a_(10.0F, -4.0F, -3.0F, 38.0F, 6.0F, 6.0F, 0.0F, true);

		Left_Leg = new ModelRenderer(this);
		Left_Leg.func_78793_a(-3.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(Left_Leg);
		setRotationAngle(Left_Leg, 0.0F, 0.0F, -0.1222F);
		Left_Leg.func_78784_a(336, 0).func_228303_a_(46.0F, -23.0F, -3.0F, 6.0F, 151.0F, 6.0F, 0.0F, true);

		Left_Leg_Beam = new ModelRenderer(this);
		Left_Leg_Beam.func_78793_a(-3.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(Left_Leg_Beam);
		setRotationAngle(Left_Leg_Beam, 0.0F, 0.0F, 0.4538F);
		Left_Leg_Beam.func_78784_a(65, 218).func_228303_a_(6.0F, -4.0F, -2.0F, 51.0F, 4.0F, 4.0F, 0.0F, true);

		Left_Leg_Knee = new ModelRenderer(this);
		Left_Leg_Knee.func_78793_a(-3.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(Left_Leg_Knee);
		setRotationAngle(Left_Leg_Knee, 0.0F, 0.0F, -0.6109F);
		Left_Leg_Knee.func_78784_a(451, 26).func_228303_a_(48.0F, -10.0F, -5.0F, 10.0F, 14.0F, 10.0F, 0.0F, true);

		Left_Leg_Foot = new ModelRenderer(this);
		Left_Leg_Foot.func_78793_a(-3.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(Left_Leg_Foot);
		Left_Leg_Foot.func_78784_a(418, 54).func_228303_a_(65.0F, 170.1F, -5.0F, 10.0F, 12.0F, 10.0F, 0.0F, true);

		// Left toe numbering runs the other way from the right foot: Left_Leg_Toe_3 is the
		// straight toe (x 75..97), and Left_Leg_Toe_2 and Left_Leg_Toe_1 are the turned ones.
		Left_Leg_Toe_3 = new ModelRenderer(this);
		Left_Leg_Toe_3.func_78793_a(-3.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(Left_Leg_Toe_3);
		Left_Leg_Toe_3.func_78784_a(203, 53).func_228303_a_(75.0F, 172.0F, -4.0F, 22.0F, 10.0F, 8.0F, 0.0F, true);

		Left_Leg_Toe_2 = new ModelRenderer(this);
		Left_Leg_Toe_2.func_78793_a(-3.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(Left_Leg_Toe_2);
		setRotationAngle(Left_Leg_Toe_2, 0.0F, -1.0472F, 0.0F);
		Left_Leg_Toe_2.func_78784_a(203, 27).func_228303_a_(8.0F, 172.0F, -66.0F, 25.0F, 10.0F, 8.0F, 0.0F, true);

		Left_Leg_Toe_1 = new ModelRenderer(this);
		Left_Leg_Toe_1.func_78793_a(-3.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(Left_Leg_Toe_1);
		setRotationAngle(Left_Leg_Toe_1, 0.0F, 1.0472F, 0.0F);
		Left_Leg_Toe_1.func_78784_a(203, 3).func_228303_a_(8.0F, 172.0F, 58.0F, 25.0F, 10.0F, 8.0F, 0.0F, true);

		Left_Leg_Socket = new ModelRenderer(this);
		Left_Leg_Socket.func_78793_a(-3.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(Left_Leg_Socket);
		setRotationAngle(Left_Leg_Socket, 0.0F, 0.0F, -0.6109F);
		Left_Leg_Socket.func_78784_a(0, 64).func_228303_a_(0.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, true);

		Left_Leg_Ankle = new ModelRenderer(this);
		Left_Leg_Ankle.func_78793_a(-3.0F, 0.0F, 0.0F);
		LeftLeg.func_78792_a(Left_Leg_Ankle);
		setRotationAngle(Left_Leg_Ankle, 0.0F, 0.0F, -0.1222F);
		Left_Leg_Ankle.func_78784_a(336, 168).func_228303_a_(45.0F, 128.0F, -4.0F, 8.0F, 50.0F, 8.0F, 0.0F, true);

		// BackLeg sits behind the body at (0, -156, 39), with children at (0, 0, -4) that resolve
		// to z 35. Its strut runs along z, so its fixed angles are x rotations where the side legs
		// use z; only its toes turn about y.
		BackLeg = new ModelRenderer(this);
		BackLeg.func_78793_a(0.0F, -156.0F, 39.0F);

		Back_Leg_Calf = new ModelRenderer(this);
		Back_Leg_Calf.func_78793_a(0.0F, 0.0F, -4.0F);
		BackLeg.func_78792_a(Back_Leg_Calf);
		setRotationAngle(Back_Leg_Calf, 0.6109F, 0.0F, 0.0F);
		Back_Leg_Calf.func_78784_a(516, 28).func_228303_a_(-3.0F, -4.0F, 10.0F, 6.0F, 6.0F, 38.0F, 0.0F, true);

		// Back_Leg spans y -21 to 128 (height 149), so it ends where Back_Leg_Ankle starts at 128;
		// both are tilted 0.1222 about x.
		Back_Leg = new ModelRenderer(this);
		Back_Leg.func_78793_a(0.0F, 0.0F, -4.0F);
		BackLeg.func_78792_a(Back_Leg);
		setRotationAngle(Back_Leg, 0.1222F, 0.0F, 0.0F);
		Back_Leg.func_78784_a(387, 0).func_228303_a_(-3.0F, -21.0F, 42.0F, 6.0F, 149.0F, 6.0F, 0.0F, true);

		Back_Leg_Beam = new ModelRenderer(this);
		Back_Leg_Beam.func_78793_a(0.0F, 0.0F, -4.0F);
		BackLeg.func_78792_a(Back_Leg_Beam);
		setRotationAngle(Back_Leg_Beam, 0.9425F, 0.0F, 0.0F);
		Back_Leg_Beam.func_78784_a(65, 157).func_228303_a_(-2.0F, 5.0F, 3.0F, 4.0F, 51.0F, 4.0F, 0.0F, true);

		Back_Leg_Knee = new ModelRenderer(this);
		Back_Leg_Knee.func_78793_a(0.0F, 0.0F, -4.0F);
		BackLeg.func_78792_a(Back_Leg_Knee);
		setRotationAngle(Back_Leg_Knee, 0.6109F, 0.0F, 0.0F);
		Back_Leg_Knee.func_78784_a(428, 79).func_228303_a_(-5.0F, -10.0F, 44.0F, 10.0F, 14.0F, 10.0F, 0.0F, true);

		Back_Leg_Foot = new ModelRenderer(this);
		Back_Leg_Foot.func_78793_a(0.0F, 0.0F, -4.0F);
		BackLeg.func_78792_a(Back_Leg_Foot);
		// The back foot covers z 61..71 and the straight toe Back_Leg_Toe_2 covers z 71..93,
		// meeting at 71. This foot starts at y 168.1, against 170.1 on the side legs.
		Back_Leg_Foot.func_78784_a(418, 54).func_228303_a_(-5.0F, 168.1F, 61.0F, 10.0F, 12.0F, 10.0F, 0.0F, true);

		Back_Leg_Toe_2 = new ModelRenderer(this);
		Back_Leg_Toe_2.func_78793_a(0.0F, 0.0F, -4.0F);
		BackLeg.func_78792_a(Back_Leg_Toe_2);
		Back_Leg_Toe_2.func_78784_a(478, 162).func_228303_a_(-4.0F, 170.0F, 71.0F, 8.0F, 10.0F, 22.0F, 0.0F, true);

		Back_Leg_Toe_3 = new ModelRenderer(this);
		Back_Leg_Toe_3.func_78793_a(0.0F, 0.0F, -4.0F);
		BackLeg.func_78792_a(Back_Leg_Toe_3);
		setRotationAngle(Back_Leg_Toe_3, 0.0F, 1.0472F, 0.0F);
		Back_Leg_Toe_3.func_78784_a(478, 79).func_228303_a_(-63.0F, 170.0F, 9.0F, 8.0F, 10.0F, 22.0F, 0.0F, true);

		Back_Leg_Toe_1 = new ModelRenderer(this);
		Back_Leg_Toe_1.func_78793_a(0.0F, 0.0F, -4.0F);
		BackLeg.func_78792_a(Back_Leg_Toe_1);
		setRotationAngle(Back_Leg_Toe_1, 0.0F, -1.0472F, 0.0F);
		Back_Leg_Toe_1.func_78784_a(478, 119).func_228303_a_(55.0F, 170.0F, 9.0F, 8.0F, 10.0F, 22.0F, 0.0F, true);

		Back_Leg_Ankle = new ModelRenderer(this);
		Back_Leg_Ankle.func_78793_a(0.0F, 0.0F, -4.0F);
		BackLeg.func_78792_a(Back_Leg_Ankle);
		setRotationAngle(Back_Leg_Ankle, 0.1222F, 0.0F, 0.0F);
		Back_Leg_Ankle.func_78784_a(387, 168).func_228303_a_(-4.0F, 128.0F, 41.0F, 8.0F, 50.0F, 8.0F, 0.0F, true);
	}

	/**
	 * Only RightLeg, LeftLeg and BackLeg are handed to DashAnimExtensions.addAnimation, each with
	 * the frame's swing, age, yaw and pitch values and a last argument of 0.3F. Eye_1, Eye_2,
	 * Base, Gun and EndTail are not touched here.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float f = 1.0f;
		if(f < 1){
			f = 1;
		}
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.RIGHT_LEG, RightLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.3F);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LEFT_LEG, LeftLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.3F);
		DashAnimExtensions.addAnimation(DashAnimExtensions.Animation.LEFT_LEG, BackLeg, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.3F);
	}

	/**
	 * The eight roots are drawn in order with the same stack, buffer, light and overlay. Parts
	 * attached with func_78792_a are reached only through their root, so any new part must either
	 * be attached to one of these roots or get its own call here.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Eye_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Eye_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Gun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		EndTail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		BackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the three angle fields directly, replacing earlier values rather than adding to them.
	 * x, y and z go to field_78795_f, field_78796_g and field_78808_h in that order, and the
	 * constructor uses this method for every fixed tilt.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
