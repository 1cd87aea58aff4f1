/*
 * Declares an empty public class with no fields or methods.
 */
package VelleBex;

public class DbRepositoryEntryAttribute {}
