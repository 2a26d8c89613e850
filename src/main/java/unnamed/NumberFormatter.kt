package unnamed

import java.util.Locale

object NumberFormatter {

    /**
     * Groups the digits by three with spaces: 10000 gives "10 000".
     */
    fun formatWithSpaces(number: Int): String = String.format(Locale.US, "%,d", number).replace(',', ' ')
}
