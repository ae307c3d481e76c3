// Stand-in for the Tapsell Plus SDK core (ir.tapsell.plus): the holder a native ad is drawn into.
// No ad is ever drawn here, so it holds nothing.
package ir.tapsell.plus;

public class AdHolder {
}
