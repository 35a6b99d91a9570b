/*
 * Evaluates division of two child expressions, left then right, returning null if either is null
 * and otherwise dividing the two Numbers after Java's widening to the wider type. There is no
 * string case, so any non-Number operand fails the cast.
 */
package expression;

import java.util.Map;

import org.json.JSONObject;

import text.Strings;
import token.Operator;

public final class DivisionNode extends BinaryNode {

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

        Number n1 = (Number)value1;
        Number n2 = (Number)value2;

        if (n1 instanceof Integer || n1 instanceof Short || n1 instanceof Byte) {
            int i1 = n1.intValue();
            if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                // Integer division truncates toward zero: 7 / 2 returns 3 and -7 / 2 returns -3; a
                // zero int divisor throws ArithmeticException.
                return i1 / n2.intValue();
            } else if (n2 instanceof Long) {
                return i1 / n2.longValue();
            } else if (n2 instanceof Float) {
                return i1 / n2.floatValue();
            } else if (n2 instanceof Double) {
                return i1 / n2.doubleValue();
            }
        } else if (n1 instanceof Long) {
            long l1 = n1.longValue();
            if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                return l1 / n2.intValue();
            } else if (n2 instanceof Long) {
                // Long by long truncates the same way and also throws ArithmeticException on a
                // zero divisor.
                return l1 / n2.longValue();
            } else if (n2 instanceof Float) {
                return l1 / n2.floatValue();
            } else if (n2 instanceof Double) {
                return l1 / n2.doubleValue();
            }
        } else if (n1 instanceof Float) {
            float f1 = n1.floatValue();
            if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                // Once either side is Float or Double, a zero divisor gives Infinity or NaN
                // instead of throwing, e.g. Float 1.5 / Integer 0 returns Float Infinity.
                return f1 / n2.intValue();
            } else if (n2 instanceof Long) {
                return f1 / n2.longValue();
            } else if (n2 instanceof Float) {
                return f1 / n2.floatValue();
            } else if (n2 instanceof Double) {
                return f1 / n2.doubleValue();
            }
        } else if (n1 instanceof Double) {
            double d1 = n1.doubleValue();
            if (n2 instanceof Integer || n2 instanceof Short || n2 instanceof Byte) {
                return d1 / n2.intValue();
            } else if (n2 instanceof Long) {
                return d1 / n2.longValue();
            } else if (n2 instanceof Float) {
                return d1 / n2.floatValue();
            } else if (n2 instanceof Double) {
                return d1 / n2.doubleValue();
            }
        } else {
            // Left Numbers of any type other than Byte, Short, Integer, Long, Float or Double end
            // here.
            throw new UnsupportedOperationException(Strings.concat(n1, "This type of addition operation is not supported"));
        }

        // Reached when the left type matched but the right Number fits none of the six handled
        // types.
        throw new UnsupportedOperationException(Strings.concat(n2, "This type of addition operation is not supported"));
    }

    public DivisionNode() {
        super(Operator.DIVISION);
    }

}
