/*
 * Declares a public class with an empty body and no state.
 */
package ZalreLio;

public class Address {
}
