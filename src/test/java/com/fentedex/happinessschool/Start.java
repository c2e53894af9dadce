/*
 * Runs the app once on Robolectric with native graphics, so drawing the window gives real pixels.
 * The steps run in order: start the web service, start main, set main's service address, then draw
 * the window's decor view into a bitmap and save it as PNG.
 */
package com.fentedex.happinessschool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start (mvn test -Pstart): starts the stand-in web service on a free port of this
 * machine, launches main on Robolectric, the app's host here, points main.sWebService at the
 * stand-in and saves what the screen shows to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, and ws.url carries the one chosen.
        webservice.WebService ws = webservice.WebService.start(0);
        main m = start(main.class, null);
        // The address is set after main has started, so only requests made after this point use
        // it.
        main._swebservice = ws.url;
        View root = m.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size. createBitmap throws if either size is
        // 0.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The target folder under user.dir must exist. The try block closes the file even when
        // compress fails.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("user.dir") + "/target/screen.png")) {
            // PNG is lossless, and the quality value of 100 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
