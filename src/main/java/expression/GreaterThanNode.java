/*
 * Implements two operators chosen by mode: mode 0 is greater-than through Comparisons.greaterThan,
 * any other mode is not-equal.
 */
package expression;

import java.util.Map;

import compare.Comparisons;
import numeric.Numbers;
import token.Operator;

/**
 * 大于与不等于的运算 - Greater-than and not-equal operations
 */
public final class GreaterThanNode extends BinaryNode {

	// 0: >, other: !=
	public final int mode;

	/**
	 * @see node.ExpressionNode#evaluate(Map)
	 */
	@Override
	public Object evaluate(Map parameter) {
		switch(this.mode) {
			case 0:
				Object value = left.evaluate(parameter);
				if(value != null) {
					Object value2 = right.evaluate(parameter);
					// Either side null gives null; the right value must be a Number or the cast
					// throws ClassCastException, while the left value is passed on uncast.
					return value2 == null ? null : Comparisons.greaterThan(value, (Number)value2);
				} else {
					return null;
				}
			default:
				Object leftValue = left.evaluate(parameter);
				Object rightValue = right.evaluate(parameter);
				// Not-equal treats null as a value: both null gives false, exactly one null gives
				// true, and both sides are always evaluated.
				if (leftValue == null && rightValue == null) {
					return Boolean.FALSE;
				} else if (leftValue == null && rightValue != null || leftValue != null && rightValue == null) {
					return Boolean.TRUE;
				} else {
					return Boolean.valueOf(!(leftValue instanceof Number && rightValue instanceof Number ? Numbers.equal
							((Number)leftValue, (Number)rightValue) : leftValue.equals(rightValue)));
				}
		}
	}

	public GreaterThanNode(final int mode) {
		// Mode 1 is labelled as not-equal and every other mode as greater-than.
		super(mode == 1 ? Operator.NOT_EQ : Operator.GT);
		this.mode = mode;
	}

}
