/*
 * Evaluates a ternary expression: the condition is evaluated first, and only the branch it selects
 * is then evaluated and returned.
 */
package expression;

import java.util.Map;

import node.ExpressionNode;
import org.json.JSONObject;
import token.TokenType;
import token.ValueKind;

/**
 * Conditional operator expression
 */
public final class ConditionalNode implements ExpressionNode {

	public ExpressionNode condition;

	public ExpressionNode whenTrue;

	public ExpressionNode whenFalse;

	/**
	 * @see node.ExpressionNode#describe()
	 */
	@Override
	public final String describe() {
		return condition.describe() + "?" + whenTrue.describe() + ":" + whenFalse.describe();
	}

	/**
	 * @see node.ExpressionNode#evaluate(Map)
	 */
	@Override
	public final Object evaluate(final Map<String, JSONObject> parameter) {
		Object condValue = condition.evaluate(parameter);
		// A null condition short-circuits to null without evaluating either branch.
		if (condValue == null) {
			return null;
		}

		// A non-Boolean condition value, such as a Number, throws ClassCastException at this cast.
		return (((Boolean)condValue).booleanValue() ? whenTrue : whenFalse).evaluate(parameter);
	}

	@Override
	public final TokenType resultType() {
		return ValueKind.OPERATOR_RESULT;
	}

	@Override
	public final String toString() {
		return describe();
	}
    
}
