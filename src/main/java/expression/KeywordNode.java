/*
 * Represents a keyword either as a bare operator (kind 0), which can be described and typed but
 * not evaluated, or as a true, false or null constant (kind 1), which evaluates to Boolean.TRUE,
 * Boolean.FALSE or null.
 */
package expression;

import java.util.Map;

import node.ExpressionNode;
import token.Operator;
import token.TokenType;
import token.ValueKind;

public final class KeywordNode implements ExpressionNode {

	// 0: operator keyword, 1: true / false / null constant
	public final int kind;

	public final Object value;

	@Override
	public final String describe() {
		switch (kind) {
		case 0:
			return ((Operator) this.value).text();
		}

		return this.value != null ? this.value.toString() : "NULL";
	}

	@Override
	public final Object evaluate(final Map parameter) {
		switch (kind) {
		case 0:
			throw new UnsupportedOperationException();
		}

		return this.value;
	}

	@Override
	public final String toString() {
		switch (kind) {
		case 0:
			return describe();
		}

		return "KeywordNode [keywordValue=" + this.value + "]";
	}

	@Override
	public final TokenType resultType() {
		switch (kind) {
		case 0:
			// An operator keyword reports the Operator itself as its token type.
			return (Operator) this.value;
		}

		return ValueKind.CONSTANT;
	}

	public KeywordNode(final Operator oper) {
		this.kind = 0;
		this.value = oper;
	}

	public KeywordNode(final String str) {
		this.kind = 1;
		Object n;
		// Matching ignores case, so "TRUE", "False" and "null" all parse; any other text throws
		// IllegalArgumentException.
		if (str.equalsIgnoreCase("true")) {
			n = Boolean.TRUE;
		} else if (str.equalsIgnoreCase("false")) {
			n = Boolean.FALSE;
		} else if (str.equalsIgnoreCase("null")) {
			n = null;
		} else {
			throw new IllegalArgumentException();
		}

		this.value = n;
	}

}
