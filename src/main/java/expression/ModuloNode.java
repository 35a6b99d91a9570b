/*
 * Implements two operators chosen by mode: mode 0 computes the remainder of two Numbers with
 * Java's numeric widening, returning null when either side is null, and any other mode tests
 * equality, in which null equals only null.
 */
package expression;

import java.util.Map;

import numeric.Numbers;
import text.Strings;
import token.Operator;

public final class ModuloNode extends BinaryNode {

	// 0: %, other: ==
	public final int mode;

	/**
	 * @see node.ExpressionNode#evaluate(Map)
	 */
	@Override
	public Object evaluate(Map parameter) {
		switch(this.mode) {
			case 0:
				Object leftValue = this.left.evaluate(parameter);
				if (leftValue == null) {
					return null;
				}

				Object rightValue = this.right.evaluate(parameter);
				if (rightValue == null) {
					return null;
				}

				Number n1 = (Number)leftValue;
				Number n2 = (Number)rightValue;

				if (n1 instanceof Integer || n1 instanceof Short || n1 instanceof Byte) {
					int i1 = n1.intValue();
					if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
						// The sign follows the dividend: -7 % 3 returns -1 and 7 % -3 returns 1;
						// an int or long zero divisor throws ArithmeticException.
						return i1 % n2.intValue();
					} else if (n2 instanceof Long) {
						return i1 % n2.longValue();
					} else if (n2 instanceof Float) {
						// With a Float or Double operand a zero divisor yields NaN instead of
						// throwing, e.g. Integer 5 % Float 0 returns Float NaN.
						return i1 % n2.floatValue();
					} else if (n2 instanceof Double) {
						return i1 % n2.doubleValue();
					}
				} else if (n1 instanceof Long) {
					long l1 = n1.longValue();
					if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
						return l1 % n2.intValue();
					} else if (n2 instanceof Long) {
						return l1 % n2.longValue();
					} else if (n2 instanceof Float) {
						return l1 % n2.floatValue();
					} else if (n2 instanceof Double) {
						return l1 % n2.doubleValue();
					}
				} else if (n1 instanceof Float) {
					float f1 = n1.floatValue();
					if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
						return f1 % n2.intValue();
					} else if (n2 instanceof Long) {
						return f1 % n2.longValue();
					} else if (n2 instanceof Float) {
						return f1 % n2.floatValue();
					} else if (n2 instanceof Double) {
						return f1 % n2.doubleValue();
					}
				} else if (n1 instanceof Double) {
					double d1 = n1.doubleValue();
					if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
						return d1 % n2.intValue();
					} else if (n2 instanceof Long) {
						return d1 % n2.longValue();
					} else if (n2 instanceof Float) {
						return d1 % n2.floatValue();
					} else if (n2 instanceof Double) {
						return d1 % n2.doubleValue();
					}
				} else {
					// Left Numbers outside Byte, Short, Integer, Long, Float and Double end here.
					throw new UnsupportedOperationException(Strings.concat(n1, "This type of addition operation is not supported"));
				}

				// Reached when the left type matched but the right Number fits none of the handled
				// types.
				throw new UnsupportedOperationException(Strings.concat(n2, "This type of addition operation is not supported"));
			default:
				leftValue = left.evaluate(parameter);
				rightValue = right.evaluate(parameter);
				// Both sides are always evaluated; both null gives true and exactly one null gives
				// false.
				if (leftValue == null && rightValue == null) {
					return Boolean.TRUE;
				} else if (leftValue == null && rightValue != null || leftValue != null && rightValue == null) {
					return Boolean.FALSE;
				} else {
					// Number pairs go through Numbers.equal rather than equals, since in Java
					// Integer.valueOf(1).equals(Long.valueOf(1)) is false; other pairs use the
					// left value's equals.
					return Boolean.valueOf(leftValue instanceof Number && rightValue instanceof Number ? Numbers.equal(
							(Number)leftValue, (Number)rightValue) : leftValue.equals(rightValue));
				}
		}
	}

	public ModuloNode(final int mode) {
		super(mode == 1 ? Operator.EQ : Operator.MOD);
		this.mode = mode;
	}

}
