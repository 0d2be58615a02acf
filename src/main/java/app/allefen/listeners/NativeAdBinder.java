/*
 * Plays one of two roles, chosen by the constructor. As an ad callback it stores a newly loaded
 * native ad in a shared reference cell, shows the template and destination views and hides the
 * loading view; as a database function it runs a fixed query and passes the cursor, with a row
 * handler, to l4.w_2.B. The four fields are reused with different types in each role, so only the
 * method matching the constructor used may be called.
 */
package app.allefen.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import z5.o20;

// Serves both as the native ad loaded callback of NearByWifiActivity and as an SQLite query function.
public final class NativeAdBinder implements d5.b_2.c_2, l4.w_2.a_2 {

    /**
     * Each field's type depends on the constructor used, and each method casts it back.
     */
    public final Object nativeAdHolder, adLayout, adView, loadingLayout;

    /**
     * The parameters land crosswise: destinationView goes to adLayout and loadingTemplate to
     * loadingLayout, while templateView goes to adView.
     */
    public NativeAdBinder(Ref.ObjectRef nativeAdHolder, TemplateView templateView, RelativeLayout loadingTemplate, RelativeLayout destinationView) {
        this.nativeAdHolder     = nativeAdHolder;
        this.adLayout           = destinationView;
        this.loadingLayout      = loadingTemplate;
        this.adView             = templateView;
    }

    /** The event store's role: apply() runs query and reads its rows into the metrics. */
    public NativeAdBinder(l4.w_2 eventStore, String query, Map immutableKeySet, h4.a_2.a_3 updateCallback) {
        this.nativeAdHolder     = eventStore;
        this.adView             = query;
        this.loadingLayout      = immutableKeySet;
        this.adLayout           = updateCallback;
    }

    @Override
    public final void a(o20 nativeAd) {
        Ref.ObjectRef nativeAdHolder    = (Ref.ObjectRef) this.nativeAdHolder;
        TemplateView templateView       = (TemplateView) this.adView;
        RelativeLayout loadingLayout    = (RelativeLayout) this.loadingLayout;
        RelativeLayout adLayout         = (RelativeLayout) this.adLayout;
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        // Any ad already held gets a() before the new one replaces it in the shared cell.
        d5.b_2 nativeAdManager = (d5.b_2) nativeAdHolder.element;
        if (nativeAdManager != null) {
            nativeAdManager.a();
        }
        nativeAdHolder.element = nativeAd;
        templateView.setNativeAd(nativeAd);
        templateView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        adLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        b4.b_2 encoding = l4.w_2.u;
        l4.w_2 eventStore = (l4.w_2) this.nativeAdHolder;
        String query = (String) this.adView;
        Map immutableKeySet = (Map) this.loadingLayout;
        h4.a_2.a_3 updateCallback = (h4.a_2.a_3) this.adLayout;
        // An empty argument array is passed, so the query must contain no ? placeholders.
        Cursor cursor = database.rawQuery(query, new String[0]);
        l4.n_2 listener = new l4.n_2(eventStore, immutableKeySet, updateCallback);
        return (h4.a_2) l4.w_2.B(cursor, listener);
    }
}
