/*
 * Base for two-operand nodes: it fixes the operator at construction, holds left and right children
 * that callers assign afterwards, and describes itself as the children around the operator text
 * with no spaces or parentheses.
 */
package expression;

import node.ExpressionNode;
import token.Operator;
import token.TokenType;
import token.ValueKind;

public abstract class BinaryNode implements ExpressionNode {
	public ExpressionNode left;

	public ExpressionNode right;

	public final Operator operator;

	@Override
	public final String describe() {
		return this.left.describe() + this.operator.text() + this.right.describe();
	}

	@Override
	public final TokenType resultType() {
		return ValueKind.OPERATOR_RESULT;
	}

	@Override
	public String toString() {
		return this.describe();
	}

	public BinaryNode(final Operator operator) {
		this.operator = operator;
	}
}
