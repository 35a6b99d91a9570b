/*
 * Wraps a single Token as an expression node that is described by the token's text and typed as
 * the token itself, but whose evaluate always throws UnsupportedOperationException.
 */
package expression;

import java.util.Map;

import node.ExpressionNode;
import org.json.JSONObject;
import token.Token;
import token.TokenType;

public final class TokenNode implements ExpressionNode {

	public final Token token;

	@Override
	public final String describe() {
		return this.token.text();
	}

	@Override
	public final Object evaluate(final Map<String, JSONObject> parameter) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final TokenType resultType() {
		return this.token;
	}

	@Override
	public final String toString() {
		return this.describe();
	}

	public TokenNode(final Token token) {
		this.token = token;
	}

}
