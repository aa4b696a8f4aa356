/*
 * Holds two public string fields, labeltype and labelimage, each with a plain getter and setter
 * and no checks.
 */
package kolkata.kit.durgapuja.model;

public class HomeModel {

    public String labeltype;
    public String labelimage;


    public String getLabeltype() {
        return labeltype;
    }

    public void setLabeltype(String labeltype) {
        this.labeltype = labeltype;
    }

    public String getLabelimage() {
        return labelimage;
    }

    public void setLabelimage(String labelimage) {
        this.labelimage = labelimage;
    }
}
