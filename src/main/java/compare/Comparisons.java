package compare;

public final class Comparisons {

	/**
	 * left > right, after the same promotion as numeric.Numbers.equal; the left value must be a
	 * Number, or a ClassCastException is thrown.
	 */
	public static boolean greaterThan(Object left, Number right) {
		// Only the left side is cast; a null left gives false from instanceof and then a
		// NullPointerException.
		Number n = (Number) left;
		// Any NaN makes the double comparison false.
		if (n instanceof Double || right instanceof Double) {
			return n.doubleValue() > right.doubleValue();
		} else if (n instanceof Float || right instanceof Float) {
			return n.floatValue() > right.floatValue();
		} else if (n instanceof Long || right instanceof Long) {
			return n.longValue() > right.longValue();
		}
		return n.intValue() > right.intValue();
	}

	/**
	 * left < right, by value across number types (right > left).
	 */
	public static boolean lessThan(Object left, Number right) {
		// The sides are swapped, so a non-Number right-hand value throws ClassCastException here.
		return greaterThan(right, (Number) left);
	}

	private Comparisons() {
	}
}
