// Stand-in for the IronSource SDK's (obfuscated) interstitial listener (the SDK is not served).
package unnamed;

public interface cpq {
    /** Ready. */
    void w();

    /** Load failed. */
    void a_(col error);

    /** Opened. */
    void x();

    /** Closed. */
    void y();

    /** Show succeeded. */
    void z();

    /** Show failed. */
    void c(col error);

    /** Clicked. */
    void A();
}
