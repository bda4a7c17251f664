// Stand-in for the host's MonsterEntity (Minecraft/Forge, not rebuilt): a hostile creature with attack damage and spawn checks (always allowed here).
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity
{
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World worldIn)
    {
        super(type, worldIn);
        this.field_70728_aV = 5;
    }

    public static AttributeModifierMap.MutableAttribute func_234295_eP_()
    {
        return MobEntity.func_233666_p_().func_233814_a_(Attributes.field_233823_f_);
    }

    /**
     * Both spawn checks here always allow; vanilla refuses peaceful difficulty, an unsuitable
     * block below, and for this one a too-bright spot.
     */
    public static boolean func_223325_c(EntityType<? extends MonsterEntity> type, IServerWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn)
    {
        return true;
    }

    public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn)
    {
        return true;
    }
}
