/*
 * apply reads a batch of events for one context and tops it up with events from the other b4.d_2
 * values, up to the store's limit. It then loads their metadata rows in one query and returns the
 * events with that metadata merged in. a swaps a newly loaded native ad into a shared holder and
 * shows it on SavedDataComparisonActivity. The two paths share no state beyond the two constructor
 * fields.
 */
package app.allefen.listeners;

import android.database.sqlite.SQLiteDatabase;

import app.databinding.WifiListBaseBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataComparisonActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The pair of objects means different things per entry point. apply expects (l4.w_2, e4.s_2) and a
 * expects (Ref.ObjectRef, SavedDataComparisonActivity). Calling the other method throws
 * ClassCastException.
 */
public final class SavedDataAdLoader implements l4.w_2.a_2, d5.b_2.c_2 {
    public final Object source;
    public final Object secondary;

    public SavedDataAdLoader(Object source, Object secondary) {
        this.source = source;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object obj) {
        l4.w_2 eventStore = (l4.w_2) source;
        e4.s_2 transportContext = (e4.s_2) secondary;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // eventStore.s.c() serves as the batch limit: this first read asks for up to that many
        // events of the context's own level.
        ArrayList events = eventStore.r(database, transportContext, eventStore.s.c());

        // Fill the remaining room with events of the other priorities
        for (b4.d_2 level : b4.d_2.values()) {
            // The context's own level is skipped because the first read already covered it.
            if (level != transportContext.d()) {
                // Example: with a limit of 200 and 150 events already found, the next level is
                // asked for 50. Once the list holds 200, the loop stops early.
                int numToQuery = eventStore.s.c() - events.size();
                if (numToQuery <= 0) {
                    break;
                }
                // The new context copies the original's b() and c() values and replaces only the
                // level.
                e4.j_2.a_2 contextBuilder = e4.s_2.a();
                contextBuilder.b(transportContext.b());
                contextBuilder.c(level);
                contextBuilder.b = transportContext.c();
                events.addAll(eventStore.r(database, contextBuilder.a(), numToQuery));
            }
        }

        HashMap metadataById = new HashMap();
        // The IN list joins each event's id with commas and no trailing comma, so ids 4, 9 and 12
        // give "event_id IN (4,9,12)".
        StringBuilder selection = new StringBuilder("event_id IN (");

        for (int i = 0; i < events.size(); i++) {
            selection.append(((l4.i_2) events.get(i)).b());
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }

        selection.append(')');

        // The query result and an ActionHandler around metadataById go to l4.w_2.B. The loop below
        // then expects the map to hold, per event id, a Set of l4.w_2.b_2 entries.
        l4.w_2.B(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null), new ActionHandler(metadataById));

        // Attach the loaded metadata to each event
        for (ListIterator listIterator = events.listIterator(); listIterator.hasNext(); ) {
            l4.i_2 event = (l4.i_2) listIterator.next();

            // Events without metadata are left as they are. An event with metadata is rebuilt from
            // a() with each entry's a and b added, then replaced in place through the iterator,
            // which keeps the list order.
            if (metadataById.containsKey(event.b())) {
                e4.h_2.a_2 eventBuilder = event.a().i();

                for (l4.w_2.b_2 metadata : (Set<l4.w_2.b_2>) metadataById.get(event.b())) {
                    eventBuilder.a(metadata.a, metadata.b);
                }

                listIterator.set(new l4.b_2(event.b(), event.c(), eventBuilder.b()));
            }
        }

        return events;
    }

    @Override
    public final void a(z5.o20 nativeAd) {
        Ref.ObjectRef nativeAdHolder = (Ref.ObjectRef) source;
        SavedDataComparisonActivity savedDataComparisonActivity = (SavedDataComparisonActivity) secondary;
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(savedDataComparisonActivity, "this$0");

        Object previousAd = nativeAdHolder.element;
        if (previousAd != null) {
            ((d5.b_2) previousAd).a();
        }
        // As in the other ad listeners, the previous ad has a() called before it is replaced. The
        // binding must be set, and the ad view becomes visible (0) while progress is hidden (8).
        nativeAdHolder.element = nativeAd;

        WifiListBaseBinding comparisonBinding = savedDataComparisonActivity.binding;
        if (comparisonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedDataComparisonBinding");
            throw null;
        }

        comparisonBinding.adaptiveNative.setNativeAd(nativeAd);
        comparisonBinding.adaptiveNative.setVisibility(0);
        comparisonBinding.progress.setVisibility(8);
    }
}
