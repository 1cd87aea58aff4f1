package com.ibm.commerce.base.helpers;

/**
 * A value whose fields can be replaced by shared canonical instances (see Uniquee).
 */
public interface Uniquifiable {
    /** Replaces this object's fields by their canonical (Uniquee) instances. */
    void uniquify();
}
