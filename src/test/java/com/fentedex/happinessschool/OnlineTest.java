/*
 * Base for tests of screens that use the web service. Each test gets its own WebService on a free
 * port: it starts before the test and stops after it. launch points main's _swebservice at that
 * service. await pumps the main looper and runs any services the app has started until a condition
 * holds or 10 s pass. get and submit talk to the same service as a separate client would. views
 * flattens a view tree for searching, and score writes report-card points through cpublic.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import anywheresoftware.b4a.BA;

import webservice.WebService;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens that talk to the web service: the stand-in runs on a free port of this machine. */
public abstract class OnlineTest extends AppTest {
    WebService ws;

    @Before
    public void startWebService() throws Exception {
        // Port 0 lets the system choose a free port, and ws.url then carries it.
        ws = WebService.start(0);
    }

    @After
    public void stopWebService() {
        // Stopping after every test means no server outlives the test that started it.
        ws.stop();
    }

    /** Starts the app and points its web-service setting at the stand-in. */
    main launch() {
        main m = start(main.class, null);
        // Set after main has started, so only screens opened later read this URL. Tests must
        // therefore use launch before opening those screens.
        main._swebservice = ws.url;
        return m;
    }

    /** Opens the screen of main's button. */
    static <T extends Activity> T open(main m, int button, Class<T> cls) throws Exception {
        m._btscreens[button].getObject().performClick();
        return next(m, cls);
    }

    /** Runs the message loop, and the services it starts, until cond holds (replies come from other threads). */
    @SuppressWarnings("unchecked")
    static void await(BooleanSupplier cond) throws Exception {
        // Deadline for the whole wait.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Intent i;
            // Robolectric only records started services, so each queued intent is built from its
            // component's class name, created, and given a start command here.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
                Robolectric.buildService((Class<? extends Service>) Class.forName(i.getComponent().getClassName()), i).create().startCommand(0, 0);
            // Runs the looper so that replies posted from other threads are handled before the
            // condition is checked.
            idle();
            if (cond.getAsBoolean())
                return;
            // Fails the test once the 10 s deadline has passed.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Gives the other threads a moment to deliver before the next check.
            Thread.sleep(5);
        }
    }

    /** A GET of the stand-in, as another device would make it. */
    String get(String path, String data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ws.url + path).openConnection();
        if (data != null)
            c.setRequestProperty("Data", java.net.URLEncoder.encode(java.util.Base64.getEncoder().encodeToString(data.getBytes("UTF-8")), "UTF-8"));
        InputStream in = c.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads the whole reply body before decoding it as UTF-8.
        in.transferTo(out);
        return out.toString("UTF-8");
    }

    /** A score as another device sends it. */
    void submit(String name, int age, int avatar, int score, String country) throws Exception {
        // The JSON is built by string joining with no escaping, so name and country must not
        // contain quotes or backslashes. The reply must end with a Code of 1.
        assertTrue(get("/SaveScoreSimple", "{\"ID\":0,\"PackageName\":\"com.fentedex.happinessschool\",\"Name\":\"" + name + "\",\"Age\":" + age
                + ",\"Avatar\":" + avatar + ",\"Score\":" + score + ",\"Country\":\"" + country + "\",\"IP\":\"\",\"DeviceID\":\"d\",\"ExtraData\":\"\","
                + "\"FCMToken\":\"\",\"Status\":0,\"LastUpdate\":\"2018-01-01\"}").endsWith("\"Code\":1}"));
    }

    /** The views inside g, depth first. */
    static List<View> views(ViewGroup g) {
        List<View> l = new ArrayList<View>();
        // Pre-order: each child comes before its own descendants, in child index order.
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            l.add(v);
            if (v instanceof ViewGroup)
                l.addAll(views((ViewGroup) v));
        }
        return l;
    }

    /** Gives the first n games of the report card the scores 1..n. */
    static void score(int n) throws Exception {
        // Games follow the report card's order. n must not exceed the card's size, or GetValueAt
        // fails. The total is n(n+1)/2, for example 6 for n = 3.
        anywheresoftware.b4a.objects.collections.Map card = cpublic._getreportcard(main.processBA);
        for (int i = 0; i < n; i++)
            cpublic._updatescore(main.processBA, ((cpublic._report) card.GetValueAt(i)).GameName, i + 1);
    }
}
