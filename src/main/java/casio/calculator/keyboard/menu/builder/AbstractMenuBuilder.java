/*
 * Builds the popup menus of the calculator keyboard: each subclass supplies its groups through
 * createMenuItems, and showMenuAt wraps them in a PopupWindowMenuBuilder anchored under a view.
 * The static helpers form a chain (createItem, createItemWithSubtitle, createItemWithDocument,
 * createItemWithDocuments) that adds one default at each step and ends in buildItem. buildItem
 * turns help file paths into document objects by file extension, creates the MenuItem2 and appends
 * it to the given group. Each item's ViewConverter listener calls one KeyboardController insert or
 * pushFunction method when the item fires. The host view is the only instance state and is needed
 * only when a menu is shown.
 */
package casio.calculator.keyboard.menu.builder;

import android.view.View;

import calc.config.AngleUnit;
import calc.config.EvaluateConfig;
import casio.calculator.CalculatorBase.CalculatorView;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.keyboard.menu.document.model.BufferedDocument;
import casio.calculator.keyboard.menu.document.model.DocumentContent;
import casio.calculator.keyboard.menu.document.model.ExecutableDocument;
import casio.calculator.keyboard.menu.document.model.StyledDocument;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.helper.HtmlHelper;

import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.util.ArrayList;
import java.util.List;

import telvarel.menu.view.PopupWindowMenuBuilder;

public abstract class AbstractMenuBuilder {
    private static final String TAG = "AbstractMenuBuilder";
    /**
     * Set once by the constructor and read only by getHost and showMenuAt, which takes the toolbar
     * activity from it, so it must be non-null before any menu is shown.
     */
    private CalculatorView host;

    public AbstractMenuBuilder(CalculatorView host) {
        this.host = host;
    }

    /**
     * Gives an item with neither subtitle nor documents: the null subtitle and the null path added
     * further down the chain leave the document list empty.
     */
    protected static MenuItem2 createItem(MenuGroup menuGroup, CharSequence title, ViewConverter<Boolean, KeyboardController> listener) {
        return createItemWithSubtitle(menuGroup, title, null, listener);
    }

    protected static MenuItem2 createItemWithSubtitle(MenuGroup menuGroup, CharSequence title, CharSequence subtitle, ViewConverter<Boolean, KeyboardController> listener) {
        return createItemWithDocument(menuGroup, title, subtitle, null, listener);
    }

    /**
     * Wraps the single path in a one-element array; a null path becomes an array holding null,
     * which buildItem skips, so the item gets no documents.
     */
    protected static MenuItem2 createItemWithDocument(MenuGroup menuGroup, CharSequence title, CharSequence subtitle, String path, ViewConverter<Boolean, KeyboardController> listener) {
        return createItemWithDocuments(menuGroup, title, subtitle, new String[]{path}, listener);
    }

    protected static MenuItem2 createItemWithDocuments(MenuGroup menuGroup, CharSequence title, CharSequence subtitle, String[] paths, ViewConverter<Boolean, KeyboardController> listener) {
        return buildItem(menuGroup, title, subtitle, paths, false, listener);
    }

    /**
     * Maps each path to a document by its ending: .jpg, .jpeg and .png give a StyledDocument, .md
     * an ExecutableDocument, .xml a BufferedDocument, and any other ending is dropped. For example
     * {"a.png", "b.txt", "c.xml"} yields two documents, a StyledDocument then a BufferedDocument,
     * in array order. descriptive is passed straight to MenuItem2 and is true only when called
     * from createXmlItem. The item is added to menuGroup before being returned, so callers may
     * ignore the return value.
     */
    protected static MenuItem2 buildItem(MenuGroup menuGroup, CharSequence title,
                                        CharSequence subtitle, String[] paths,
                                        boolean descriptive, ViewConverter<Boolean, KeyboardController> listener) {
        List<DocumentContent> documents = new ArrayList<>();
        // A null array and an array of only nulls both leave the list empty rather than failing.
        if (paths != null) {
            for (String path : paths) {
                if (path != null) {
                    DocumentContent document;
                    // String.endsWith is case-sensitive, so a path such as "x.PNG" matches none of
                    // the branches and is skipped.
                    if (path.endsWith(".jpg") || path.endsWith(".jpeg")
                            || path.endsWith(".png")) {
                        document = new StyledDocument(path);
                    } else if (path.endsWith(".md")) {
                        document = new ExecutableDocument(path);
                    } else if (path.endsWith(".xml")) {
                        document = new BufferedDocument(path);
                    } else {
                        // Skips the add below for unrecognised endings, so such a path is silently
                        // ignored instead of producing a document.
                        continue;
                    }
                    documents.add(document);
                }
            }
        }
        MenuItem2 item = new MenuItem2(title, subtitle, documents, descriptive, listener);
        menuGroup.addItem(item);
        return item;
    }

    protected static void addAbsValueItem(MenuGroup list) {
        createItemWithDocument(list,
                "abs(value)", "Absolute value",
                "help/tihelp/math/ti_abs.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        // Passes the Boolean from insertAbs back as the listener's result, whereas
                        // items such as nCr always report false.
                        return caller.insertAbs();
                    }
                });
    }

    protected static void addNcrItem(MenuGroup list) {
        createItemWithDocument(list,
                "nCr", "items nCr number. Number of combinations",
                "help/tihelp/math/ti_nCr.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        // Any result of insertCombination is not used; this listener reports false
                        // whatever happens.
                        caller.insertCombination();
                        return false;
                    }
                });
    }

    protected static void addFactorialItem(MenuGroup list) {
        createItemWithDocument(list,
                "!", "Factorial",
                "help/tihelp/math/ti_factorial.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        // Returns insertFactorial's own result, as addAbsValueItem does for
                        // insertAbs.
                        return caller.insertFactorial();
                    }
                });
    }

    protected static void addFractionItem(MenuGroup list) {
        // Its help document is an image path, so buildItem makes a StyledDocument for it.
        createItemWithDocument(list,
                "n/d", "Displays the fraction template",
                "help_images/fraction.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.insertFraction();
                        return false;
                    }
                });
    }

    protected static void addHeader(MenuGroup list, CharSequence title) {
        // A header carries an empty document list and a null listener, so it has no help pages and
        // no insert action; only the header flag set next distinguishes it from a normal item.
        MenuItem2 header = new MenuItem2(title, null, new ArrayList<DocumentContent>(), false, null);
        header.setHeader(true);
        list.addItem(header);
    }

    protected static void addHyperbolicItems(ArrayList<MenuGroup> tree) {
        // The group is appended to tree before any items are added; the list holds the same
        // object, so every item added afterwards still appears under it.
        MenuGroup hyperbolic = new MenuGroup("Hyperbolic");
        tree.add(hyperbolic);

        createItemWithDocuments(hyperbolic,
                "Sinh(value)", "Hyperbolic sine",
                new String[]{"help/functions/Sinh.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        // Each item in this group pushes one function token onto the controller
                        // and reports false.
                        caller.pushFunction(FunctionTokens.sinh());
                        return false;
                    }
                });

        createItemWithDocuments(hyperbolic,
                "Cosh(value)", "Hyperbolic cosine",
                new String[]{"help/functions/Cosh.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.cosh());
                        return false;
                    }
                });


        // Hyperbolic tangent
        createItemWithDocuments(hyperbolic,
                "Tanh(value)", "Hyperbolic tangent",
                new String[]{"help/functions/Tanh.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.tanh());
                        return false;
                    }
                });

        // Hyperbolic cotangent
        createItemWithDocuments(hyperbolic,
                "Coth(value)", "Hyperbolic cotangent",
                new String[]{"help/functions/Coth.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.coth());
                        return false;
                    }
                });


        // Hyperbolic secant
        createItemWithDocuments(hyperbolic,
                "Sech(value)", "Hyperbolic secant",
                new String[]{"help/functions/Sech.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        // Sech has no dedicated factory call here and is built by name through
                        // FunctionTokens.function, as are Csch, ArcSech, ArcCsch, ArcSec and
                        // ArcCsc further down.
                        caller.pushFunction(FunctionTokens.function("Sech"));
                        return false;
                    }
                });


        // Hyperbolic cosecant
        createItemWithDocuments(hyperbolic,
                "Csch(value)", "Hyperbolic cosecant",
                new String[]{"help/functions/Csch.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.function("Csch"));
                        return false;
                    }
                });


        // Hyperbolic arcsine
        createItemWithDocuments(hyperbolic,
                "ArcSinh(value)", "Hyperbolic arcsine",
                new String[]{"help/functions/ArcSinh.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        // Inverse hyperbolic entries from here on use dedicated FunctionTokens
                        // factories, except ArcSech and ArcCsch, which are built by name.
                        caller.pushFunction(FunctionTokens.arcSinh());
                        return false;
                    }
                });

        // Hyperbolic arccosine
        createItemWithDocuments(hyperbolic,
                "ArcCosh(value)", "Hyperbolic arccosine",
                new String[]{"help/functions/ArcCosh.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.arcCosh());
                        return false;
                    }
                });

        // Hyperbolic arctangent
        createItemWithDocuments(hyperbolic,
                "ArcTanh(value)", "Hyperbolic arctangent",
                new String[]{"help/functions/ArcTanh.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.arcTanh());
                        return false;
                    }
                });

        // Hyperbolic arccotangent
        createItemWithDocuments(hyperbolic,
                "ArcCoth(value)", "Inverse hyperbolic cotangent",
                new String[]{"help/functions/ArcCoth.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.arcCoth());
                        return false;
                    }
                });

        // Hyperbolic arcsecant
        createItemWithDocuments(hyperbolic,
                "ArcSech(value)", "Inverse hyperbolic secant",
                new String[]{"help/functions/ArcSech.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.function("ArcSech"));
                        return false;
                    }
                });

        // Hyperbolic arccosecant
        createItemWithDocuments(hyperbolic,
                "ArcCsch(value)", "Inverse hyperbolic cosecant",
                new String[]{"help/functions/ArcCsch.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.function("ArcCsch"));
                        return false;
                    }
                });

        // The header only separates entries inside the same "Hyperbolic" group: the reciprocal and
        // inverse circular functions added after it are still members of this group.
        addHeader(hyperbolic, "Additional trigonometric functions");

        // Cotangent
        createItemWithDocuments(hyperbolic,
                "Cot(expr)", "the cotangent function",
                new String[]{"help/functions/Cot.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        // Cot, ArcCot, Sec and Csc come from dedicated factories; ArcSec and
                        // ArcCsc below are looked up by name.
                        caller.pushFunction(FunctionTokens.cot());
                        return false;
                    }
                });

        // Inverse cotangent
        createItemWithDocuments(hyperbolic,
                "ArcCot(z)", "returns the inverse cotangent of z",
                new String[]{"help/functions/ArcCot.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.arcCot());
                        return false;
                    }
                });

        // Secant
        createItemWithDocuments(hyperbolic,
                "Sec(z)", "returns the secant of z",
                new String[]{"help/functions/Sec.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.sec());
                        return false;
                    }
                });

        // Inverse secant
        createItemWithDocuments(hyperbolic,
                "ArcSec(z)", "returns the inverse secant of z",
                new String[]{"help/functions/ArcSec.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.function("ArcSec"));
                        return false;
                    }
                });

        // cosecant
        createItemWithDocuments(hyperbolic,
                "Csc(z)", "returns the cosecant of z",
                new String[]{"help/functions/Csc.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.csc());
                        return false;
                    }
                });

        // cosecant inverse
        createItemWithDocuments(hyperbolic,
                "ArcCsc(z)", "returns the inverse cosecant of z",
                new String[]{"help/functions/ArcCsc.xml"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.pushFunction(FunctionTokens.function("ArcCsc"));
                        return false;
                    }
                });
    }

    protected static void addLogBaseItem(MenuGroup list) {
        // Uses the subtitle-only helper, so this item has no help documents at all.
        createItemWithSubtitle(list,
                "logBASE(value, base)", "Returns the logarithm of a specifed value determined from a specified base.",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View input) {
                        // Returns the result of insertLogBase directly.
                        return caller.insertLogBase();
                    }
                });
    }

    protected static void addMixedFractionItem(MenuGroup list) {
        // The .jpg path produces one StyledDocument as the item's help content.
        createItemWithDocument(
                list, "Un/d", "Displays the mixed number template", "help_images/mixed_fraction.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        return caller.insertMixedFraction();
                    }
                });
    }

    protected static void addNthRootItem(MenuGroup list) {
        // The title is HTML converted by HtmlHelper into styled text, a small raised x before the
        // root sign, which is why the title parameters are CharSequence and not String.
        createItemWithDocument(list, HtmlHelper.fromHtml("<sup><small>x</small></sup>√("), "Calculates the n-th root.",
                "help_images/nth_root.jpg",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        return caller.insertNthRoot();
                    }
                });
    }

    protected static void addNDerivItem(MenuGroup list) {
        // Both image paths end in .jpg, so the item receives two StyledDocuments in the order
        // listed.
        createItemWithDocuments(list, "nDeriv(", "Computes the numerical derivative",
                new String[]{"help_images/derivative_1.jpg", "help_images/derivative_2.jpg"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.insertDerivative();
                        return false;
                    }
                });
    }

    protected static void addFnIntItem(MenuGroup list) {
        // Also passes an array with one image path, giving a single StyledDocument.
        createItemWithDocuments(list,
                "fnInt(expression,variable,lower,upper)", "Computes the function integral.",
                new String[]{"help_images/integral.jpg"},
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.insertIntegral();
                        return false;
                    }
                });
    }

    protected static void addNprItem(MenuGroup list) {
        // Its .md help file becomes an ExecutableDocument; insertPermutation's result is ignored
        // and false is returned.
        createItemWithDocument(list,
                "nPr", "items nPr number. Number of permutations",
                "help/tihelp/math/ti_nPr.md",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View v) {
                        caller.insertPermutation();
                        return false;
                    }
                });
    }

    /**
     * The only helper that passes descriptive as true. Despite the parameter name, the path still
     * goes through buildItem's extension check: an .md or image path also produces a document,
     * while a null or unrecognised path leaves the item without one.
     */
    protected static MenuItem2 createXmlItem(MenuGroup list,
                                            CharSequence title,
                                            CharSequence description,
                                             String xmlUrl,
                                            ViewConverter<Boolean, KeyboardController> listener) {
        return buildItem(list, title, description,
                new String[]{xmlUrl}, true, listener);
    }

    protected static void addProdItem(MenuGroup list) {
        // No documents; the listener calls insertProduct and reports false.
        createItemWithSubtitle(list,
                "prod(expr[,start,end])", "Evaluates the discrete product of expr with x ranging from start to end.",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View input) {
                        caller.insertProduct();
                        return false;
                    }
                });
    }

    protected static void addSummationItem(MenuGroup list) {
        // Works like addProdItem but calls insertSummation.
        createItemWithSubtitle(list,
                "summation Σ(expression[,start,end])", "Returns the sum of elements of list from start to end, where start <= end.",
                new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController caller, View input) {
                        caller.insertSummation();
                        return false;
                    }
                });
    }

    /**
     * Looks up the variable named by token and formats its stored value as text with a default
     * config switched to radians. Two cases give an empty string: the variable has no value, or
     * formatting throws an exception. The result is therefore never null, and callers cannot tell
     * an empty value from a failure.
     */
    protected static String evaluate(String token) {
        VariableToken variable = VariableFactory.createVariable(token);
        if (!variable.getValue().isEmpty()) {
            EvaluateConfig config = EvaluateConfig.createDefault();
            // Sets radians on this config only, so the formatted result does not depend on the
            // calculator's current angle setting.
            config.setAngleUnit(AngleUnit.RADIAN);
            try {
                return ExpressionUtils.tokensToStringWith(variable.getValue(), config);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Called anew by showMenuAt each time a menu opens, so subclasses build fresh groups for every
     * display.
     */
    public abstract List<MenuGroup> createMenuItems();

    public CalculatorView getHost() {
        return host;
    }

    /**
     * Overridable entry point; the default just delegates to showMenuDefault.
     */
    public void showMenu(KeyboardController controller, View view) {
        showMenuDefault(controller, view);
    }

    /**
     * show menu default
     */
    public void showMenuDefault(KeyboardController controller, View view) {
        // Passes -1 rather than a chosen position to the popup builder.
        showMenuAt(controller, view, -1);
    }

    /**
     * show with specify position
     */
    public void showMenuAt(KeyboardController controller, View view, int position) {
        // Uses the host's toolbar activity as the context for the popup window.
        androidx.appcompat.app.AppCompatActivity context = host.getToolbarHost();
        // Menu content comes from createMenuItems at this moment, and the controller is handed to
        // the popup so item listeners can receive it as their caller.
        PopupWindowMenuBuilder menu = new PopupWindowMenuBuilder(context, controller, createMenuItems(), true, position);
        // Shows the popup as a dropdown anchored to the view that was passed in.
        menu.showAsDropDown(view);
    }
}
