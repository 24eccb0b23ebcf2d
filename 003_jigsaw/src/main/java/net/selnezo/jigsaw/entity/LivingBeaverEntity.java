/*
 * Wolf subclass made hostile: extra goals flee SniperBeaverEntity, hunt players and
 * ShittyBearEntity and fight in melee, on top of Wolf's own goals. Damage and tick hooks each hand
 * control to a procedure, and createAttributes supplies its stat set.
 */
package net.selnezo.jigsaw.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.selnezo.jigsaw.procedures.LivingBeaverEntityIsHurtProcedure;
import net.selnezo.jigsaw.procedures.LivingBeaverOnEntityTickUpdateProcedure;

/**
 * Wolf-based beaver with the attributes and goals of the 1.16.5 edition's living beaver; it is never despawned.
 * Being hurt runs the radio-hat procedure, and each tick the purgative one.
 */
public class LivingBeaverEntity extends Wolf {
	public LivingBeaverEntity(EntityType<LivingBeaverEntity> type, Level world) {
		super(type, world);
		// Set in the constructor so it applies to every instance, whether newly spawned or loaded
		// from a save.
		m_21530_();
	}

	/**
	 * Super keeps Wolf's goals; the numbers are priorities, lowest first, and the goal (f_21345_)
	 * and target (f_21346_) lists are ranked separately.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flees once a SniperBeaverEntity is within 9 blocks, at speed 1, and faster at 1.2 when
		// it gets near.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, SniperBeaverEntity.class, 9, 1, 1.2));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, ShittyBearEntity.class, false, false));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new FollowMobGoal(this, 3, 10, 7));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	/**
	 * The procedure runs before super, so it fires even when the base call then rejects the
	 * damage, and it sees health from before the hit.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		LivingBeaverEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		LivingBeaverOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * Base Mob builder with five values set; each m_22268_ returns the builder, which is
	 * reassigned. The legs entity sets the same attributes to 0.26, 7, 0, 1 and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
