package com.quasaren.wotwmod.common.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * Common base of the martian machines. Subclasses add their own goals, attributes and attacks;
 * other classes use this type to tell martians apart (targets of turrets and soldiers, red weed
 * immunity). It defines no data parameters of its own.
 */
public class MartianEntity extends MonsterEntity {

	public MartianEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
