/*
 * Declares an empty public class with no fields or methods.
 */
package ZalleTo;

public class RuleValue {}
