// Stand-in for the Tapsell Plus SDK core (ir.tapsell.plus): marker for classes kept from obfuscation.
package ir.tapsell.plus;

public interface NoProguard {
}
