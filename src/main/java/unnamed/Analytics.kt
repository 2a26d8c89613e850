/*
 * Holds event-name constants and forwards each event straight to YandexMetrica, with no batching
 * or checks of its own.
 */
package unnamed

import com.yandex.metrica.YandexMetrica

/**
 * Reports the app's events to the analytics SDK.
 */
object Analytics {

    const val GIFT_CARD_PREFIX = "gift_card"
    const val SPIN_PREFIX = "spin"
    const val CLICKED = "clicked_"

    fun getOffersCategory() = "offers"

    fun getCompletedAction() = "completed"

    fun reportEvent(event: String) {
        YandexMetrica.reportEvent(event)
    }

    fun reportEventWithParam(event: String, param: String, value: String) {
        // Wraps the single parameter in a one-entry map, the form the SDK takes for event
        // attributes.
        YandexMetrica.reportEvent(event, mapOf<String, Any>(param to value))
    }
}
