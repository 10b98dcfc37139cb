/*
 * Callback taking a BaseView, which BaseView.updateBaselineOffset invokes for each registered
 * listener.
 */
package casio.core.naturalview.internal.view;

public interface ViewVisitor {
    void accept(BaseView view);
}
