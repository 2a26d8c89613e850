// Stand-in for an obfuscated material dialog library's dialog button (the library's obfuscated
// names are not served).
package unnamed;

public enum od {
    POSITIVE, NEUTRAL, NEGATIVE
}
