/*
 * Declares a public class with no members, so only the default constructor applies.
 */
package ZalreLio;

public class UserJDBCHelper {
}
