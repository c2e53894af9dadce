/*
 * Shared steps for the read-aloud game tests, built on Robolectric shadows. device registers a
 * speech recognition service and can grant the microphone. openReading walks from main through a
 * class menu to a reading pre-screen. say plays one recognizer result into the running game.
 * refuse answers the game's permission request with a denial. The tests call device before any
 * game starts, then either openReading and say, or start and refuse.
 */
package com.fentedex.happinessschool;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reading games: a device with a speech recognizer, the child's answer, the permission dialog. */
public abstract class ReadAloudTest extends AppTest {
    /** A recognition service on the device, and RECORD_AUDIO granted when grant. */
    static void device(boolean grant) {
        // Registering the component and an intent filter for RecognitionService.SERVICE_INTERFACE
        // lets a query of the shadow package manager for recognition services find one.
        ComponentName cn = new ComponentName("com.example.recognizer", "com.example.recognizer.Service");
        // addServiceIfNotPresent keeps a second call in the same run from adding a duplicate
        // entry.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(cn);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(cn, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        // Without grant the permission stays denied, which refuse relies on to find a permission
        // request.
        if (grant)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** Opens the class menu (main's button) and its reading tile (index 1), which opens the type choice. */
    static <T extends Activity> T openReading(int classButton, Class<? extends Activity> classMenu, Class<T> pre) throws Exception {
        main m = start(main.class, null);
        // The button index picks the class: the tests pass 1 with class_math and 0 with
        // class_alphabet.
        m._btscreens[classButton].getObject().performClick();
        Activity menu = next(m, classMenu);
        ((anywheresoftware.b4a.objects.ImageViewWrapper[]) classMenu.getField("_imggames").get(menu))[1].getObject().performClick();
        // The clock moves a second before next looks for the pre-screen, so whatever the tile
        // click scheduled has run.
        idleFor(1000);
        return next(menu, pre);
    }

    /** The child taps the microphone and the recognizer hears text. */
    static void say(anywheresoftware.b4a.objects.ButtonWrapper mic, String text) {
        // The tap starts listening, and 900 ms of idle time pass before the latest recognizer is
        // fetched.
        mic.getObject().performClick();
        idleFor(900);
        SpeechRecognizer sr = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // Every say also checks that the recognizer intent asked for the fa-IR language.
        assertEquals("fa-IR", shadowOf(sr).getLastRecognizerIntent().getStringExtra("android.speech.extra.LANGUAGE"));
        Bundle b = new Bundle();
        // A one-item candidate list holding exactly text, which triggerOnResults hands to the
        // game's listener as a successful recognition.
        b.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        shadowOf(sr).triggerOnResults(b);
        // Runs whatever the result handler posted before the caller asserts.
        idle();
    }

    /** The player refuses the microphone: the screen closes. */
    static void refuse(Activity game) {
        // If the game never asked, getLastRequestedPermission yields no request and indexing it
        // fails, so this also asserts that a request was made.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(game).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered straight to the activity's callback, with request code 1.
        game.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // isFinishing turns true once the activity has called finish.
        assertTrue(game.isFinishing());
    }
}
