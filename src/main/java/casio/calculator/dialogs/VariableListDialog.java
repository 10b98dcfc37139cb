/*
 * Shows a full-width dialog listing the calculator variables, matrices A to D and vectors A to D,
 * each drawn as name=value in a RecyclerView. Tapping a row clones its token and passes the clone
 * through the TokenListener callback to this dialog, which appends it to the keyboard controller
 * and closes. setKeyboard must be called first, or taps do nothing. Long-pressing a row resets
 * only that entry. The floating clear button asks for confirmation before resetting every entry
 * through the adapter, which acts on the token objects built when the view was created.
 */
package casio.calculator.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;

import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import casio.calculator.keyboard.KeyboardController;
import casio.dialogs.base.MatchWidthDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.MatrixVariable;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

public class VariableListDialog extends MatchWidthDialog implements View.OnClickListener, TokenListener {
    public static final String TAG = "VariableFragment";

    private TokenListAdapter adapter;
    private KeyboardController keyboard;

    /**
     * Order here is display order: names from VariableFactory.ALL_NAMES first, then matrices A–D,
     * then vectors A–D. A new list is built on each call.
     */
    private List<Token> buildTokenList() {
        List<Token> values = new ArrayList<>();

        for (String symbol : VariableFactory.ALL_NAMES) {
            values.add(VariableFactory.createVariable(symbol));
        }
        values.add(MatrixTokenFactory.createMatA());
        values.add(MatrixTokenFactory.createMatB());
        values.add(MatrixTokenFactory.createMatC());
        values.add(MatrixTokenFactory.createMatD());
        values.add(VectorTokenFactory.newVectorA());
        values.add(VectorTokenFactory.newVectorB());
        values.add(VectorTokenFactory.newVectorC());
        values.add(VectorTokenFactory.newVectorD());
        return values;
    }

    /**
     * The bundle holds no values, but setting it means getArguments() returns a non-null bundle.
     */
    public static VariableListDialog newInstance() {
        Bundle args = new Bundle();

        VariableListDialog fragment = new VariableListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_variable;
    }

    private void showClearDialog() {
        // Without a context no builder can be made, for example once the fragment has detached, so
        // the request is dropped.
        if (getContext() == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.clear_all_variable);
        builder.setPositiveButton(R.string.clear_all, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming resets every listed entry and redraws the whole list. Cancel only
                // closes the alert.
                adapter.resetAll();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // The alert is shown through a handler bound to the host activity. With no activity,
            // the built alert is never shown.
            new AutoClosableDialogHandler(fragmentActivity).showDialog(builder);
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.variables);
        // This dialog is passed as the adapter's TokenListener, so row taps arrive at
        // onTokenSelected below.
        adapter = new TokenListAdapter(this, buildTokenList());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The 1 is the vertical orientation constant, matching the LinearLayoutManager's default
        // vertical layout.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));

        view.findViewById(R.id.close).setOnClickListener(this);

        // hide the clear button while scrolling down, show it again when scrolling stops
        final FloatingActionButton fab = view.findViewById(R.id.fab_clear);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state brings the button back, so it stays hidden through an
                // ongoing drag or fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    fab.show();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the list moved toward later rows. Scrolling back the other
                // way does not hide the button.
                if (dy > 0 && fab.isShown()) {
                    fab.hide();
                }
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the close view is registered with this listener, but the id check keeps any other
        // view from dismissing.
        if (v.getId() == R.id.close) {
            this.dismiss();
        }
    }

    @Override
    public void onTokenSelected(Token token) {
        // With no keyboard controller set, the tap is ignored and the dialog stays open.
        if (keyboard != null) {
            keyboard.appendToken(token);
            dismiss();
        }
    }

    /**
     * Must be called before any row is tapped. The reference is not saved in the arguments bundle,
     * so a fragment the framework recreates starts without one.
     */
    public void setKeyboard(KeyboardController cursorController) {
        this.keyboard = cursorController;
    }

    /**
     * Adapts a token list that is never resized, so the item count stays as built. Resets change
     * token values in place, and rows are redrawn afterwards.
     */
    private static class TokenListAdapter extends RecyclerView.Adapter<TokenListAdapter.TokenViewHolder> {
        private final TokenListener listener;
        private List<Token> tokens;

        TokenListAdapter(TokenListener listener, List<Token> tokens) {
            this.listener = listener;
            this.tokens = tokens;
        }

        /**
         * A matrix token keeps its row and column count and gets a zero-filled matrix of that
         * size, so a 2×3 matrix becomes a 2×3 matrix of zeros. Every other token is cast to
         * VariableToken and given an empty token list. A token of any other type throws
         * ClassCastException.
         */
        private void resetToken(Token token) {
            if (token instanceof AbstractMatrixToken) {
                AbstractMatrixToken m = (AbstractMatrixToken) token;
                ExpressionMatrix emptyMatrix = new ExpressionMatrix(m.getRowCount(), m.getColumnCount());
                emptyMatrix.fillWithZero();
                m.setValue(emptyMatrix);
            } else {
                ((VariableToken) token).setValue(TokenList.empty());
            }
        }

        /**
         * A matrix becomes one wrapped matrix token; a variable's value tokens are wrapped in a
         * new TokenList; any other type throws UnsupportedOperationException. The name, read
         * through a cast to MatrixVariable, is then prepended with '=', so a variable A holding 5
         * reads A=5.
         */
        private TokenList buildDisplay(Token token) {
            TokenList result;
            if (token instanceof AbstractMatrixToken) {
                ExpressionMatrix value = ((AbstractMatrixToken) token).getValue();
                result = new TokenList(new Token[]{MatrixTokenFactory.wrapMatrix(value)});
            } else if (token instanceof VariableToken) {
                result = new TokenList(((VariableToken) token).getValue());
            } else {
                throw new UnsupportedOperationException();
            }
            result.prepend(new StringToken(((MatrixVariable) token).getName() + "="));
            return result;
        }

        void resetAll() {
            for (Token token : tokens) {
                resetToken(token);
            }
            // One full refresh runs after all the resets, because the text of every row may have
            // changed.
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(final TokenViewHolder holder, int position) {
            final Token token = tokens.get(position);
            TokenList tokenList = buildDisplay(token);
            holder.display.setExpressionText(tokenList);
            holder.display.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // A clone is handed out, so the token in this list is not the instance
                        // passed to the listener.
                        Token insert = token.clone();
                        listener.onTokenSelected(insert);
                    }
                }
            });
            holder.display.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Resets only this entry and redraws only this holder, without notifying the
                    // adapter. Returning true consumes the long press, so no click follows it.
                    resetToken(token);
                    holder.display.setExpressionText(buildDisplay(token));
                    return true;
                }
            });
        }

        @Override
        public TokenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView adds the row itself.
            return new TokenViewHolder(inflater.inflate(R.layout.row_expression, parent, false));
        }

        @Override
        public int getItemCount() {
            return tokens.size();
        }

        static class TokenViewHolder extends RecyclerView.ViewHolder {
            final NaturalFormulaView display;

            TokenViewHolder(View itemView) {
                super(itemView);
                display = itemView.findViewById(R.id.displayResult);
            }
        }
    }
}
