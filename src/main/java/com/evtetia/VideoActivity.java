/*
 * Full-screen activity that hosts the ad view built by Evtetia.video. onCreate shows a blocking
 * progress dialog, keeps system UI hidden and registers a videoBridge through getView; the bridge
 * swaps in the ad layout, dismisses the dialog when the video is hidden or prepared, and starts
 * playback. While the ad shows, back presses go to the page, and the page's "1" signal leads to
 * fin, which sets the result, clears readiness and notifies the result listener.
 */
package com.evtetia;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
@TargetApi(Build.VERSION_CODES.KITKAT)
public class VideoActivity extends Activity {

    private ProgressDialog dialog;
    private boolean result;
    /**
     * Reapplied when focus returns and whenever the system clears the fullscreen bit.
     */
    final int flags = 5894;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (Build.VERSION.SDK_INT >= 19)
            if (hasFocus) {
                getWindow().getDecorView().setSystemUiVisibility(flags);
            }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            LinearLayout layout = new LinearLayout(this);
            layout.setBackgroundColor(Color.BLACK);
            setContentView(layout);
            dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setMessage("لطفا صبر کنید . . .");
            dialog.show();
            if (Build.VERSION.SDK_INT >= 19) {
                getWindow().getDecorView().setSystemUiVisibility(flags);
                final View decorView = getWindow().getDecorView();
                decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            decorView.setSystemUiVisibility(flags);
                        }
                    }
                });
            }
            // The layout may arrive at once if it was built earlier, or later when the fetch
            // completes.
            Evtetia.video.getView(new videoBridge() {
                @Override
                public void onReady(RelativeLayout view) {
                    setContentView(view);
                    // A page-only ad has its VideoView hidden and will never be prepared, so the
                    // dialog is closed here.
                    if (Evtetia.video.videoView.getVisibility() == View.GONE) {
                        dialog.dismiss();
                    }
                    // A playback error closes the activity without fin, so no result is set and
                    // the result listener is not called.
                    Evtetia.video.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            dialog.dismiss();
                            finish();
                            return false;
                        }
                    });
                    // Playback starts only once the player is prepared, since startVideo needs the
                    // duration and position.
                    Evtetia.video.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            dialog.dismiss();
                            Evtetia.video.startVideo();
                        }
                    });
                }

                @Override
                public void onBackPressedResult(final String data) {
                    if (data != null) {
                        // Only "1" closes the activity; other values are ignored here.
                        if (data.equals("1")) {
                            fin();
                        }
                    }
                }

                @Override
                public void onChangeOrientation(int o) {
                    setRequestedOrientation(o);
                }


            });
        } catch (Exception e) {
            // Any failure during setup closes the activity.
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        // While loading, back uses default handling; once the ad shows, the page decides through
        // back_press().
        if (dialog.isShowing()) {
            super.onBackPressed();
        } else {
            util.sendToJS("back_press();", Evtetia.video.webView);
        }
    }

    /**
     * The result comes from Video.result, and isReady is cleared so the next cache or show fetches
     * a new ad.
     */
    void fin() {
        Intent data = new Intent();
        setResult(Evtetia.video.result ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        Evtetia.video.isReady = false;
        if (Evtetia.video.videoResult != null) {
            Evtetia.video.videoResult.onResult(Evtetia.video.result);
        }
        finish();
    }

    /**
     * Callbacks through which Video drives this activity: delivering the layout, changing
     * orientation and passing back signals.
     */
    interface videoBridge extends NoProguard {
        void onReady(RelativeLayout layout);

        void onChangeOrientation(int o);

        void onBackPressedResult(String data);
    }

}
