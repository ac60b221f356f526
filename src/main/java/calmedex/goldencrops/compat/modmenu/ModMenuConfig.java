package calmedex.goldencrops.compat.modmenu;

/**
 * Gson fills these fields by name from the JSON file, and a key missing from the file keeps the
 * initializer default of true.
 */
public class ModMenuConfig {
    private boolean allowCarrot = true; // We'll default to "all different colored crops are allowed"
    private boolean allowPotato = true;
    private boolean allowBeet = true;
    private boolean allowGoldenMelon = true;
    private boolean allowMelon = true; // everything else is default to true as well


    //<editor-fold desc="Getter & Setter">
    public Boolean allowCarrot() {
        return allowCarrot;
    }

    public void setAllowCarrot(Boolean val) {
        this.allowCarrot = val;
    }

    public Boolean allowPotato() {
        return allowPotato;
    }

    public void setAllowPotato(Boolean val) {this.allowPotato = val; }

    public Boolean allowBeet() {return allowBeet;}

    public void setAllowBeet(Boolean val) {this.allowBeet = val; }

    public Boolean allowGoldenMelon() {return allowGoldenMelon;}

    public void setAllowGoldenMelon(Boolean val) {this.allowGoldenMelon = val; }

    public Boolean allowMelon() {return allowMelon;}

    public void setAllowMelon(Boolean val) {this.allowMelon = val; }
    //</editor-fold>
}
