/*
 * Declares a public class with an empty body and no members.
 */
package ZalreLio;

public class MemberGroupMember {
}
