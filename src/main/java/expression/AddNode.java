/*
 * Evaluates addition of two child expressions: left is evaluated first, a null from either side
 * yields null, a String on either side gives concatenation, and otherwise the two Numbers are
 * added with Java's numeric widening. The per-thread StringBuilder is shared by every AddNode on
 * that thread, so it must be emptied after each use.
 */
package expression;

import java.util.Map;

import org.json.JSONObject;

import text.Strings;
import token.Operator;

public final class AddNode extends BinaryNode {
	// 每个线程复用一个 StringBuilder - One reusable StringBuilder per thread
	public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<StringBuilder>() {
		@Override
		public StringBuilder initialValue() {
			return new StringBuilder();
		};
	};

    /**
     * @see node.ExpressionNode#evaluate(Map)
     */
    @Override
    public Object evaluate(Map<String, JSONObject> parameter) {
        Object value1 = this.left.evaluate(parameter);
        if (value1 == null) {
            return null;
        }

        Object value2 = this.right.evaluate(parameter);
        if (value2 == null) {
            return null;
        }

        // Example: "a" and Integer 1 give "a1"; append uses each value's string form, so Boolean
        // true and "x" give "truex".
        if (value1 instanceof String || value2 instanceof String) {
            // 有一个是字符串, 就做字符串连接 - When one is a string, do a string connection
			StringBuilder sb = builders.get();
			sb.append(value1).append(value2);
			String str = sb.toString();
			// Clearing the length keeps the buffer for reuse; without it the next concatenation on
			// this thread would start with this result.
			sb.setLength(0);

			return str;
        } else {
            // Neither side is a String here, so any non-Number value fails this cast with
            // ClassCastException.
            Number n1 = (Number)value1;
            Number n2 = (Number)value2;

            if (n1 instanceof Integer || n1 instanceof Short || n1 instanceof Byte) {
                int i1 = n1.intValue();
                if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                    // int plus int stays int and wraps on overflow, e.g. Integer.MAX_VALUE + 1
                    // returns Integer.MIN_VALUE; Short and Byte are widened to int first.
                    return i1 + n2.intValue();
                } else if (n2 instanceof Long) {
                    // Mixed widths promote to the wider type: Integer 3 plus Long 4 returns Long
                    // 7, and Integer 1 plus Double 0.5 returns Double 1.5.
                    return i1 + n2.longValue();
                } else if (n2 instanceof Float) {
                    return i1 + n2.floatValue();
                } else if (n2 instanceof Double) {
                    return i1 + n2.doubleValue();
                }
            } else if (n1 instanceof Long) {
                long l1 = n1.longValue();
                if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                    return l1 + n2.intValue();
                } else if (n2 instanceof Long) {
                    return l1 + n2.longValue();
                } else if (n2 instanceof Float) {
                    return l1 + n2.floatValue();
                } else if (n2 instanceof Double) {
                    return l1 + n2.doubleValue();
                }
            } else if (n1 instanceof Float) {
                float f1 = n1.floatValue();
                if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                    return f1 + n2.intValue();
                } else if (n2 instanceof Long) {
                    return f1 + n2.longValue();
                } else if (n2 instanceof Float) {
                    return f1 + n2.floatValue();
                } else if (n2 instanceof Double) {
                    return f1 + n2.doubleValue();
                }
            } else if (n1 instanceof Double) {
                double d1 = n1.doubleValue();
                if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                    return d1 + n2.intValue();
                } else if (n2 instanceof Long) {
                    return d1 + n2.longValue();
                } else if (n2 instanceof Float) {
                    return d1 + n2.floatValue();
                } else if (n2 instanceof Double) {
                    return d1 + n2.doubleValue();
                }
            } else {
                // Left Numbers of any type other than Byte, Short, Integer, Long, Float or Double
                // end here.
                throw new UnsupportedOperationException(Strings.concat(n1, "This type of addition operation is not supported"));
            }

            // Reached when the left type matched but the right Number fits none of the inner
            // branches.
            throw new UnsupportedOperationException(Strings.concat(n2, "This type of addition operation is not supported"));
        }
    }

    public AddNode() {
        super(Operator.PLUS);
    }

}
