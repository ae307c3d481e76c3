// Stand-in for the B4A ByteConverter library (anywheresoftware.b4a.agraham.byteconverter.ByteConverter): strings to and from byte arrays, longs to bytes and bytes to hex.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class ByteConverter {
    public byte[] StringToBytes(String text, String charset) { return text.getBytes(Charset.forName(charset)); }

    public String StringFromBytes(byte[] data, String charset) { return new String(data, Charset.forName(charset)); }

    public byte[] LongsToBytes(long[] values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 8); // big-endian
        for (long v : values) b.putLong(v);
        return b.array();
    }

    /** Upper-case hex, two digits per byte. */
    public String HexFromBytes(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte x : data) sb.append(Character.toUpperCase(Character.forDigit((x >> 4) & 15, 16))).append(Character.toUpperCase(Character.forDigit(x & 15, 16)));
        return sb.toString();
    }

    public void ArrayCopy(byte[] src, int srcOffset, byte[] dest, int destOffset, int count) {
        System.arraycopy(src, srcOffset, dest, destOffset, count);
    }
}
