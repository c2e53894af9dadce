// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Calls Java members by name; numbers are converted to the primitive type a parameter takes. */
public class JavaObject extends AbsObjectWrapper<Object> {
    private Class<?> cls;

    @Override
    public void setObject(Object o) {
        super.setObject(o);
        cls = o == null ? null : o.getClass();
    }

    public JavaObject InitializeContext(BA ba) {
        setObject(ba.context);
        return this;
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        super.setObject(null);
        cls = Class.forName(className);
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            Object[] converted = convert(c.getParameterTypes(), a);
            if (converted != null) {
                setObject(c.newInstance(converted));
                return this;
            }
        }
        throw new NoSuchMethodException(className + " constructor");
    }

    public boolean IsInitialized() {
        return cls != null;
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : cls.getMethods()) {
            if (!m.getName().equals(name))
                continue;
            Object[] converted = convert(m.getParameterTypes(), a);
            if (converted != null) {
                try {
                    return m.invoke(getObject(), converted);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }

    public Object GetField(String name) throws Exception {
        return cls.getField(name).get(getObject());
    }

    /** An object of the interface whose calls raise "<prefix>_event(methodName, args)"; its result is returned. */
    public Object CreateEvent(final BA ba, String interfaceName, String eventPrefix, final Object defaultReturn) throws ClassNotFoundException {
        final String ev = eventPrefix.toLowerCase(BA.cul) + "_event";
        Class<?> itf = Class.forName(interfaceName);
        return Proxy.newProxyInstance(itf.getClassLoader(), new Class<?>[]{itf}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    if (method.getName().equals("equals"))
                        return proxy == args[0];
                    if (method.getName().equals("hashCode"))
                        return System.identityHashCode(proxy);
                    return "proxy " + ev;
                }
                Object r = ba.raiseEvent2(null, true, ev, false, method.getName(), args == null ? new Object[0] : args);
                if (method.getReturnType() == void.class)
                    return null;
                return r == null ? defaultReturn : r;
            }
        });
    }

    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return null;
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (t.isPrimitive()) {
                if (a instanceof Number && t != boolean.class && t != char.class) {
                    Number n = (Number) a;
                    if (t == int.class) out[i] = n.intValue();
                    else if (t == float.class) out[i] = n.floatValue();
                    else if (t == double.class) out[i] = n.doubleValue();
                    else if (t == long.class) out[i] = n.longValue();
                    else if (t == short.class) out[i] = n.shortValue();
                    else out[i] = n.byteValue();
                } else if (t == boolean.class && a instanceof Boolean)
                    out[i] = a;
                else if (t == char.class && a instanceof Character)
                    out[i] = a;
                else
                    return null;
            } else if (a == null || t.isInstance(a))
                out[i] = a;
            else
                return null;
        }
        return out;
    }
}
