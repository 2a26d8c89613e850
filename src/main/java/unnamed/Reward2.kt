package unnamed

/**
 * A sector of the wheel: `order` coins, drawn with `probability`.
 */
data class Reward2(val order: Int, val probability: Float)
