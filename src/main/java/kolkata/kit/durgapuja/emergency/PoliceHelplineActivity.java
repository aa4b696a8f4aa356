/*
 * Declares an empty class with no fields or methods of its own.
 */
package kolkata.kit.durgapuja.emergency;

public class PoliceHelplineActivity {
}
