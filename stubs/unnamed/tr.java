// Stand-in for the Fyber SDK's (obfuscated) request error (the SDK is not served).
package unnamed;

public class tr {
    private final String message;

    public tr(String message) {
        this.message = message;
    }

    /** The error message. */
    public String a() {
        return message;
    }
}
