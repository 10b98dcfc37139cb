/*
 * Unchecked parse error; the two-argument form joins message and source with a semicolon, so ("bad
 * brace", "x{") gives "bad brace; x{".
 */
package app.math.eval;

@SuppressWarnings("serial")
public class TexParseException extends RuntimeException {
	
    protected String keyV = "X19faVlfVmxsYW1xaElzVQ==";

    public String keyW = "X19fX1lFbGh3SGpJZVdfRA==";

    protected String keyX = "X19fSkJTSHlVZ1BF";

	public TexParseException()
	{
		super();
	}

	public TexParseException(final String mess) {
		super(mess);
	}

	public TexParseException(final String mess, final String tex) {
		super(mess + "; " + tex);
	}

	public TexParseException(final Exception e) {
		super(e);
	}
}
