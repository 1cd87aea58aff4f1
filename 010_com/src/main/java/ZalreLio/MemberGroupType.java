/*
 * Declares a public class that has no fields, constructors or methods.
 */
package ZalreLio;

public class MemberGroupType {
}
