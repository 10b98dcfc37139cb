/*
 * Parser error that records where it happened and builds a three-line message: the line number,
 * shown one higher than stored, with the detail, then the source line, then a caret under the
 * column.
 */
package calc.syntax;

import org.matheclipse.parser.client.math.MathException;

public class SyntaxErrorException extends MathException {
	final int position;
	final int line;
	final int column;
	final String sourceLine;
	final String detail;
	final int length;
	
	public SyntaxErrorException(int position, int line, int column, String text, String detail, int length) {
		this.position = position;
		this.line = line;
		this.column = column;
		this.sourceLine = text;
		this.detail = detail;
		this.length = length;
	}
	
	public int getPosition() {
		return position;
	}
	
	@Override
	public String getMessage() {
		StringBuilder builder = new StringBuilder(256);
		builder.append(new StringBuilder().append("Syntax error in line: ").append(this.line + 1).append(" - ").append(this.detail).append("\n").toString());
		builder.append(new StringBuilder().append(this.sourceLine).append("\n").toString());
		// Writes column minus one spaces, so column is 1-based: column 5 puts the caret under the
		// fifth character, and column 1 or less puts it first.
		for (int i = 0; i < this.column - 1; i++) {
			builder.append(' ');
		}
		return builder.append('^').toString();
	}
}
