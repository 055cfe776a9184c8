/*
 * Downloads a PDF to the cache directory on a background thread, then lays out one empty ImageView
 * per page with that page's aspect ratio, and draws a page's bitmap only while its view is on
 * screen. The renderer opened in showPages is shared by the scroll and layout callbacks and closed
 * in onDestroy. Views scrolled out of sight drop their bitmaps, so memory grows with the visible
 * pages rather than the page count.
 */
package in.avanti.studentcompanion.views.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.network.headers.HeaderInterceptor;
import app.ui.activities.BackPressClickListener;
import app.ui.activities.BaseSessionActivity;

import in.avanti.studentcompanion.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows a PDF resource (notes, previous-year questions, assignments, test papers): the file at the
 * "resource_url" extra is downloaded and its pages are drawn one below the other, under the
 * "resource_title" extra.
 */
public class PDFViewActivity extends BaseSessionActivity {

    public String resourceTitle;
    public String resourceUrl;
    public LinearLayout pages;
    public View progressBar;
    /**
     * Opened in showPages and closed in onDestroy; renderVisiblePages does nothing while it is
     * null.
     */
    private PdfRenderer renderer;
    /**
     * Reused for every visibility test instead of allocating a Rect per view per scroll.
     */
    private final Rect visible = new Rect();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        resourceTitle = getIntent().getStringExtra("resource_title");
        resourceUrl = getIntent().getStringExtra("resource_url");
        ((TextView) findViewById(R.id.toolbar_title)).setText(resourceTitle);
        findViewById(R.id.ic_back).setOnClickListener(new BackPressClickListener(this));
        pages = findViewById(R.id.container);
        progressBar = findViewById(R.id.prg_bar);

        // Every open writes to the same resource.pdf name, so a newer download replaces the
        // earlier file.
        final File file = new File(getCacheDir(), "resource.pdf");
        final Handler handler = new Handler(Looper.getMainLooper());
        // Android does not allow network calls on the main thread, so the download and file write
        // run here and the result is posted back through the main-looper handler.
        new Thread(() -> {
            boolean downloaded = false;
            // try-with-resources closes the response even when copying the body throws.
            try (Response response = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build().newCall(new Request.Builder().url(resourceUrl).build()).execute()) {
                // A non-2xx status or no body leaves downloaded false, which is reported like a
                // network error.
                if (response.isSuccessful() && response.body() != null) {
                    try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        // Copies up to 8 KB per read until read returns -1 at the end of the
                        // stream.
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    downloaded = true;
                }
            } catch (Exception e) {
                Log.e("PDFViewActivity", "Could not download " + resourceUrl, e);
            }
            // A final copy is needed because the lambda below cannot capture the reassigned
            // downloaded variable.
            final boolean ready = downloaded;
            // A null file tells showPages the download failed.
            handler.post(() -> showPages(ready ? file : null));
        }).start();
    }

    public final void showPages(File file) {
        // The user may have left while the download ran; nothing is shown then.
        if (isFinishing()) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        if (file == null) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // A corrupt or non-PDF file makes this throw, and the catch below shows the error
            // toast.
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            int width = getResources().getDisplayMetrics().widthPixels;
            // Only placeholder views are made here; pixels are drawn later in renderVisiblePages.
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows one open page at a time, so each page is closed before the
                // next is opened.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    ImageView pageView = new ImageView(this);
                    pageView.setAdjustViewBounds(true);
                    pageView.setBackgroundColor(Color.WHITE);
                    // Height keeps the page's aspect ratio at the screen width: a 612×792 page on
                    // a 1080-pixel screen gets 1080 * 792 / 612 = 1397 pixels after integer
                    // division.
                    pages.addView(pageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, width * page.getHeight() / page.getWidth()));
                }
            }
            // Scrolling and each layout pass both re-check which pages are visible; the layout
            // callback covers the first pages before any scroll happens.
            pages.getViewTreeObserver().addOnScrollChangedListener(this::renderVisiblePages);
            pages.getViewTreeObserver().addOnGlobalLayoutListener(this::renderVisiblePages);
        } catch (Exception e) {
            Log.e("PDFViewActivity", "Could not show " + resourceUrl, e);
            Toast.makeText(this, "Could not open the file.", Toast.LENGTH_LONG).show();
        }
    }

    private void renderVisiblePages() {
        if (renderer == null) {
            return;
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        // The container holds one view per page, in page order.
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView pageView = (ImageView) pages.getChildAt(i);
            // getLocalVisibleRect returns whether any part of the view is on screen, filling
            // visible with that part.
            boolean shown = pageView.getLocalVisibleRect(visible);
            // A visible page is rendered only once; a view that already holds a bitmap is left
            // alone.
            if (shown && pageView.getDrawable() == null) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Sized from the view's layout height so the bitmap has the same ratio as the
                    // page.
                    Bitmap bitmap = Bitmap.createBitmap(width, pageView.getLayoutParams().height, Bitmap.Config.ARGB_8888);
                    // Page content is drawn over this white fill, so transparent areas show white
                    // instead of black.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pageView.setImageBitmap(bitmap);
                }
            } else if (!shown && pageView.getDrawable() != null) {
                // Off-screen pages drop their bitmap; they are rendered again if scrolled back
                // into view.
                pageView.setImageDrawable(null);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Closing here releases the file descriptor opened in showPages; nulling it stops any late
        // layout callback from using the closed renderer.
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        super.onDestroy();
    }
}
