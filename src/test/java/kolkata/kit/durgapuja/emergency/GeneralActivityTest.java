/*
 * Drives GeneralActivity directly under Robolectric. start() stores the type in the shared Config
 * field and then builds the activity, and rows() reads back the list as "label: number" lines, so
 * the tests compare shown text rather than models.
 */
package kolkata.kit.durgapuja.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kolkata.kit.durgapuja.Config;
import kolkata.kit.durgapuja.R;

@RunWith(RobolectricTestRunner.class)
public class GeneralActivityTest {

    static GeneralActivity start(String type) {
        // Set first because this static field is the only input the activity gets, as the built
        // activity receives no intent extras.
        Config.helpLineType = type;
        return Robolectric.buildActivity(GeneralActivity.class).setup().get();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Lines of "label: number", one for each row shown. */
    public static String rows(Activity activity) {
        ViewGroup list = activity.findViewById(R.id.rcvlist);
        String rows = "";
        // Counts the child views actually added to the list, so a screen with no rows yields "".
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows += text(row, R.id.tv_label) + ": " + text(row, R.id.tv_number) + "\n";
        }
        return rows;
    }

    @Test
    public void eachTypeShowsItsOwnAssetUnderItsTitleAndBackCloses() {
        // A row that only that type's asset holds.
        String[][] typeAndRow = {{"General", "Disaster Management: 1078"},
                {"Women Helpline", "Women Helpline: 1091"}, {"Child Helpline", "Childline: 1098"},
                {"Hospital", "Health Helpline: 104"}, {"Fire Station", "Fire Service: 101"},
                {"Ambulance", "Ambulance: 102"}, {"Police", "Police: 100"}};
        for (String[] expected : typeAndRow) {
            GeneralActivity activity = start(expected[0]);
            assertEquals(expected[0], text(activity.getWindow().getDecorView(), R.id.tv_title));
            // The trailing newline is part of the match, so "Police: 100" cannot be satisfied by a
            // longer number such as "Police: 1000".
            assertTrue(rows(activity).contains(expected[1] + "\n"));

            // The back image must finish the screen, and isFinishing shows that finish was called.
            activity.findViewById(R.id.img_back).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void typeIsMatchedIgnoringCaseAndARepeatedReadAddsNoDuplicates() {
        // Lowercase "police" must still find the Police entries, and the second extractJSONData
        // call must not append again: two rows and a size of 2, not 4.
        GeneralActivity activity = start("police");
        activity.extractJSONData();
        assertEquals("Police: 100\nNational Emergency Number: 112\n", rows(activity));
        assertEquals(2, activity.mHelpLineModel.size());
    }

    @Test
    public void aNullOrUnknownTypeShowsAnEmptyList() {
        // Both a null type and a type with no matching asset leave the list with no rows.
        assertEquals("", rows(start(null)));
        assertEquals("", rows(start("Bank")));
    }

    @Test
    public void shareSendsTheListShownAsPlainTextThroughAChooser() {
        GeneralActivity activity = start("Ambulance");
        activity.findViewById(R.id.img_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Ambulance", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text must equal what is on screen, one "label: number" line per row.
        assertEquals(rows(activity), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aChildDirectedAdRequestIsLoadedIntoTheBanner() {
        // The banner's text reports whether the request it loaded was tagged for child-directed
        // treatment.
        assertTrue(text(start("General").getWindow().getDecorView(), R.id.adView).contains("child-directed"));
    }
}
