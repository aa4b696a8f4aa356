/*
 * Holds one helpline entry as a label and number string pair, which GeneralActivity sets while
 * parsing and reads back when sharing.
 */
package kolkata.kit.durgapuja.model;

public class HelpLineModel {

    public String helplinelabel;

    public String helplinenumber;

    public String getHelplinelabel() {
        return helplinelabel;
    }

    public void setHelplinelabel(String helplinelabel) {
        this.helplinelabel = helplinelabel;
    }

    public String getHelplinenumber() {
        return helplinenumber;
    }

    public void setHelplinenumber(String helplinenumber) {
        this.helplinenumber = helplinenumber;
    }


}
