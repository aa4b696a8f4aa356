package kolkata.kit.durgapuja;

/**
 * A static, so it lives across activities and stays null until something sets it.
 */
public class Config {

    /**
     * The helpline type chosen on the home screen, read by GeneralActivity.
     */
    public static String helpLineType;

}
