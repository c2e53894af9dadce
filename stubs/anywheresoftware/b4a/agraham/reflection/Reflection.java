// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

/** Reflection on Target; typed arguments are given as text and a type name. */
public class Reflection {
    public Object Target;

    public Object GetContext(BA ba) {
        return BA.applicationContext;
    }

    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.int": return int.class;
            case "java.lang.float": return float.class;
            case "java.lang.boolean": return boolean.class;
            case "java.lang.long": return long.class;
            case "java.lang.double": return double.class;
            default: return Class.forName(name);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(String text, Class<?> type) {
        if (type == int.class) return (int) Double.parseDouble(text);
        if (type == float.class) return Float.parseFloat(text);
        if (type == boolean.class) return Boolean.parseBoolean(text);
        if (type == long.class) return Long.parseLong(text);
        if (type == double.class) return Double.parseDouble(text);
        if (type.isEnum()) return Enum.valueOf((Class) type, text);
        return text;
    }

    private Object run(String method, String[] args, String[] types) throws Exception {
        Class<?>[] t = new Class<?>[types.length];
        Object[] a = new Object[types.length];
        for (int i = 0; i < t.length; i++) {
            t[i] = type(types[i]);
            a[i] = value(args[i], t[i]);
        }
        Method m = Target.getClass().getMethod(method, t);
        return m.invoke(Target, a);
    }

    public Object RunMethod(String method) throws Exception {
        return run(method, new String[0], new String[0]);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return run(method, new String[]{arg}, new String[]{type});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        return run(method, new String[]{arg1, arg2}, new String[]{type1, type2});
    }

    public Object GetField(String field) throws Exception {
        return Target.getClass().getField(field).get(Target);
    }

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?>[] t = new Class<?>[types == null ? 0 : types.length];
        for (int i = 0; i < t.length; i++)
            t[i] = type(types[i]);
        return Class.forName(className).getMethod(method, t).invoke(null, args == null ? new Object[0] : args);
    }
}
