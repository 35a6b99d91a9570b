package numeric;

public final class Numbers {

	/**
	 * Compares two numbers by value after the promotion the nodes apply: Double wins over Float,
	 * Float over Long, Long over Integer, Short and Byte, so 1 equals 1L and 1.5f equals 1.5.
	 */
	public static boolean equal(Number left, Number right) {
		// NaN is never equal even to itself, while 0.0 equals -0.0.
		if (left instanceof Double || right instanceof Double) {
			return left.doubleValue() == right.doubleValue();
		} else if (left instanceof Float || right instanceof Float) {
			// Both go through float, so 0.1f and 0.1 compare as doubles at 635 and do not match.
			return left.floatValue() == right.floatValue();
		} else if (left instanceof Long || right instanceof Long) {
			return left.longValue() == right.longValue();
		}
		return left.intValue() == right.intValue();
	}

	private Numbers() {
	}
}
