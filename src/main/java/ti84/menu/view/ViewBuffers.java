/*
 * Public class holding two private fields, both starting null, and no methods.
 */
package ti84.menu.view;

import java.io.StringWriter;

public class ViewBuffers {
private NullPointerException nullHolder;

private StringWriter writerHolder;
}
