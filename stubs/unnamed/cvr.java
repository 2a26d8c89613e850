// Stand-in for the OfferToro SDK's (obfuscated) offerwall listener (the SDK is not served).
package unnamed;

public interface cvr {
    /** Init succeeded. */
    void a();

    /** Init failed. */
    void a(String error);

    /** Opened. */
    void b();

    /** Credited. */
    void a(double credits, double totalCredits);

    /** Closed. */
    void c();
}
