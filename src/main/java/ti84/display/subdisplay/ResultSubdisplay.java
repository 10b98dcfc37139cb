/*
 * Shows past expressions with their results, one row per entry, under a header built from three
 * string resources. setEntries stores the list and renders it once the view exists. onResume makes
 * the VariableEditText created in onCreateView the active view and renders again. Each result cell
 * is mapped to its Result, so tapping it can open a format dropdown and log an analytics event.
 */
package ti84.display.subdisplay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import calc991.calculator.scientific.xs30.t34.free.dialogs.ResultFormatDialog;
import calc991.calculator.scientific.xs30.t34.free.view.DisplayPanel;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;
import calc991.calculator.scientific.xs30.t34.free.view.display.VariableEditText;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.google.firebase.analytics.FirebaseAnalytics;

import casio.settings.AppSettings;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ti84.display.TiDisplayFragment;

public class ResultSubdisplay extends BaseDisplayViewController {
    /**
     * Links each rendered result cell to its Result so the tap handler can find it. renderEntries
     * fills it.
     */
    private HashMap<View, Result> viewToResultMap = new HashMap<>();
    private List<Pair<TokenList, Result>> entries = new ArrayList<>();
    private CursorEditText resultCellListener;
    private DisplayPanel resultContainer;
    private FloatBuffer floatBuffer;

    public ResultSubdisplay(TiDisplayFragment fragment) {
        super(fragment);
    }

    public InternalError createInternalErrorStub() {
        return null;
    }

    public IllegalArgumentException createIllegalArgumentExceptionStub() {
        return null;
    }

    private void mapViewToResult(CursorEditText resultCell, Result result) {
        this.viewToResultMap.put(resultCell, result);
    }

    private void renderEntries() {
        // Rendering needs both an attached context and the container from onCreateView. Otherwise
        // it is skipped until the next onResume or setEntries.
        if (this.fragment.getContext() == null || this.resultContainer == null) {
            return;
        }

        // The container is cleared and rebuilt each time: the header first, then one row per entry
        // in list order.
        this.resultContainer.clear();
        TextView headerCell = (TextView) LayoutInflater.from(this.fragment.getContext()).inflate(2131558652, this.resultContainer, false);
        // Unit 2 is scaled pixels, so the header text is 10sp.
        headerCell.setTextSize(2, 10.0f);
        String headerString = this.fragment.getString(2131891196) + "\n";
        headerString = headerString + this.fragment.getString(2131891784);
        headerString = headerString + "\n";
        headerString = headerString + this.fragment.getString(2131891782);
        headerCell.setText(headerString);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the header spans the full width and its
        // height fits the text.
        this.resultContainer.addView(headerCell, new LinearLayout.LayoutParams(-1, -2));

        for (int entryIndex = 0; entryIndex < this.entries.size(); entryIndex += 1) {
            com.soltavik.calc.common.datastrcture.Pair<TokenList, Result> entryPair = this.entries.get(entryIndex);
            TokenList expressionTokens = (TokenList) entryPair.first;
            Result entryResult = (Result) entryPair.second;
            AppSettings appSettings = AppSettings.fromContext(this.fragment.getContext());

            View newRow = this.resultContainer.newCell();
            CursorEditText inputCell = newRow.findViewById(2131362251);
            // The content descriptions carry the entry index, such as displayInput0 and
            // displayResult0 for the first row, so each row's cells can be told apart.
            inputCell.setContentDescription("displayInput" + entryIndex);
            inputCell.setCursorEnable(false);
            inputCell.setExpressionText(expressionTokens);

            CursorEditText resultCell = newRow.findViewById(2131362901);
            resultCell.setCursorEnable(false);
            resultCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    if (clickedView instanceof CursorEditText) {
                        ResultSubdisplay.this.showResultFormatPopup(clickedView);
                    }
                }
            });
            resultCell.setContentDescription("displayResult" + entryIndex);
            // The result is formatted by the current app settings, which are read again for each
            // entry.
            resultCell.setExpressionText(entryResult.getFormattedTokens(appSettings));
            mapViewToResult(resultCell, entryResult);
        }
    }

    /**
     * Finds the Result for the tapped cell and shows the format dropdown anchored to that cell.
     * Nothing is shown for a cell not in the map or when the fragment has no activity. Any
     * exception, including a failed cast to AppCompatActivity, is printed and swallowed.
     */
    private void showResultFormatPopup(View resultView) {
        Result selectedResult = this.viewToResultMap.get(resultView);
        if (selectedResult == null) {
            return;
        }

        try {
            FragmentActivity fragmentActivity = this.fragment.getActivity();
            if (fragmentActivity != null) {
                new ResultFormatDialog((AppCompatActivity) fragmentActivity, selectedResult).showAsDropDown(resultView);
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(fragmentActivity);
                analytics.logEvent("click_show_result_format", new Bundle());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        // Created once here; onResume makes this editor the active view.
        this.resultCellListener = new VariableEditText(this.fragment.getContext());
        this.resultContainer = (DisplayPanel) container.findViewById(2131362451);
        this.resultContainer.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.fragment.setActiveView(this.resultCellListener);
        this.fragment.setInputView(null);
        renderEntries();
    }

    @Override
    public void onSettingsChanged(AppSettings settings) {
        super.onSettingsChanged(settings);
        int textSize = settings.getFontSize();
        if (this.resultContainer != null) {
            this.resultContainer.setTextSize(textSize);
        }
    }

    /**
     * The list is kept by reference. Without a view it is rendered on the next onResume.
     */
    public void setEntries(List<Pair<TokenList, Result>> entries) {
        this.entries = entries;
        if (isViewCreated()) {
            renderEntries();
        }
    }
}
