/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package EvteTia;

public class PurchaseLimit {
}
