/*
 * Gives implementers a log tag that defaults to the runtime class's simple name.
 */
package unnamed

interface ScreenNameProvider {
    val logTag: String
        get() = javaClass.simpleName
}
