/*
 * Turns an XML string into a vertical LinearLayout of views: the text is parsed into a DOM, the
 * first document element is found, and its child elements are mapped by tag name to views such as
 * styled text, titles, images, video links, LaTeX, graphs and formula displays. Include tags parse
 * another asset into the same container at that point, and fx580 or fx570 tags keep their children
 * only when the current keyboard layout matches. Display elements turn their text into tokens and,
 * when asked to calculate, are evaluated on the thread pool by DisplayEvaluateTask, which writes
 * the answer back to the view later. The strict and interactive flags are read while views are
 * built, so they must be set before createView.
 */
package casio.calculator.document;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import calc.config.AngleUnit;
import calc.config.CalculateType;
import calc.config.EvaluateConfig;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;
import calc991.calculator.scientific.xs30.t34.free.view.LatexView;
import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;

import casio.calculator.document.span.BorderedImageSpan;
import casio.calculator.document.span.MarkupSpanner;
import casio.calculator.document.span.RoundedTextSpan;
import casio.calculator.keyboard.KeyboardManager;
import casio.graph.GraphFileParser;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphItem2;
import casio.settings.FormatSettings;
import casio.util.security.AssetLoader;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.IntentUtils;
import com.soltavik.common.utils.ViewUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlDocumentParser implements ViewFactory {

    private static final String TAG = "XmlDocumentParserImpl";

    private final Context context;
    /**
     * When a display expression fails to parse, true shows the raw text instead and false leaves
     * the element out.
     */
    private boolean strict = true;
    /**
     * When false, every display view is disabled so it only shows its formula.
     */
    private boolean interactive = false;

    public XmlDocumentParser(Context context) {
        this.context = context;
    }

    private View createLineBreakView(Element node) {
        // With a null parent, the layout root's own layout_ attributes are not applied; the
        // container's addView gives the view default layout params.
        return LayoutInflater.from(context).inflate(R.layout.new_design_breakwriting, null);
    }

    private View createDisplayView(Element node) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_design_copyright, null);
        NaturalFormulaView displayView = view.findViewById(R.id.txt_fullscreen_input);
        TextView labelTextView = view.findViewById(R.id.vtxtviewww);

        if (!interactive) {
            displayView.setEnabled(false);
        }
        // DOM getAttribute returns an empty string for a missing attribute, so anything other than
        // left or start, including no attribute, aligns the formula to the end.
        String attr = node.getAttribute(AttributeNames.ALIGNMENT);
        if (attr != null && (attr.equalsIgnoreCase(FormatValues.LEFT)
                || attr.equalsIgnoreCase(FormatValues.START))) {
            ((FrameLayout.LayoutParams) displayView.getLayoutParams()).gravity = Gravity.START;
        } else {
            ((FrameLayout.LayoutParams) displayView.getLayoutParams()).gravity = Gravity.END;
        }
        String status = node.getAttribute(AttributeNames.STATUS);
        if (status != null && !status.isEmpty()) {
            labelTextView.setText(status);
        } else {
            // Without a status the whole status row is hidden, not just left blank.
            view.findViewById(R.id.txtview2t).setVisibility(View.GONE);
        }
        try {
            Radix radix;
            // A missing base means decimal; otherwise the value is upper-cased to match an enum
            // constant name, and a name that matches none makes valueOf throw, which the outer
            // catch turns into a dropped view.
            if (TextUtils.isEmpty(node.getAttribute(AttributeNames.BASE))) {
                radix = Radix.DECIMAL;
            } else {
                radix = Radix.valueOf(node.getAttribute(AttributeNames.BASE).toUpperCase(Locale.US));
            }
            boolean parse;
            // Both flags default to false; parseBoolean is true only for "true" in any case, so
            // "yes" or "1" also mean false.
            if (TextUtils.isEmpty(node.getAttribute(AttributeNames.PARSE))) {
                parse = false;
            } else {
                parse = Boolean.parseBoolean(node.getAttribute(AttributeNames.PARSE));
            }
            boolean calculate;
            if (TextUtils.isEmpty(node.getAttribute(AttributeNames.CALCULATE))) {
                calculate = false;
            } else {
                calculate = Boolean.parseBoolean(node.getAttribute(AttributeNames.CALCULATE));
            }

            TokenList tokenList;
            String expression = node.getTextContent().trim();
            try {
                tokenList = ExpressionUtils.parseExpressionWithMode(expression, radix, parse);
            } catch (Exception e) {
                ErrorLogger.logError(TAG, e.getMessage());
                e.printStackTrace();
                // The fallback wraps the raw text in a single StringToken and turns calculation
                // off, so the evaluator never receives an expression that failed to parse.
                if (strict) {
                    tokenList = new TokenList(new Token[]{new StringToken(expression)});
                    calculate = false;
                } else {
                    return null;
                }
            }

            FormatSettings formatSettings = new FormatSettings(DisplayMode.NORMAL);
            // The value goes to valueOf with no case change, so it must match a DisplayMode
            // constant name exactly; otherwise the outer catch drops the view.
            if (!TextUtils.isEmpty(node.getAttribute(AttributeNames.DECIMAL_FORMAT))) {
                formatSettings.setFormat(
                        DisplayMode.valueOf(node.getAttribute(AttributeNames.DECIMAL_FORMAT)));
            }
            // The view is returned at once and filled when the background evaluation finishes;
            // nothing is shown in the formula until then.
            if (calculate) {
                new DisplayEvaluateTask(tokenList, node.getAttribute(AttributeNames.OUTPUT_TYPE),
                        node.getAttribute(AttributeNames.ANGLE_UNIT), displayView, formatSettings)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                // Non-normal formats are applied by wrapping the tokens in a SimpleResult to get
                // formatted tokens; normal format shows the parsed tokens as they are.
                if (formatSettings.getDisplayFormat() != DisplayMode.NORMAL) {
                    displayView.setExpressionText(new SimpleResult(tokenList).getFormattedTokens(formatSettings));
                } else {
                    displayView.setExpressionText(tokenList);
                }
            }
            return view;
        } catch (Exception e) {
            // Any failure in building the display yields null, which appendNodes skips without
            // adding a view.
            Log.e(TAG, "createDisplayNode: ", e);
            return null;
        }
    }

    private View createGraphView(Element element) {
        try {
            GraphFileParser graphFileParser = new GraphFileParser();
            ArrayList<GraphItem> graphItems = new ArrayList<>();
            // The graph's content is read from the first document element nested inside this graph
            // element.
            graphFileParser.readChildren(graphItems,
                    (Element) element.getElementsByTagName("document").item(0));
            View view = LayoutInflater.from(context).inflate(R.layout.new_design_calculate_graph, null);
            GraphView graphView = view.findViewById(R.id.gvgraph);
            // Disabled so the embedded graph does not take touch input inside the document.
            graphView.setEnabled(false);
            // Independent zoom is only set when the attribute exists, otherwise the GraphView
            // keeps its own default.
            if (element.hasAttribute("independentZoom")) {
                graphView.setIndependentZoom(
                        Boolean.parseBoolean(element.getAttribute("independentZoom")));
            }
            for (GraphItem2 graphItem : graphItems) {
                graphView.addGraphObject(graphItem);
            }
            return view;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private View createImageView(Element element) {
        try {
            // src is a path inside the app's assets; any failure opening or decoding it is logged
            // and the element yields no view.
            String imageSrc = element.getAttribute(AttributeNames.SRC);
            if (imageSrc != null) {
                InputStream inputStream = context.getAssets().open(imageSrc);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                AppCompatImageView imageView = new AppCompatImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setImageBitmap(bitmap);
                return imageView;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private View createLatexView(Element element) {
        View view = LayoutInflater.from(context).inflate(R.layout.detailsupportfrangment, null);
        LatexView textView = view.findViewById(R.id.latex_spinner);
        // Uses the raw text content, without the trimming and whitespace collapsing applied to
        // text and title elements.
        textView.setText(element.getTextContent());
        return view;
    }

    private View createTextView(Element element) {
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.new_design_relativeworklayout, null);
        String text = element.getTextContent().trim();
        // Line breaks and indentation from the XML collapse to single spaces, so "a\n    b"
        // becomes "a b" and layout is left to the TextView.
        text = text.replaceAll("\\s+", " ");
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        new MarkupSpanner().applyMarkup(builder);
        // Backtick spans are applied after MarkupSpanner has run, so they are found in the text as
        // it stands after markup.
        applyDrawableSpans(builder, textView);
        textView.setText(builder);
        return textView;
    }

    private View createTitleView(Element element) {
        String title = element.getTextContent().trim();
        title = title.replaceAll("\\s+", " ");

        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.new_design_underlinematerial, null);
        textView.setText(title);

        String level = element.getAttribute(AttributeNames.LEVEL);
        // Levels "1" to "3" pick a title style; any other or missing level keeps the layout's
        // default appearance.
        if (level != null && !level.isEmpty()) {
            switch (level) {
                case "1":
                    textView.setTextAppearance(context, R.style.Title1);
                    break;
                case "2":
                    textView.setTextAppearance(context, R.style.Title2);
                    break;
                case "3":
                    textView.setTextAppearance(context, R.style.Title3);
                    break;
            }
        }
        // Set after the style because setTextAppearance can change the text colour; this order
        // makes the theme's primary text colour win at every level.
        textView.setTextColor(ViewUtils.getColorFromAttr(context, android.R.attr.textColorPrimary));
        return textView;
    }

    /**
     * Create a view that opens the video link when clicked
     */
    private View createVideoView(Element node) {
        try {
            // The URL is opened only on tap; the label is the element's untrimmed text content.
            final String url = node.getAttribute(AttributeNames.URL);
            if (url != null) {
                String title = node.getTextContent();
                View view = LayoutInflater.from(context).inflate(R.layout.new_design_actionbatitlelayout, null);
                AppCompatTextView textView = view.findViewById(R.id.txtviewoo);
                textView.setText(title);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentUtils.openUrl(context, url);
                    }
                });
                return view;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parse into layout
     *
     * @param contain  - layout to add view nodes (tag)
     * @param document - document content
     */
    private void parseInto(LinearLayout contain, String document)
            throws IOException, ParserConfigurationException, SAXException {
        StringReader reader = new StringReader(document);
        InputSource inputSource = new InputSource(reader);
        // The source wraps a Reader, so its characters are already decoded and this encoding hint
        // only matters for byte streams.
        inputSource.setEncoding("UTF-8");
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
        Document xmlDocument = docBuilder.parse(inputSource);
        // Only the first document element is used; if there is none, item(0) is null and the next
        // call throws, which reaches createView's caller or, inside an include, is caught and
        // logged.
        Node documentNode = xmlDocument.getElementsByTagName("document").item(0);
        NodeList rootNodes = documentNode.getChildNodes();
        appendNodes(contain, rootNodes);
    }

    private void appendNodes(LinearLayout contain, NodeList nodeList) {
        // Only element children become views; text and comment nodes between elements are skipped.
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            if (node instanceof Element) {
                // include, fx580 and fx570 are matched ignoring case, while createNodeView matches
                // exact names, so "IMG" would yield no view.
                if (node.getNodeName().equalsIgnoreCase(TagNames.INCLUDE)) {
                    String path = ((Element) node).getAttribute(AttributeNames.PATH);
                    if (path != null && !path.isEmpty()) {
                        try {
                            // The included asset is parsed into the same container, so its views
                            // appear in place of the include tag; a missing file or bad XML is
                            // logged and skipped while the rest of this document still renders.
                            String data = AssetLoader.readAsset(context.getAssets(), path);
                            parseInto(contain, data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if ((node.getNodeName().equalsIgnoreCase(TagNames.FX580))) {
                    // A fresh KeyboardManager is built for each tag to read the current layout;
                    // children of a matching tag go through appendNodes again, so nested includes
                    // and tags work inside it.
                    KeyboardManager keyboardManager = new KeyboardManager(context);
                    if (keyboardManager.getLayout().equals(KeyboardManager.KeyboardLayout.FX580_CLASSWIZ)) {
                        appendNodes(contain, node.getChildNodes());
                    }
                } else if ((node.getNodeName().equalsIgnoreCase(TagNames.FX570))) {
                    KeyboardManager keyboardManager = new KeyboardManager(context);
                    if (keyboardManager.getLayout().equals(KeyboardManager.KeyboardLayout.FX570_NATURAL)) {
                        appendNodes(contain, node.getChildNodes());
                    }
                } else {
                    View view = createNodeView((Element) node);
                    if (view != null) {
                        contain.addView(view);
                    }
                }
            }
        }
    }

    /**
     * Called for each element node in document, depend on tag name, it will create view
     *
     * @return view generate from element
     */
    private View createNodeView(Element node) {
        // Each supported tag maps to one factory; unknown tags return null and are left out.
        switch (node.getNodeName()) {
            case TagNames.IMG:
                return createImageView(node);
            case TagNames.VIDEO:
                return createVideoView(node);
            case TagNames.TEXT:
                return createTextView(node);
            case TagNames.GRAPH:
                return createGraphView(node);
            case TagNames.DISPLAY:
                return createDisplayView(node);
            case TagNames.BR:
                return createLineBreakView(node);
            case TagNames.TITLE:
                return createTitleView(node);
            case TagNames.LATEX:
                return createLatexView(node);
        }
        return null;
    }

    private void applyDrawableSpans(SpannableStringBuilder builder, TextView textView) {
        // Corner radius for the bordered and rounded spans: 1 dp in pixels.
        int radius = ViewUtils.dpToPx(context, 1.0f);

        Matcher matcher = backtickPattern.matcher(builder);

        // Each span covers the whole match including both backticks; "press `right` then `OK`"
        // gives an icon for the first and a bold highlight for the second.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String content = matcher.group(1);

            // Only R.drawable. names and the words right, down and left are drawn as icons. "down"
            // has no case below, so it reaches the default branch, where substring(11) is out of
            // range and the catch draws the fallback icon.
            if (content.startsWith("R.drawable.") || content.equals("right") || content.equals("down") || content.equals("left")) {
                try {
                    int resId;
                    // A fixed set of names maps straight to resources; any other R.drawable. name
                    // is looked up by name at run time.
                    switch (content) {
                        case "R.drawable.round_more_vert_black_24":
                            resId = R.drawable.ocrerrrrrrrrrr;
                            break;
                        case "R.drawable.tddzbywyorflmbgbrqdncul_pzmft_xbcsemubtduolrrturpovpv":
                            resId = R.drawable.actiongooole;
                            break;
                        case "R.drawable.eialbrpuiuwfjbkraydiouhhdvpvcgiq_etzzhhgcpyzuopnvaogq":
                            resId = R.drawable.zoominnn;
                            break;
                        case "R.drawable.mynjfcwm_j_dkefjjerkoammvksohnuizapomkhpdgygwszpworcg":
                            resId = R.drawable.zoomouttt;
                            break;
                        case "R.drawable.hgeaxfmknnys_nalrhnrdbnqkkbt_pfciolrlv_srriwdwqanvvtk":
                            resId = R.drawable.historyvalueadapternewfolder_disable;
                            break;
                        case "R.drawable.atsbwhdhorlaruvawfpprizshaqwjukqfblynstbkxbhkgmoqsmvt":
                            resId = R.drawable.ellipsiseeee;
                            break;
                        case "R.drawable.wiqhishzqb_bnhwjfwhbbmwropym_koxl_kqdpkaxylmwrpext_bz":
                            resId = R.drawable.plaaaaaarrrrrr;
                            break;
                        case "right":
                            resId = R.drawable.alarmtopp;
                            break;
                        case "left":
                            resId = R.drawable.alarmtitle;
                            break;

                        default:
                            // Look up the drawable by the name after the "R.drawable." prefix
                            resId = context.getResources().getIdentifier(content.substring(11), "drawable", context.getPackageName());
                            break;
                    }
                    // An unknown name gives id 0 from getIdentifier, and getDrawable then throws,
                    // so the catch draws the fallback. Below, the icon is scaled to one text line
                    // keeping its aspect ratio: ascent -28 and descent 7 give height 35, and a
                    // 48×24 drawable gets width 48/24×35 = 70.
                    Drawable drawable = ContextCompat.getDrawable(context, resId);

                    // Get the font metrics of the TextView
                    Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
                    // Calculate the height of a text line
                    int textHeight = fontMetrics.descent - fontMetrics.ascent;
                    // Set the color filter based on the TextView's text color
                    drawable.setColorFilter(textView.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
                    // Set the bounds of the drawable
                    drawable.setBounds(0, 0, (int) ((float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight() * textHeight), textHeight);
                    // Create a BorderedImageSpan using the drawable
                    MetricAffectingSpan imageSpan = new BorderedImageSpan(drawable, radius);
                    // Apply the span to the SpannableStringBuilder
                    builder.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ex) {
                    // The fallback icon is tinted the same way but keeps its intrinsic size
                    // instead of being scaled to the line height.
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.modeeeee);
                    drawable.setColorFilter(textView.getCurrentTextColor(), PorterDuff.Mode.SRC_ATOP);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    MetricAffectingSpan imageSpan = new BorderedImageSpan(drawable, radius);
                    builder.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                // Highlight the text and make it bold if it's not a drawable reference
                builder.setSpan(new RoundedTextSpan(radius), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Both spans cover the backticks too; together they give the rounded highlight and
                // bold text.
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Entry point for the document: exceptions from parsing the top-level XML reach the caller,
     * unlike failures inside include tags.
     */
    @Override
    public LinearLayout createView(String data) throws IOException, ParserConfigurationException, SAXException {
        // The container fills its parent and stacks each element's view vertically in document
        // order.
        LinearLayout contain = new LinearLayout(context);
        contain.setOrientation(LinearLayout.VERTICAL);
        contain.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        parseInto(contain, data);
        return contain;
    }

    /**
     * Read during createView, so it must be set before that call.
     */
    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    /**
     * Read during createView, so it must be set before that call.
     */
    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    /**
     * Static, so it keeps no reference to the parser; the display view is held only through a
     * WeakReference, so a running evaluation does not keep a discarded view alive.
     */
    static class DisplayEvaluateTask extends AsyncTask<Void, Void, Boolean> {

        @NonNull
        private WeakReference<NaturalFormulaView> viewRef;
        /**
         * Holds the input tokens until doInBackground replaces them with the formatted answer that
         * onPostExecute shows.
         */
        private TokenList result;
        private String outputType;
        private String angleUnit;
        private FormatSettings format;

        DisplayEvaluateTask(TokenList tokenList, String outputType, String angleUnit, @NonNull NaturalFormulaView displayView, FormatSettings formatSettings) {
            this.angleUnit = angleUnit;
            this.viewRef = new WeakReference<>(displayView);
            this.result = tokenList;
            this.outputType = outputType;
            this.format = formatSettings;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                EvaluateConfig cfg = EvaluateConfig.createDefault();
                // Evaluation uses the default config with all variables kept.
                cfg.setKeepAllVariable(true);
                // A missing output_type arrives as an empty string, so no null check is needed;
                // only "decimal" in any case gives a decimal result, everything else symbolic.
                cfg.setCalculateType(this.outputType.equalsIgnoreCase(FormatValues.DECIMAL) ? CalculateType.DECIMAL : CalculateType.SYMBOLIC);

                AngleUnit angleUnit;
                // A missing or unknown angle_unit falls back to radians, the same as "radian".
                if (this.angleUnit.equalsIgnoreCase(FormatValues.RADIAN)) {
                    angleUnit = AngleUnit.RADIAN;
                } else if (this.angleUnit.equalsIgnoreCase(FormatValues.DEGREE)) {
                    angleUnit = AngleUnit.DEGREE;
                } else if (this.angleUnit.equalsIgnoreCase(FormatValues.GRADIAN)) {
                    angleUnit = AngleUnit.GRADIAN;
                } else {
                    angleUnit = AngleUnit.RADIAN;
                }
                cfg.setAngleUnit(angleUnit);

                // The plain result is formatted first, so a conversion below that returns null
                // still leaves a usable answer.
                Result result = MathEvaluator.evaluateWithFlag(this.result, cfg, false);
                this.result = result.getFormattedTokens(format);

                if (!TextUtils.isEmpty(this.outputType)) {
                    // Lower-cased with Locale.US so a device locale's casing rules cannot change
                    // the name; each output type calls one visitor on the result, and a null from
                    // it keeps the default formatting.
                    switch (this.outputType.toLowerCase(Locale.US)) {
                        case FormatValues.REPEATED_DECIMAL: {
                            Result r = result.visitExact(cfg);
                            if (r != null) {
                                this.result = r.getFormattedTokens(this.format);
                            }
                            break;
                        }
                        case FormatValues.FRACTION: {
                            Result r = result.visitFraction(cfg);
                            if (r != null) {
                                this.result = r.getFormattedTokens(this.format);
                            }
                            break;
                        }
                        case FormatValues.MIXED_FRACTION: {
                            Result r = result.visitMixedFraction(cfg);
                            if (r != null) {
                                this.result = r.getFormattedTokens(this.format);
                            }
                            break;
                        }
                        case FormatValues.DMS: {
                            Result r = result.visitComplex(cfg);
                            if (r != null) {
                                this.result = r.getFormattedTokens(this.format);
                            }
                            break;
                        }
                        case FormatValues.POLAR: {
                            Result r = result.visitDecimal(cfg);
                            if (r != null) {
                                this.result = r.getFormattedTokens(this.format);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Runs on the main thread; the view is updated only when evaluation succeeded, the
            // task was not cancelled and the view has not been collected.
            if (aBoolean && !isCancelled()) {
                NaturalFormulaView displayView = viewRef.get();
                if (displayView != null) {
                    try {
                        displayView.setExpressionText(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Attribute names exactly as written in the XML; DOM attribute lookup is case-sensitive.
     */
    private static class AttributeNames {

        static final String PATH = "path";
        static final String LEVEL = "level";
        public static final String BASE = "base";

        static final String STATUS = "status";
        static final String SRC = "src";
        static final String CALCULATE = "calculate";
        public static final String URL = "url";
        static final String OUTPUT_TYPE = "output_type";
        static final String ALIGNMENT = "alignment";
        static final String ANGLE_UNIT = "angle_unit";
        static final String PARSE = "parse";
        static final String DECIMAL_FORMAT = "decimal_format";
    }

    /**
     * Tag names as written in the XML: include, fx580 and fx570 are compared ignoring case, the
     * rest must match exactly.
     */
    private static class TagNames {

        static final String DISPLAY = "display";
        static final String TITLE = "title";
        static final String TEXT = "text";
        static final String LATEX = "latex";
        static final String GRAPH = "graph";
        static final String VIDEO = "video";
        static final String INCLUDE = "include";

        static final String IMG = "img";
        static final String BR = "br";
        static final String FX580 = "fx580";
        static final String FX570 = "fx570";
    }

    /**
     * Attribute values compared ignoring case, except the output_type names used in the switch,
     * which are matched after lower-casing.
     */
    private static class FormatValues {
        static final String MIXED_FRACTION = "mixed_fraction";
        static final String FRACTION = "fraction";
        static final String POLAR = "polar";
        public static final String DMS = "dms";
        static final String REPEATED_DECIMAL = "repeated_decimal";
        public static final String START = "start";
        static final String LEFT = "left";
        static final String RIGHT = "right";
        public static final String DECIMAL = "decimal";
        public static final String RADIAN = "radian";
        public static final String DEGREE = "degree";
        public static final String GRADIAN = "gradian";
    }

    /**
     * Non-greedy, so "`a` and `b`" gives two matches, a and b, instead of one spanning "a` and
     * `b"; the dot also stops at line breaks, but text has already had its whitespace collapsed.
     */
    public final static Pattern backtickPattern = Pattern.compile("`(.*?)`");

}
