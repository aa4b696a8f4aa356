package kolkata.kit.durgapuja;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kolkata.kit.durgapuja.emergency.GeneralActivityTest;

/**
 * Starts the app as Android's launcher does, taps the type given by -Dtype (General by default)
 * and prints what the helpline screen shows. Run: mvn -q test -Dtest=LaunchApp -Dtype="Police"
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // The type must equal a row's text exactly, including case, or tap throws.
        Activity screen = start(tap(home(), System.getProperty("type", "General")));

        System.out.println(((TextView) screen.findViewById(R.id.tv_title)).getText());
        System.out.print(GeneralActivityTest.rows(screen));
    }

    /** Starts the launcher activity that the package manager names. */
    static Activity home() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Goes through the manifest's launcher entry, so changing that entry changes what home()
        // starts.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        // Throws ClassCastException if the intent names a class that is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its views exist once it
        // returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the row of a list screen named by its text and returns the intent that the tap started. */
    static Intent tap(Activity activity, String name) {
        ListView list = activity.findViewById(android.R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                // Gives only the next started activity, or null if the tap started none.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new IllegalArgumentException("No row named " + name);
    }
}
