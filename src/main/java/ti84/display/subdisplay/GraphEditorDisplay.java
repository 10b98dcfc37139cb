package ti84.display.subdisplay;

import androidx.annotation.NonNull;

import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.util.List;

import ti84.display.TiDisplayFragment;

/**
 * The Y= editor: one row per function of the current graph mode (Y1..Y0, X1t/Y1t.., r1.., u/v/w).
 */
public class GraphEditorDisplay extends VariableListDisplay {

    public GraphEditorDisplay(@NonNull TiDisplayFragment fragment) {
        super(fragment);
    }

    /**
     * The list is read anew on every call, so the rows follow the graph mode now set in the
     * settings.
     */
    @Override
    public List<VariableToken> getVariables() {
        return fragment.getSettings().getGraphType().getVariables();
    }
}
