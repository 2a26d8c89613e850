// Stand-in for the Fitbee SDK's (obfuscated) completed offer (the SDK is not served).
package unnamed;

public class wo {
    /** The credits the offer earned. */
    public final int a;

    public wo(int a) {
        this.a = a;
    }
}
