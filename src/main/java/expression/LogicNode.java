/*
 * Implements three operators chosen by mode: 0 is logical and through Truth.isTrue, 1 is less-than
 * through Comparisons.lessThan, and any other mode is greater-or-equal as the negation of that
 * less-than result.
 */
package expression;

import java.util.Map;

import compare.Comparisons;
import logic.Truth;
import token.Operator;

public final class LogicNode extends BinaryNode {

	// 0: &&, 1: <, other: >=
	public final int mode;

	/**
	 * @see node.ExpressionNode#evaluate(Map)
	 */
	@Override
	public Object evaluate(Map parameter) {
		switch (this.mode) {
		case 0:
			// Java's && short-circuits, so the right side is evaluated only when the left side
			// passes Truth.isTrue.
			return Boolean.valueOf(Truth.isTrue(left.evaluate(parameter)) && Truth.isTrue(right.evaluate(parameter)));

		case 1:
			Object leftObj = left.evaluate(parameter);
			if (leftObj != null) {
				Object rightObj = right.evaluate(parameter);
				return rightObj == null ? null : Comparisons.lessThan(leftObj, (Number) rightObj);
			}

			// A null left value falls out of the switch to return null without evaluating the
			// right side.
			break;

		default:
			leftObj = left.evaluate(parameter);
			if (leftObj != null) {
				Object rightObj = right.evaluate(parameter);
				return rightObj == null ? null : !Comparisons.lessThan(leftObj, (Number) rightObj);
			}

			break;
		}
		return null;
	}

	@Override
	public String toString() {
		switch (this.mode) {
		case 1:
			return this.describe();
		case 2:
			return this.describe();
		}

		return this.describe();
	}

	public LogicNode(final int mode) {
		super(mode == 1 ? Operator.LT : mode == 2 ? Operator.GT_EQ : Operator.DOUBLE_AMP);
		this.mode = mode;
	}

}
