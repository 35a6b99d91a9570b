// Stand-in for an outside SDK's expression value kinds (no registry serves it).
package com.bytedance.adsdk.d.d.p;

import token.TokenType;

public enum iw implements TokenType {
	OPERATOR_RESULT, CONSTANT, NUMBER, STRING, VARIABLE
}
