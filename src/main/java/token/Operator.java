package token;

/**
 * The operator tokens of an expression, each with its symbol, which text() gives.
 */
public enum Operator implements TokenType {
	/**
	 * Two-character symbols such as ">=" and "&&" are single constants, not pairs of tokens.
	 */
	PLUS("+"), DIVISION("/"), MOD("%"), EQ("=="), NOT_EQ("!="), GT(">"), GT_EQ(">="), LT("<"), LT_EQ("<="),
	DOUBLE_AMP("&&"), DOUBLE_BAR("||");

	private final String symbol;

	Operator(String symbol) {
		this.symbol = symbol;
	}

	public String text() {
		return symbol;
	}
}
