// Stand-in for the B4A RandomAccessFile library (anywheresoftware.b4a.randomaccessfile.RandomAccessFile): numbers, bytes and serialized objects at file positions.
//
// Numbers are stored little-endian by default (Initialize2 chooses). WriteObject/ReadObject use this stand-in's own format
// (shared through the public static serialize/deserialize helpers):
//   block at the position = int32 N (file byte order) | byte flag (0 = plain, 1 = deflate-compressed) | N bytes payload
//   payload = version byte 1, then one value; a value is a tag byte followed by its data (big-endian):
//     0 null | 1 String (int32 byte count + UTF-8) | 2 Integer | 3 Long | 4 Double | 5 Float | 6 Short | 7 Byte | 8 Boolean | 9 Character
//     10 Map (int32 count, then key/value values; read back as a LinkedHashMap) | 11 List (int32 count + values; read back as an ArrayList)
//     12 array (component class name as String value, int32 length, element values; primitive arrays included)
//     13 Type object: class name as String value, int32 field count, then (field name as String value, value) for every public
//        instance field; read back by creating the class (no-arg constructor) and setting the fields that still exist.
//   B4A wrappers (Map, List, any AbsObjectWrapper) are stored as their wrapped object and re-wrapped when read into a wrapper-typed field.
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class RandomAccessFile {
    public long CurrentPosition;
    private java.io.RandomAccessFile raf;
    /**
     * Numbers default to little-endian, unlike the B4A library, whose Initialize uses big-endian
     * and only Initialize2 can pick little-endian.
     */
    private ByteOrder order = ByteOrder.LITTLE_ENDIAN;

    /** Opens (dir, name); creates the file unless readOnly. Numbers little-endian. */
    public void Initialize(String dir, String name, boolean readOnly) { Initialize2(dir, name, readOnly, true); }

    public void Initialize2(String dir, String name, boolean readOnly, boolean littleEndian) {
        try {
            raf = new java.io.RandomAccessFile(File.getFile(dir, name), readOnly ? "r" : "rw");
        } catch (IOException e) {
            throw sneaky(e);
        }
        order = littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
        CurrentPosition = 0;
    }

    public void WriteLong(long value, long position) { write(buf(8).putLong(value).array(), position); }
    public long ReadLong(long position) { return ByteBuffer.wrap(read(8, position)).order(order).getLong(); }
    public int ReadInt(long position) { return ByteBuffer.wrap(read(4, position)).order(order).getInt(); }

    /** Serializes the object at the position (optionally compressed); CurrentPosition moves past it. */
    public void WriteObject(Object o, boolean compress, long position) {
        byte[] payload = serialize(o);
        if (compress) payload = deflate(payload);
        byte[] block = buf(5 + payload.length).putInt(payload.length).put((byte) (compress ? 1 : 0)).put(payload).array();
        write(block, position);
    }

    /** Reads an object written by WriteObject at the position; CurrentPosition moves past it. */
    public Object ReadObject(long position) {
        int n = ReadInt(position);
        byte flag = read(1, position + 4)[0];
        byte[] payload = read(n, position + 5);
        return deserialize(flag == 1 ? inflate(payload) : payload);
    }

    public void Flush() {
        try {
            raf.getChannel().force(false);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void Close() {
        try {
            if (raf != null) raf.close();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private ByteBuffer buf(int size) { return ByteBuffer.allocate(size).order(order); }

    private void write(byte[] data, long position) {
        try {
            raf.seek(position);
            raf.write(data);
            CurrentPosition = position + data.length;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private byte[] read(int length, long position) {
        try {
            byte[] b = new byte[length];
            raf.seek(position);
            raf.readFully(b);
            CurrentPosition = position + length;
            return b;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    // ---- serialization ----

    public static byte[] serialize(Object o) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bos);
            out.writeByte(1);
            writeValue(out, o);
            out.flush();
            return bos.toByteArray();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public static Object deserialize(byte[] data) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            int version = in.readByte();
            if (version != 1) throw new IOException("Unknown serialization version: " + version);
            return readValue(in);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private static void writeValue(DataOutputStream out, Object o) throws IOException {
        if (o instanceof AbsObjectWrapper) o = ((AbsObjectWrapper<?>) o).getObjectOrNull();
        if (o == null) {
            out.writeByte(0);
        } else if (o instanceof String) {
            out.writeByte(1);
            byte[] b = ((String) o).getBytes(StandardCharsets.UTF_8);
            out.writeInt(b.length);
            out.write(b);
        } else if (o instanceof Integer) {
            out.writeByte(2);
            out.writeInt((Integer) o);
        } else if (o instanceof Long) {
            out.writeByte(3);
            out.writeLong((Long) o);
        } else if (o instanceof Double) {
            out.writeByte(4);
            out.writeDouble((Double) o);
        } else if (o instanceof Float) {
            out.writeByte(5);
            out.writeFloat((Float) o);
        } else if (o instanceof Short) {
            out.writeByte(6);
            out.writeShort((Short) o);
        } else if (o instanceof Byte) {
            out.writeByte(7);
            out.writeByte((Byte) o);
        } else if (o instanceof Boolean) {
            out.writeByte(8);
            out.writeBoolean((Boolean) o);
        } else if (o instanceof Character) {
            out.writeByte(9);
            out.writeChar((Character) o);
        } else if (o instanceof java.util.Map) {
            out.writeByte(10);
            java.util.Map<?, ?> m = (java.util.Map<?, ?>) o;
            out.writeInt(m.size());
            for (java.util.Map.Entry<?, ?> e : m.entrySet()) {
                writeValue(out, e.getKey());
                writeValue(out, e.getValue());
            }
        } else if (o instanceof java.util.List) {
            out.writeByte(11);
            java.util.List<?> l = (java.util.List<?>) o;
            out.writeInt(l.size());
            for (Object x : l) writeValue(out, x);
        } else if (o.getClass().isArray()) {
            out.writeByte(12);
            writeValue(out, o.getClass().getComponentType().getName());
            int n = Array.getLength(o);
            out.writeInt(n);
            for (int i = 0; i < n; i++) writeValue(out, Array.get(o, i));
        } else {
            ArrayList<Field> fields = new ArrayList<>();
            for (Field f : o.getClass().getFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod)) fields.add(f);
            }
            if (fields.isEmpty()) throw new RuntimeException("Cannot serialize object of type " + o.getClass().getName());
            out.writeByte(13);
            writeValue(out, o.getClass().getName());
            out.writeInt(fields.size());
            try {
                for (Field f : fields) {
                    writeValue(out, f.getName());
                    writeValue(out, f.get(o));
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e.toString(), e);
            }
        }
    }

    private static Object readValue(DataInputStream in) throws IOException {
        int tag = in.readByte();
        switch (tag) {
            case 0: return null;
            case 1: {
                byte[] b = new byte[in.readInt()];
                in.readFully(b);
                return new String(b, StandardCharsets.UTF_8);
            }
            case 2: return in.readInt();
            case 3: return in.readLong();
            case 4: return in.readDouble();
            case 5: return in.readFloat();
            case 6: return in.readShort();
            case 7: return in.readByte();
            case 8: return in.readBoolean();
            case 9: return in.readChar();
            case 10: {
                int n = in.readInt();
                LinkedHashMap<Object, Object> m = new LinkedHashMap<>();
                for (int i = 0; i < n; i++) m.put(readValue(in), readValue(in));
                return m;
            }
            case 11: {
                int n = in.readInt();
                ArrayList<Object> l = new ArrayList<>(n);
                for (int i = 0; i < n; i++) l.add(readValue(in));
                return l;
            }
            case 12: {
                Class<?> component = classFor((String) readValue(in));
                int n = in.readInt();
                Object a = Array.newInstance(component, n);
                for (int i = 0; i < n; i++) Array.set(a, i, JavaObject.coerce(component, readValue(in)));
                return a;
            }
            case 13: return readType(in);
            default: throw new IOException("Corrupt serialized data (tag " + tag + ")");
        }
    }

    private static Object readType(DataInputStream in) throws IOException {
        Class<?> cls = classFor((String) readValue(in));
        int n = in.readInt();
        try {
            Constructor<?> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            Object o = c.newInstance();
            for (int i = 0; i < n; i++) {
                String name = (String) readValue(in);
                Object value = readValue(in);
                Field f;
                try {
                    f = cls.getField(name);
                } catch (NoSuchFieldException e) {
                    continue;
                }
                if (AbsObjectWrapper.class.isAssignableFrom(f.getType()) && !(value instanceof AbsObjectWrapper)) {
                    Object w = f.getType().getDeclaredConstructor().newInstance();
                    value = AbsObjectWrapper.ConvertToWrapper(w, value);
                }
                f.set(o, JavaObject.coerce(f.getType(), value));
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + cls.getName() + ": " + e, e);
        }
    }

    private static Class<?> classFor(String name) {
        Class<?> p = JavaObject.primitive(name);
        if (p != null) return p;
        try {
            return Class.forName(name, true, RandomAccessFile.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }

    private static byte[] deflate(byte[] data) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(bos)) {
                d.write(data);
            }
            return bos.toByteArray();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private static byte[] inflate(byte[] data) {
        try (InputStream in = new InflaterInputStream(new ByteArrayInputStream(data))) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
