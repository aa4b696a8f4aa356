// Stand-in for the Google Mobile Ads SDK's banner view: it fetches nothing and, once a request is
// loaded, shows a plain placeholder banner that says what was asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText(adRequest.childDirected ? "Ad placeholder (child-directed)" : "Ad placeholder");
    }
}
