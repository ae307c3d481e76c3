// Stand-in for the Tapsell Plus SDK model (ir.tapsell.plus.model): the networks an initialization covered.
// No ad network is linked here, so it carries nothing.
package ir.tapsell.plus.model;

public class AdNetworks {
}
