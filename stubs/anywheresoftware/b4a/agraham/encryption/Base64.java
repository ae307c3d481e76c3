// Stand-in for the B4A Encryption library (anywheresoftware.b4a.agraham.encryption.Base64): Base64 of bytes and strings.
package anywheresoftware.b4a.agraham.encryption;

import java.nio.charset.Charset;

public class Base64 {
    public String EncodeBtoS(byte[] data, int offset, int length) {
        byte[] part = new byte[length];
        System.arraycopy(data, offset, part, 0, length);
        return java.util.Base64.getEncoder().encodeToString(part);
    }

    public String EncodeStoS(String text, String charset) {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes(Charset.forName(charset)));
    }

    /** Decodes Base64 text (line breaks and other non-Base64 characters are ignored). */
    public byte[] DecodeStoB(String text) { return java.util.Base64.getMimeDecoder().decode(text); }

    public String DecodeStoS(String text, String charset) { return new String(DecodeStoB(text), Charset.forName(charset)); }
}
