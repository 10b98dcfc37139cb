/*
 * Holds one fixed integer id as a compile-time constant that is not read from R.
 */
package app.res.ids;

public final class LayoutResIds {
    public static final int LAYOUT_ID = 2130969587;
}
