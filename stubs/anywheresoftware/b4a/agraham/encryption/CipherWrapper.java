// Stand-in for the B4A Encryption library (anywheresoftware.b4a.agraham.encryption.CipherWrapper): javax.crypto.Cipher with an optional IV, and secret keys made from raw bytes.
package anywheresoftware.b4a.agraham.encryption;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.security.GeneralSecurityException;
import java.security.Key;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherWrapper extends AbsObjectWrapper<Cipher> {
    private byte[] iv;

    /** Cipher for a transformation such as "DESEDE/CBC/PKCS5Padding". */
    public void Initialize(String transformation) {
        try {
            setObject(Cipher.getInstance(transformation));
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }

    public void setInitialisationVector(byte[] iv) { this.iv = iv; }

    public byte[] Encrypt(byte[] data, Object key, boolean useIV) { return run(Cipher.ENCRYPT_MODE, data, key, useIV); }

    public byte[] Decrypt(byte[] data, Object key, boolean useIV) { return run(Cipher.DECRYPT_MODE, data, key, useIV); }

    private byte[] run(int mode, byte[] data, Object key, boolean useIV) {
        try {
            Cipher c = getObject();
            if (useIV) {
                if (iv == null) throw new RuntimeException("InitialisationVector is not set.");
                c.init(mode, (Key) key, new IvParameterSpec(iv));
            } else {
                c.init(mode, (Key) key);
            }
            return c.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }

    public static class KeyGeneratorWrapper {
        private String algorithm;
        private Key key;

        /** Key generator for an algorithm such as "DESEDE" or "AES". */
        public void Initialize(String algorithm) { this.algorithm = algorithm; }

        /** Secret key made of the raw bytes for the algorithm. */
        public void KeyFromBytes(byte[] bytes) { key = new SecretKeySpec(bytes, algorithm); }

        public Object getKey() { return key; }
    }
}
