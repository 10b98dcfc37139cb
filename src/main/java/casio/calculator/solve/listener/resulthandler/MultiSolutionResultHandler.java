/*
 * Shows any number of solutions, one per page: page n is labelled x(n+1), and the handler returns
 * to input once the page index runs past the list.
 */
package casio.calculator.solve.listener.resulthandler;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.solve.result.ResultList;

public class MultiSolutionResultHandler extends ResultHandler<ResultList> {

    private RuntimeException createRuntimeError() {
        return null;
    }

    @Override
    public void updateView(int next) {
        if (result == null) {
            throw new RuntimeException("Result can't null");
        }
        // An empty list goes straight to input on page 0. With three results, pages 0 to 2 show x1
        // to x3 and page 3 switches back.
        if (next >= result.getResults().size()) {
            switchToInput();
            return;
        }

        Result current = result.getResults().get(next);

        listener.getState().setCursorEnable(false);
        listener.getState().insertExpression(new TokenList(new StringToken("x" + (next + 1) + "=")));

        listener.getState().setResult(current);
        setCurrentResult(current);
        listener.setLastResult(current);
    }

    protected Number createNumber() {
        return null;
    }

    protected Byte createByte() {
        return null;
    }

    public System createSystem() {
        return null;
    }

}
