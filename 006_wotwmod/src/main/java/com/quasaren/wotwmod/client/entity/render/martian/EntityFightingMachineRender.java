/*
 * Draws a fighting machine in two passes. The first is the standard MobRenderer pass with
 * FightingMachineModel and its texture. The second draws an MDL model loaded from
 * fighting_machine.mdl, which is placed, turned and tinted by hand with immediate-mode GL calls.
 * On each frame, the MDL is moved to the entity's interpolated position and body yaw, the three
 * leg parts get a swing angle from the entity's walk values, and a colour from block light and
 * hurt state is set before renderAll. The renderer holds one MDL for every machine it draws, so
 * that model's position and rotations are rewritten on each draw rather than kept per entity.
 */
package com.quasaren.wotwmod.client.entity.render.martian;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.client.entity.model.FightingMachineModel;
import com.quasaren.wotwmod.client.mdl.MDL;
import com.quasaren.wotwmod.client.mdl.MDLLoader;
import com.quasaren.wotwmod.client.mdl.obj.Model;
import com.quasaren.wotwmod.common.entity.martian.FightingMachineEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.LightType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class EntityFightingMachineRender extends MobRenderer<FightingMachineEntity, FightingMachineModel<FightingMachineEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("wotwmod", "textures/entity/fightingmachine.png");
    public MDL model;
    public EntityFightingMachineRender(EntityRendererManager renderManagerIn) {
        // 8 is the shadow radius handed to MobRenderer.
        super(renderManagerIn, new FightingMachineModel<>(), 8f);
        // The draw method checks this field for null and skips the whole MDL pass when it is null.
        this.model = MDLLoader.loadMDL("wotwmod", "models/entity/martian/fighting_machine.mdl");
    }

    @Override
    public ResourceLocation func_110775_a(FightingMachineEntity entity) {
        return TEXTURE;
    }

    @Override
    public void func_225623_a_(FightingMachineEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        // The matrix is pushed before the null check and popped at the end, so the GL matrix stack
        // stays balanced whether or not the MDL is drawn.
        GL11.glPushMatrix();
        if(model != null)
        {
            // Each coordinate blends the earlier stored value toward the current one by
            // partialTicks. For example, an earlier X of 10, a current X of 12 and a partialTicks
            // of 0.25 give 10 + 2 × 0.25 = 10.5.
            double posX = entityIn.field_70169_q + (entityIn.func_226277_ct_() - entityIn.field_70169_q) * partialTicks;
            double posY = entityIn.field_70167_r + (entityIn.func_226278_cu_() - entityIn.field_70167_r) * partialTicks;
            double posZ = entityIn.field_70166_s + (entityIn.func_226281_cx_() - entityIn.field_70166_s) * partialTicks;
            // Body yaw is interpolated the same way and negated before it is stored as the MDL's
            // yRotation.
            float bodyYaw = MathHelper.func_219805_h(partialTicks, entityIn.field_70760_ar, entityIn.field_70761_aq);
            model.yRotation = -bodyYaw;
            model.move((float)posX, (float)(posY), (float)posZ);

            float yawOffset = MathHelper.func_219805_h(partialTicks, entityIn.field_70760_ar, entityIn.field_70761_aq);
            float headYaw = MathHelper.func_219805_h(partialTicks, entityIn.field_70758_at, entityIn.field_70759_as);
            float headYawDelta = headYaw - yawOffset;
            float netHeadYaw = headYawDelta;
            float headPitch = MathHelper.func_219805_h(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A);

            if(model != null)
            {
                // Part names are compared without regard to case. Parts not named leg_left,
                // leg_right or leg_back keep whatever rotation they already had.
                for(Model m : model.getModels())
                {
                    if(m.model_name.equalsIgnoreCase("leg_left"))
                    {
                        // All three legs use the same wave of field_184619_aG × 0.5, scaled by
                        // field_70721_aZ × 10. The right leg has the opposite sign, so it swings
                        // against the left and back legs, and a field_70721_aZ of 0 leaves all
                        // three at a rotation of 0.
                        float legRot = -MathHelper.func_76134_b(entityIn.field_184619_aG * 0.5f)
                                * entityIn.field_70721_aZ * 10f;
                        m.xRotation = legRot;
                    }
                    if(m.model_name.equalsIgnoreCase("leg_right"))
                    {
                        float legRot = MathHelper.func_76134_b(entityIn.field_184619_aG * 0.5f)
                                * entityIn.field_70721_aZ * 10f;
                        m.xRotation = legRot;
                    }
                    if(m.model_name.equalsIgnoreCase("leg_back"))
                    {
                        float legRot = -MathHelper.func_76134_b(entityIn.field_184619_aG * 0.5f)
                                * entityIn.field_70721_aZ * 10f;
                        m.xRotation = legRot;
                    }
                }

                float hurtRed = 0F;

                // A positive field_70737_aN counts as hurt, which later forces a red tint.
                if (entityIn.field_70737_aN > 0) {
                    hurtRed = 0.5F;
                }
                BlockPos pos = entityIn.func_180425_c();
                // Block light is divided by 32. For example, a level of 8 gives 0.25, and if the
                // else branch below then adds 0.2, the result is 0.45.
                float brightness = Minecraft.func_71410_x().field_71441_e.func_226658_a_(LightType.BLOCK, entityIn.func_180425_c().func_177982_a(0, 0, 0)) / 16f / 2;

                // When this branch is taken, the world value from func_228326_g_ times 1.5 is
                // added in place of the flat 0.2.
                if (entityIn.field_70170_p.func_226660_f_(pos.func_177982_a(0, 0, 0))) {
                    brightness += Minecraft.func_71410_x().field_71441_e.func_228326_g_(1.0F) * 1.5f			;
                } else {
                    brightness += 0.2F;
                }
                // These two checks clamp brightness to the range 0.2 to 1 before it becomes a
                // colour.
                if (brightness > 1f) {
                    brightness = 1f;
                }
                if (brightness < 0.2f) {
                    brightness = 0.2f;
                }

                Runnable enable = () -> {
                    RenderSystem.enableAlphaTest();
                    RenderSystem.defaultAlphaFunc();
                    RenderSystem.enableDepthTest();
                    RenderSystem.enableFog();
                };

                // The lighting helper and the alpha test, depth test and fog states are set just
                // before renderAll, so the immediate-mode MDL draw runs with them on.
                RenderHelper.func_227780_a_();
                enable.run();

                // Hurt overrides the light level and gives a colour of 1.0, 0.5, 0.5: a fixed red
                // tint however bright the spot is.
                if (hurtRed > 0F) {
                    brightness = 0.5f;
                }
                GL11.glColor4f(brightness + hurtRed, brightness, brightness, 1f);
                model.renderAll();
                // The colour is reset to white so that later GL draws are not tinted.
                GL11.glColor4f(1f, 1f, 1f, 1f);
            }
        }

        GL11.glPopMatrix();
    }
}
