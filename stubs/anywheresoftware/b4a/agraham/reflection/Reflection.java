// Stand-in for the B4A Reflection library (anywheresoftware.b4a.agraham.reflection.Reflection): fields, methods and objects of Target by Java reflection.
// Type names are Java class names; primitives are written "java.lang.int", "java.lang.boolean" ... (plain "int" also works), arrays as "[B".
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;
import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    /** The Context of the BA. */
    public Object GetContext(BA ba) { return JavaObject.contextOf(ba); }

    /** The BA of the current activity of a process BA (ba.sharedProcessBA.activityBA), or the BA itself when it has none. */
    public Object GetActivityBA(BA ba) {
        Object shared = JavaObject.fieldOrNull(ba, "sharedProcessBA");
        Object ref = shared == null ? null : JavaObject.fieldOrNull(shared, "activityBA");
        Object activityBA = ref instanceof Reference ? ((Reference<?>) ref).get() : ref;
        return activityBA != null ? activityBA : ba;
    }

    /** Value of a (possibly private) field of Target. */
    public Object GetField(String name) { return get(JavaObject.findField(target().getClass(), name), Target); }

    public Object GetStaticField(String className, String name) { return get(JavaObject.findField(JavaObject.classForName(className), name), null); }

    public Object CreateObject(String className) {
        try {
            java.lang.reflect.Constructor<?> c = JavaObject.classForName(className).getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }

    /** Calls a method of Target without arguments. */
    public Object RunMethod(String name) { return RunMethod4Result(name, null, null); }

    /** Calls a method of Target with one argument given as a string and its type name. */
    public Object RunMethod2(String name, String arg, String type) {
        return RunMethod4Result(name, new Object[]{fromString(arg, type)}, new String[]{type});
    }

    /** Calls a method of Target with two arguments given as strings with their type names. */
    public Object RunMethod3(String name, String arg1, String type1, String arg2, String type2) {
        return RunMethod4Result(name, new Object[]{fromString(arg1, type1), fromString(arg2, type2)}, new String[]{type1, type2});
    }

    /** Calls a method of Target with the arguments and their type names. */
    public void RunMethod4(String name, Object[] args, String[] types) { RunMethod4Result(name, args, types); }

    private Object RunMethod4Result(String name, Object[] args, String[] types) {
        Object t = target();
        return JavaObject.invoke(method(t.getClass(), name, types), t, args);
    }

    public Object RunStaticMethod(String className, String name, Object[] args, String[] types) {
        return JavaObject.invoke(method(JavaObject.classForName(className), name, types), null, args);
    }

    /** The java.lang.reflect.Method of Target's class with the parameter type names (null = none), for InvokeMethod. */
    public Object GetMethod(String name, String[] types) { return JavaObject.publicVersion(method(target().getClass(), name, types)); }

    public Object InvokeMethod(Object target, Method method, Object[] args) { return JavaObject.invoke(method, target, args); }

    private Object target() {
        if (Target == null) throw new NullPointerException("Reflection.Target is Null");
        return Target;
    }

    private static Method method(Class<?> cls, String name, String[] typeNames) {
        int n = typeNames == null ? 0 : typeNames.length;
        Class<?>[] types = new Class<?>[n];
        for (int i = 0; i < n; i++) types[i] = type(typeNames[i]);
        try {
            return cls.getMethod(name, types);
        } catch (NoSuchMethodException ignored) {
            // look for non-public methods
        }
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException ignored) {
                // try the superclass
            }
        }
        throw new RuntimeException(new NoSuchMethodException(cls.getName() + "." + name + java.util.Arrays.toString(typeNames)));
    }

    private static Class<?> type(String name) {
        if (name.startsWith("java.lang.") && JavaObject.primitive(name.substring(10)) != null) return JavaObject.primitive(name.substring(10));
        return JavaObject.classForName(name);
    }

    private static Object fromString(String value, String typeName) {
        Class<?> t = JavaObject.boxed(type(typeName));
        if (value == null || t == String.class || t.isAssignableFrom(String.class)) return value;
        if (t == Boolean.class) return Boolean.parseBoolean(value.trim());
        if (t == Character.class) return value.charAt(0);
        if (t == Long.class && value.trim().matches("-?\\d+")) return Long.parseLong(value.trim());
        return JavaObject.coerce(t, Double.parseDouble(value.trim()));
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
