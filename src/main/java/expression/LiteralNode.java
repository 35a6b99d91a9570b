/*
 * Holds a parsed literal, kind 1 for a string kept as given and any other kind for a number, and
 * evaluate returns that stored value; strings are described wrapped in single quotes.
 */
package expression;

import java.io.Serializable;
import java.util.Map;

import node.ExpressionNode;
import token.TokenType;
import token.ValueKind;

public final class LiteralNode implements ExpressionNode {

	public final Serializable value;

	// 0: number, 1: string
	public final int kind;

	@Override
	public final String describe() {
		switch (kind) {
			case 0:
				return ((Number)value).toString();
			default:
				return "'" + (String)this.value + "'";
		}
	}

	@Override
	public final String toString() {
		switch (kind) {
			case 0:
				return this.describe();
			default:
				return this.describe();
		}
	}

	@Override
	public final Object evaluate(final Map parameter) {
		switch (kind) {
			case 0:
				return (Number)this.value;
			default:
				return (String)this.value;
		}
	}

	@Override
	public final TokenType resultType() {
		switch (kind) {
			case 0:
				return ValueKind.NUMBER;
			default:
				return ValueKind.STRING;
		}
	}

	public LiteralNode(String s, int kind) {
		this.kind = kind;
		switch (kind) {
			case 1:
				this.value = s;
				return;
			default:
				Serializable n;
				// A dot selects floating point: "3.5" becomes Float 3.5, but "1.0e39" overflows
				// Float to infinity and is re-read as Double.
				if (s.indexOf('.') >= 0) {
					n = Float.valueOf(s);
					if (Float.isInfinite(((Float)n).floatValue())) {
						n = Double.valueOf(s);
					}
				} else {
					try {
						n = Integer.valueOf(s);
					} catch (NumberFormatException _ex) {
						// Digits that overflow int, such as "3000000000", become Long; text that
						// fits neither throws NumberFormatException from Long.valueOf.
						n = Long.valueOf(s);
					}
				}

				this.value = n;
		}
	}

}
