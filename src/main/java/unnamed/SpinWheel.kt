package unnamed

import java.util.Random

/**
 * The wheel's sectors, clockwise from the pointer at the top, all of one size. spin() draws a
 * sector by the sectors' probabilities (or takes fixedSector when it is not -1) and gives the angle
 * the wheel turns to: extraDegrees, then on until the middle of the drawn sector is under the
 * pointer, clockwise or not.
 */
class SpinWheel(
        private val rewards: Array<SpinReward>,
        private val clockwise: Boolean,
        private val fixedSector: Int,
        private val extraDegrees: Float
) {

    private val random = Random()

    fun spin(): Pair<SpinReward, Float> {
        val sector = if (fixedSector >= 0) fixedSector else draw()
        val sectorDegrees = 360f / rewards.size
        val middle = sector * sectorDegrees + sectorDegrees / 2
        val angle = if (clockwise) extraDegrees + 360f - middle else -(extraDegrees + middle)
        return Pair(rewards[sector], angle)
    }

    private fun draw(): Int {
        var left = random.nextFloat() * rewards.map { it.probability }.sum()
        for (i in rewards.indices) {
            left -= rewards[i].probability
            if (left < 0) return i
        }
        return rewards.size - 1
    }
}
