/*
 * Builds expression trees by hand and evaluates them against a map whose "default_key" entry holds
 * a JSONObject. Variable paths walk dotted keys and [n] indices, and they parse nested JSON stored
 * as a string. The tests pin several rules. Null operands give null except in equality, inequality
 * and or. Numbers are promoted as in Java arithmetic and compared by value across types. Strings
 * concatenate with either side. And/or skip their right side once the result is fixed. describe()
 * prints a tree back as text.
 */
package expression

import node.ExpressionNode
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ExpressionTest : com.calsavex.specialofferclassictickets.AppTest() {

    private val data = mapOf(
        "default_key" to JSONObject(
            """{"user":{"name":"ann","age":30,"tags":["a","b"]},"order":"{\"items\":[{\"price\":2.5}]}","none":null}"""
        )
    )

    private fun num(text: String) = LiteralNode(text, 0)
    private fun str(text: String) = LiteralNode(text, 1)
    private fun v(path: String) = VariableNode(path)
    /**
     * Sets both children and returns the node itself, so trees can be nested in a single
     * expression.
     */
    private fun <T : BinaryNode> T.of(left: ExpressionNode, right: ExpressionNode) = apply { this.left = left; this.right = right }
    private fun ExpressionNode.eval() = evaluate(data)

    /** Throws if evaluated: shows that a side is skipped. */
    private val boom = KeywordNode(token.Operator.PLUS)

    @Test
    fun aTreeOverTheDefaultKeyObject() {
        val adult = LogicNode(2).of(v("user.age"), num("18"))
        val tree = ConditionalNode().apply {
            condition = LogicNode(0).of(adult, ModuloNode(1).of(v("user.tags[1]"), str("b")))
            whenTrue = AddNode().of(v("user.name"), str("!"))
            whenFalse = KeywordNode("null")
        }
        assertEquals("ann!", tree.eval())
        // describe prints the tree as flat text, with no spaces or parentheses. It quotes strings
        // with single quotes and prints the null keyword in upper case.
        assertEquals("user.age>=18&&user.tags[1]=='b'?user.name+'!':NULL", tree.describe())
        // "order" holds JSON text rather than an object, and the path parses it and continues into
        // it, so the lookup reaches 2.5.
        assertEquals(2.5, v("order.items[0].price").eval())
        assertNull(v("order.missing").eval())
        // A segment past a string value does not fail: the lookup yields the string itself.
        assertEquals("ann", v("user.name.first").eval())
        assertNull(v("none").eval())
        // A non-numeric index gives null instead of throwing, and so does a map without
        // "default_key".
        assertNull(v("user.tags[x]").eval())
        assertNull(VariableNode("user.age").evaluate(emptyMap()))
    }

    @Test
    fun nullOperandsGiveNullExceptForEqualityAndLogic() {
        // A null left side returns null without evaluating boom, proving that the right side is
        // skipped.
        assertNull(AddNode().of(v("none"), boom).eval())
        assertNull(DivisionNode().of(num("1"), v("none")).eval())
        assertNull(GreaterThanNode(0).of(v("none"), boom).eval())
        assertNull(LogicNode(1).of(num("1"), v("none")).eval())
        assertNull(OrNode(0).of(v("none"), boom).eval())
        assertNull(ConditionalNode().apply { condition = v("none"); whenTrue = boom; whenFalse = boom }.eval())
        // Equality treats a missing value and the NULL keyword as equal, and null and 0 as
        // unequal.
        assertEquals(true, ModuloNode(1).of(v("none"), KeywordNode("NULL")).eval())
        assertEquals(false, ModuloNode(1).of(v("none"), num("0")).eval())
        assertEquals(true, GreaterThanNode(1).of(num("0"), v("none")).eval())
        assertEquals(false, GreaterThanNode(1).of(v("none"), v("none")).eval())
    }

    @Test
    fun numbersArePromotedAsJavaDoes() {
        assertEquals(3, AddNode().of(num("1"), num("2")).eval())
        // 1 plus a value beyond Int range gives a Long. The literal 0.5 evaluates as a Float, so 1
        // + 0.5 is the Float 1.5f.
        assertEquals(3000000001L, AddNode().of(num("1"), num("3000000000")).eval())
        assertEquals(1.5f, AddNode().of(num("1"), num("0.5")).eval())
        // Int division truncates, so 7/2 is 3. The JSON price 2.5 stays a Double, and a Double
        // divided by 0 gives infinity, whereas integer division by 0 throws.
        assertEquals(3, DivisionNode().of(num("7"), num("2")).eval())
        assertEquals(2.5 / 2, DivisionNode().of(v("order.items[0].price"), num("2")).eval())
        assertEquals(Double.POSITIVE_INFINITY, DivisionNode().of(v("order.items[0].price"), num("0")).eval())
        // Remainder keeps the dividend's sign, as in Java: -7 % 3 is -1.
        assertEquals(-1, ModuloNode(0).of(LiteralNode("-7", 0), num("3")).eval())
        assertThrowsArithmetic { DivisionNode().of(num("1"), num("0")).eval() }
        assertThrowsArithmetic { ModuloNode(0).of(num("1"), num("0")).eval() }
    }

    private fun assertThrowsArithmetic(block: () -> Unit) {
        try {
            block()
        } catch (expected: ArithmeticException) {
            return
        }
        throw AssertionError("no ArithmeticException")
    }

    @Test
    fun stringsConcatenateWithAnySide() {
        assertEquals("a1", AddNode().of(str("a"), num("1")).eval())
        assertEquals("1a", AddNode().of(num("1"), str("a")).eval())
        // Text plus a number concatenates: "ann" and 30 give "ann30".
        assertEquals("ann30", AddNode().of(v("user.name"), v("user.age")).eval())
    }

    @Test
    fun equalityAndOrderCompareNumbersByValueAcrossTypes() {
        // The Long 3000000000 equals the computed sum 2999999999 + 1, and the Int age 30 equals
        // the literal 30.0: numbers are compared by value, not by boxed type.
        assertEquals(true, ModuloNode(1).of(num("3000000000"), AddNode().of(num("2999999999"), num("1"))).eval())
        assertEquals(true, ModuloNode(1).of(v("user.age"), num("30.0")).eval())
        assertEquals(true, ModuloNode(1).of(num("3000000000"), num("3000000000")).eval())
        assertEquals(false, GreaterThanNode(1).of(num("30"), v("user.age")).eval())
        assertEquals(true, GreaterThanNode(1).of(str("a"), str("b")).eval())
        assertEquals(true, GreaterThanNode(0).of(num("2.5"), num("2")).eval())
        assertEquals(false, GreaterThanNode(0).of(num("2"), num("2.0")).eval())
        assertEquals(true, LogicNode(1).of(num("2"), num("2.5")).eval())
        assertEquals(true, LogicNode(2).of(num("2"), num("2.0")).eval())
        assertEquals(true, OrNode(0).of(num("3000000000"), num("3000000000")).eval())
        assertEquals(false, OrNode(0).of(num("3000000001"), num("3000000000")).eval())
    }

    @Test
    fun andAndOrShortCircuit() {
        // false && boom and TRUE || boom both return without evaluating boom. The keywords match
        // in either case.
        assertEquals(false, LogicNode(0).of(KeywordNode("false"), boom).eval())
        assertEquals(true, OrNode(1).of(KeywordNode("TRUE"), boom).eval())
        // false || null gives false, not null. A non-Boolean 1 on the left of && counts as not
        // true.
        assertEquals(false, OrNode(1).of(KeywordNode("false"), v("none")).eval())
        assertEquals(true, LogicNode(0).of(KeywordNode("true"), KeywordNode("true")).eval())
        assertFalse(LogicNode(0).of(num("1"), KeywordNode("true")).eval() as Boolean)
        assertTrue(OrNode(1).of(v("none"), KeywordNode("true")).eval() as Boolean)
    }
}
