package unnamed

/**
 * Told when the credits have changed, so that the counter shows them.
 */
interface CoinsChangeListener {
    fun onCoinsChanged()
}
