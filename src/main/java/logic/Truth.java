package logic;

public final class Truth {

	/**
	 * Only Boolean.TRUE is true; null and every other value count as false.
	 */
	public static boolean isTrue(Object value) {
		// Called on the constant, so null gives false without a NullPointerException.
		return Boolean.TRUE.equals(value);
	}

	private Truth() {
	}
}
