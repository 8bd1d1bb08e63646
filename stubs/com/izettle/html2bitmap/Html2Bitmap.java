/* Stand-in for the iZettle html2bitmap library (not served by any registry): only the members this app calls.
   getBitmap() (to be called off the main thread) loads the HTML into an off-screen WebView on the main thread, waits
   for the page to finish (at most 10 s), then measures, lays out and draws it into a Bitmap. */
package com.izettle.html2bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.izettle.html2bitmap.content.WebViewContent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class Html2Bitmap {
    private static final int WIDTH = 480;
    private final Context context;
    private final WebViewContent content;
    private Bitmap bitmap;

    private Html2Bitmap(Context context, WebViewContent content) {
        this.context = context;
        this.content = content;
    }

    /** The rendered page, or null if it could not be rendered (or when called on the main thread). */
    public Bitmap getBitmap() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return null;
        }
        final CountDownLatch loaded = new CountDownLatch(1);
        final CountDownLatch drawn = new CountDownLatch(1);
        final WebView[] webView = new WebView[1];
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                webView[0] = new WebView(context);
                webView[0].setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        loaded.countDown();
                    }
                });
                webView[0].loadDataWithBaseURL(null, content.getHtml(), "text/html", "utf-8", null);
            }
        });
        try {
            loaded.await(10, TimeUnit.SECONDS);
            main.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        WebView view = webView[0];
                        if (view != null) {
                            view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                            int height = Math.max(1, view.getMeasuredHeight());
                            view.layout(0, 0, WIDTH, height);
                            bitmap = Bitmap.createBitmap(WIDTH, height, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            canvas.drawColor(Color.WHITE);
                            view.draw(canvas);
                            view.destroy();
                        }
                    } finally {
                        drawn.countDown();
                    }
                }
            }, 100);
            drawn.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bitmap;
    }

    public static class Builder {
        private Context context;
        private WebViewContent content;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setContent(WebViewContent content) {
            this.content = content;
            return this;
        }

        public Html2Bitmap build() {
            if (context == null || content == null) {
                throw new NullPointerException("context and content are required");
            }
            return new Html2Bitmap(context, content);
        }
    }
}
