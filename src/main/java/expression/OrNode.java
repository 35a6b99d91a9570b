/*
 * Implements two operators chosen by mode: mode 0 is less-or-equal as the negation of
 * Comparisons.greaterThan, and any other mode is logical or through Truth.isTrue.
 */
package expression;

import java.util.Map;

import compare.Comparisons;
import logic.Truth;
import token.Operator;

public final class OrNode extends BinaryNode {

	// 0: <=, other: ||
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
					// A null on either side gives null, and a non-Number right value throws
					// ClassCastException.
					return value2 == null ? null : !Comparisons.greaterThan(value, (Number)value2);
				} else {
					return null;
				}
			default:
				// Java's || short-circuits, so the right side is skipped once the left passes
				// Truth.isTrue.
				return Boolean.valueOf(Truth.isTrue(left.evaluate(parameter)) || Truth.isTrue(right.evaluate(parameter)));
		}
	}

	@Override
	public String toString() {
		switch (this.mode) {
			case 1:
				return this.describe();
			default:
				return this.describe();
		}
	}

	public OrNode(final int mode) {
		super(mode == 1 ? Operator.DOUBLE_BAR : Operator.LT_EQ);
		this.mode = mode;
	}

}
