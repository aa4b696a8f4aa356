/*
 * Holds eight private string fields about one pandal. Each field is read and written only through
 * its own getter and setter, with no validation, conversion or defaults, so unset fields stay
 * null.
 */
package kolkata.kit.durgapuja.model;

public class SaltLakeModel {

    private String pandalname;
    private String pandaladd;
    /**
     * pandallat and pandallong are kept as text, so any numeric use must parse them and handle
     * null or malformed values.
     */
    private String pandallat;
    private String pandallong;
    private String nearestmetro;
    private String imagename;
    /**
     * topten and toptwenty are strings rather than booleans, so the values they hold are whatever
     * the caller sets.
     */
    private String topten;
    private String toptwenty;

    public String getPandalname() {
        return pandalname;
    }

    public void setPandalname(String pandalname) {
        this.pandalname = pandalname;
    }

    public String getPandaladd() {
        return pandaladd;
    }

    public void setPandaladd(String pandaladd) {
        this.pandaladd = pandaladd;
    }

    public String getPandallat() {
        return pandallat;
    }

    public void setPandallat(String pandallat) {
        this.pandallat = pandallat;
    }

    public String getPandallong() {
        return pandallong;
    }

    public void setPandallong(String pandallong) {
        this.pandallong = pandallong;
    }

    public String getNearestmetro() {
        return nearestmetro;
    }

    public void setNearestmetro(String nearestmetro) {
        this.nearestmetro = nearestmetro;
    }

    public String getImagename() {
        return imagename;
    }

    public void setImagename(String imagename) {
        this.imagename = imagename;
    }

    public String getTopten() {
        return topten;
    }

    public void setTopten(String topten) {
        this.topten = topten;
    }

    public String getToptwenty() {
        return toptwenty;
    }

    public void setToptwenty(String toptwenty) {
        this.toptwenty = toptwenty;
    }
}
