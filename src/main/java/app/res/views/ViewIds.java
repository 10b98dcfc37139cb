/*
 * Holds three distinct int constants, referenced by their field names.
 */
package app.res.views;

/**
 * 资源ID持有者
 */
public final class ViewIds {
    public final static int firstViewId = 2131361925;
    public final static int secondViewId = 2131362022;
    public final static int thirdViewId = 2131362836;
}
