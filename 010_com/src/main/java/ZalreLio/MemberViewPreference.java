/*
 * Declares a public class that holds no state and defines no behaviour.
 */
package ZalreLio;

public class MemberViewPreference {
}
