// Stand-in for the Fyber SDK's (obfuscated) virtual currency response (the SDK is not served).
package unnamed;

public class sx {
    private final double deltaOfCoins;

    public sx(double deltaOfCoins) {
        this.deltaOfCoins = deltaOfCoins;
    }

    /** The coins earned since the last request. */
    public double a() {
        return deltaOfCoins;
    }
}
