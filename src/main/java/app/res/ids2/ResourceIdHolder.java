/*
 * Holds a single int constant, referenced as ResourceIdHolder.resourceId.
 */
package app.res.ids2;

/**
 * 资源ID持有者
 */
public final class ResourceIdHolder {
    public final static int resourceId = 2131889269;
}
