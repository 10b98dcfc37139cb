/*
 * Process-wide parser settings held in public static fields: a depth limit, flags and three lookup
 * tables keyed by strings.
 */
package calc.syntax;

import java.util.ArrayList;

import com.soltavik.calc.common.datastrcture.collections.ListMap;
import org.matheclipse.parser.client.ast.ASTNode;

public class ParseConfig {
	public static long maxDepth = 16;
	
	/**
	 * final fixes only these table references; the tables' contents can still be changed.
	 */
	public static final ListMap<String, String, ArrayList<String>> functionSignatures = ListMap.create();
	public static final ListMap<String, ASTNode, ArrayList<ASTNode>> functionArguments = ListMap.create();
	public static final ListMap<String, ArrayList<ASTNode>, ArrayList<ArrayList<ASTNode>>> nestedArguments = ListMap.create();
	
	public static boolean allowNegative = true;
	public static boolean trimSpaces = false;
	public static boolean debugMode = false;
	public static boolean radixMode = false;
}
