// Stand-in for the B4A JavaObject library (anywheresoftware.b4j.object.JavaObject): calls methods, constructors and fields by reflection.
// Its public static helpers (classForName, findMethod, findField, invoke, coerce, contextOf) are also used by agraham.reflection.Reflection.
package anywheresoftware.b4j.object;

import android.content.Context;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

public class JavaObject extends AbsObjectWrapper<Object> {
    private static final Object[] NO_ARGS = new Object[0];

    /** Wraps the class (by name, '$' or '.' for nested classes) for static calls; returns this. */
    public JavaObject InitializeStatic(String className) {
        setObject(classForName(className));
        return this;
    }

    /** Wraps the Context of the BA. */
    public void InitializeContext(BA ba) { setObject(contextOf(ba)); }

    /** new className(args), choosing the constructor by the runtime types of the args (null = no args). */
    public void InitializeNewInstance(String className, Object[] args) {
        Object[] a = args == null ? NO_ARGS : args;
        Constructor<?> best = null;
        int bestScore = -1;
        for (Constructor<?> c : classForName(className).getConstructors()) {
            int s = score(c.getParameterTypes(), a);
            if (s > bestScore) {
                best = c;
                bestScore = s;
            }
        }
        if (best == null) throw new RuntimeException("Constructor not found: " + className + argTypes(a));
        try {
            setObject(best.newInstance(coerce(best.getParameterTypes(), a)));
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }

    /** Calls a method by name (args null = none); static methods when the object is a Class (InitializeStatic). */
    public Object RunMethod(String name, Object[] args) {
        Object o = getObject();
        Object[] a = args == null ? NO_ARGS : args;
        if (o instanceof Class) {
            Method m = findMethod((Class<?>) o, name, a, true);
            if (m != null) return invoke(m, null, a);
            m = findMethod(Class.class, name, a, false);
            if (m != null) return invoke(m, o, a);
            throw new RuntimeException("Method not found: " + ((Class<?>) o).getName() + "." + name + argTypes(a));
        }
        Method m = findMethod(o.getClass(), name, a, false);
        if (m == null) throw new RuntimeException("Method not found: " + o.getClass().getName() + "." + name + argTypes(a));
        return invoke(m, o, a);
    }

    public JavaObject RunMethodJO(String name, Object[] args) {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(name, args));
        return jo;
    }

    /** Value of a field (a static field when the object is a Class). */
    public Object GetField(String name) {
        Object o = getObject();
        boolean isClass = o instanceof Class;
        Field f = findField(isClass ? (Class<?>) o : o.getClass(), name);
        try {
            return f.get(isClass ? null : o);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }

    /**
     * Creates an implementation of the interface (name with '.' or '$' for nested types). Every call of an interface
     * method raises "<eventName>_event"(methodName As String, args() As Object) on the main thread (posted) and
     * returns returnValue (or the primitive default for a null returnValue).
     */
    public Object CreateEventFromUI(final BA ba, String interfaceName, String eventName, final Object returnValue) {
        final Class<?> iface = classForName(interfaceName);
        final String event = eventName.toLowerCase() + "_event";
        final JavaObject sender = this;
        ClassLoader cl = iface.getClassLoader() != null ? iface.getClassLoader() : JavaObject.class.getClassLoader();
        return Proxy.newProxyInstance(cl, new Class<?>[]{iface}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return iface.getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                }
            }
            final String methodName = method.getName();
            final Object[] a = args == null ? NO_ARGS : args;
            BA.handler.post(() -> ba.raiseEvent(sender, event, methodName, a));
            Class<?> rt = method.getReturnType();
            if (rt == void.class) return null;
            if (returnValue == null && rt.isPrimitive()) return defaultValue(rt);
            return coerce(rt, returnValue);
        });
    }

    // ---- reflection helpers (shared with agraham.reflection.Reflection) ----

    /** Class by name: primitives ("int"), arrays ("[B"), nested classes given with '.' instead of '$'. */
    public static Class<?> classForName(String name) {
        Class<?> p = primitive(name);
        if (p != null) return p;
        ClassLoader cl = JavaObject.class.getClassLoader();
        String n = name;
        while (true) {
            try {
                return Class.forName(n, true, cl);
            } catch (ClassNotFoundException e) {
                int dot = n.lastIndexOf('.');
                if (dot < 0) throw new RuntimeException(new ClassNotFoundException(name));
                n = n.substring(0, dot) + "$" + n.substring(dot + 1);
            }
        }
    }

    public static Class<?> primitive(String name) {
        switch (name) {
            case "int": return int.class;
            case "long": return long.class;
            case "double": return double.class;
            case "float": return float.class;
            case "boolean": return boolean.class;
            case "short": return short.class;
            case "byte": return byte.class;
            case "char": return char.class;
            default: return null;
        }
    }

    /** The best method for the runtime argument types (public methods first, then any declared in the hierarchy). */
    public static Method findMethod(Class<?> cls, String name, Object[] args, boolean staticOnly) {
        Method best = best(Arrays.asList(cls.getMethods()), name, args, staticOnly);
        if (best != null) return best;
        ArrayList<Method> declared = new ArrayList<>();
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                declared.addAll(Arrays.asList(c.getDeclaredMethods()));
            } catch (LinkageError ignored) {
                // a class whose methods cannot be listed: skip it
            }
        }
        return best(declared, name, args, staticOnly);
    }

    private static Method best(java.util.List<Method> methods, String name, Object[] args, boolean staticOnly) {
        Method best = null;
        int bestScore = -1;
        for (Method m : methods) {
            if (!m.getName().equals(name) || (staticOnly && !Modifier.isStatic(m.getModifiers()))) continue;
            int s = score(m.getParameterTypes(), args);
            if (s > bestScore) {
                best = m;
                bestScore = s;
            }
        }
        return best;
    }

    /** A field by name: public ones (incl. inherited), else any declared in the class hierarchy (made accessible). */
    public static Field findField(Class<?> cls, String name) {
        try {
            return cls.getField(name);
        } catch (NoSuchFieldException ignored) {
            // fall through to declared fields
        }
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // try the superclass
            } catch (RuntimeException e) {
                throw new RuntimeException("Field not accessible: " + cls.getName() + "." + name, e);
            }
        }
        throw new RuntimeException(new NoSuchFieldException(cls.getName() + "." + name));
    }

    /** Invokes the method with the args converted to its parameter types; exceptions thrown by the method propagate unchanged. */
    public static Object invoke(Method m, Object target, Object[] args) {
        Method pm = publicVersion(m);
        try {
            return pm.invoke(target, coerce(pm.getParameterTypes(), args == null ? NO_ARGS : args));
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }

    /** The same method declared by a public class or interface (so that it can be invoked), or m made accessible. */
    public static Method publicVersion(Method m) {
        if (Modifier.isPublic(m.getModifiers()) && Modifier.isPublic(m.getDeclaringClass().getModifiers())) return m;
        if (!Modifier.isStatic(m.getModifiers())) {
            Method pm = publicIn(m.getDeclaringClass(), m.getName(), m.getParameterTypes());
            if (pm != null) return pm;
        }
        try {
            m.setAccessible(true);
        } catch (RuntimeException ignored) {
            // leave it; invoke reports the access error
        }
        return m;
    }

    private static Method publicIn(Class<?> c, String name, Class<?>[] types) {
        if (c == null) return null;
        if (Modifier.isPublic(c.getModifiers())) {
            try {
                Method m = c.getMethod(name, types);
                if (Modifier.isPublic(m.getDeclaringClass().getModifiers())) return m;
            } catch (NoSuchMethodException ignored) {
                // search the supertypes
            }
        }
        for (Class<?> i : c.getInterfaces()) {
            Method m = publicIn(i, name, types);
            if (m != null) return m;
        }
        return publicIn(c.getSuperclass(), name, types);
    }

    /** How well the args fit the parameter types: -1 = not at all, higher = better. */
    public static int score(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return -1;
        int s = 0;
        for (int i = 0; i < types.length; i++) {
            int k = match(types[i], args[i]);
            if (k < 0) return -1;
            s += k;
        }
        return s;
    }

    private static int match(Class<?> t, Object a) {
        if (a == null) return t.isPrimitive() ? -1 : 1;
        Class<?> w = boxed(t);
        if (w.isInstance(a)) return a.getClass() == w ? 3 : 2;
        if (a instanceof AbsObjectWrapper && w.isInstance(((AbsObjectWrapper<?>) a).getObjectOrNull())) return 1;
        int from = rank(a.getClass()), to = rank(w);
        if (from > 0 && to > 0) return to >= from ? 2 : 1;
        return -1;
    }

    /** Order of the boxed number types (widening goes up), 0 for other types. */
    private static int rank(Class<?> c) {
        if (c == Byte.class) return 1;
        if (c == Short.class) return 2;
        if (c == Integer.class) return 3;
        if (c == Long.class) return 4;
        if (c == Float.class) return 5;
        if (c == Double.class) return 6;
        return 0;
    }

    public static Object[] coerce(Class<?>[] types, Object[] args) {
        Object[] r = new Object[args.length];
        for (int i = 0; i < args.length; i++) r[i] = coerce(types[i], args[i]);
        return r;
    }

    /** Converts a value to the type: unwraps B4A wrappers, converts numbers between the primitive number types. */
    public static Object coerce(Class<?> t, Object a) {
        if (a == null) return null;
        Class<?> w = boxed(t);
        if (w.isInstance(a)) return a;
        if (a instanceof AbsObjectWrapper && w.isInstance(((AbsObjectWrapper<?>) a).getObjectOrNull())) return ((AbsObjectWrapper<?>) a).getObjectOrNull();
        if (a instanceof Number) {
            Number n = (Number) a;
            if (w == Integer.class) return n.intValue();
            if (w == Long.class) return n.longValue();
            if (w == Double.class) return n.doubleValue();
            if (w == Float.class) return n.floatValue();
            if (w == Short.class) return n.shortValue();
            if (w == Byte.class) return n.byteValue();
        }
        return a;
    }

    public static Class<?> boxed(Class<?> t) {
        if (!t.isPrimitive()) return t;
        if (t == int.class) return Integer.class;
        if (t == long.class) return Long.class;
        if (t == double.class) return Double.class;
        if (t == float.class) return Float.class;
        if (t == boolean.class) return Boolean.class;
        if (t == short.class) return Short.class;
        if (t == byte.class) return Byte.class;
        if (t == char.class) return Character.class;
        return Void.class;
    }

    private static Object defaultValue(Class<?> t) {
        if (t == boolean.class) return false;
        if (t == char.class) return (char) 0;
        return coerce(t, 0);
    }

    /** The Context of a BA (its "context" field), or the application context. */
    public static Context contextOf(BA ba) {
        Object c = ba == null ? null : fieldOrNull(ba, "context");
        return c instanceof Context ? (Context) c : BA.applicationContext;
    }

    /** Value of a (possibly private) field, or null when the object has no such field. */
    public static Object fieldOrNull(Object o, String name) {
        try {
            return findField(o.getClass(), name).get(o);
        } catch (RuntimeException | IllegalAccessException e) {
            return null;
        }
    }

    private static String argTypes(Object[] a) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < a.length; i++) sb.append(i > 0 ? ", " : "").append(a[i] == null ? "null" : a[i].getClass().getName());
        return sb.append(')').toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
