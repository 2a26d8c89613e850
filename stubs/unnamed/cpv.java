// Stand-in for the IronSource SDK's (obfuscated) offerwall listener (the SDK is not served).
package unnamed;

public interface cpv {
    /** Availability changed. */
    void a(boolean isAvailable);

    /** Opened. */
    void c();

    /** Show failed. */
    void a(col error);

    /** Credited; returns whether the credit was taken. */
    boolean a(int credits, int totalCredits, boolean totalCreditsFlag);

    /** Getting the credits failed. */
    void b(col error);

    /** Closed. */
    void d();
}
