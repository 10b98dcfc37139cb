package app.res.ids;

public final class ContainerResIds {

    /**
     * Read from the generated R class instead of being written as a literal.
     */
    public static final int CONTAINER_ID = R.id.container_app;
}
