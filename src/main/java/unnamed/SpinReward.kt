package unnamed

/**
 * A sector of the wheel: `amount` coins, drawn with `probability`.
 */
data class SpinReward(val amount: Int, val probability: Float)
