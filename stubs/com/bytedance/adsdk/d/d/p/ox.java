// Stand-in for an outside SDK's expression operator tokens (no registry serves it): each operator and
// its symbol, which dq() gives.
package com.bytedance.adsdk.d.d.p;

import token.TokenType;

public enum ox implements TokenType {
	PLUS("+"), DIVISION("/"), MOD("%"), EQ("=="), NOT_EQ("!="), GT(">"), GT_EQ(">="), LT("<"), LT_EQ("<="),
	DOUBLE_AMP("&&"), DOUBLE_BAR("||");

	private final String symbol;

	ox(String symbol) {
		this.symbol = symbol;
	}

	public String dq() {
		return symbol;
	}
}
