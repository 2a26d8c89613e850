package unnamed

/**
 * A payout option: a gift card of `dollars` that costs `credits`.
 */
class Payout(val dollars: Int, val credits: Int) {

    companion object {
        val payoutOptions = listOf(
                Payout(5, 10000),
                Payout(10, 20000),
                Payout(25, 50000),
                Payout(50, 100000)
        )
    }
}
