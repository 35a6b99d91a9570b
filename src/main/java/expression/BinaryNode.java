package expression;

import com.bytedance.adsdk.d.d.p.iw;
import com.bytedance.adsdk.d.d.p.ox;

import node.ExpressionNode;
import token.TokenType;

/**
 * left and right are public and not set by the constructor; they must be assigned before describe
 * or evaluate, or a NullPointerException follows.
 */
public abstract class BinaryNode implements ExpressionNode {
	public ExpressionNode left;

	public ExpressionNode right;

	public final ox operator;

	@Override
	public final String describe() {
		// Concatenates without spaces or parentheses, so nesting is not visible in the text.
		return this.left.describe() + this.operator.dq() + this.right.describe();
	}

	@Override
	public final TokenType resultType() {
		return iw.OPERATOR_RESULT;
	}

	@Override
	public String toString() {
		return this.describe();
	}

	public BinaryNode(final ox o) {
		this.operator = o;
	}
}
