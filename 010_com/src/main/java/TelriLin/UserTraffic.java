/*
 * Declares a public class that has no fields, constructors or methods.
 */
package TelriLin;

public class UserTraffic {
}
