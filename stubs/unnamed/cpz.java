// Stand-in for the IronSource SDK's (obfuscated) rewarded video listener (the SDK is not served).
package unnamed;

public interface cpz {
    /** Opened. */
    void a();

    /** Closed. */
    void b();

    /** Availability changed. */
    void b(boolean isAvailable);

    /** Rewarded for the placement. */
    void a(cpb placement);

    /** Show failed. */
    void d(col error);

    /** Clicked. */
    void b(cpb placement);
}
