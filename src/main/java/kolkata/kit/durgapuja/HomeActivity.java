/*
 * Fills a plain list from the helpline_types string array. The tapped type reaches the next screen
 * only through the static Config.helpLineType field, since the started intent carries no extras,
 * so the field holds whichever row was tapped last.
 */
package kolkata.kit.durgapuja;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import kolkata.kit.durgapuja.emergency.GeneralActivity;

/**
 * Launcher screen: lists the helpline types; a tap sets Config.helpLineType and opens
 * GeneralActivity.
 */
public class HomeActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.helpline_types)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The item is the array's own String, so the stored value is exactly the label shown, e.g.
        // "Child Helpline".
        Config.helpLineType = (String) l.getItemAtPosition(position);
        startActivity(new Intent(this, GeneralActivity.class));
    }
}
