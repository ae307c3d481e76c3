// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.Bit): bitwise operations on ints.
package anywheresoftware.b4a.keywords;

public class Bit {
    public static int Or(int a, int b) { return a | b; }
}
