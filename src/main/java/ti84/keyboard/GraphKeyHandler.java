/*
 * Extends BaseKeyHandler with the graphing-side key set. It adds openers for statistics, list,
 * math-shortcut, test and memory menus, editor, format and display handlers, and methods that
 * insert brackets or recall variables into the expression. It only declares methods;
 * Ti84KeyHandler is one implementation.
 */
package ti84.keyboard;

import android.view.View;

import com.soltavik.calc.core.tokens.variable.VariableToken;

import casio.helper.HelpTopicRef;

public interface GraphKeyHandler extends BaseKeyHandler {
    void openStatVarsMenu(View view);

    void handleFuncShortcut(View view);

    void handleGraphStyle(View view);

    void handleStatPlotEditor(View view);

    boolean handleLinkMenu(View view);

    void handleFracShortcut(View view);

    void handleListMenu(View view);

    void insertMatrixBrackets();

    boolean handleSequenceType();

    void openStatMenu(View view);

    void handleMathShortcut(View view);

    void recallVariable(VariableToken variableToken);

    void handleYEditor(View view);

    void openGraphEditor();

    void insertClosingBracket();

    void handleGraphFormat(View view);

    @HelpTopicRef
    void handleNumericInput(View view);

    void handleCalcMode(View view);

    boolean handleTestMenu(View view);

    boolean openMemoryMenu(View view);

    void handleGraphDisplay(View view);

    void handleZoomMenu();

    void handleTableMenu(View view);
}
