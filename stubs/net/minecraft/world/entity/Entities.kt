// Stand-in.
package net.minecraft.world.entity
import net.minecraft.nbt.CompoundTag
import net.minecraft.sounds.*
import net.minecraft.util.RandomSource
import net.minecraft.world.*
import net.minecraft.world.damagesource.*
import net.minecraft.world.entity.ai.attributes.*
import net.minecraft.world.entity.ai.goal.GoalSelector
import net.minecraft.world.entity.animal.IronGolem
import net.minecraft.world.entity.monster.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.*
import net.minecraft.world.phys.Vec3
enum class MobCategory { MISC }
enum class MobSpawnType
interface SpawnGroupData
class EntityType<T : Entity>(private val factory: EntityFactory<T>, val width: Float, val height: Float) {
    @JvmField var attributes: AttributeSupplier? = null
    fun m_20615_(level: Level) = factory.create(this, level)
    fun interface EntityFactory<T : Entity> { fun create(type: EntityType<T>, level: Level): T }
    class Builder<T : Entity>(private val factory: EntityFactory<T>) {
        private var width = 0F
        private var height = 0F
        fun m_20699_(width: Float, height: Float) = apply { this.width = width; this.height = height }
        /**
         * The tracking range here and the id below are ignored; Minecraft's builder uses both.
         */
        fun m_20702_(range: Int) = this
        fun m_20712_(id: String) = EntityType(factory, width, height)
        companion object { @JvmStatic fun <T : Entity> m_20704_(factory: EntityFactory<T>, category: MobCategory) = Builder(factory) }
    }
    companion object {
        @JvmField val f_20532_ = vanilla(::Player, 20.0)
        @JvmField val f_20460_ = vanilla(::IronGolem, 100.0)
        @JvmField val f_20558_ = vanilla(::Creeper, 20.0)
        @JvmField val f_20518_ = vanilla(::Ravager, 100.0)
        /**
         * Every such type gets size 1 by 2 and only the f_22276_ entry; Minecraft's types carry
         * their own sizes and full attribute sets.
         */
        private fun <T : Entity> vanilla(factory: EntityFactory<T>, maxHealth: Double) = EntityType(factory, 1F, 2F).apply {
            attributes = AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, maxHealth).m_22265_()
        }
    }
}
abstract class Entity(protected val type: EntityType<*>, private val level: Level) {
    private var position = Vec3(0.0, 0.0, 0.0)
    private var yRot = 0F
    private var xRot = 0F
    private var deltaMovement = Vec3(0.0, 0.0, 0.0)
    private var removed = false
    @JvmField protected val f_19796_: RandomSource = object : RandomSource, java.util.random.RandomGenerator by java.util.Random() {}
    @JvmField protected val f_19804_ = net.minecraft.network.syncher.SynchedEntityData()
    init { m_8097_() }
    protected open fun m_8097_() {}
    fun m_9236_() = level
    fun m_20185_() = position.x
    fun m_20186_() = position.y
    fun m_20189_() = position.z
    fun m_146908_() = yRot
    fun m_146909_() = xRot
    fun m_20205_() = type.width
    fun m_20206_() = type.height
    fun m_20183_() = net.minecraft.core.BlockPos(Math.floor(position.x).toInt(), Math.floor(position.y).toInt(), Math.floor(position.z).toInt())
    fun m_7678_(x: Double, y: Double, z: Double, yRot: Float, xRot: Float) { position = Vec3(x, y, z); this.yRot = yRot; this.xRot = xRot }
    fun m_20184_() = deltaMovement
    fun m_5997_(x: Double, y: Double, z: Double) { deltaMovement = Vec3(deltaMovement.x + x, deltaMovement.y + y, deltaMovement.z + z) }
    /**
     * Does nothing here; Minecraft stores the step height.
     */
    fun m_274367_(maxUpStep: Float) {}
    fun m_146870_() { removed = true }
    fun m_213877_() = removed
    fun m_5720_() = SoundSource.NEUTRAL
    fun m_5496_(sound: SoundEvent, volume: Float, pitch: Float) = level.m_5594_(null, m_20183_(), sound, m_5720_(), volume, pitch)
    fun m_269291_() = DamageSources()
    open fun m_6469_(source: DamageSource, amount: Float) = false
    open fun m_7822_(id: Byte) {}
    open fun m_6096_(player: Player, hand: InteractionHand) = InteractionResult.PASS
}
abstract class LivingEntity(type: EntityType<*>, level: Level) : Entity(type, level) {
    private val hands = java.util.EnumMap<InteractionHand, ItemStack>(InteractionHand::class.java)
    private var health = checkNotNull(type.attributes) { "No attributes registered for ${javaClass.name}" }.let { m_21233_() }
    fun m_21233_() = type.attributes!!.values[Attributes.f_22276_]!!.toFloat()
    fun m_21223_() = health
    fun m_21153_(health: Float) { this.health = health.coerceIn(0F, m_21233_()) }
    fun m_5634_(amount: Float) { if (health > 0) m_21153_(health + amount) }
    /**
     * Damage comes straight off health here, with no armour, invulnerability window or death
     * handling, unlike Minecraft.
     */
    override fun m_6469_(source: DamageSource, amount: Float): Boolean {
        if (health <= 0) return false
        m_21153_(health - amount)
        (if (health > 0) m_7975_(source) else m_5592_())?.let { m_5496_(it, 1F, 1F) }
        return true
    }
    protected open fun m_7975_(source: DamageSource): SoundEvent? = null
    protected open fun m_5592_(): SoundEvent? = null
    fun m_21120_(hand: InteractionHand) = hands[hand] ?: ItemStack(null, 0)
    fun m_21008_(hand: InteractionHand, stack: ItemStack) { hands[hand] = stack }
    open fun m_6549_(type: EntityType<*>) = true
    open fun m_7380_(tag: CompoundTag) {}
    open fun m_7378_(tag: CompoundTag) {}
    /**
     * Empty here; in Minecraft it drives the entity's movement.
     */
    open fun m_8107_() {}
    fun m_217043_() = f_19796_
}
abstract class Mob(type: EntityType<*>, level: Level) : LivingEntity(type, level) {
    @JvmField val f_21345_ = GoalSelector()
    @JvmField val f_21346_ = GoalSelector()
    init { if (!level.f_46443_) m_8099_() }
    protected open fun m_8099_() {}
    fun m_21441_(type: net.minecraft.world.level.pathfinder.BlockPathTypes, malus: Float) {}
    open fun m_6518_(level: ServerLevelAccessor, difficulty: DifficultyInstance?, reason: MobSpawnType?, spawnData: SpawnGroupData?, tag: CompoundTag?) = spawnData
    /**
     * Goes straight to m_6071_, skipping the leash and held-item checks Minecraft's Mob makes
     * first.
     */
    final override fun m_6096_(player: Player, hand: InteractionHand) = m_6071_(player, hand)
    protected open fun m_6071_(player: Player, hand: InteractionHand) = InteractionResult.PASS
}
abstract class PathfinderMob(type: EntityType<*>, level: Level) : Mob(type, level)
