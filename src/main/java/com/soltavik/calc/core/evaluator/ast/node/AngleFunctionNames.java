/*
 * Rewrites calls to angle-based functions so that they follow the configured angle unit. One way
 * wraps the call in conversion factors (applyAngleUnit, applyInverseAngleUnit); the other swaps
 * the name for a unit-suffixed variant (toAngleFunctionName). FunctionNode picks between them by
 * engine. All lookup tables are static and case-insensitive, and they are filled once at class
 * load. Static initializers run in textual order, so the maps and the set exist before the later
 * block fills them.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import calc.config.AngleUnit;
import calc.config.EvaluateConfig;
import calc.config.EvaluateConfig.Engine;

import java.io.DataOutputStream;
import java.nio.Buffer;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class AngleFunctionNames {
    /**
     * Maps alternate spellings to short standard names, for example "arccos" to "acos" and "ln" to
     * "log"; toStandardInverseName reads it.
     */
    private static final Map<String, String> inverseTrigNames;
    private static final Map<String, String> degreeNames;
    private static final Map<String, String> logicalNames;

    static {
        // With CASE_INSENSITIVE_ORDER, a lookup of "ArcSin" and a lookup of "arcsin" reach the
        // same entry.
        inverseTrigNames = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        logicalNames = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        degreeNames = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    }
    /**
     * This is declared between the two static blocks, so it is already created by the time the
     * later block fills it.
     */
    private static final Map<String, String> gradianNames = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /**
     * FunctionNode.toText compares names against these and switches the config to radians when one
     * matches.
     */
    static final String[] expansionOptions = {
            "TrigExpand", "TrigReduce", "TrigToExp",
            "ComplexExpand"
    };
    private static final Set<String> angleFunctionNames;

    private NoSuchMethodException noSuchMethodException;
    protected Buffer buffer;
    private IllegalAccessException illegalAccessException;
    public DataOutputStream outputStream;
    private String encodedKey = "X19famdTUExT";
    private String encodedTag = "X19fTXJFVkROUVlJc01Caw==";
    protected String encodedLabel = "X19fbG5IeU5hYXhuZWJFbQ==";

    static {
        inverseTrigNames.put("arcsin", "asin");
        inverseTrigNames.put("arcsinh", "asinh");
        inverseTrigNames.put("arccos", "acos");
        inverseTrigNames.put("arccosh", "acosh");
        inverseTrigNames.put("arctan", "atan");
        inverseTrigNames.put("arctanh", "atanh");
        inverseTrigNames.put("ceiling", "ceil");
        inverseTrigNames.put("ln", "log");

        logicalNames.put("and", "andfunc");
        logicalNames.put("or", "orfunc");
        logicalNames.put("xor", "xorfunc");
        logicalNames.put("not", "notfunc");

        // Each base name adds two entries, for example "sin" to "SinGradian" and "arcsin" to
        // "ArcSinGradian". With Arg and VectorAngle that makes 14 entries.
        for (String s : new String[]{"Sin", "Cos", "Tan", "Cot", "Sec", "Csc"}) {
            gradianNames.put(s.toLowerCase(Locale.US), s + "Gradian");
            gradianNames.put(("Arc" + s).toLowerCase(Locale.US), "Arc" + s + "Gradian");
        }
        gradianNames.put("Arg".toLowerCase(Locale.US), "ArgGradian");
        gradianNames.put("VectorAngle".toLowerCase(Locale.US), "VectorAngleGradian");


        for (String s : new String[]{"Sin", "Cos", "Tan", "Cot", "Sec", "Csc"}) {
            degreeNames.put(s.toLowerCase(Locale.US), s + "Degree");
            degreeNames.put(("Arc" + s).toLowerCase(Locale.US), "Arc" + s + "Degree");
        }
        degreeNames.put("Arg".toLowerCase(Locale.US), "ArgDegree");
        degreeNames.put("VectorAngle".toLowerCase(Locale.US), "VectorAngleDegree");
        // This set also holds names that have no entry in the degree or gradian maps, such as
        // "RectToPolarTheta". FunctionNode appends the unit suffix to those names directly.
        angleFunctionNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

        angleFunctionNames.add("sin");
        angleFunctionNames.add("cos");
        angleFunctionNames.add("tan");
        angleFunctionNames.add("cot");
        angleFunctionNames.add("csc");
        angleFunctionNames.add("sec");
        angleFunctionNames.add("arcsin");
        angleFunctionNames.add("arccos");
        angleFunctionNames.add("arctan");
        angleFunctionNames.add("arccot");
        angleFunctionNames.add("arcsec");
        angleFunctionNames.add("arccsc");
        angleFunctionNames.add("arg");
        angleFunctionNames.add("vectorangle");

        angleFunctionNames.add("Angle".toLowerCase(Locale.US));
        angleFunctionNames.add("RectToPolarTheta".toLowerCase(Locale.US));
        angleFunctionNames.add("PolarToRectX".toLowerCase(Locale.US));
        angleFunctionNames.add("PolarToRectY".toLowerCase(Locale.US));
    }

    /**
     * "ArcSin(0.5)" -> "(ArcSin(0.5)*180/Pi)"
     */
    static String applyAngleUnit(String function, String actualInput, EvaluateConfig config) {
        String output;
        // The function's result is in radians and is converted afterwards. For 0.5 in GRADIAN,
        // "ArcSin" gives "(ArcSin(0.5)/Pi*200)".
        switch (config.getAngleUnit()) {
            case RADIAN:
                output = function + "(" + actualInput + ")";
                break;
            case GRADIAN: {
                output = "(" + function + "(" + actualInput + ")/Pi*200)";
                break;
            }
            case DEGREE:
                output = "(" + function + "(" + actualInput + ")*180/Pi)";
                break;
            default:
                throw new RuntimeException("Unexpected angle unit " + config.getAngleUnit());
        }
        return output;
    }

    /**
     * "Sin(30)" -> "Sin((30)*(Pi/180))"
     */
    static String applyInverseAngleUnit(String function, String actualInput, EvaluateConfig config) {
        String output;
        // The argument is converted to radians before the call. The inner parentheses keep a
        // compound input grouped, so "1+2" in GRADIAN gives "Sin((1+2)*Pi/200)".
        switch (config.getAngleUnit()) {
            case RADIAN:
                output = function + "(" + actualInput + ")";
                break;
            case GRADIAN:
                output = function + "((" + actualInput + ")*Pi/200)";
                break;
            case DEGREE:
                // In DEGREE, the JSX engine multiplies by Pi/180, while any other engine gets a
                // postfix "degree" on the argument.
                if (config.getEngine() == Engine.JSX)
                    output = function + "((" + actualInput + ")*(Pi/180))";
                else
                    output = function + "((" + actualInput + ")degree)";
                break;
            default:
                throw new RuntimeException("Unexpected angle unit " + config.getAngleUnit());
        }
        return output;
    }

    /**
     * Examples: "AND" becomes "andfunc". Names outside and/or/xor/not come back unchanged.
     */
    public static String toLogicalFunctionName(String name) {
        return logicalNames.containsKey(name.toLowerCase(Locale.US))
                ? logicalNames.get(name.toLowerCase(Locale.US)) : name;
    }

    /**
     * Examples: "Ceiling" becomes "ceil". Unknown names come back unchanged.
     */
    static String toStandardInverseName(String name) {
        return inverseTrigNames.containsKey(name.toLowerCase(Locale.US))
                ? inverseTrigNames.get(name.toLowerCase(Locale.US)) : name;
    }

    /**
     * Uses naming convention to convert angle function names
     * by angle unit.
     */
    public static String toAngleFunctionName(String name, String arguments, EvaluateConfig config) {
        // RADIAN keeps the name. So do DEGREE and GRADIAN when the map has no entry. Example:
        // ("Cos", "t", DEGREE) gives "CosDegree(t)", and ("Sqrt", "x", DEGREE) gives "Sqrt(x)".
        String ret = null;
        if (config.getAngleUnit() == AngleUnit.DEGREE) {
            ret = degreeNames.get(name.toLowerCase(Locale.US));
        } else if (config.getAngleUnit() == AngleUnit.RADIAN) {
            ret = name;
        } else if (config.getAngleUnit() == AngleUnit.GRADIAN) {
            ret = gradianNames.get(name.toLowerCase(Locale.US));
        }
        if (ret == null) {
            ret = name;
        }

        return ret + "(" + arguments + ")";
    }

    /**
     * Membership ignores case, so "SIN" matches as well as "sin".
     */
    public static boolean isAngleFunctionName(String prefix) {
        return angleFunctionNames.contains(prefix.toLowerCase(Locale.US));
    }
}
