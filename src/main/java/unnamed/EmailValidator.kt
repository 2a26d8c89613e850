/*
 * Checks that the whole string matches Android's built-in email address pattern.
 */
package unnamed

import android.util.Patterns

object EmailValidator {

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
