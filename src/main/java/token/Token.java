package token;

/**
 * A bare token of an expression, with its text, which text() gives.
 */
public class Token implements TokenType {

	private final String text;

	/**
	 * The text is kept as given, and text() returns it unchanged.
	 */
	public Token(String text) {
		this.text = text;
	}

	public String text() {
		return text;
	}
}
