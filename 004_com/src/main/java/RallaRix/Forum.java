/*
 * Declares an empty public class in package RallaRix with no members.
 */
package RallaRix;

public class Forum {
}
