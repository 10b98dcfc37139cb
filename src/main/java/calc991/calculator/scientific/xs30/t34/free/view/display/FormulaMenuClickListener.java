/*
 * Handles popup-menu clicks for one NaturalFormulaView by sending each recognized item id to a
 * private action on that view. Most actions read the view's current expression (a TokenList) at
 * click time. They then either convert it and copy it to the clipboard, share the view as a PNG
 * image through a chooser, open it as a string in ProgrammingActivity, or pass the view or its
 * tokens to the view's DisplayCallbacks delegate. The editor, copy, share and programming actions
 * catch any exception, print its stack trace and show its message as a short toast. Unrecognized
 * ids return false.
 */
package calc991.calculator.scientific.xs30.t34.free.view.display;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import calc991.calculator.scientific.xs30.t34.free.programming.ProgrammingActivity;

import casio.database.clipboard.ClipboardStore;
import casio.database.export.Converter;
import casio.database.export.ImageExporter;
import casio.database.export.LatexExporter;
import casio.database.export.LatexWriterExporter;
import casio.database.export.PlainTextExporter;
import casio.view.naturalview.DisplayCallbacks;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.common.utils.FileShareUtils;
import com.soltavik.common.utils.ViewUtils;

public class FormulaMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * View whose expression, context and delegate every action uses; fixed at construction.
     */
    private final NaturalFormulaView formulaView;
    protected String textValue = "X19fcGZiTllGbGhuSmxsU3A=";
    /**
     * Package-private, so only classes in this package can create the listener.
     */
    FormulaMenuClickListener(NaturalFormulaView formulaView) {
        this.formulaView = formulaView;
    }

    /**
     * Replaces the delegate's expression with these tokens; with no delegate nothing happens and
     * no toast is shown.
     */
    private void sendToEditor(TokenList tokenList) {
        try {
            DisplayCallbacks contextMenuDelegate = formulaView.getContextMenuDelegate();
            if (contextMenuDelegate != null) {
                contextMenuDelegate.setExpression(tokenList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ViewUtils.showTextToast(formulaView.getContext(), e.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Hands the whole view to the delegate's setDisplay; this has no try block, so an exception
     * from the delegate reaches the menu caller.
     */
    private void delegateView() {
        DisplayCallbacks contextMenuDelegate = formulaView.getContextMenuDelegate();
        if (contextMenuDelegate != null) {
            contextMenuDelegate.setDisplay(formulaView);
        }
    }

    /**
     * Gives ClipboardStore both the raw tokens and the formatted string, then shows a confirmation
     * toast; if conversion throws, neither the copy nor the confirmation happens.
     */
    private void copyFormatted(Converter<TokenList, String> exportedFormat, TokenList tokenList) {
        try {
            String formatted = exportedFormat.convert(tokenList);
            ClipboardStore.getInstance().copy(formulaView.getContext(), tokenList, formatted);
            ViewUtils.showToast(formulaView.getContext(), 2131889554, Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
            ViewUtils.showTextToast(formulaView.getContext(), e.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Asks the delegate to remove this view; a no-op when no delegate is set.
     */
    private void delegateDelete() {
        DisplayCallbacks contextMenuDelegate = formulaView.getContextMenuDelegate();
        if (contextMenuDelegate != null) {
            contextMenuDelegate.removeDisplay(formulaView);
        }
    }

    /**
     * Turns the tokens into a string with ExpressionUtils before launching ProgrammingActivity, so
     * that screen receives text, not tokens.
     */
    private void exportExpression(TokenList tokenList) {
        try {
            ProgrammingActivity.openProgramming(ExpressionUtils.tokensToString(tokenList), formulaView.getContext());
        } catch (Exception e) {
            e.printStackTrace();
            ViewUtils.showTextToast(formulaView.getContext(), e.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * The parameter shadows the field of the same name; the only caller passes the field itself.
     */
    private void shareImage(ImageExporter exportedFormat,
                            NaturalFormulaView formulaView) {
        try {
            Uri uri = exportedFormat.convert(formulaView);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Without this flag the app chosen in the chooser could not read the image behind the
            // URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            formulaView.getContext().startActivity(Intent.createChooser(shareIntent,
                                                                        formulaView.getContext().getString(
                                                                                2131891195)));
        } catch (Exception e) {
            e.printStackTrace();
            ViewUtils.showTextToast(formulaView.getContext(), e.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Unlike copyFormatted, this copies only the converted string, through FileShareUtils, and
     * shows no confirmation toast.
     */
    private void copyText(Converter<TokenList, String> exportedFormat, TokenList tokenList) {
        try {
            String exported = exportedFormat.convert(tokenList);
            FileShareUtils.copyToClipboard(formulaView.getContext(), exported);
        } catch (Exception e) {
            e.printStackTrace();
            ViewUtils.showTextToast(formulaView.getContext(), e.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Ids are matched as literal integers, which is what the NonConstantResourceId suppression
        // covers. PlainTextExporter appears in two cases that differ only in copy path: one goes
        // through copyText with the string only, the other through copyFormatted with tokens,
        // string and a toast.
        switch (item.getItemId()) {
            case 2131361958:
                copyFormatted(new LatexWriterExporter(), formulaView.getExpression());
                return true;
            case 2131362011:
                copyText(new PlainTextExporter(), formulaView.getExpression());
                return true;
            case 2131362059:
                copyFormatted(new LatexExporter(), formulaView.getExpression());
                return true;
            case 2131362262:
                copyFormatted(new PlainTextExporter(), formulaView.getExpression());
                return true;
            case 2131362345:
                shareImage(new ImageExporter(), formulaView);
                return true;
            case 2131362552:
                sendToEditor(formulaView.getExpression());
                return true;
            case 2131362642:
                delegateView();
                return true;
            case 2131362729:
                delegateDelete();
                return true;
            case 2131362951:
                exportExpression(formulaView.getExpression());
                return true;

        }
        return false;
    }
}
