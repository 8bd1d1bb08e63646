/*
 * Displays either a remote page or an HTML snippet in a WebView, under a toolbar with a back
 * button. newInstance stores the content string both in a field and in the arguments, so onCreate
 * can recover it when only the arguments survive. onViewCreated chooses by prefix whether to load
 * the string as a URL or wrap it as an HTML body. onResume rebuilds the toolbar each time.
 * convertImage renders a fixed HTML snippet to a bitmap on a background task and shows it in an
 * image view.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.izettle.html2bitmap.Html2Bitmap;
import com.izettle.html2bitmap.content.WebViewContent;

import devs.mulham.horizontalcalendar.HorizontalCalendar;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.CalendarListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentWebDetailBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.model.CalendarList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class WebDetailFragment extends BaseFragment {
    private FragmentWebDetailBinding binding;
    private HorizontalCalendar horizontalCalendar;
    private CalendarListAdapter calendarListAdapter;
    private Boolean install = false;
    private List<CalendarList> calendarLists = new ArrayList<>();
    Boolean toolbarInstall = true;
    ToolbarInfo toolbarInfo;
    ToolbarMainBinding toolbarMainBinding;
    /**
     * Either a URL or raw HTML markup; onViewCreated tells the two apart.
     */
    String webUrl;

    public static WebDetailFragment newInstance(ToolbarInfo info, String webUrl) {

        WebDetailFragment fragment = new WebDetailFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(info, webUrl);
        args.putString("webUrl", webUrl);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(ToolbarInfo info, String webUrl) {
        this.toolbarInfo = info;
        this.webUrl = webUrl;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_detail, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the string from the arguments only when the field is null, falling back to ""
        // so the later trim call has a value.
        if (webUrl == null && getArguments() != null) {
            webUrl = getArguments().getString("webUrl", "");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentWebDetailBinding.bind(view);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // KITKAT and later render the WebView on a hardware layer; older releases fall back to
        // software.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient());

        // The "http" prefix also matches "https". Any other string, such as "<p>Hi</p>", becomes
        // the body of the generated page below.
        if (webUrl.trim().startsWith("http")) {
            binding.webView.loadUrl(webUrl);
        } else {
            binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
            String unencodedHtml ="<!DOCTYPE html><head> <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"> " +
                    "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=windows-1250\"><meta name=\"spanish press\" " +
                    "content=\"spain, spanish newspaper, news,economy,politics,sports\"><title></title></head>" +
                    "<body id=\"body\">"+webUrl+"</body></html>";
            // With a null base URL, relative links in the snippet have nothing to resolve against.
            // The content is passed as UTF-8 to match the default encoding set above.
            binding.webView.loadDataWithBaseURL(null, unencodedHtml, "text/html", "utf-8", null);
        }


    }

    /**
     * The back button calls the activity's onBackPressed, with a null check for when the fragment
     * is no longer attached. The avatar is hidden and the bar gets a fixed color.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        if (toolbarInstall) {
            toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getActivity() != null)
                        getActivity().onBackPressed();

                }
            });
            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#3a52a5"));
            toolbarMainBinding.userAvatar.setVisibility(View.GONE);
            toolbarMainBinding.setToolbarInfo(toolbarInfo);
        }
    }

    public void convertImage() {

        // Html2Bitmap rendering runs in doInBackground off the main thread. onPostExecute runs on
        // the main thread, where touching binding is allowed.
        AsyncTask<Void, Void, Bitmap> convertTask = new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... params) {
                Html2Bitmap html2Bitmap = new Html2Bitmap.Builder()
                        .setContext(getActivity())
                        .setContent(WebViewContent.html("<html><body><p>Hello world!</p><br/>Html bitmap</body><html>"))
                        .build();
                return html2Bitmap.getBitmap();

            }

            @Override
            protected void onPostExecute(Bitmap image) {
                // A null bitmap leaves the image view in its current state.
                if (image != null) {
                    binding.imagem.setVisibility(View.VISIBLE);
                    binding.imagem.setImageBitmap(image);
                }

            }
        };
        convertTask.execute();


    }

    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to this screen rebuilds the toolbar with the stored
        // ToolbarInfo.
        setToolbar(toolbarInfo);
    }
}
