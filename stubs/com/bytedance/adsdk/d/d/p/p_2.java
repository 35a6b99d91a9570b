// Stand-in for an outside SDK's bare expression token (no registry serves it): its text, which dq()
// gives.
package com.bytedance.adsdk.d.d.p;

import token.TokenType;

public class p_2 implements TokenType {

	private final String text;

	public p_2(String text) {
		this.text = text;
	}

	public String dq() {
		return text;
	}
}
