package unnamed

import android.util.Log
import com.mm.ec.R
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's repository: fetches the response id from the app's backend (R.string.backend_url) and
 * keeps it in the session. With no answer in time the stored id stays.
 */
class PayoutSync(private val session: AppPrefs) {

    fun syncResponseId(timeoutMillis: Long) {
        val url = session.context.getString(R.string.backend_url)
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = timeoutMillis.toInt()
                connection.readTimeout = timeoutMillis.toInt()
                try {
                    val body = connection.inputStream.bufferedReader().use { it.readText() }
                    session.responseId = JSONObject(body).getInt("responseId")
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Log.w("PayoutSync", "response id not synced: $e")
            }
        }.start()
    }
}
