package com.ibm.commerce.depchecker.engine;

import java.util.Hashtable;

/**
 * Container for the Constraints active on an invocation of DepCheck.
 * <p>
 * Note that this class is only package private.
 * </p>
 */

class ConstraintRegistry {

  /**
  * Registry of previously specified constraints.
  * <p>
  * Key is the String constraint name; element is the
  * <code>Constraint</code> object.
  * </p>
  */

  private Hashtable constraints = new Hashtable();

  /**
 * Characters whose appearance in the constraint name indicates the
 * name is invalid.
 * <p>
 * These characters include abbreviated whitespace codes and the '.'
 * character used to separate the products handle from the checks name.
 * </p>
 */

  final static String s_INVALID_CHARS = " \b\t\n\f\r.";

  /**
   * Register the specified constraint.
   */

  void register(String key, Constraint constraint) throws DepCheckException {
    // The duplicate check runs before the name check, so a duplicate invalid name reports as
    // already registered.
    if (key != null && constraints.containsKey(key)) 
      throw new DepCheckException
        (key + " is already registered");
    if (invalidName(key)) 
      throw new DepCheckException
        (key + " is an invalid constraint name");
    constraints.put(key, constraint);
  }

  /**
   * Has this constraint been registered?
   *
   * @return True if registered.
   */

  boolean isRegistered(String key) {
    return constraints.containsKey(key);
  }

  /**
   * Get a registered constraint.
   *
   * @return The registered constraint.
   */
    
  Constraint get(String key) {
    return (Constraint) constraints.get(key);
  }

  /**
  * Reset the ConstraintRegistry.
  * Remove all entries from the registry.
  */

  void reset() {
    // Aliases already built into parsed trees still hold their Constraint objects after a reset.
    constraints.clear();
  }
  
  /**
 * Disallowed name pattern for a constraint.
 * The following table describes the disallowed patterns for a constraint.
 *
 * <table cols=2 border=1>
 * <tr><td>Pattern</td><td>Description</td></tr>
 * <tr><td>null</td><td>Cannot be null</td></tr>
 * <tr><td>x.length() &lt; 1</td>
 * <td>A name must contain at least one character</td></tr>
 * <tr><td>x.charAt(0) not in [a..z A..Z]</td>
 * <td>The name must begin with a letter</td></tr>
 * <tr><td>x.indexOf(s_INVALID_CHARS[i]) != -1</td>
 * <td>Must NOT contain whitespace character or '.'.</td></tr>
 * </table>
 *
 * @param x The proposed constraint name.
 * @return True if it could cause problems.
 */

  boolean invalidName(String x) {
    // NULL
    if (x == null) return true;

    // No zero characters
    if (x.length() < 1) return true;

    // Must start with letter
    String validFirstChars =
      "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    // Only ASCII letters may start a name, so a digit or an accented letter is rejected.
    if (validFirstChars.indexOf(x.charAt(0)) == -1) return true;
        
    // Cannot contain whitespace chars or '.'
    for (int c = 0; c < s_INVALID_CHARS.length(); c++) 
      if (x.indexOf(s_INVALID_CHARS.charAt(c)) > -1) return true;
    // Because '.' is rejected, a valid name can never be mistaken for a "handle.property"
    // definition.
    return false;
  }

}
