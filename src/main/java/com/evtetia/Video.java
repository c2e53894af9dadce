/*
 * Loads one video ad for a zone and builds the view that VideoActivity shows. cache and show run
 * on a background thread: they clear the bridge, record the zone and activity, and call get when
 * no ad is ready, while show also launches VideoActivity for a result. get builds a fresh layout
 * on the UI thread, fetches the ad JSON on another thread, then configures the WebView and
 * VideoView through the handler and hands the layout to the bridge if one is registered.
 * localAdListener is the shared sink for request, ready, failure, click and back events.
 * startVideo is called once the VideoView is prepared.
 */
package com.evtetia;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Video {

    VideoView videoView;
    WebView webView;
    private RelativeLayout layout;
    /**
     * Reset to false on each request and set true only after the video view has been reported;
     * VideoActivity.fin turns it into the activity result.
     */
    boolean result;
    private boolean show;
    /**
     * Last sampled playback position in milliseconds; a value above zero makes startVideo resume
     * there instead of reporting a fresh start.
     */
    private float currentTime = 0;
    private Activity activity;
    private JSONObject ad;
    private boolean activityOpen = false;
    /**
     * Created without a looper, so it posts to the thread that constructed this object; the view
     * work posted from get, onBackPressedResult and startVideo runs there.
     */
    private Handler handler = new Handler();
    private String zone;
    /**
     * Registered by VideoActivity through getView and cleared by cache and show, so callbacks only
     * reach the activity that registered most recently.
     */
    private VideoActivity.videoBridge videoBridge;
    private boolean isAvailable = false;
    /**
     * Set once the ad page finishes loading; while true, cache and show skip fetching, and fin
     * clears it so the next call fetches again.
     */
    boolean isReady = false;
    private String type = "video";
    private boolean notAddView =true;
    VideoResult videoResult;
    private VideoAdListener videoAdListener;

    public Video() {
    }

    /**
     * Runs off the UI thread; with no connection it reports failure and returns before touching
     * any state.
     */
    void cache(final Activity activity, final String zone) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!util.isOnline(activity)) {
                    localAdListener.onFail("Internet Connection Failed");
                    return;
                }
                videoBridge = null;
                Video.this.zone = zone;
                Video.this.activity = activity;

                if (!isReady) {
                    get();
                }
            }
        }).start();
    }

    /**
     * The activity is launched before the fetch so its progress dialog covers loading; if a layout
     * was already built by cache, its getView call gets it at once.
     */
    void show(final Activity activity, final String zone) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!util.isOnline(activity)) {
                    localAdListener.onFail("Internet Connection Failed");

                } else {
                    // Cleared before launch, so the bridge the new activity registers through
                    // getView is not overwritten afterwards.
                    videoBridge = null;
                    Video.this.zone = zone;
                    Video.this.activity = activity;

                    Intent intent = new Intent(activity, VideoActivity.class);
                    Video.this.activity.startActivityForResult(intent, Evtetia.VIDEO_REQUEST_CODE);

                    if (!isReady) {
                        get();
                    }
                }
            }
        }).start();

    }

    /**
     * If get has already built the layout it is handed over now; otherwise get hands it over when
     * configuration ends.
     */
    void getView(VideoActivity.videoBridge h) {
        this.videoBridge = h;
        if (layout != null) {
            h.onReady(layout);
        }
    }

    void setVideoAdListener(VideoAdListener L) {
        this.videoAdListener = L;
    }

    void setVideoResultListener(VideoResult videoResult) {
        this.videoResult = videoResult;
    }


    boolean isReadyVideo() {
        return this.isReady;
    }

    /**
     * Views are created on the UI thread, the network request runs on a new thread, and view setup
     * is posted back through the handler; an exception anywhere in request, parsing or setup is
     * reported through onFail.
     */
    private void get() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initLayout();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            localAdListener.onRequest();

                            JSONObject result = new JSONObject(util.request(activity, type, zone));
                            // Only the first entry of the list that checkTarget returns from the
                            // response's "ad" array is used.
                            ad = (JSONObject) util.checkTarget(activity, result.getJSONArray("ad")).get(0);

                            handler.post(new Runnable() {
                                @Override
                                @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
                                public void run() {
                                    try {

                                        // Readiness is signalled when the page finishes loading,
                                        // not when the video is prepared.
                                        webView.setWebViewClient(new WebViewClient() {
                                            public void onPageFinished(WebView view, String url) {
                                                super.onPageFinished(view, url);
                                                localAdListener.onReady();

                                            }
                                        });
                                        // The mere presence of the "rc" key, whatever its value,
                                        // clears the WebView cache before loading.
                                        if (ad.has("rc")) {
                                            webView.clearCache(true);
                                        }
                                        webView.getSettings().setJavaScriptEnabled(true);
                                        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                                        }
                                        webView.setWebChromeClient(new WebChromeClient());
                                        JS js = new JS(activity, localAdListener, type);
                                        // The page reaches localAdListener through this object,
                                        // under the JavaScript name "Android".
                                        webView.addJavascriptInterface(js, "Android");

                                        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                                        // 1024 * 1024 * 20 = 20,971,520 bytes of app cache.
                                        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 20);
                                        webView.getSettings().setAppCachePath(activity.getCacheDir().getAbsolutePath());
                                        webView.getSettings().setAppCacheEnabled(true);

                                        // A URL ending in neither .php nor .html is played as
                                        // media; otherwise the VideoView is hidden, which
                                        // VideoActivity takes as the cue to dismiss its dialog
                                        // since no prepare event will come.
                                        if (!ad.getString("url").endsWith(".php") && !ad.getString("url").endsWith(".html")) {
                                            videoView.setVideoPath(ad.getString("url"));
                                        } else {
                                            videoView.setVisibility(View.GONE);
                                        }

                                        webView.loadUrl(getHtmlFile());
                                        webView.setBackgroundColor(Color.TRANSPARENT);

                                        // If no activity has registered yet, getView delivers the
                                        // layout later.
                                        if (videoBridge != null) {
                                            videoBridge.onReady(layout);
                                        }

                                    } catch (Exception e) {
                                        localAdListener.onFail(e.toString());
                                    }
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                            localAdListener.onFail(e.toString());
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * An .html URL is returned as is; otherwise the last dot-separated part is replaced, so
     * "media/clip.mp4" splits into "media/clip" and "mp4" and becomes "media/clip.html", and
     * "page.php" becomes "page.html".
     */
    private String getHtmlFile() throws JSONException {

        String result = "";
        if (ad.getString("url").endsWith(".html")) {
            result = ad.getString("url");
        } else {
            String[] data = ad.getString("url").split("\\.");
            util.Log(util.implode(".", Arrays.copyOf(data, data.length - 1)) + ".html");
            result = util.implode(".", Arrays.copyOf(data, data.length - 1)) + ".html";
        }
        return result;
    }

    /**
     * Every fetch gets new views; the VideoView is added first and the WebView after it, so the
     * page lies on top and its transparent background lets the video show through.
     */
    private void initLayout() {
        webView = null;
        layout = null;
        videoView = null;
        webView = new WebView(activity);
        videoView = new VideoView(activity);
        layout = new RelativeLayout(activity);
        layout.setBackgroundColor(Color.BLACK);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        param.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        layout.addView(videoView, param);
        layout.addView(webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        // When playback ends the video is hidden and the page's complete() is called.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.setVisibility(View.GONE);
                util.sendToJS("complete();", webView);
            }
        });

    }

    /**
     * Forwards events to the public listener and the activity bridge and keeps isReady, result and
     * currentTime in step with them.
     */
    private LocalAdListener localAdListener = new LocalAdListener() {

        @Override
        public void mute(final boolean b) {
            if(b){
                util.MuteAudio(activity);
            }else{
                util.UnMuteAudio(activity);
            }
        }

        @Override
        public void onRequest() {
            // Clears state from any earlier ad, so a stale ready flag or result cannot carry over
            // to the new fetch.
            currentTime = 0;
            isReady = false;
            result = false;
            if (videoAdListener != null) {
                videoAdListener.onRequest();
            }
        }

        @Override
        public void onReady() {
            if (videoAdListener != null) {
                videoAdListener.onReady();
            }
            isReady = true;
        }

        @Override
        public void onFail(String msg) {
            if (videoAdListener != null) {
                videoAdListener.onFail(msg);
            }
            // "1" makes VideoActivity close through fin, so a failure ends the ad screen with the
            // current result.
            if (videoBridge != null) {
                videoBridge.onBackPressedResult("1");
            }

        }

        @Override
        public void onShow() {
            if (videoAdListener != null) {
                videoAdListener.onStart();
            }
        }

        @Override
        public void onClose() {

        }

        @Override
        public void onClick(String target, String imp) {

            try {
                // A non-empty imp string replaces the ad's "click" entry with its parsed array
                // before the click is reported; invalid JSON goes to onFail.
                if (!imp.isEmpty()) {
                    ad.put("click", new JSONArray(imp));
                }
                util.click(activity, ad, type, zone);
                if (videoAdListener != null) {
                    videoAdListener.onClick();
                }
            } catch (Exception e) {
                localAdListener.onFail(e.toString());
            }

        }

        @Override
        public void onVideoViewPass(final String file, final String imp) {
            try {
                util.sendVideoView(activity, type, ad, imp, zone);
                // Set only if reporting did not throw.
                result = true;
            } catch (Exception e) {
                localAdListener.onFail(e.toString());
            }
        }

        @Override
        public void onBackPressedResult(final String data) {
            // "0" hides the video and leaves the page showing; any other non-null value goes to
            // the activity, where only "1" closes it; null is ignored.
            if (data != null) {
                if (data.equals("0")) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            videoView.setVisibility(View.GONE);
                        }
                    });
                } else {
                    if (videoBridge != null) {
                        videoBridge.onBackPressedResult(data);
                    }
                }
            }

        }

        @Override
        public void setOrientation(int o) {
            if (videoBridge != null) {
                videoBridge.onChangeOrientation(o);
            }
        }
    };

    /**
     * The page is told whether sound is on by reading the music stream volume, where zero means
     * sound(false).
     */
    void startVideo() {

        AudioManager mAlramMAnager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        boolean isMuted = mAlramMAnager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0;
        util.sendToJS("sound(" + ((isMuted) ? "false" : "true") + ");", webView);

        // Resuming seeks to the saved position without calling onShow, so start is reported once
        // per fetch; for example a position of 12000 seeks to 12000 ms.
        if (currentTime > 0) {
            videoView.seekTo((int) currentTime);
            videoView.start();
        } else {
            localAdListener.onShow();
            videoView.start();
        }
        // Duration is read once, before the loop starts.
        final String duration = videoView.getDuration() + "";
        // Polls once a second while playing, posting timer with the float position, such as
        // timer(3000.0,15000); the thread ends when playback stops.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (videoView.isPlaying()) {
                    try {
                        currentTime = videoView.getCurrentPosition();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                util.sendToJS("timer(" + currentTime + "," + duration + ");", webView);
                            }
                        });

                        Thread.sleep(1000);
                    } catch (InterruptedException e) {

                    }
                }

            }
        }).start();

    }

}
