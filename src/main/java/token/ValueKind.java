package token;

/**
 * The kinds of value a node yields.
 */
public enum ValueKind implements TokenType {
	/**
	 * These share TokenType with Operator and Token, so resultType may return any of them.
	 */
	OPERATOR_RESULT, CONSTANT, NUMBER, STRING, VARIABLE
}
