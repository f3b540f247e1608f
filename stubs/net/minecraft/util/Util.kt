// Stand-in.
package net.minecraft.util
object Mth {
    @JvmStatic fun m_14156_(value: Float, period: Float) = (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F)
}
interface RandomSource : java.util.random.RandomGenerator {
    fun m_188501_() = nextFloat()
    fun m_188503_(bound: Int) = nextInt(bound)
    fun m_188499_() = nextBoolean()
    fun m_188500_() = nextDouble()
}
