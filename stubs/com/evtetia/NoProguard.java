// Stand-in for the Evtetia ad SDK (com.evtetia): marker for classes kept from obfuscation.
package com.evtetia;

public interface NoProguard {
}
