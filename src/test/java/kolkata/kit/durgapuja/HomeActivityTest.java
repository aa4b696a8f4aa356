package kolkata.kit.durgapuja;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kolkata.kit.durgapuja.emergency.GeneralActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherListsTheTypesAndATapOpensTheHelplineScreenForIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = LaunchApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ListAdapter list = ((HomeActivity) home).getListAdapter();
        String shown = "";
        for (int i = 0; i < list.getCount(); i++) {
            shown += list.getItem(i) + ",";
        }
        assertEquals("General,Women Helpline,Child Helpline,Hospital,Fire Station,Ambulance,Police,", shown);

        String fired = LaunchApp.tap(home, "Child Helpline").getComponent().getClassName();
        assertEquals(GeneralActivity.class.getName(), fired);
        assertEquals("Child Helpline", Config.helpLineType);
    }
}
