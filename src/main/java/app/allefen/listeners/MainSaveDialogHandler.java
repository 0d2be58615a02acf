/*
 * Groups unrelated callbacks that share one target field. The dialog path builds a save-name
 * dialog over MainActivity and shows it only when every scanned spot has a name. The forwarding
 * paths hand their argument to a Kotlin function, the cursor path feeds rows into an l4.w_2 store,
 * and the ad path swaps a new native ad into SavedDataActivity's static binding. No state is kept
 * besides target, so the callbacks can be called in any order.
 */
package app.allefen.listeners;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import app.databinding.CompareWifiBaseBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import models.SpotsRecordModel;
import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity;

import java.util.Objects;

/**
 * One class behind six callback interfaces. Each method casts target to its own type
 * (MainActivity, Function1, l4.w_2 or Ref.ObjectRef), so an instance only works for the methods matching
 * what it was built with.
 */
public final class MainSaveDialogHandler implements f8.b_2, androidx.lifecycle.r_2, d5.b_2.c_2, ta.a_2, l4.w_2.a_2, o8.d_2 {
    public final Object target;

    public MainSaveDialogHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onDismiss() {
        MainActivity mainActivity = (MainActivity) target;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        try {
            // Any failure while building or showing the dialog is caught at the end and only
            // printed, so the user sees nothing in that case.
            androidx.appcompat.app.b_2 dialog = new androidx.appcompat.app.b_2.a_2(mainActivity, R.style.CustomAlertDialog).a();
            LayoutInflater inflater = mainActivity.getLayoutInflater();
            View inflatedView = inflater.inflate(R.layout.dialog_save_data, null);
            Window window = dialog.getWindow();
            // requireNonNull throws NullPointerException when the dialog has no window; the catch
            // below absorbs it like any other failure.
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Button btnSave = (Button) inflatedView.findViewById(R.id.btnSave);
            Button btnCancel = (Button) inflatedView.findViewById(R.id.btnCancel);
            View nameView = inflatedView.findViewById(R.id.etName);
            Intrinsics.checkNotNullExpressionValue(nameView, "view.findViewById(\n     …                        )");
            EditText editText = (EditText) nameView;
            // The cancel button still gets a click listener below but is hidden. With
            // setCanceledOnTouchOutside(false), touching outside the dialog does not close it
            // either.
            btnCancel.setVisibility(View.GONE);
            dialog.f(inflatedView);
            btnCancel.setOnClickListener(new ViewClickDispatcher(2, dialog));
            // The save listener receives the name field, the activity and the dialog it works
            // with.
            btnSave.setOnClickListener(new SaveNetworkClickListener(editText, mainActivity, dialog));
            dialog.setCanceledOnTouchOutside(false);
            // The dialog is only shown when every spot has a name
            int size = MainActivity.sharedResults.size();
            boolean allNamed = true;
            for (int i = 0; i < size; i++) {
                SpotsRecordModel spot = (SpotsRecordModel) MainActivity.sharedResults.get(i);
                // A null entry in sharedResults throws NullPointerException here, which the catch
                // absorbs, so neither the dialog nor the toast appears.
                Intrinsics.checkNotNull(spot);
                // For example, spots named "a", "" and "b" set allNamed to false, and the toast
                // appears instead of the dialog. An empty sharedResults list leaves allNamed true
                // and shows the dialog.
                if (spot.name.length() == 0) {
                    allNamed = false;
                }
            }
            if (allNamed) {
                dialog.show();
            } else {
                Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.error_spot_must_name), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object f(o8.y_2 container) {
        // Returns target unchanged and ignores the container argument.
        return target;
    }

    @Override
    public void e(Object obj) {
        // target must be a Function1 for this path; the function's return value is dropped.
        Function1<Object, Object> callback = (Function1<Object, Object>) target;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        l4.w_2 eventStore = (l4.w_2) target;
        Cursor cursor = (Cursor) obj;
        b4.b_2 encoding = l4.w_2.u;

        // Each row gives an int from column 0 and a string from column 1, which go to i together
        // with MAX_RETRIES_REACHED. The loop reads until the cursor is exhausted, and the method
        // then returns null.
        while (cursor.moveToNext()) {
            eventStore.i(cursor.getInt(0), h4.c_2.a_2.MAX_RETRIES_REACHED, cursor.getString(1));
        }

        return null;
    }

    @Override
    public void a(z5.o20 nativeAd) {
        Ref.ObjectRef nativeAdHolder = (Ref.ObjectRef) target;
        CompareWifiBaseBinding compareWifiBaseBinding = SavedDataActivity.binding;
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");

        Object previousAd = nativeAdHolder.element;
        if (previousAd != null) {
            ((d5.b_2) previousAd).a();
        }
        nativeAdHolder.element = nativeAd;
        // The binding is read through BindingAccessor.getBinding() for each view. The value cast
        // to d5.b_2 is the ad stored just above.
        SavedDataActivity.BindingAccessor.getBinding().adaptiveNative.setNativeAd((d5.b_2) nativeAdHolder.element);
        SavedDataActivity.BindingAccessor.getBinding().adaptiveNative.setVisibility(View.VISIBLE);
        SavedDataActivity.BindingAccessor.getBinding().progress.setVisibility(View.GONE);
    }

    @Override
    public void b(Object obj) {
        // Same forwarding as e: target must be a Function1, and the result is discarded.
        Function1<Object, Object> callback = (Function1<Object, Object>) target;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
