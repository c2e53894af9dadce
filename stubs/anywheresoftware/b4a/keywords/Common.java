// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;
import android.os.MessageQueue;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Random;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

/** The B4A keywords. Every member is static: class modules reach them through a null field. */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    /**
     * Density stays 1 here until BALayout.setDeviceScale sets it, so DipToCurrent does not scale
     * by itself, whereas in B4A it holds the device's own scale.
     */
    public static float Density = 1;
    public static final Bit Bit = null;
    public static final Colors Colors = null;
    public static final File File = null;
    public static final Gravity Gravity = null;
    public static final KeyCodes KeyCodes = null;
    public static final DialogResponse DialogResponse = null;
    public static final Regex Regex = null;
    public static final TypefaceWrapper Typeface = null;
    public static final ApplicationObj Application = new ApplicationObj();
    private static final Random random = new Random();
    private static ProgressDialog progressDialog;

    public static class ApplicationObj {
        private android.content.pm.PackageInfo info() throws Exception {
            return BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0);
        }

        public String getPackageName() {
            return BA.applicationContext.getPackageName();
        }

        public int getVersionCode() throws Exception {
            return info().versionCode;
        }

        public String getVersionName() throws Exception {
            return info().versionName;
        }
    }

    public static class ExceptionWrapper extends AbsObjectWrapper<Exception> {
        public String getMessage() {
            Exception e = getObject();
            return e == null ? "" : String.valueOf(e.getMessage() == null ? e : e.getMessage());
        }

        @Override
        public String toString() {
            return String.valueOf(getObject());
        }
    }

    /**
     * Only the message is logged here and the line and colour are ignored, unlike B4A, where the
     * colour shows in the IDE's log.
     */
    public static void LogImpl(String line, String message, int color) {
        BA.LogInfo(message);
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    /** Seeds Rnd, so that a run can be repeated. */
    public static void RndSeed(long seed) {
        random.setSeed(seed);
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static double Abs(double d) {
        return Math.abs(d);
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static double Sqrt(double d) {
        return Math.sqrt(d);
    }

    public static double Power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return BA.ObjectToCharSequence(o);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat nf = java.text.NumberFormat.getInstance(java.util.Locale.US);
        nf.setMinimumIntegerDigits(minimumIntegers);
        nf.setMaximumFractionDigits(maximumFractions);
        return nf.format(number);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.layoutBA().vg.getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.layoutBA().vg.getHeight());
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    public static List ArrayToList(Object array) {
        List l = new List();
        l.Initialize();
        int n = java.lang.reflect.Array.getLength(array);
        for (int i = 0; i < n; i++)
            l.Add(java.lang.reflect.Array.get(array, i));
        return l;
    }

    public static Map createMap(Object[] data) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i < data.length; i += 2)
            m.Put(data[i], data[i + 1]);
        return m;
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static ExceptionWrapper LastException(BA ba) {
        ExceptionWrapper e = new ExceptionWrapper();
        e.setObject((ba.processBA == null ? ba : ba.processBA).getLastException());
        return e;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.InitializeSample(dir, fileName, maxWidth, maxHeight);
        return b;
    }

    /** Decodes an image file, halving its size until it fits maxWidth x maxHeight (0 = whole). */
    public static Bitmap decodeBitmap(String dir, String fileName, int maxWidth, int maxHeight) throws java.io.IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        InputStream in = File.OpenInput(dir, fileName).getObject();
        BitmapFactory.decodeStream(in, null, o);
        in.close();
        int sample = 1;
        while (maxWidth > 0 && maxHeight > 0 && (o.outWidth / (sample * 2) >= maxWidth || o.outHeight / (sample * 2) >= maxHeight))
            sample *= 2;
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        in = File.OpenInput(dir, fileName).getObject();
        Bitmap bmp = BitmapFactory.decodeStream(in, null, o);
        in.close();
        if (bmp == null)
            throw new java.io.IOException("Error loading bitmap: " + fileName);
        return bmp;
    }

    /** The foreground activity of the module of ba, or null. */
    private static Activity activity(BA ba) {
        BA a = ba.layoutBA();
        return a == null ? null : a.activity;
    }

    private static Context context(BA ba) {
        Activity a = activity(ba);
        return a != null ? a : BA.applicationContext;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        Activity a = activity(ba);
        if (a == null)
            return;
        progressDialog = new ProgressDialog(a);
        progressDialog.setMessage(text);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = null;
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    /**
     * A modal dialog: runs the message loop until a button is chosen, then returns
     * DialogResponse.POSITIVE, CANCEL or NEGATIVE.
     */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
                              Bitmap icon, BA ba) {
        Activity a = activity(ba);
        if (a == null)
            return anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL;
        final int[] result = {Integer.MIN_VALUE};
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                result[0] = which;
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(a).setTitle(title).setMessage(message).setCancelable(false);
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        if (icon != null)
            b.setIcon(new BitmapDrawable(a.getResources(), icon));
        AlertDialog d = b.create();
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                if (result[0] == Integer.MIN_VALUE)
                    result[0] = anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL;
            }
        });
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        d.show();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            MessageQueue queue = android.os.Looper.myQueue();
            while (result[0] == Integer.MIN_VALUE) {
                Message msg = (Message) next.invoke(queue);
                if (msg == null)
                    break;
                msg.getTarget().dispatchMessage(msg);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (d.isShowing())
            d.dismiss();
        return result[0];
    }

    /** Starts an activity: a module's class (X.getObject()) or an Intent. */
    public static void StartActivity(BA ba, Object target) {
        Context c = context(ba);
        Intent i;
        if (target instanceof Class)
            i = new Intent(c, (Class<?>) target);
        else if (target instanceof IntentWrapper)
            i = ((IntentWrapper) target).getObject();
        else if (target instanceof Intent)
            i = (Intent) target;
        else
            throw new RuntimeException("Cannot start " + target);
        if (!(c instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void StartService(BA ba, Object target) {
        Context c = context(ba);
        c.startService(new Intent(c, (Class<?>) target));
    }

    /** The module BA of a target: a module's class (static processBA) or a class-module instance. */
    public static BA targetBA(Object component) {
        try {
            if (component instanceof Class)
                return (BA) ((Class<?>) component).getField("processBA").get(null);
            if (component instanceof anywheresoftware.b4a.B4AClass.ImplB4AClass)
                return ((anywheresoftware.b4a.B4AClass.ImplB4AClass) component).ba;
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public static boolean IsPaused(BA ba, Object component) {
        BA t = targetBA(component);
        return t == null || t.isActivityPaused();
    }

    public static boolean SubExists(BA ba, Object component, String sub) {
        BA t = targetBA(component);
        return t != null && t.subExists(sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return callSub(ba, component, sub, new Object[]{arg});
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return callSub(ba, component, sub, new Object[]{arg1, arg2});
    }

    private static Object callSub(BA ba, Object component, String sub, Object[] args) {
        BA t = targetBA(component);
        if (t == null)
            return null;
        Object sender = ba == null ? null : ba.getEventsTarget();
        if (component instanceof BA.SubDelegator) {
            try {
                Object r = ((BA.SubDelegator) component).callSub(sub.toUpperCase(BA.cul), sender, args);
                if (r != BA.SubDelegator.SubNotFound)
                    return r;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return t.raiseEvent2(sender, true, sub, false, args);
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        callSubDelayed(ba, component, sub, new Object[0]);
    }

    public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
        callSubDelayed(ba, component, sub, new Object[]{arg});
    }

    public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        callSubDelayed(ba, component, sub, new Object[]{arg1, arg2});
    }

    /**
     * Calls the sub on the next turn of the message loop. A service that is not running is started,
     * and an activity or service that does not run yet gets the call once it runs.
     */
    private static void callSubDelayed(final BA ba, final Object component, final String sub, final Object[] args) {
        BA.handler.post(new Runnable() {
            public void run() {
                BA t = targetBA(component);
                if (component instanceof Class && (t == null || t.isActivityPaused())) {
                    Class<?> cls = (Class<?>) component;
                    pendingCalls.add(new Object[]{cls, new Runnable() {
                        public void run() {
                            callSub(ba, component, sub, args);
                        }
                    }});
                    if (Service.class.isAssignableFrom(cls))
                        StartService(ba, cls);
                    else if (Activity.class.isAssignableFrom(cls))
                        StartActivity(ba, cls);
                    return;
                }
                callSub(ba, component, sub, args);
            }
        });
    }

    private static final java.util.ArrayList<Object[]> pendingCalls = new java.util.ArrayList<Object[]>();

    /** Runs the delayed calls that waited for this module to run. */
    public static void runPendingCalls(Class<?> module) {
        for (Object[] p : new java.util.ArrayList<Object[]>(pendingCalls)) {
            if (p[0] == module) {
                pendingCalls.remove(p);
                ((Runnable) p[1]).run();
            }
        }
    }

    /** Wait For (sender) event: the resumable sub continues when that event reaches the module. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.waitFor(event, rs, sender);
    }
}
