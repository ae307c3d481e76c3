// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.Bit): bitwise operations on ints.
package anywheresoftware.b4a.keywords;

public class Bit {
    public static int Or(int a, int b) { return a | b; }
    public static int And(int a, int b) { return a & b; }
    public static int Xor(int a, int b) { return a ^ b; }
    public static int Not(int a) { return ~a; }
    public static int ShiftLeft(int a, int n) { return a << n; }
    public static int ShiftRight(int a, int n) { return a >> n; }
    public static int UnsignedShiftRight(int a, int n) { return a >>> n; }
    public static String ToHexString(int a) { return Integer.toHexString(a); }
}
