// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The runtime context of one module (activity, service, code or class module) and its event
 * dispatcher: an event "name" calls the module's sub "_name" by reflection.
 */
public class BA {
    public static Context applicationContext;
    public static final Locale cul = Locale.US;
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final Context context;
    public final BALayout vg;
    public final BA processBA;
    public final String className;
    public Activity activity;
    public Service service;
    public HashMap<String, Method> htSubs;
    public final SharedProcessBA sharedProcessBA;
    /** The class-module instance whose subs this BA raises, null for the static subs of a module. */
    private final Object eventsTarget;
    private boolean activityPaused = true;
    private Exception lastException;
    /** Wait For: the resumable subs that wait for an event (and sender) of this module. */
    private final ArrayList<Object[]> waiters = new ArrayList<Object[]>();

    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        this.context = context;
        this.vg = vg;
        this.processBA = processBA;
        this.className = className;
        this.eventsTarget = null;
        if (context != null)
            applicationContext = context.getApplicationContext();
        if (context instanceof Activity)
            activity = (Activity) context;
        if (processBA != null) {
            htSubs = processBA.htSubs;
            sharedProcessBA = processBA.sharedProcessBA;
        } else {
            sharedProcessBA = new SharedProcessBA();
        }
    }

    /** The BA of a class-module instance, raising the instance's subs. */
    public BA(BA parent, Object classInstance, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.vg = parent.vg;
        this.activity = parent.activity;
        this.processBA = parent.processBA == null ? parent : parent.processBA;
        this.className = className;
        this.eventsTarget = classInstance;
        this.htSubs = htSubs;
        this.sharedProcessBA = this.processBA.sharedProcessBA;
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public interface IterableList {
        Object Get(int index);

        int getSize();
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A sub with Wait For, generated as a state machine. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public Object getEventsTarget() {
        return eventsTarget;
    }

    /** The BA whose layout gives percent sizes: the activity BA of this module. */
    public BA layoutBA() {
        if (vg != null)
            return this;
        WeakReference<BA> r = sharedProcessBA.activityBA;
        return r == null ? null : r.get();
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && Modifier.isPublic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    private BA root() {
        return processBA == null ? this : processBA;
    }

    public void setActivityPaused(boolean paused) {
        root().activityPaused = paused;
        if (!paused) {
            handler.post(new Runnable() {
                public void run() {
                    try {
                        anywheresoftware.b4a.keywords.Common.runPendingCalls(Class.forName(root().className));
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }
    }

    public boolean isActivityPaused() {
        return root().activityPaused;
    }

    public void setLastException(Exception e) {
        root().lastException = e;
        LogInfo(String.valueOf(e));
    }

    public Exception getLastException() {
        return root().lastException;
    }

    public boolean runHook(String hookName, Object target, Object[] args) {
        return false;
    }

    /**
     * Does nothing in this stub, so a result never reaches the object that asked for it, unlike
     * B4A, which passes the result to the object that started the activity for a result.
     */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Calls the sub of this event with params, with sender as Sender. Missing subs are skipped (null). */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        String ev = event.toLowerCase(cul);
        BA root = root();
        for (int i = 0; i < root.waiters.size(); i++) {
            Object[] w = root.waiters.get(i);
            if (w[0].equals(ev) && (w[1] == null || w[1] == sender)) {
                root.waiters.remove(i);
                ResumableSub rs = (ResumableSub) w[2];
                try {
                    rs.resume((BA) w[3], params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return null;
            }
        }
        Method m = htSubs == null ? null : htSubs.get(ev);
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + ev + " was not found.");
            return null;
        }
        if (!allowDuringPause && isActivityPaused() && activityModule()) {
            LogInfo("ignoring event: " + ev);
            return null;
        }
        Object oldSender = senderHolder.get();
        senderHolder.set(sender);
        try {
            Object[] args = params == null ? new Object[0] : params;
            if (m.getParameterTypes().length == 0)
                args = new Object[0];
            return m.invoke(eventsTarget, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException)
                throw (RuntimeException) t;
            if (t instanceof Error)
                throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(oldSender);
        }
    }

    /** Only activities ignore events while paused; services and code modules always get them. */
    private boolean activityModule() {
        try {
            return Activity.class.isAssignableFrom(Class.forName(root().className));
        } catch (Exception e) {
            return false;
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, false, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int TaskId, final String event,
                                              final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
            }
        });
    }

    /** Wait For (sender) event: the next such event of this module resumes rs instead of calling its sub. */
    public void waitFor(String event, ResumableSub rs, Object sender) {
        root().waiters.add(new Object[]{event.toLowerCase(cul), sender, rs, this});
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15)
            return Long.toString((long) value);
        return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(float value) {
        return NumberToString(Double.parseDouble(Float.toString(value)));
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o));
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return ObjectToString(o);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Number && !(o instanceof Integer) && !(o instanceof Long))
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Character)
            return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    /** Select Case: the index of the first value equal to test (numbers compared by value), or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test instanceof Number && v instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) v).doubleValue())
                    return i;
            } else if (test == null ? v == null : test.equals(v))
                return i;
        }
        return -1;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    /** The text of a B4A Type: its public fields, e.g. [Name=x, Age=7]. */
    public static String TypeToString(Object o, boolean isClass) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()))
                continue;
            if (sb.length() > 1)
                sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                sb.append(f.getName()).append("=?");
            }
        }
        return sb.append(']').toString();
    }
}
