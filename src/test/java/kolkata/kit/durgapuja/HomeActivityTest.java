/*
 * Checks the launcher screen under Robolectric. The app is started through its own launch intent,
 * and every entry of the list adapter is read in order. One row is then tapped, and the test
 * checks both the intent that tap started and the type it left in Config.
 */
package kolkata.kit.durgapuja;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kolkata.kit.durgapuja.emergency.GeneralActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherListsTheTypesAndATapOpensTheHelplineScreenForIt() throws Exception {
        Activity home = LaunchApp.home();
        ListAdapter list = ((HomeActivity) home).getListAdapter();
        // Each item is followed by a comma, so the expected string ends with "," and an empty list
        // would give "".
        String shown = "";
        for (int i = 0; i < list.getCount(); i++) {
            shown += list.getItem(i) + ",";
        }
        assertEquals("General,Women Helpline,Child Helpline,Hospital,Fire Station,Ambulance,Police,", shown);

        // tap returns the next started intent, whose component names the screen that the tap
        // opened.
        String fired = LaunchApp.tap(home, "Child Helpline").getComponent().getClassName();
        assertEquals(GeneralActivity.class.getName(), fired);
        assertEquals("Child Helpline", Config.helpLineType);
    }
}
