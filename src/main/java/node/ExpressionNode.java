package node;

import java.util.Map;

import org.json.JSONObject;

import token.TokenType;

/**
 * A node of an expression tree. Variables are read from the JSONObject stored under "default_key".
 */
public interface ExpressionNode {

	String describe();

	/**
	 * Returns a plain Object; Comparisons throws ClassCastException when a non-Number reaches its
	 * left side.
	 */
	Object evaluate(Map<String, JSONObject> parameter);

	TokenType resultType();
}
