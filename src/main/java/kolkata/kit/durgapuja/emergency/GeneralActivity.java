/*
 * Shows a list of helplines for the type named in the static Config.helpLineType, which must be
 * set before this screen starts. onCreate binds the header views, sets the title, starts an ad
 * request and then calls extractJSONData. extractJSONData asks loadJSONFromAsset for the text of
 * the asset file chosen by that type. It parses the array under a type-specific key into
 * HelpLineModel entries in mHelpLineModel, and that list is then handed to the adapter. The share
 * icon turns the same list into plain text for a send chooser.
 */
package kolkata.kit.durgapuja.emergency;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kolkata.kit.durgapuja.Config;
import kolkata.kit.durgapuja.R;
import kolkata.kit.durgapuja.adapter.GeneralRCVAdapter;
import kolkata.kit.durgapuja.model.HelpLineModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener, so a single onClick serves both header icons.
 */
public class GeneralActivity extends Activity implements View.OnClickListener {
    /**
     * Helpline entries loaded from the asset file of the selected helpline type
     */
    ArrayList<HelpLineModel> mHelpLineModel;
    private AdView mAdView;
    GeneralRCVAdapter mGeneralRCVAdapter;

    ImageView img_back;
    ImageView img_share;
    TextView tv_title;
    RecyclerView rcvlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before extractJSONData runs, because that method calls size(), clear() and add()
        // on this list.
        mHelpLineModel = new ArrayList<>();

        setContentView(R.layout.general);

        // Get RecyclerView object from xml
        rcvlist = findViewById(R.id.rcvlist);

        img_back = findViewById(R.id.img_back);
        img_share = findViewById(R.id.img_share);
        tv_title = findViewById(R.id.tv_title);

        // A null or empty type leaves the title text from the layout unchanged.
        if (Config.helpLineType != null && !Config.helpLineType.isEmpty()) {
            tv_title.setText(Config.helpLineType);
        }

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        mAdView.loadAd(adRequest);

        img_share.setOnClickListener(this);
        img_back.setOnClickListener(this);

        // Fills the list synchronously before the adapter is built below, so the adapter gets
        // every entry at once.
        extractJSONData();

        rcvlist.setLayoutManager(new LinearLayoutManager(this));

        // Hands over mHelpLineModel, the same list extractJSONData just filled.
        rcvlist.setAdapter(new GeneralRCVAdapter(mHelpLineModel, GeneralActivity.this));
    }

    /**
     * Returns the whole asset file for the current helpline type as UTF-8 text, or null when the
     * type is null or unknown or reading throws IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            Log.e("Config.helpLineType-->", "" + Config.helpLineType);
            InputStream is = null;
            // Checked first because equalsIgnoreCase on a null type would throw
            // NullPointerException, which the IOException catch below does not handle.
            if (Config.helpLineType == null) {
                return null;
            }
            // Matching ignores case, so "hospital" and "HOSPITAL" both open hospital.json; a type
            // matching none of the seven names leaves is null.
            if (Config.helpLineType.equalsIgnoreCase("General")) {
                is = getAssets().open("generalhl.json");
            } else if (Config.helpLineType.equalsIgnoreCase("Women Helpline")) {
                is = getAssets().open("womenhlp.json");
            } else if (Config.helpLineType.equalsIgnoreCase("Child Helpline")) {
                is = getAssets().open("childhl.json");
            } else if (Config.helpLineType.equalsIgnoreCase("Hospital")) {
                is = getAssets().open("hospital.json");
            } else if (Config.helpLineType.equalsIgnoreCase("Fire Station")) {
                is = getAssets().open("firestation.json");
            } else if (Config.helpLineType.equalsIgnoreCase("Ambulance")) {
                is = getAssets().open("ambulance.json");
            } else if (Config.helpLineType.equalsIgnoreCase("Police")) {
                is = getAssets().open("police.json");
            }
            if (is == null) {
                return null;
            }

            // The buffer is sized from available() and filled by a single read call, so the text
            // is whatever that one read returned.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // Decoding as UTF-8 keeps non-ASCII characters in labels intact.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            // Returning null here makes extractJSONData stop with the list left empty.
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Rebuilds mHelpLineModel from the asset for Config.helpLineType by parsing the whole text as
     * one JSON object and reading one array from it. A JSONException, such as a missing key or a
     * non-object element, stops parsing at that point, and entries added before the failure stay
     * in the list.
     */
    public void extractJSONData() {
        JSONArray jsonArray;
        try {
            // Clearing first means a repeated call replaces the entries instead of appending
            // duplicates.
            if (mHelpLineModel.size() > 0) {
                mHelpLineModel.clear();
            }
            // No text leaves the list empty.
            String json = loadJSONFromAsset();
            if (json == null) {
                return;
            }
            JSONObject obj = new JSONObject(json);

            // Uses the same type names and order as loadJSONFromAsset, and each file keeps its
            // array under its own key; "Police", for example, reads the "policelist" array from
            // police.json.
            if (Config.helpLineType.equalsIgnoreCase("General")) {
                jsonArray = obj.getJSONArray("generalhllist");
            } else if (Config.helpLineType.equalsIgnoreCase("Women Helpline")) {
                jsonArray = obj.getJSONArray("womenhlpist");
            } else if (Config.helpLineType.equalsIgnoreCase("Child Helpline")) {
                jsonArray = obj.getJSONArray("childhllist");
            } else if (Config.helpLineType.equalsIgnoreCase("Hospital")) {
                jsonArray = obj.getJSONArray("hospitallist");
            } else if (Config.helpLineType.equalsIgnoreCase("Fire Station")) {
                jsonArray = obj.getJSONArray("firestationlist");
            } else if (Config.helpLineType.equalsIgnoreCase("Ambulance")) {
                jsonArray = obj.getJSONArray("ambulancelist");
            } else if (Config.helpLineType.equalsIgnoreCase("Police")) {
                jsonArray = obj.getJSONArray("policelist");
            } else {
                // Not reached: loadJSONFromAsset returns null for an unknown type.
                jsonArray = null;
            }

            // Iterate through the helpline entries of the array
            for (int i = 0; i < jsonArray.length(); i++) {
                HelpLineModel helpLineModel = new HelpLineModel();
                JSONObject helpLineEntry = jsonArray.getJSONObject(i);
                // Each element must have both string fields, or getString throws; the asset field
                // "helplineno" becomes the model's number.
                helpLineModel.setHelplinelabel(helpLineEntry.getString("helplinelabel"));
                helpLineModel.setHelplinenumber(helpLineEntry.getString("helplineno"));
                mHelpLineModel.add(helpLineModel);
            }
            Log.d("formList-->", "" + mHelpLineModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Compares views by reference against the stored header icons; clicks from any other view
        // do nothing.
        if (v == img_back) {
            finish();
        } else if (v == img_share) {
            // Two entries, Police with 100 and Fire with 101, give "Police: 100\nFire: 101\n",
            // while an empty list gives an empty body.
            StringBuilder text = new StringBuilder();
            for (HelpLineModel helpLineModel : mHelpLineModel) {
                text.append(helpLineModel.getHelplinelabel()).append(": ")
                        .append(helpLineModel.getHelplinenumber()).append("\n");
            }
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The subject is the raw type string, so a null type gives a null subject extra.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, Config.helpLineType);
            shareIntent.putExtra(Intent.EXTRA_TEXT, text.toString());
            // The chooser lets the user pick the app that receives the text.
            startActivity(Intent.createChooser(shareIntent, "Share"));
        }
    }
}
