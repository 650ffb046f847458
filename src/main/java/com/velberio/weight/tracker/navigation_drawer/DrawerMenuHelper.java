/*
 * Plain holder for one drawer entry: a drawable resource id, a label and an optional tag, which
 * the two-argument constructor leaves null.
 */
package com.velberio.weight.tracker.navigation_drawer;

public class DrawerMenuHelper {

    public int icon;
    public String name;
    public String tag;

    public DrawerMenuHelper(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public DrawerMenuHelper(int icon, String name, String tag) {
        this.icon = icon;
        this.name = name;
        this.tag = tag;

    }

    /**
     * Fixed integer positions for the drawer entries, counting up from HOME at 0.
     */
    public interface MenuIndex {
        int HOME = 0;
        int WALLET = 1;
        int SHARE = 2;
        int RATE = 3;
        int LOGOUT = 4;
        int BUY_NOW = 5;
        int ACCOUNT_DETAIL=6;

    }
}
