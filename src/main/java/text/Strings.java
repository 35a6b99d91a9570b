package text;

public final class Strings {

	/**
	 * Joins the text of a value with a message, as the nodes' error messages use it.
	 */
	public static String concat(Object value, String message) {
		// String.valueOf turns null into the text "null", so the message is still produced.
		return String.valueOf(value) + message;
	}

	private Strings() {
	}
}
