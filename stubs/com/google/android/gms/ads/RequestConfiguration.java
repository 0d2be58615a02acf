// Stand-in for com.google.android.gms.ads.RequestConfiguration (outside code that can't be had here).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;
    private final String maxAdContentRating;
    private final List<String> testDeviceIds;

    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
            String maxAdContentRating, List<String> testDeviceIds) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds == null ? new ArrayList<>() : testDeviceIds;
    }

    /** toBuilder(): a builder holding this configuration's values. */
    public Builder a() {
        // This builder has no build(), unlike the SDK's, so the copied values never turn back into
        // a configuration here.
        Builder builder = new Builder();
        builder.a = tagForChildDirectedTreatment;
        builder.b = tagForUnderAgeOfConsent;
        builder.c = maxAdContentRating;
        builder.d = new ArrayList<>(testDeviceIds);
        return builder;
    }

    /** Fields under their short names: a child-directed tag, b under-age tag, c rating, d test devices. */
    public static class Builder {
        public int a = -1;
        public int b = -1;
        public String c;
        public List<String> d = new ArrayList<>();

        /** setTagForChildDirectedTreatment. */
        public Builder b(int tag) {
            a = tag;
            return this;
        }

        public Builder setMaxAdContentRating(String rating) {
            c = rating;
            return this;
        }
    }
}
