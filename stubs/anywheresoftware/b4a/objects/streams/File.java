// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.streams.File): files in the app folders and in the APK assets, plus stream/text wrappers.
//
// Assets: getDirAssets() returns the marker ASSETS_DIR ("AssetsDir"). Every read from that dir goes through
// BA.applicationContext.getAssets() with '\' mapped to '/'. Helpers for other stand-ins (SoundPool, MediaPlayer, bitmaps ...):
//   File.isAssets(dir)                -> true when dir is the assets marker
//   File.assetName(name)              -> the asset path to pass to AssetManager ('\' -> '/', lower-case fallback)
//   File.openInputStream(dir, name)   -> InputStream from the assets or from the file system (throws IOException)
//   File.getFile(dir, name)           -> java.io.File for a non-assets dir
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Properties;

public class File {
    public static final String ASSETS_DIR = "AssetsDir";

    public static boolean isAssets(String dir) { return ASSETS_DIR.equals(dir); }

    /** Asset path for a B4A asset name: '\' becomes '/', leading '/' removed; falls back to lower case if only that exists. */
    public static String assetName(String name) {
        String n = name.replace('\\', '/');
        while (n.startsWith("/")) n = n.substring(1);
        if (!assetExists(n) && assetExists(n.toLowerCase())) n = n.toLowerCase();
        return n;
    }

    private static boolean assetExists(String path) {
        try (InputStream in = BA.applicationContext.getAssets().open(path)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static InputStream openInputStream(String dir, String name) throws IOException {
        if (isAssets(dir)) return BA.applicationContext.getAssets().open(assetName(name));
        return new java.io.FileInputStream(getFile(dir, name));
    }

    public static java.io.File getFile(String dir, String name) {
        if (isAssets(dir)) throw new RuntimeException("Assets folder is read-only and not a file system folder: " + name);
        return new java.io.File(dir, name);
    }

    public static String getDirAssets() { return ASSETS_DIR; }
    public static String getDirInternal() { return BA.applicationContext.getFilesDir().toString(); }
    public static String getDirInternalCache() { return BA.applicationContext.getCacheDir().toString(); }
    public static String getDirRootExternal() { return external().toString(); }

    private static java.io.File external() {
        java.io.File f = BA.applicationContext.getExternalFilesDir(null);
        if (f == null) f = BA.applicationContext.getFilesDir();
        f.mkdirs();
        return f;
    }

    public static String Combine(String dir, String name) { return new java.io.File(dir, name).toString(); }

    public static boolean Exists(String dir, String name) {
        return isAssets(dir) ? assetExists(assetName(name)) : new java.io.File(dir, name).exists();
    }

    public static boolean Delete(String dir, String name) {
        return !isAssets(dir) && new java.io.File(dir, name).delete();
    }

    public static String MakeDir(String parent, String dir) {
        java.io.File f = getFile(parent, dir);
        f.mkdirs();
        return f.toString();
    }

    public static InputStreamWrapper OpenInput(String dir, String name) {
        InputStreamWrapper w = new InputStreamWrapper();
        try {
            w.setObject(openInputStream(dir, name));
        } catch (IOException e) {
            throw sneaky(e);
        }
        return w;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String name, boolean append) {
        OutputStreamWrapper w = new OutputStreamWrapper();
        try {
            w.setObject(new FileOutputStream(getFile(dir, name), append));
        } catch (IOException e) {
            throw sneaky(e);
        }
        return w;
    }

    public static String ReadString(String dir, String name) {
        return new String(readBytes(dir, name), StandardCharsets.UTF_8);
    }

    public static void WriteString(String dir, String name, String text) {
        writeBytes(dir, name, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Reads a properties-style file (key=value lines, as written by WriteMap) into a Map, in file order. */
    public static Map ReadMap(String dir, String name) {
        final LinkedHashMap<Object, Object> m = new LinkedHashMap<>();
        Properties p = new Properties() {
            @Override
            public synchronized Object put(Object k, Object v) {
                m.put(k, v);
                return super.put(k, v);
            }
        };
        try (Reader r = new InputStreamReader(openInputStream(dir, name), StandardCharsets.UTF_8)) {
            p.load(r);
        } catch (IOException e) {
            throw sneaky(e);
        }
        Map result = new Map();
        result.setObject(m);
        return result;
    }

    /** Writes a Map as a properties-style UTF-8 file (keys and values as strings), in the map's order. */
    public static void WriteMap(String dir, String name, Map map) {
        StringBuilder sb = new StringBuilder("#").append(new java.util.Date()).append('\n');
        for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) map.getObject()).entrySet()) {
            sb.append(escape(String.valueOf(e.getKey()), true)).append('=').append(escape(String.valueOf(e.getValue()), false)).append('\n');
        }
        WriteString(dir, name, sb.toString());
    }

    private static String escape(String s, boolean key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\f': sb.append("\\f"); break;
                case '=': case ':': case '#': case '!': sb.append('\\').append(c); break;
                case ' ': sb.append(key || i == 0 ? "\\ " : " "); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public static void Copy(String dirSource, String nameSource, String dirTarget, String nameTarget) {
        try (InputStream in = openInputStream(dirSource, nameSource);
             OutputStream out = new FileOutputStream(getFile(dirTarget, nameTarget))) {
            in.transferTo(out);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Copies the whole input stream to the output stream and closes the input stream (the output stays open). */
    public static void Copy2(InputStream in, OutputStream out) {
        try (InputStream i = in) {
            i.transferTo(out);
            out.flush();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private static byte[] readBytes(String dir, String name) {
        try (InputStream in = openInputStream(dir, name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private static void writeBytes(String dir, String name, byte[] data) {
        try (OutputStream out = new FileOutputStream(getFile(dir, name))) {
            out.write(data);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Rethrows a checked exception unchanged without declaring it (B4A methods surface I/O errors as-is). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }


    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() {
            try {
                getObject().close();
            } catch (IOException e) {
                throw sneaky(e);
            }
        }
    }

    public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
        public void Initialize(InputStream in) { Initialize2(in, "UTF-8"); }

        public void Initialize2(InputStream in, String encoding) {
            setObject(new BufferedReader(new InputStreamReader(in, Charset.forName(encoding))));
        }

        /** Next line without its terminator, or null at the end of the stream. */
        public String ReadLine() {
            try {
                return getObject().readLine();
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        public String ReadAll() {
            try {
                StringWriter sw = new StringWriter();
                getObject().transferTo(sw);
                getObject().close();
                return sw.toString();
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        public void Close() {
            try {
                getObject().close();
            } catch (IOException e) {
                throw sneaky(e);
            }
        }
    }

    public static class TextWriterWrapper extends AbsObjectWrapper<Writer> {
        public void Initialize(OutputStream out) { Initialize2(out, "UTF-8"); }

        public void Initialize2(OutputStream out, String encoding) {
            setObject(new BufferedWriter(new OutputStreamWriter(out, Charset.forName(encoding))));
        }

        public void Write(String text) {
            try {
                getObject().write(text);
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        /** Writes the text followed by "\n". */
        public void WriteLine(String text) { Write(text + "\n"); }

        public void Flush() {
            try {
                getObject().flush();
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        /** Flushes and closes the writer and the underlying stream. */
        public void Close() {
            try {
                getObject().close();
            } catch (IOException e) {
                throw sneaky(e);
            }
        }
    }
}
