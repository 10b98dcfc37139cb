/*
 * Builds a row of drag buttons that insert code symbols into a focused CodeEditor, for fragments
 * that extend this class. buildSymbolRows fills a list of eight symbol groups, then waits for the
 * root's first global layout to learn its width. It adds one weighted button per group that fits
 * and wires each button's drag callback. A second layout listener stays registered and shows or
 * hides the row depending on whether the visible window height suggests the soft keyboard is open.
 * An optional preview button mirrors the group and direction being dragged and is hidden once a
 * symbol is inserted.
 */
package casio.programming;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.dragbutton.DirectionDragButton;
import calc991.calculator.scientific.xs30.t34.free.view.dragbutton.DragCallback;
import calc991.calculator.scientific.xs30.t34.free.view.dragbutton.DragGeometry;
import calc991.calculator.scientific.xs30.t34.free.view.dragbutton.DragRegion;

import casio.settings.AppSettings;

import com.soltavik.common.utils.ViewUtils;
import com.soltavik.ide.editor.view.CodeEditor;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InvalidClassException;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class SymbolKeyboardFragment extends Fragment {

    private FileWriter fileWriter;

    protected InvalidClassException invalidClass;

    protected void buildSymbolRows(final LinearLayout container, final View root, final DirectionDragButton selectedButton) {
        // A null container means there is no symbol bar to fill, so no groups or listeners are set
        // up.
        if (container == null) {
            return;
        }
        // With the setting disabled, the bar is hidden and no listeners are registered, so the
        // keyboard listener below can never show it again.
        if (!AppSettings.fromContext(getContext()).isEnabled()) {
            container.setVisibility(View.GONE);
            return;
        }

        // Each map gives five symbols to the drag regions as DragGeometry assigns them; list order
        // is the left-to-right button order.
        final ArrayList<HashMap<DragRegion, String>> groups = new ArrayList<>();
        // group 1: operator symbols
        groups.add(DragGeometry.buildRegionLabels("+", "-", "*", "/", "^"));
        // group 2: bracket and grouping symbols
        groups.add(DragGeometry.buildRegionLabels(",", "(", ")", "[", "]"));
        // group 3: assignment, brace, increment and decrement symbols
        groups.add(DragGeometry.buildRegionLabels(":=", "{", "}", "++", "--"));
        // group 4: separator and compound assignment symbols
        groups.add(DragGeometry.buildRegionLabels(";", "/=", "+=", "-=", "*="));
        // group 5: logic symbols
        groups.add(DragGeometry.buildRegionLabels("->", "&&", "||", "!", "/;"));
        // group 6: comparison symbols
        groups.add(DragGeometry.buildRegionLabels(".", ">", "<", "==", "!="));
        // group 7: numeric symbols
        groups.add(DragGeometry.buildRegionLabels("0", "1", "2", "3", "4"));
        // The second numeric group makes eight groups in all, so only a root wide enough for eight
        // 75dp columns shows every group.
        groups.add(DragGeometry.buildRegionLabels("5", "6", "7", "8", "9"));

        // Widths read as zero before layout, so column counting waits for the first global layout
        // pass.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //noinspection deprecation
                root.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The listener has removed itself just above, so the row is built once; later
                // layouts, such as visibility toggles from the keyboard listener, do not rebuild
                // it.
                int width = root.getWidth();
                float idealWidth = 75.0F;
                // Integer division floors the count; for example, if 75dp converts to 225px, a
                // 1080px root gives 1080 / 225 = 4 columns, so only the first four groups appear.
                int columnCount = width / ViewUtils.dpToPx(root.getContext(), idealWidth);

                // Clearing first keeps the row from mixing new buttons with any views the
                // container already held.
                container.removeAllViews();

                // Bounded by the group count, so a very wide root still gets at most eight
                // buttons.
                for (int i = 0; i < Math.min(columnCount, groups.size()); i++) {
                    HashMap<DragRegion, String> directionMap = groups.get(i);
                    // Inflated without a parent; the layout params are supplied when the button is
                    // added below.
                    DirectionDragButton button = (DirectionDragButton) LayoutInflater.from(getContext()).inflate(
                            R.layout.drag_button, null);
                    button.setDirectionTextMap(directionMap);
                    button.setOnDragListener(new DragCallback() {
                        @Override
                        public boolean onDragEvent(DirectionDragButton dragButton, DragRegion direction, String text, boolean sameDirection, boolean isRoot) {
                            // When sameDirection is true, the symbol goes into the focused editor
                            // and the preview is hidden; otherwise the preview only tracks the
                            // drag.
                            if (sameDirection) {
                                // Insertion targets whichever view has window focus; if that is
                                // not a CodeEditor the symbol is dropped, but the preview is still
                                // hidden.
                                View currentFocus = getActivity().getWindow().getCurrentFocus();
                                if (currentFocus instanceof CodeEditor) {
                                    ((CodeEditor) currentFocus).insert(text);
                                }
                                if (selectedButton != null) {
                                    selectedButton.setVisibility(View.GONE);
                                }
                            } else {
                                if (selectedButton != null) {
                                    // Only a root event copies the dragged button's group into the
                                    // preview and shows it; later events just move its selected
                                    // direction.
                                    if (isRoot) {
                                        // get the group of symbols same with new group
                                        selectedButton.setDirectionTextMap(dragButton.getDirectionTextMap());
                                        selectedButton.setVisibility(View.VISIBLE);
                                    }
                                    // select the corresponding symbol
                                    selectedButton.setSelectedDirection(direction);
                                }
                            }
                            // Returns false after either branch, for every drag event.
                            return false;
                        }
                    });
                    // Zero width with weight 1 splits the row width evenly among the buttons.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                    params.weight = 1;
                    container.addView(button, params);
                }
                // The weight sum is the column count, not the number of buttons added; for
                // example, with 10 columns and 8 groups, the eight buttons fill 8/10 of the row.
                container.setWeightSum(columnCount);
            }
        });

        // hide the symbol bar when the soft keyboard is hidden
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // This listener is never removed, so the keyboard check reruns on every layout of the
            // root.
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                // The value is the root view height minus the visible frame height, compared in
                // raw pixels; for example, 1920 - 1100 = 820 shows the bar, while 1920 - 1850 = 70
                // hides it.
                int heightDiff = root.getRootView().getHeight() - (r.bottom - r.top);
                // if more than 300, means the keyboard is opened
                container.setVisibility(heightDiff > 300 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private ClassCastException classCastError;

    private Error createError() {
        return null;
    }

    private FileNotFoundException fileNotFound;

    public String encodedKeyJ = "X19fWUdRU01Ha09nY19n";

    protected StrictMath createMath() {
        return null;
    }

    protected String encodedKeyK = "X19feWtBV2xMTk9fSw==";

    private Character createCharacter() {
        return null;
    }
}
