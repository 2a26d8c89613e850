// Stand-in for the Fyber SDK's (obfuscated) virtual currency callback (the SDK is not served).
package unnamed;

public interface tu {
    void a(tr error);

    void a(sw error);

    void a(sx credit);
}
