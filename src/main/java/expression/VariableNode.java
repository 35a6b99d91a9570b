/*
 * Resolves a dotted variable path against the JSON object stored under "default_key" in the
 * parameter map, with each lookup call handling one segment and descending through nested objects
 * or JSON text. A missing root, empty path, unresolved segment or JSON null all evaluate to null.
 */
package expression;

import android.text.TextUtils;

import java.util.Map;

import node.ExpressionNode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import token.TokenType;
import token.ValueKind;

public final class VariableNode implements ExpressionNode {

	public final String path;

	/**
	 * @see node.ExpressionNode#evaluate(Map)
	 */
	@Override
	public final Object evaluate(final Map<String, JSONObject> parameter) {
		if (parameter != null && parameter.size() > 0) {
			JSONObject root = parameter.get("default_key");
			// Example: path "user.tags[1]" splits into "user" and "tags[1]"; the first picks an
			// object, the second picks element 1 of its array tags.
			Object value = TextUtils.isEmpty(path) ? null : lookup(path.split("\\."), 0, root);
			// JSONObject.NULL is mapped to Java null so callers see a single null value.
			if (value == JSONObject.NULL) {
				return null;
			} else {
				return value;
			}
		} else {
			return null;
		}
	}

	@Override
	public final String toString() {
		return "VariableNode [literals=" + this.path + "]";
	}

	// Resolves one segment (key or key[index]) per call; nested JSON strings are parsed on the way
	public static Object lookup(final String[] paths, int offset, final JSONObject parameter) {
		if (paths != null && paths.length > 0 && offset < paths.length && parameter != null) {
			String path = paths[offset];
			int openBracket = path.indexOf("[");
			int closeBracket = path.indexOf("]");

			Object o = null;

			if (openBracket >= 0 && closeBracket >= 0 && openBracket <= closeBracket) {
				String key = path.substring(0, openBracket);
				int index = 0;
				try {
					// An empty or non-integer index such as "[x]" prints the stack trace and
					// returns null; an out-of-range index makes opt return null.
					index = Integer.parseInt(path.substring(openBracket + 1, closeBracket));
				} catch (NumberFormatException ex) {
					ex.printStackTrace();
					return null;
				}

				Object value = parameter.opt(key);
				if (value instanceof JSONArray) {
					o = ((JSONArray) value).opt(index);
				}
			} else {
				o = parameter.opt(path);
			}

			if (offset != paths.length - 1) {
				// A string found mid-path is parsed as JSON text and descended into; if it does
				// not parse, the raw string is returned even though segments remain.
				if (o instanceof String) {
					try {
						return lookup(paths, offset + 1, new JSONObject((String) o));
					} catch (JSONException ex) {
						ex.printStackTrace();
						return o;
					}
				} else if (o instanceof JSONObject) {
					return lookup(paths, offset + 1, (JSONObject) o);
				}
			} else {
				return o;
			}
		}

		return null;
	}

	@Override
	public final String describe() {
		return this.path;
	}

	@Override
	public final TokenType resultType() {
		return ValueKind.VARIABLE;
	}

	public VariableNode(final String path) {
		this.path = path;
	}

}
