// Stand-in for the B4A ByteConverter library (anywheresoftware.b4a.agraham.byteconverter.ByteConverter): strings, numbers and hex to and from byte arrays.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class ByteConverter {
    private boolean littleEndian;

    /** Byte order of the number conversions; big-endian (false) by default. */
    public boolean getLittleEndian() { return littleEndian; }
    public void setLittleEndian(boolean value) { littleEndian = value; }

    public byte[] StringToBytes(String text, String charset) { return text.getBytes(Charset.forName(charset)); }

    public String StringFromBytes(byte[] data, String charset) { return new String(data, Charset.forName(charset)); }

    public byte[] LongsToBytes(long[] values) {
        ByteBuffer b = buffer(values.length * 8);
        for (long v : values) b.putLong(v);
        return b.array();
    }

    public long[] LongsFromBytes(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(order());
        long[] r = new long[data.length / 8];
        for (int i = 0; i < r.length; i++) r[i] = b.getLong();
        return r;
    }

    public byte[] IntsToBytes(int[] values) {
        ByteBuffer b = buffer(values.length * 4);
        for (int v : values) b.putInt(v);
        return b.array();
    }

    public int[] IntsFromBytes(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(order());
        int[] r = new int[data.length / 4];
        for (int i = 0; i < r.length; i++) r[i] = b.getInt();
        return r;
    }

    /** Upper-case hex, two digits per byte. */
    public String HexFromBytes(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte x : data) sb.append(Character.toUpperCase(Character.forDigit((x >> 4) & 15, 16))).append(Character.toUpperCase(Character.forDigit(x & 15, 16)));
        return sb.toString();
    }

    public byte[] HexToBytes(String hex) {
        byte[] r = new byte[hex.length() / 2];
        for (int i = 0; i < r.length; i++) r[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return r;
    }

    public void ArrayCopy(byte[] src, int srcOffset, byte[] dest, int destOffset, int count) {
        System.arraycopy(src, srcOffset, dest, destOffset, count);
    }

    private ByteOrder order() { return littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN; }

    private ByteBuffer buffer(int size) { return ByteBuffer.allocate(size).order(order()); }
}
