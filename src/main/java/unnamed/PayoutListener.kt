/*
 * A callback handed one Payout, which holds a dollar value and a credit cost.
 */
package unnamed

interface PayoutListener {
    fun onPayoutSelected(payout: Payout)
}
