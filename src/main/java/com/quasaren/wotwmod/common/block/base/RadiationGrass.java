/*
 * A block that damages players standing on it unless they wear a complete steamsuit, and otherwise
 * behaves like StandardBlock. The constructor builds its properties from the given material,
 * hardness, resistance, harvest level and sound, with the pickaxe as harvest tool.
 */
package com.quasaren.wotwmod.common.block.base;

import com.quasaren.wotwmod.common.init.WOTWDamageSources;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class RadiationGrass extends StandardBlock {

    public RadiationGrass(Material material, float hardness, float resistance, int harvestLevel, SoundType sound) {
        super(AbstractBlock.Properties.func_200945_a(material).harvestLevel(harvestLevel).func_200948_a(hardness, resistance).func_200947_a(sound).harvestTool(ToolType.PICKAXE));
    }

    /**
     * Runs for any entity on the block, but only players are checked. The parent call at the end
     * runs for every entity, whether it was damaged or not.
     */
    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // Each armor slot is matched by item alone, so a damaged or enchanted steamsuit piece
        // still counts. Lacking any one of the four pieces deals 4.0 fallout damage.
        if(entityIn instanceof PlayerEntity){
            PlayerEntity player = (PlayerEntity) entityIn;
            // Players not wearing the full steamsuit take fallout damage
            if (!player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b().equals(WOTWItems.STEAMSUIT_HELM.get()) ||
                    !player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b().equals(WOTWItems.STEAMSUIT_CHESTPLATE.get()) ||
                    !player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b().equals(WOTWItems.STEAMSUIT_LEGS.get()) ||
                    !player.func_184582_a(EquipmentSlotType.FEET).func_77973_b().equals(WOTWItems.STEAMSUIT_BOOTS.get()))

                player.func_70097_a(WOTWDamageSources.FALLOUT, 4.0F);

        }
        super.func_176199_a(worldIn, pos, entityIn);
    }
}
