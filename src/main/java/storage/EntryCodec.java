/*
 * Gathers several small, unrelated implementations in one class, each reached through a different
 * interface, with no shared state. readFromJson turns one JSON object into a BinaryImage. apply
 * reads a single long from the next row of a cursor. getTargetSdk reports the app's target SDK
 * version as text. onFailure ignores errors and isEnabled is fixed at false.
 */
package storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.material.textfield.TextInputLayout;

import common.ContextValueExtractor;
import app.util.encoding.Encoding;

import encoders.ReportEncoder;

import java.io.IOException;

import persistence.SqlStore;

import report.BinaryImage;
import report.ReportCharsets;

import serialization.ReportJsonTransform;

import settings.EnabledFlag;

import tasks.TaskCallbacks;

public final class EntryCodec implements SqlStore.Function,
        TaskCallbacks.Completable,
        ReportJsonTransform.ObjectParser,
        ContextValueExtractor,
        EnabledFlag,
        TextInputLayout.f_2
{


    @Override
    public Object readFromJson(JsonReader reader) throws IOException {
        ReportEncoder TEXT_ANNOTATION = ReportJsonTransform.ENCODER;
        BinaryImage.Builder builder = new BinaryImage.Builder();
        reader.beginObject();
        // Reads keys until the object ends; any field that is missing keeps whatever value the
        // builder starts with.
        while(reader.hasNext()) {
            switch(reader.nextName()) {
                case "baseAddress":
                    builder.baseAddress = reader.nextLong();
                    break;
                case "size":
                    builder.size = reader.nextLong();
                    break;
                case "name":
                    String name = reader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.name = name;
                    break;
                case "uuid":
                    // The uuid arrives as Base64 text without line wrapping; the decoded bytes
                    // become a String in ReportCharsets.DEFAULT.
                    byte[] uuidBytes = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                    builder.uuid = new String(uuidBytes, ReportCharsets.DEFAULT);
                    break;
                default:
                    // Unknown keys are skipped so extra fields don't break parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return builder.build();
    }


    @Override
    public Object apply(Object input) {
        Cursor cursor = ((Cursor) input);
        Encoding encoding = SqlStore.DEFAULT_ENCODING;
        // Advances the cursor once. For example, a query returning one row whose first column is
        // 42 yields Long 42, and an empty result yields null.
        return !cursor.moveToNext() ? null : cursor.getLong(0);
    }


    @Override
    public void onFailure(Exception e) {

    }


    @Override
    public String getTargetSdk(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // For example, targetSdkVersion 33 becomes "33"; an empty string is returned when there is
        // no ApplicationInfo.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }


    @Override
    public boolean isEnabled() {
        // Fixed at false; no state or input affects it.
        return false;
    }
}
