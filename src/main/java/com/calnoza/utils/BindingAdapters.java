/*
 * Static helpers that push values into Android views: HTML text with a tap-to-open link, Glide
 * images, RecyclerView lists and grids, spinners, status backgrounds and labels, required-field
 * hints, web view settings, view pagers and snack bar messages. The list binders share one
 * pattern. While the RecyclerView has no adapter they attach a layout manager, build an adapter
 * over the given list and add any scroll listener; later calls ignore those arguments and only
 * call notifyDataSetChanged. Several String overloads parse the value and delegate to an int form,
 * falling back when parsing fails. The class has no fields, so all state lives in the views and
 * observables passed in.
 */
package com.calnoza.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import app.binding.TrimmedObservableString;
import com.calnoza.MyApplication;
import com.calnoza.R;
import com.calnoza.businesslogic.database.PojoDepartment;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.businesslogic.pojo.AssignGrievance;
import com.calnoza.businesslogic.pojo.NatureOfGrievanceData;
import com.calnoza.businesslogic.pojo.PojoDistrictData;
import com.calnoza.businesslogic.pojo.PojoEscalateOffice;
import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.businesslogic.pojo.PojoOfficeData;
import com.calnoza.businesslogic.pojo.PojoPincodeData;
import com.calnoza.businesslogic.pojo.PojoPressReleaseData;
import com.calnoza.businesslogic.pojo.PojoSuggestionData;
import com.calnoza.businesslogic.pojo.PojoVideoAlbumItem;
import com.calnoza.businesslogic.pojo.PojoWhatsNewItem;
import com.calnoza.businesslogic.pojo.Pojodashboard;
import com.calnoza.businesslogic.viewmodel.main.MainViewModel;
import com.calnoza.databinding.NavHeaderBinding;
import listeners.GalleryImageClickListener;
import listeners.GalleryItemClickListener;
import listeners.GrievanceListener;
import listeners.ItemClickListener;
import listeners.NavHeaderListener;
import listeners.PressReleaseClickListener;
import listeners.SuggestionClickListener;
import listeners.VideoGalleryClickListener;
import listeners.WhatsNewClickListener;
import listeners.DashboardClickListener;
import com.calnoza.view.adapters.SuggestionAdapter;
import com.calnoza.view.adapters.WhatsNewAdapter;
import com.calnoza.view.adapters.SpinnerAdapter;
import com.calnoza.view.adapters.DashboardAdapter;
import com.calnoza.view.adapters.DashboardAdapter2;
import com.calnoza.view.adapters.GrievanceAdapter;
import com.calnoza.view.adapters.GrievanceAdapter2;
import com.calnoza.view.adapters.GrievanceCompactAdapter;
import com.calnoza.view.adapters.GrievanceDepartmentAdapter;
import com.calnoza.view.adapters.GrievanceAdapter3;
import com.calnoza.view.adapters.DocumentAdapter;
import com.calnoza.view.adapters.PressReleaseAdapter;
import com.calnoza.view.adapters.FormPagerAdapter;
import com.calnoza.view.adapters.media.PhotoAdapter;
import com.calnoza.view.adapters.media.PhotoGridAdapter;
import com.calnoza.view.adapters.media.PhotoListAdapter;
import com.calnoza.view.adapters.media.VideoAlbumAdapter;
import com.calnoza.view.fragments.OfflineFormFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Sets the binding adapters for the data binding library. For views with missing properties, or
 * complicated view logic, we may need to supply custom adapters.
 */
public final class BindingAdapters {

    /**
     * @param textView something to work with
     */
    public static void bindHTMLText(TextView textView, String htmlText) {
        // The listener is set before the text and captures the raw HTML string, not the rendered
        // spans. A tap anywhere on the view therefore re-extracts links from the original markup,
        // and only the first link found is opened.
        textView.setOnClickListener(v -> openHtmlLink(htmlText, textView, v));
        // Renders the markup into styled text for display. Link handling does not depend on these
        // spans but on the click listener set just above.
        textView.setText(Html.fromHtml(htmlText));
    }

    /**
     * open the urls on cilcking external
     * @param textValue the html text
     * @param textView the view for the html links to work with
     * @param v the view
     */
    public static void openHtmlLink(String textValue, TextView textView, View v) {
        // Extraction runs on every click rather than once at bind time, so the links always come
        // from the string the listener captured when the text was bound.
        HtmlLinkExtractor extractor = new HtmlLinkExtractor();
        ArrayList<LinkInfo> links = extractor.extractHTMLLinks(textValue);
        // An empty result means the tap does nothing; with several links only the one at index 0
        // is opened, the rest are never reachable from this view.
        if (links.size() > 0) {
            try {
                // Starts an ACTION_VIEW intent from the text view's own context with the first
                // link's address parsed as a Uri, leaving the choice of handling app to the
                // system.
                textView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(0).getLinkAddress())));
            } catch (Exception ex) {
                // Any failure to start the activity, for example ActivityNotFoundException when no
                // installed app handles the URI, is caught and only printed, so a bad link never
                // crashes the screen.
                ex.printStackTrace();
            }
        }
    }

    /**
     * set circle image on the image view
     * @param view the view to work with
     * @param url the image url
     */
    public static void bindCircleImageSource(ImageView view, String url) {
        // A null, empty or whitespace-only URL leaves the image view untouched, so whatever it
        // showed before remains visible.
        if (url != null && url.trim().length() > 0) {
            // The suffix test is case-sensitive: "report.pdf" shows the local pdf icon without any
            // network load, while "report.PDF" falls through to Glide.
            if (url.endsWith(".pdf")) {
                view.setImageResource(R.drawable.pdf);
            } else {
                // The image is decoded as a bitmap and circle-cropped; the user icon serves as
                // both placeholder and error image, so a failed or slow load still shows a round
                // user icon.
                Glide.with(view.getContext()).asBitmap().load(url)
                        .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                        .apply(new RequestOptions().placeholder(R.drawable.usericon).error(R.drawable.usericon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into(view);
            }
        }
    }

    /**
     * Picks exactly one image source by fixed priority: hint resource (plus background when both
     * ids are positive), then file, then byte stream, then URL, then an empty load. Example:
     * hintImageId 5 with a file also given shows only resource 5. A positive imageResId alone is
     * never used: hint 0, imageResId 7 and URL "x" loads "x" and sets no background.
     */
    public static void glideStreamUrlFile(ImageView imageView, ByteArrayOutputStream imageStream, String imageUrl, File fileUrl, int hintImageId, RequestOptions requestOptions, int imageResId) {
        // A null view makes the whole call a no-op, so no Glide request is started.
        if (imageView != null) {
            Context context = imageView.getContext();
            // Null options are replaced by defaults so every apply() below receives a non-null
            // RequestOptions.
            if (requestOptions == null) {
                requestOptions = new RequestOptions();
            }

            // Both ids must be positive for this branch; imageResId is applied as the background
            // layer, never as the image itself.
            if ((hintImageId > 0) && (imageResId > 0)) {
                imageView.setImageResource(hintImageId);
                imageView.setBackgroundResource(imageResId);
            } else if (hintImageId > 0) {
                imageView.setImageResource(hintImageId);
            } else if (fileUrl != null) {
                Glide.with(context).load(fileUrl).apply(requestOptions).into(imageView);
            } else if (imageStream != null) {
                // The stream's current contents are copied out by toByteArray at this moment and
                // decoded as a bitmap, so later writes to the stream do not change this load.
                Glide.with(context).asBitmap().load(imageStream.toByteArray()).apply(requestOptions).into(imageView);
            } else if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(context).load(imageUrl).apply(requestOptions).into(imageView);
            } else {
                // Reached only when no hint, file, stream or non-empty URL was supplied; the
                // request still goes through Glide with the supplied options.
                Glide.with(context).load("").apply(requestOptions).into(imageView);
            }
        }
    }

    /**
     * loading the navigation header in navigation viw
     * @param navigationView navigation view
     * @param vmMain view model
     * @param onClickNavHeader listener fo nav header
     * @param onNavigationItemSelectedListener on item selected listener
     */
    //navigation drawer binding adapters
    public static void loadNavigationHeader(NavigationView navigationView, MainViewModel vmMain, NavHeaderListener onClickNavHeader, NavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener) {
        // A null navigation view is ignored. Each call inflates and adds another header, because
        // addHeaderView appends; binding twice leaves two headers in the drawer.
        if (navigationView != null) {
            // The header is inflated without a parent, so it gets its real parent only when added
            // to the navigation view below.
            NavHeaderBinding headerBinding = NavHeaderBinding.inflate(LayoutInflater.from(navigationView.getContext()));
            headerBinding.setVmMain(vmMain);
            headerBinding.setOnClickNavHeader(onClickNavHeader);
            // The application context is cast to MyApplication, so this throws ClassCastException
            // if the app runs under any other Application class; its glideUserCircle options are
            // handed to the header binding.
            headerBinding.setRequestOptions(((MyApplication) navigationView.getContext().getApplicationContext()).glideUserCircle());
            navigationView.addHeaderView(headerBinding.getRoot());
            // Replaces any previously set item selection listener; passing null removes it.
            navigationView.setNavigationItemSelectedListener(onNavigationItemSelectedListener);
        }
    }

    /**
     * loading the offline grievance list
     * @param recyclerView recycler view
     * @param listtoLoad list to load
     * @param itemClickListener the item click listener
     */
    public static void setRecyclerViewGrievanceList(RecyclerView recyclerView, List<PojoOfflineGrivience> listtoLoad, GrievanceListener itemClickListener) {
        // Unlike the other list binders, this overload creates its own vertical
        // LinearLayoutManager instead of taking one from the caller.
        if (recyclerView != null) {
            // The absence of an adapter is the only marker of a first bind; once an adapter
            // exists, the list and listener arguments are never looked at again.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(new GrievanceAdapter3(listtoLoad, itemClickListener));
            } else {
                // Later calls do not hand listtoLoad to the adapter; a different list instance
                // passed here is not picked up, only the existing adapter is told to redraw.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * set the grievance list
     * @param recyclerView recycler view
     * @param customLayoutManager the layout manager
     * @param list the grievances
     * @param loadMoeListener the scroll listener
     * @param itemClickListener the item click listener
     */
    public static void setRecyclerViewGrievanceList(RecyclerView recyclerView, LinearLayoutManager customLayoutManager, List<PojoGrievanceData> list, RecyclerView.OnScrollListener loadMoeListener, GrievanceListener itemClickListener) {
        // This overload takes the caller's layout manager; a LayoutManager can be attached to only
        // one RecyclerView, so reusing the same instance for another list throws
        // IllegalArgumentException.
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(customLayoutManager);
                recyclerView.setAdapter(new GrievanceDepartmentAdapter(list, itemClickListener));
                // The scroll listener is added only on the first bind, so repeated rebinds never
                // stack duplicate listeners; a null listener simply means no paging callback.
                if (loadMoeListener != null) {
                    recyclerView.addOnScrollListener(loadMoeListener);
                }
            } else {
                // Refreshes every row; the adapter keeps the list reference it was built with on
                // the first call.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * set the drawable background color
     * @param view the view to work upon
     * @param flag the boolean flage
     */
    public static void setHeighLightBG(View view, ObservableBoolean flag) {
        // The flag must be non-null, since get() is called without a check. True gives the red
        // border drawable, false the normal edit text background; a new drawable is created from
        // resources on every call.
        if (flag.get()) {
            view.setBackground(view.getResources().getDrawable(R.drawable.red_border));
        } else {
            view.setBackground(view.getResources().getDrawable(R.drawable.edit_text_bg));
        }
    }

    /**
     * set recycler view for adapter
     * @param recyclerView the recycler view
     * @param layoutManager the layout manager
     * @param closeGrievanceHeaders close grievance headers
     * @param loadMoeListener
     */
    public static void setRecyclerViewCloseGrvienceCommenthList(RecyclerView recyclerView, LinearLayoutManager layoutManager, List<AssignGrievance> closeGrievanceHeaders, RecyclerView.OnScrollListener loadMoeListener) {
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(layoutManager);
                // This adapter receives only the list, no click listener, so rows bound here have
                // no item click callback from this binder.
                recyclerView.setAdapter(new GrievanceAdapter(closeGrievanceHeaders));
                if (loadMoeListener != null) {
                    recyclerView.addOnScrollListener(loadMoeListener);
                }
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * set the margin
     * @param view the view
     * @param mendatoryTextSize the mendatory text size
     * @param margin
     */
    public static void setMargin(View view, int mendatoryTextSize, int margin) {
        // Screen density converts the dp numbers to pixels. With density 2.0 and mendatoryTextSize
        // 10, the margins become left 32, top 0, right 32, bottom 20 pixels.
        float scale = view.getResources().getDisplayMetrics().density;
        // The cast requires the view's layout params to be ConstraintLayout params, meaning the
        // view must sit directly in a ConstraintLayout; any other parent throws
        // ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // A non-zero mendatoryTextSize wins and margin is ignored; only when it is 0 does margin
        // set the bottom. Example: density 3, size 0, margin 8 gives 36, 0, 36, 24 pixels.
        if(mendatoryTextSize != 0) {
            // The int casts truncate rather than round: density 1.5 with size 5 yields a bottom
            // margin of 7 pixels, not 8.
            params.setMargins((int) (16 * scale), 0, (int) (16 * scale), (int) (mendatoryTextSize * scale));
        }else{
            params.setMargins((int) (12 * scale), 0, (int) (12 * scale), (int) (margin * scale));
        }

        // Setting the params back triggers a new layout pass; changing the margins alone on the
        // existing object would not be redrawn.
        view.setLayoutParams(params);
    }

    /**
     * set the recyclerview
     * @param recyclerView recycler view
     * @param customLayoutManager costom layout manager
     * @param closeGrievanceHeaders close grievance header
     * @param loadMoeListener
     */
    public static void setRecyclerViewClosedGrievanceList(RecyclerView recyclerView, LinearLayoutManager customLayoutManager, List<PojoGrievanceData> closeGrievanceHeaders, RecyclerView.OnScrollListener loadMoeListener, GrievanceListener itemClickListener) {
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(customLayoutManager);
                // Rows get the grievance item listener; the list and listener are fixed at this
                // first bind.
                recyclerView.setAdapter(new GrievanceAdapter2(closeGrievanceHeaders,itemClickListener));
                if (loadMoeListener != null) {
                    recyclerView.addOnScrollListener(loadMoeListener);
                }
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * set all data back to the razecler view
     * @param recyclerView
     * @param customLayoutManager
     * @param newsLetterItem
     * @param loadMoeListener
     * @param itemClickListener
     */
    public static void setRecyclerViewNewsList(RecyclerView recyclerView, LinearLayoutManager customLayoutManager, List<Pojodashboard> newsLetterItem, RecyclerView.OnScrollListener loadMoeListener, DashboardClickListener itemClickListener) {
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(customLayoutManager);
                // Dashboard items are shown with the second dashboard adapter and its click
                // listener.
                recyclerView.setAdapter(new DashboardAdapter2(newsLetterItem, itemClickListener));
                if (loadMoeListener != null) {
                    recyclerView.addOnScrollListener(loadMoeListener);
                }
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * set recycler data
     * @param recyclerView recycler view
     * @param customLayoutManager the custom layout manager
     * @param list lsit of data
     * @param loadMoeListener the listener
     * @param itemClickListener the item click listener
     */
    //setting reminder screen
    public static void setRecyclerViewSendReminderList(RecyclerView recyclerView, LinearLayoutManager customLayoutManager, List<PojoGrievanceData> list, RecyclerView.OnScrollListener loadMoeListener, GrievanceListener itemClickListener) {
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(customLayoutManager);
                // The reminder screen uses the compact grievance adapter over the same grievance
                // data type as the other grievance lists.
                recyclerView.setAdapter(new GrievanceCompactAdapter(list, itemClickListener));
                if (loadMoeListener != null) {
                    recyclerView.addOnScrollListener(loadMoeListener);
                }
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * set the recyclerview
     * @param recyclerView
     * @param customLayoutManager
     * @param closeGrievanceHeaders
     * @param loadMoeListener
     */
    public static void setRecyclerViewCommenthList(RecyclerView recyclerView, LinearLayoutManager customLayoutManager, List<AssignGrievance> closeGrievanceHeaders, RecyclerView.OnScrollListener loadMoeListener) {
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(customLayoutManager);
                // Attaches the document adapter over the assigned grievance entries; no click
                // listener is passed to it.
                recyclerView.setAdapter(new DocumentAdapter(closeGrievanceHeaders));
                if (loadMoeListener != null) {
                    recyclerView.addOnScrollListener(loadMoeListener);
                }
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /* //setting sugestion screen
     */
    public static void setRecyclerViewSuggestionList(RecyclerView recyclerView, LinearLayoutManager customLayoutManager, List<PojoSuggestionData> list, RecyclerView.OnScrollListener loadMoeListener, SuggestionClickListener itemClickListener) {
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(customLayoutManager);
                // The circle Glide options are fetched from the application once, at first bind,
                // and handed to the adapter; the cast fails if the application class differs.
                RequestOptions requestOptions = ((MyApplication) recyclerView.getContext().getApplicationContext()).glideCenterCircle();
                recyclerView.setAdapter(new SuggestionAdapter(list, itemClickListener, requestOptions));
                if (loadMoeListener != null) {
                    recyclerView.addOnScrollListener(loadMoeListener);
                }
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * seting the latest news adapter
     * @param recyclerView
     * @param customLayoutManager
     * @param newsLetterItem
     * @param loadMoeListener
     * @param itemClickListener
     */
    //setting what's new adapter
    public static void setRecyclerViewWhatsNewList(RecyclerView recyclerView, LinearLayoutManager customLayoutManager, List<PojoWhatsNewItem> newsLetterItem, RecyclerView.OnScrollListener loadMoeListener, WhatsNewClickListener itemClickListener) {
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(customLayoutManager);
                // Both the item list and the click listener are given to the adapter only once,
                // when the view has no adapter yet.
                recyclerView.setAdapter(new WhatsNewAdapter(newsLetterItem, itemClickListener));
                if (loadMoeListener != null) {
                    recyclerView.addOnScrollListener(loadMoeListener);
                }
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * set recycler ioto the view
     * @param recyclerView the recycler view
     * @param customLayoutManager layout manager
     * @param dashboardItems items to load
     * @param loadMoeListener scroll listener
     * @param itemClickListener click listener
     */
    public static void setRecyclerViewAttachList(RecyclerView recyclerView, LinearLayoutManager customLayoutManager, List<Pojodashboard> dashboardItems, RecyclerView.OnScrollListener loadMoeListener, ItemClickListener itemClickListener) {
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(customLayoutManager);
                // Uses the first dashboard adapter, with the generic item click listener rather
                // than the dashboard-specific one used by the news list.
                recyclerView.setAdapter(new DashboardAdapter(dashboardItems, itemClickListener));
                if (loadMoeListener != null) {
                    recyclerView.addOnScrollListener(loadMoeListener);
                }
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * set te dashboard imageview
     * @param view the view
     * @param drawable the drawable
     * @param defaultDrawable defautldrawable
     */
    public static void setDashboardOptionImage(AppCompatImageView view, Drawable drawable, Drawable defaultDrawable) {
        if (view != null) {
            // The first drawable is the foreground image and the second the background; passing
            // null for either clears that layer.
            view.setImageDrawable(drawable);
            view.setBackground(defaultDrawable);
        }
    }

    /**
     * setting the usernames offered for auto completion
     * @param view the auto complete view
     * @param vlogin the usernames
     */
    public static void setAvailableUsername(AppCompatAutoCompleteTextView view, List<String> vlogin) {
        // The view must be non-null; the adapter is created with the root view's context and the
        // standard one-line dropdown item layout over the given names.
        ArrayAdapter<String> adapter
                = new ArrayAdapter<>(view.getRootView().getContext(), android.R.layout.simple_dropdown_item_1line, vlogin);
        // A threshold of 1 makes suggestions appear after the first typed character instead of the
        // default two.
        view.setThreshold(1);
        view.setAdapter(adapter);
    }

    /**
     * creates a two column grid layout manager and sets the adapter
     * @param recyclerView the
     * @param mAdapter the recycler adapter
     * @param spanSizeLookup the span size lookup
     */
    private static void setGridLayoutManagerAdapter(RecyclerView recyclerView, RecyclerView.Adapter mAdapter, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        // The grid always has two columns. The span lookup decides how many of those two columns
        // each position takes; returning 2 for a position makes that item full width.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        linearLayoutManager.setSpanSizeLookup(spanSizeLookup);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The layout manager is set before the adapter so the first layout already uses the grid
        // and span lookup.
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * set the web chrome client and web view
     * @param webView the web view
     * @param data the data
     * @param baseUrl the base url
     * @param webChromeClient the web chrome client
     * @param mWebViewClient the client
     */
    public static void bindDataWithBaseUrl(WebView webView, String data, String baseUrl, WebChromeClient webChromeClient, WebViewClient mWebViewClient) {
        // Passing true also deletes the disk cache; together with clearing history, every bind
        // starts from an empty cache and a back stack with no earlier pages.
        webView.clearCache(true);
        webView.clearHistory();
        // JavaScript, script-opened windows and DOM storage are all enabled on every bind, before
        // any content is loaded below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A null client leaves whatever client the web view already had in place instead of
        // clearing it.
        if (mWebViewClient != null) {
            webView.setWebViewClient(mWebViewClient);
        }
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }

        // The stored string under the keyTheme key drives the force-dark choice below, with "li"
        // returned when nothing is stored.
        String lang = new AppPreferences(webView.getContext()).getStringDefault(R.string.keyTheme, "li");
        final boolean englishLanguage = lang.equalsIgnoreCase("da");

        // Force dark is set only where the WebView feature exists. It is on only when the stored
        // theme preference equals "da", ignoring case; any other value, including the default
        // "li", turns it off.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            if (englishLanguage) {
                WebSettingsCompat.setForceDark(webView.getSettings(),
                        WebSettingsCompat.FORCE_DARK_ON);
            } else {
                WebSettingsCompat.setForceDark(webView.getSettings(),
                        WebSettingsCompat.FORCE_DARK_OFF);
            }
        }

        // Non-empty data always wins and is loaded as UTF-8 HTML; the baseUrl argument is read
        // only in the else branch, when data is null or empty.
        if (!TextUtils.isEmpty(data)) {
            webView.loadDataWithBaseURL("", data, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(baseUrl);
        }
    }

    /**
     * Visible only when the observable exists, is false, and an escalation office is given.
     * Example: false with an office shows the view; true, a null observable or a null office hides
     * it with GONE.
     */
    public static void setEsclationVisible(View grievanceTerm, ObservableBoolean isincident, PojoEscalateOffice pojoEscalateOffice) {
        if (isincident != null && !isincident.get() && pojoEscalateOffice != null) {
            grievanceTerm.setVisibility(View.VISIBLE);
        } else {
            grievanceTerm.setVisibility(View.GONE);
        }
    }

    /**
     * A resource id of 0 leaves the current error untouched rather than clearing it, so an earlier
     * error stays until another call sets a new one.
     */
    public static void setError(TextInputLayout inputLayout, int resourceid) {
        if (resourceid != 0) {
            inputLayout.setError(inputLayout.getContext().getResources().getString(resourceid));
        }
    }

    /**
     * GONE removes the layout from measurement entirely, so the views around it close the gap.
     */
    public static void setLayoutVisibility(TextInputLayout inputLayout, boolean isVisible) {
            inputLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The hint is copied into a builder and " *" appended, with start and end marking only the
     * appended part. Example: hint "Name" (4 chars) gives start 4 and end 6, so only the space and
     * asterisk get the red span; exclusive-exclusive bounds keep text inserted at either edge
     * uncoloured.
     */
    public static void setMendatoryText(TextView inputLayout, CharSequence hint) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(hint);
        final int start = builder.length();
        builder.append(" *");
        final int end = builder.length();

        // colour the appended " *" red
        builder.setSpan(new android.text.style.ForegroundColorSpan(Color.RED), start, end,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        inputLayout.setText(builder);
    }

    /**
     * Sets the pull gesture on or off and replaces the refresh listener; a null listener is passed
     * straight through, and a null layout makes the call a no-op.
     */
    public static void setEnabledSwipeRefresh(SwipeRefreshLayout inputLayout, boolean enabled, SwipeRefreshLayout.OnRefreshListener refreshListener) {
        if (inputLayout != null) {
            inputLayout.setEnabled(enabled);
            inputLayout.setOnRefreshListener(refreshListener);
        }
    }

    /**
     * Enabling or disabling the layout also enables or disables the text field inside it.
     */
    public static void setTextInputEnabled(TextInputLayout inputLayout, boolean enabled) {
        inputLayout.setEnabled(enabled);
    }

    /**
     * The string resource takes precedence over the plain text. Example: id 0 with "Required"
     * shows "Required"; id 0 with empty text leaves the existing error as it was.
     */
    public static void setError(TextInputLayout inputLayout, int resourceid, String error) {
        if (resourceid != 0) {
            inputLayout.setError(inputLayout.getContext().getResources().getString(resourceid));
        } else if (!TextUtils.isEmpty(error)) {
            inputLayout.setError(error);
        }
    }

    /**
     * Only the listener changes here; the enabled state set by the other overload is left
     * untouched.
     */
    public static void setEnabledSwipeRefresh(SwipeRefreshLayout inputLayout, SwipeRefreshLayout.OnRefreshListener refreshListener) {
        if (inputLayout != null) {
            inputLayout.setOnRefreshListener(refreshListener);
        }
    }

    /**
     * Shows or hides the spinning indicator; a null layout is ignored.
     */
    public static void setSwipeRefreshing(SwipeRefreshLayout inputLayout, boolean isRefreshing) {
        if (inputLayout != null) {
            inputLayout.setRefreshing(isRefreshing);
        }
    }

    /**
     * Only the first non-null source is used, in this order: the plain array, search-by strings,
     * departments, districts, natures, offices, pincodes. Each model item contributes its resource
     * string when its id is positive, otherwise its own text. Example: two districts with ids 0
     * and a positive one give the first item's text, then the resolved string. With every source
     * null the spinner gets an empty adapter.
     */
    public static void setSpinner(Spinner spinner, String[] arrayList, List<String> pojoSearchBy, List<PojoDepartment> pojoDepartmentHeaders, List<PojoDistrictData> districtHeaders, List<NatureOfGrievanceData> natureOfGrievances, List<PojoOfficeData> officeDataHeaders, List<PojoPincodeData> pincodeHeaders, int selection, boolean isPincode, boolean istextresouce) {
        if (spinner != null) {
            // The plain-array branch calls the four-argument adapter constructor with false, so
            // isPincode and istextresouce have no effect on this path.
            if (arrayList != null) {
                spinner.setAdapter(new SpinnerAdapter(spinner.getContext(), R.layout.spinner, arrayList, false));
            } else {
                // A fresh list and a fresh adapter are built on every call, unlike the
                // RecyclerView binders, so each rebind fully replaces the spinner's items.
                ArrayList<String> arrayStrings = new ArrayList<>();
                if (pojoSearchBy != null) {
                    arrayStrings.addAll(pojoSearchBy);
                } else if (pojoDepartmentHeaders != null) {
                    for (int i = 0; i < pojoDepartmentHeaders.size(); i++) {
                        // Only a strictly positive resource id is looked up; 0 or a negative value
                        // falls back to the item's raw text.
                        if (pojoDepartmentHeaders.get(i).getTextresource() > 0) {
                            arrayStrings.add(spinner.getContext().getResources().getString(pojoDepartmentHeaders.get(i).getTextresource()));
                        } else {
                            arrayStrings.add(pojoDepartmentHeaders.get(i).getText());
                        }
                    }
                } else if (districtHeaders != null) {
                    for (int i = 0; i < districtHeaders.size(); i++) {
                        if (districtHeaders.get(i).getTextresource() > 0) {
                            arrayStrings.add(spinner.getContext().getResources().getString(districtHeaders.get(i).getTextresource()));
                        } else {
                            arrayStrings.add(districtHeaders.get(i).getText());
                        }
                    }
                } else if (natureOfGrievances != null) {
                    for (int i = 0; i < natureOfGrievances.size(); i++) {
                        if (natureOfGrievances.get(i).getTextresource() > 0) {
                            arrayStrings.add(spinner.getContext().getResources().getString(natureOfGrievances.get(i).getTextresource()));
                        } else {
                            arrayStrings.add(natureOfGrievances.get(i).getText());
                        }
                    }
                } else if (officeDataHeaders != null) {
                    for (int i = 0; i < officeDataHeaders.size(); i++) {
                        if (officeDataHeaders.get(i).getTextresource() > 0) {
                            arrayStrings.add(spinner.getContext().getResources().getString(officeDataHeaders.get(i).getTextresource()));
                        } else {
                            arrayStrings.add(officeDataHeaders.get(i).getText());
                        }
                    }
                } else if (pincodeHeaders != null) {
                    for (int i = 0; i < pincodeHeaders.size(); i++) {
                        if (pincodeHeaders.get(i).getTextresource() > 0) {
                            arrayStrings.add(spinner.getContext().getResources().getString(pincodeHeaders.get(i).getTextresource()));
                        } else {
                            // Pincode items without a resource show getPincodeWithValue rather
                            // than getText.
                            arrayStrings.add(pincodeHeaders.get(i).getPincodeWithValue());
                        }
                    }
                }
                spinner.setAdapter(new SpinnerAdapter(spinner.getContext(), R.layout.spinner, arrayStrings, isPincode, istextresouce));
            }
            // Selection is applied after the adapter is replaced, in both branches, so the index
            // refers to the new items.
            spinner.setSelection(selection);
        }
    }

    /**
     * A numeric string delegates to the int overload, e.g. "7" gives the rejected background. A
     * non-numeric or null string makes parseInt throw NumberFormatException and falls back to the
     * accepted background.
     */
    public static void setStatusLineBG(View textView, String liveStatus) {
        try {
            int status = Integer.parseInt(liveStatus);
            setStatusLineBG(textView, status);
        } catch (NumberFormatException ex) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        }
    }

    /**
     * The hint and a red asterisk are assembled as HTML and parsed with FROM_HTML_MODE_LEGACY on N
     * and later, the single-argument form before. The hint is inserted unescaped, so any markup
     * characters in it are parsed as HTML too.
     */
    public static void setMendatoryText(TextInputEditText inputLayout, CharSequence hint) {
        StringBuilder hintString = new StringBuilder();
        hintString.append("<string style='color:grey;'>").append(hint).append("<span style='color:red'>*</span></string>");
        CharSequence str = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ?
                Html.fromHtml(hintString.toString(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(hintString.toString());
        // The parsed text is turned into a String before being set as the edit text's own hint.
        inputLayout.setHint(str.toString());
    }

    /**
     * Same construction as the edit text overload, but the hint goes to the TextInputLayout, which
     * drives its floating label.
     */
    public static void setMendatoryText(TextInputLayout inputLayout, CharSequence hint) {
        StringBuilder hintString = new StringBuilder();
        hintString.append("<string style='color:grey;'>").append(hint).append("<span style='color:red'>*</span></string>");
        CharSequence str = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ?
                Html.fromHtml(hintString.toString(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(hintString.toString());
        inputLayout.setHint(str.toString());
    }

    /**
     * Status 7 gets the rejected background; 1, 2, 3, 5, 6, 8, 9 and 10 get the accepted
     * background. Any other value, including 0 and 4, gets the plain status background.
     */
    public static void setStatusLineBG(View textView, int liveStatus) {
        if (liveStatus == 1) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else if (liveStatus == 2) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else if (liveStatus == 3) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else if (liveStatus == 5) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else if (liveStatus == 6) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else if (liveStatus == 7) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_rejected));
        } else if (liveStatus == 8) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        }else if (liveStatus == 9) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else if (liveStatus == 10) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background));
        }
    }

    /**
     * Same parsing and fallback as the View version, but typed for a TextView; "abc" or null gives
     * the accepted background.
     */
    public static void setStatasBG(TextView textView, String liveStatus) {
        try {
            int status = Integer.parseInt(liveStatus);
            setStatasBG(textView, status);
        } catch (NumberFormatException ex) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        }
    }

    /**
     * Uses the same mapping as the View overload: 7 rejected, 1 to 3 and 5 to 10 accepted,
     * everything else plain.
     */
    public static void setStatasBG(TextView textView, int liveStatus) {
        if (liveStatus == 1) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else if (liveStatus == 2) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else if (liveStatus == 3) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else if (liveStatus == 5) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else if (liveStatus == 6) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else if (liveStatus == 7) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_rejected));
        } else if (liveStatus == 8) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        }else if (liveStatus == 9) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else if (liveStatus == 10) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background_accpted));
        } else {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.grivince_status_background));
        }
    }

    /**
     * @param statustextview status text view
     * @param liveStatus     status
     */
    public static void setStatusText(TextView statustextview, int liveStatus, boolean fullText) {
        // When fullText is false the prefix is this empty string, so only the status word is
        // shown. Example: status 3 with fullText true gives the live status label, ":- ", then the
        // closed label.
        String fulText = "";
        // Mapping: 1 submitted, 2 processed online, 3 closed, 5 resolved, 6 satisfied, 7 offline,
        // 8 escalated, 9 rerouted, 10 reopen; 4 and any unlisted value fall to pending.
        if (liveStatus == 1) {
            statustextview.setText((fullText ? statustextview.getContext().getString(R.string.live_status) + ":- " : fulText)
                    + statustextview.getContext().getString(R.string.submitted));
        } else if (liveStatus == 2) {
            statustextview.setText((fullText ? statustextview.getContext().getString(R.string.live_status) + ":- " : fulText)
                    + statustextview.getContext().getString(R.string.processed_online));
        } else if (liveStatus == 3) {
            statustextview.setText((fullText ? statustextview.getContext().getString(R.string.live_status) + ":- " : fulText)
                    + statustextview.getContext().getString(R.string.closed));
        } else if (liveStatus == 5) {
            statustextview.setText((fullText ? statustextview.getContext().getString(R.string.live_status) + ":- " : fulText)
                    + statustextview.getContext().getString(R.string.resolved));
        } else if (liveStatus == 6) {
            statustextview.setText((fullText ? statustextview.getContext().getString(R.string.live_status) + ":- " : fulText)
                    + statustextview.getContext().getString(R.string.satisfied));
        } else if (liveStatus == 7) {
            statustextview.setText((fullText ? statustextview.getContext().getString(R.string.live_status) + ":- " : fulText)
                    + statustextview.getContext().getString(R.string.offline));
        } else if (liveStatus == 8) {
            statustextview.setText((fullText ? statustextview.getContext().getString(R.string.live_status) + ":- " : fulText)
                    + statustextview.getContext().getString(R.string.escalated));
        }else if (liveStatus == 9) {
            statustextview.setText((fullText ? statustextview.getContext().getString(R.string.live_status) + ":- " : fulText)
                    + statustextview.getContext().getString(R.string.rerouted));
        } else if (liveStatus == 10) {
            statustextview.setText((fullText ? statustextview.getContext().getString(R.string.live_status) + ":- " : fulText)
                    + statustextview.getContext().getString(R.string.reopen));
        } else {
            statustextview.setText((fullText ? statustextview.getContext().getString(R.string.live_status) + ":- " : fulText)
                    + statustextview.getContext().getString(R.string.pending));
        }
    }

    /**
     * Unlike the int overload, the label comes from AppUtils.getStatusText. Any exception,
     * including a parse failure, shows the raw string; a null string then sets empty text.
     */
    public static void setStatusText(TextView statustextview, String liveStatus, boolean fullText) {
        try {
            int status = Integer.parseInt(liveStatus);
            statustextview.setText((fullText ? statustextview.getContext().getString(R.string.live_status) + ":- " : "")
                    + AppUtils.getStatusText(status, statustextview.getContext()));
        } catch (Exception ex) {
            statustextview.setText(liveStatus);
        }

    }

    /**
     * A numeric dateToSet is parsed and passed as a time stamp with date stamp 0, so the int path
     * shows one parenthesised date-time. Non-numeric input is formatted through the String
     * overload of getDateTimeToView. A null or empty date shows only the name.
     */
    public static void setUsernameAndDate(TextView usernameAndDate, String username, String dateToSet) {
        try {
            long value = Long.parseLong(dateToSet);
            setUsernameAndDate(usernameAndDate, username, 0L, value);
        } catch (Exception e) {
            // A null username becomes an empty string so the concatenation never prints "null".
            if (TextUtils.isEmpty(username)) {
                username = "";
            }
            usernameAndDate.setText(!TextUtils.isEmpty(dateToSet)
                    ? username + " ( " + AppUtils.getDateTimeToView(dateToSet) + " )" : username);
        }
    }

    /**
     * Each stamp is added only when it is non-null and positive, time first, then date. Example:
     * dateStamp 5 and timeStamp 9 give "name ( <date-time of 9> ) ( <date of 5> )"; both 0 give
     * just the name.
     */
    public static void setUsernameAndDate(TextView usernameAndDate, String username, Long dateStamp, Long timeStamp) {

        if (TextUtils.isEmpty(username)) {
            username = "";
        }
        // The null check comes before the comparison because unboxing a null Long would throw
        // NullPointerException.
        if (timeStamp != null && timeStamp > 0L) {
            username = username + " ( " + AppUtils.getDateTimeToView(timeStamp) + " )";
        }
        // The date part is appended to the name that may already carry the time part, so both can
        // appear together.
        usernameAndDate.setText(dateStamp != null && dateStamp > 0L
                ? username + " ( " + AppUtils.getDateToView(dateStamp) + " )" : username);

    }

    /**
     * Output always starts with "- ". A numeric date gives "- name, <date-time> " with a trailing
     * space. A non-numeric date gives "- name , <date-time> ", with a space before the comma. An
     * empty or null date gives "- name". An empty name yields "- , <date-time> ".
     */
    public static void setCloseUsernameAndDate(TextView usernameAndDate, String username, String dateToSet) {
        String prefix = "- ";

        try {
            long value = Long.parseLong(dateToSet);
            StringBuilder userNameAndDate = new StringBuilder(prefix);
            // append mutates the builder in place, so both sides of the conditional refer to the
            // same builder; the assignment does not create a copy.
            userNameAndDate = (!TextUtils.isEmpty(username)) ? userNameAndDate.append(username) : userNameAndDate;
            usernameAndDate.setText(userNameAndDate.append(", ").append(AppUtils.getDateTimeToView(value)).append(" ").toString());

        } catch (Exception e) {
            // A fresh builder is needed because the one from the try block is out of scope, and
            // the numeric path may have failed after partly appending to it.
            StringBuilder userNameAndDate = new StringBuilder(prefix);
            userNameAndDate = !TextUtils.isEmpty(username) ? userNameAndDate.append(username) : userNameAndDate;
            usernameAndDate.setText(!TextUtils.isEmpty(dateToSet) ? userNameAndDate
                    .append(" , ").append(AppUtils.getDateTimeToView(dateToSet)).append(" ").toString() : userNameAndDate.toString());
        }
    }

    /**
     * A null fragment returns at once, leaving any existing adapter and page limit as they were.
     * Pages are created through the fragment's child FragmentManager, so they belong to that
     * fragment rather than to the activity.
     */
    public static void bindViewPagerAdapter(ViewPager viewPager, OfflineFormFragment fragment, Activity mactivity, String name, PojoOfflineGrivience pojoOfflineGrivience) {
        if (fragment == null) {
            return;
        }
        // Keeps up to two pages on each side of the current one alive instead of the default one.
        viewPager.setOffscreenPageLimit(2);

        // With this behaviour only the visible page reaches RESUMED; off-screen pages are held at
        // STARTED.
        FormPagerAdapter viewPagerAdapter = new FormPagerAdapter(
                fragment.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mactivity, name, pojoOfflineGrivience);

        // A new adapter is set on every call, replacing the previous one and its pages.
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * @param viewPager its and item
     * @param position  and its position
     */
    public static void bindViewPagerItem(ViewPager viewPager, int position) {
        // ViewPager clamps an out-of-range position to the valid page range.
        viewPager.setCurrentItem(position);
    }

    /**
     * @param tabLayout to handle the tabs behaviour
     * @param viewPager and its position
     */
    public static void bindViewPagerTabs(TabLayout tabLayout, ViewPager viewPager) {
        // Passing true makes the tabs rebuild themselves whenever the pager's adapter or its data
        // changes.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    /**
     * @param imageView  the view
     * @param imageUrl   the image url fiel
     */
    public static void bindImageSource(TouchImageView imageView, String imageUrl) {
        // Same blank-URL rule as the circle image: nothing is loaded and the previous image stays.
        // Loads use a center crop, with the same resource as placeholder and error image.
        if (imageUrl != null && imageUrl.trim().length() > 0) {
            Glide.with(imageView.getContext()).asBitmap().load(imageUrl)
                    .apply(com.bumptech.glide.request.RequestOptions.centerCropTransform())
                    .apply(new RequestOptions().placeholder(R.drawable.imagee).error(R.drawable.imagee).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(imageView);
        }
    }

    /**
     * sets the photo gallery adapter on a two column grid
     *
     * @param xRecycle  the recycler view
     * @param namesList namelist
     */
    public static void bindAdapterRecyclerViewPhotoGallery(RecyclerView xRecycle, List<PojoGalleryPhotoItem> namesList, GalleryImageClickListener mItemClickListener, RecyclerView.OnScrollListener onScrollListener, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        // The recycler view must be non-null here, since getAdapter is called without a check. On
        // first bind the photo grid adapter goes onto the two-column grid with the caller's span
        // lookup.
        if (xRecycle.getAdapter() == null) {
            RecyclerView.Adapter rA = new PhotoGridAdapter(namesList, mItemClickListener);
            setGridLayoutManagerAdapter(xRecycle, rA, spanSizeLookup);
            if (onScrollListener != null) {
                xRecycle.addOnScrollListener(onScrollListener);
            }
        } else {
            // Later binds only refresh; a new list, listener or span lookup passed here is
            // ignored.
            xRecycle.getAdapter().notifyDataSetChanged();
        }
    }

    public static void bindAdapterVideoGallery(RecyclerView xRecycle, List<PojoGalleryPhotoItem> namesList, GalleryImageClickListener mItemClickListener, RecyclerView.OnScrollListener onScrollListener, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        if (xRecycle.getAdapter() == null) {
            // Shares the photo item type and click listener with the photo gallery, but uses the
            // list adapter on the same two-column grid.
            RecyclerView.Adapter rA = new PhotoListAdapter(namesList, mItemClickListener);
            setGridLayoutManagerAdapter(xRecycle, rA, spanSizeLookup);
            if (onScrollListener != null) {
                xRecycle.addOnScrollListener(onScrollListener);
            }
        } else {
            xRecycle.getAdapter().notifyDataSetChanged();
        }
    }

    public static void bindAdapterVideoGalleryDetail(RecyclerView xRecycle, List<PojoVideoAlbumItem> namesList, VideoGalleryClickListener mItemClickListener, RecyclerView.OnScrollListener onScrollListener, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        if (xRecycle.getAdapter() == null) {
            // Video album items and the video click listener go onto the shared two-column grid.
            RecyclerView.Adapter rA = new VideoAlbumAdapter(namesList, mItemClickListener);
            setGridLayoutManagerAdapter(xRecycle, rA, spanSizeLookup);
            if (onScrollListener != null) {
                xRecycle.addOnScrollListener(onScrollListener);
            }
        } else {
            xRecycle.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Unlike the gallery binders, this one uses the caller's layout manager instead of the
     * two-column grid helper.
     */
    public static void bindImageAdapter(RecyclerView xRecycle, List<PojoGalleryPhotoItem> namesList, GalleryItemClickListener mItemClickListener, RecyclerView.LayoutManager layoutManager, RecyclerView.OnScrollListener onScrollListener) {
        if (xRecycle.getAdapter() == null) {
            PhotoAdapter photoAdapter = new PhotoAdapter(namesList, mItemClickListener);
            xRecycle.setLayoutManager(layoutManager);
            xRecycle.setAdapter(photoAdapter);
            if (onScrollListener != null) {
                xRecycle.addOnScrollListener(onScrollListener);
            }
        } else {
            xRecycle.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * *
     *
     * @param recyclerView      the recycler view
     * @param pressListItems    the press list
     * @param loadMoreListener  loadMore listener
     * @param itemClickListener the item lcikc
     */

    public static void setRecyclerViewPressList(RecyclerView recyclerView, LinearLayoutManager customLayoutManager, List<PojoPressReleaseData> pressListItems, RecyclerView.OnScrollListener loadMoreListener, PressReleaseClickListener itemClickListener) {
        // Press releases follow the same first-bind-then-refresh pattern, with the press release
        // click listener fixed at first bind.
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(customLayoutManager);
                recyclerView.setAdapter(new PressReleaseAdapter(pressListItems, itemClickListener));
                if (loadMoreListener != null) {
                    recyclerView.addOnScrollListener(loadMoreListener);
                }
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * shows a pending message as a snack bar, then clears it
     * @param view the view to show the snack bar on
     * @param messageResId the message string resource
     * @param message the message text, used before the resource
     */
    public static void showSnackBar(View view, ObservableInt messageResId, TrimmedObservableString message) {
        // Text in the message is preferred over the resource id, and whichever one is shown is
        // reset. If both are set, "Saved" with id 42 shows "Saved" and clears only the message; id
        // 42 remains and would be shown by a later call that finds the message empty.
        String text = "";
        if (message != null && !TextUtils.isEmpty(message.getTrimmed())) {
            text = message.getTrimmed();
            // Clearing the message means the same text is not shown again when the binding runs
            // again.
            message.set("");
        } else if (messageResId != null && messageResId.get() != 0) {
            text = view.getResources().getString(messageResId.get());
            // Resetting to 0 marks the resource message as consumed, since 0 is treated as no
            // message above.
            messageResId.set(0);
        }
        // Nothing is shown when neither source had a value, so an idle binding never produces an
        // empty snack bar.
        if (!TextUtils.isEmpty(text)) {
            AppUtils.showSnackBar(view, text);
        }
    }

}
