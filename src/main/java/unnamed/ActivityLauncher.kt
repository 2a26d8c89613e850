package unnamed

import android.content.Context
import android.content.Intent

object ActivityLauncher {

    /**
     * Starts the activity with the given name/value pairs as extras.
     */
    fun startActivity(context: Context, activity: Class<*>, extras: Array<Pair<String, String>>) {
        val intent = Intent(context, activity)
        for ((name, value) in extras) {
            intent.putExtra(name, value)
        }
        context.startActivity(intent)
    }
}
