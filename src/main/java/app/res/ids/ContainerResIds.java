/*
 * Exposes the generated R.id.container_app id as a single constant.
 */
package app.res.ids;

import calc991.calculator.scientific.xs30.t34.free.R;

public final class ContainerResIds {

    public static final int CONTAINER_ID = R.id.container_app;
}
