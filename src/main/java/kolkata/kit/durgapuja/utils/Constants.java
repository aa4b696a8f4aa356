/*
 * Holds one public static, non-final string that any code can reassign.
 */
package kolkata.kit.durgapuja.utils;

public class Constants {

    public static String DEVELOPER_KEY = "YOUR_DEVELOPER_KEY";

}
