/*
 * A golem mob that fights hostile mobs, heals slowly and from an item, and reports damage as
 * crackiness stages. A synced byte holds flags, with bit 0 meaning player-created; it gets a
 * default of 0 and is set both at spawn setup and on tag load. A landed melee hit sets a 10-tick
 * attack timer on the server and broadcasts event byte 4, which the client handler turns into the
 * same timer and sound, so getAttackTimer reads alike on both sides.
 */
package com.dalbevia.carminite.entity;

import com.google.common.collect.ImmutableList;
import com.dalbevia.carminite.init.ModSounds;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GolemRandomStrollInVillageGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Vector3f;

public class CarminiteGolem extends AbstractGolem {
    /**
     * Ticks left in the attack window: set to 10 on a landed hit or on event byte 4, then lowered
     * by one per m_8107_ call and never below zero.
     */
    private int attackTimer;

    public CarminiteGolem(EntityType<? extends CarminiteGolem> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_274367_(1.0f);
    }

    @Override
    protected void m_8099_() {
        // Movement goals go to f_21345_ and target-picking goals to f_21346_, each list with its
        // own priority numbers.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9, 32.0F));
        this.f_21345_.m_25352_(2, new MoveBackToVillageGoal(this, 0.6, false));
        this.f_21345_.m_25352_(4, new GolemRandomStrollInVillageGoal(this, 0.6));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        // Any Mob passes the lambda only if it implements Enemy; Creepers get their own goal at
        // the same priority.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Mob.class, 5, false, false, (entity) -> {
            return entity instanceof Enemy;
        }));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Creeper.class, true));
        this.f_21346_.m_25352_(4, new ResetUniversalAngerTargetGoal(this, false));
    }

    /**
     * Bit 0 of this byte is the player-created flag; setPlayerCreated keeps the other bits as they
     * are.
     */
    protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(CarminiteGolem.class, EntityDataSerializers.f_135027_);

    @Override protected void m_8097_() {
        super.m_8097_();
        // The default must exist here before isPlayerCreated or setPlayerCreated read the value.
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 50.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22281_, 12.0)
                .m_22268_(Attributes.f_22278_, 0.4)
                .m_22268_(Attributes.f_22284_, 5.0);
    }
    public int m_5792_() {
        return 2;
    }
    public boolean m_142535_(float pFallDistance, float pDamageMultiplier, DamageSource pSource) {
        return false;
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("PlayerCreated", true);
    }

    public boolean m_6549_(EntityType<?> pType) {
        // While flagged, one entity type is refused outright; every other type falls through to
        // the superclass rule.
        if (this.isPlayerCreated() && pType == EntityType.f_20532_) {
            return false;
        } else {
            return super.m_6549_(pType);
        }
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // The flag is set after the superclass read without consulting the tag, so a loaded golem
        // comes back flagged.
        this.setPlayerCreated(true);
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, SpawnGroupData pSpawnData, CompoundTag pDataTag) {
        SpawnGroupData spawngroupdata = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
        // Golems set up here and golems loaded from a tag end up flagged the same way.
        this.setPlayerCreated(true);
        return spawngroupdata;
    }

    public boolean isPlayerCreated() {
        return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
    }

    public void setPlayerCreated(boolean pPlayerCreated) {
        // The whole byte is read so other bits survive: with flags 0b101, clearing ANDs with -2
        // (every bit but bit 0) and gives 0b100.
        byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (pPlayerCreated) {
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(flags | 1));
        } else {
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(flags & -2));
        }
    }

    public boolean m_7327_(Entity pEntity) {
        // Against a Creeper the damage equals that Creeper's m_21233_ value; every other target
        // takes a flat 12.
        float damage = pEntity instanceof Creeper ? ((Creeper) pEntity).m_21233_() : 12.0F;
        boolean hit = pEntity.m_6469_(this.m_269291_().m_269333_(this), damage);
        if (hit) {
            this.attackTimer = 10;
            // Byte 4 is the id m_7822_ checks for on the client to mirror the timer and sound.
            this.m_9236_().m_7605_(this, (byte) 4);
            pEntity.m_5997_(0.0D, 0.25D, 0.0D);
        }

        // This runs whether or not the hit landed, so a failed swing still plays the sound.
        this.m_5496_(ModSounds.CARMINITE_GOLEM_ATTACK.get(), 1.0F, 1.0F);
        return hit;
    }

    public Crackiness getCrackiness() {
        // The fraction m_21223_ / m_21233_, e.g. 30 / 50 = 0.6, which byFraction maps to LOW.
        return Crackiness.byFraction(this.m_21223_() / this.m_21233_());
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.CARMINITE_GOLEM_HURT.get();
    }

    public boolean m_6469_(DamageSource pSource, float pAmount) {
        if (pSource.m_7639_() instanceof Ravager) {
            // Damage whose m_7639_ is a Ravager drops to 85%, e.g. 20 becomes 17.
            pAmount *= 0.85F;
        }

        // The stage is taken before the superclass call so the extra sound plays only when a hit
        // changes it, e.g. a fraction going from 0.8 to 0.7 moves NONE to LOW.
        Crackiness crackiness = this.getCrackiness();
        boolean hurt = super.m_6469_(pSource, pAmount);
        if (hurt && this.getCrackiness() != crackiness) {
            this.m_5496_(ModSounds.CARMINITE_GOLEM_HURT.get(), 1.0F, 1.0F);
        }

        return hurt;
    }

    protected InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Any item other than Items.f_42416_ leaves the interaction to others.
        if (!itemstack.m_150930_(Items.f_42416_)) {
            return InteractionResult.PASS;
        } else {
            float health = this.m_21223_();
            this.m_5634_(10.0F);
            // If the heal left the value unchanged, nothing is consumed and no sound plays.
            if (this.m_21223_() == health) {
                return InteractionResult.PASS;
            } else {
                // Pitch is 1 plus the difference of two random draws times 0.2, so repair sounds
                // vary around 1.
                float pitch = 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F;
                this.m_5496_(ModSounds.CARMINITE_GOLEM_REPAIR.get(), 1.0F, pitch);
                // One item is taken unless the player's f_35937_ flag is set.
                if (!pPlayer.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }
    }

    protected SoundEvent m_5592_() {
        return ModSounds.CARMINITE_GOLEM_DEATH.get();
    }

    protected void m_7355_(BlockPos pPos, BlockState pState) {
        this.m_5496_(ModSounds.CARMINITE_GOLEM_STEP.get(), 1.0F, 1.0F);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.attackTimer > 0) {
            --this.attackTimer;
        }

        // Only where f_46443_ is false, and when m_188503_(50) returns 0 while m_21223_ is below
        // m_21233_, it heals by 2.
        if (!this.m_9236_().f_46443_ && this.m_217043_().m_188503_(50) == 0 && this.m_21223_() < this.m_21233_()) {
            this.m_5634_(2);
        }
        // On a true boolean draw, one red dust particle appears at a random point around the
        // entity, spread by m_20205_ sideways and m_20206_ upward, then lowered by 0.25.
        if (m_217043_().m_188499_()) {
            this.m_9236_().m_7106_(new DustParticleOptions(new Vector3f(1.0F, 0.0F, 0.0F), 1.0F),
                    this.m_20185_() + (this.m_217043_().m_188500_() - 0.5D) * this.m_20205_(),
                    this.m_20186_() + this.m_217043_().m_188500_() * this.m_20206_() - 0.25D,
                    this.m_20189_() + (this.m_217043_().m_188500_() - 0.5D) * this.m_20205_(),
                    0d, 0d, 0d);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void m_7822_(byte pId) {
        // Handles the byte 4 sent by m_7327_; other ids go to the superclass.
        if (pId == 4) {
            this.attackTimer = 10;
            this.m_5496_(ModSounds.CARMINITE_GOLEM_ATTACK.get(), 1.0F, 1.0F);
        } else {
            super.m_7822_(pId);
        }
    }

    public int getAttackTimer() {
        return this.attackTimer;
    }

    public boolean m_5843_() {
        // True only while the motion's m_165925_ exceeds 2.5000003E-7 and m_188503_(5) returns 0.
        return this.m_20184_().m_165925_() > 2.5000003E-7F && this.m_217043_().m_188503_(5) == 0;
    }

    public static enum Crackiness {
        NONE(1.0F),
        LOW(0.75F),
        MEDIUM(0.5F),
        HIGH(0.25F);

        /**
         * Sorted by fraction ascending (HIGH 0.25, MEDIUM 0.5, LOW 0.75, NONE 1.0), so byFraction
         * meets the tightest bound first.
         */
        private static final List<Crackiness> BY_DAMAGE =
                Stream.of(values())
                        .sorted(Comparator.comparingDouble((crackiness) -> {
                            return crackiness.fraction;
                        }))
                        .collect(ImmutableList.toImmutableList());
        private final float fraction;

        Crackiness(float pFraction) {
            this.fraction = pFraction;
        }

        /**
         * Returns the first stage whose fraction is strictly above the input: 0.1 gives HIGH,
         * exactly 0.5 gives LOW, and 1.0 or more matches none and falls back to NONE.
         */
        public static Crackiness byFraction(float pFraction) {
            for(Crackiness crackiness : BY_DAMAGE) {
                if (pFraction < crackiness.fraction) {
                    return crackiness;
                }
            }

            return NONE;
        }
    }
}
