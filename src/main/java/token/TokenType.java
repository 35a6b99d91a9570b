package token;

/**
 * What a node yields: an operator token or a kind of value.
 */
public interface TokenType {
}
