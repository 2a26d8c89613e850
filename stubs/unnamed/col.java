// Stand-in for the IronSource SDK's (obfuscated) error (the SDK is not served).
package unnamed;

public class col {
    private final int code;
    private final String message;

    public col(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " : " + message;
    }
}
