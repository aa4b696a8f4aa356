// Stand-in for the Google Mobile Ads SDK's ad request: it only holds what the app asked for.
package com.google.android.gms.ads;

public class AdRequest {

    final boolean childDirected;

    AdRequest(boolean childDirected) {
        this.childDirected = childDirected;
    }

    public static class Builder {
        private boolean childDirected;

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(childDirected);
        }
    }
}
