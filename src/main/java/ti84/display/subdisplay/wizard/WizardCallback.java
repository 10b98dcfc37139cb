package ti84.display.subdisplay.wizard;

import java.util.List;

import com.soltavik.calc.common.datastrcture.TokenList;

/**
 * Receives the values a wizard page collected, one entry per page argument in the same order.
 */
public interface WizardCallback {
    /**
     * Called when user completes wizard
     */
    void onSubmit(WizardStep page, List<TokenList> param);
}
