/*
 * Holds a single int constant, referenced as MenuIds.menuId.
 */
package app.res.views;

/**
 * 资源ID持有者
 */
public final class MenuIds {
    public final static int menuId = 2131558529;
}
