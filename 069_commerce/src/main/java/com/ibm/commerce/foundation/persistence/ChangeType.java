package com.ibm.commerce.foundation.persistence;

/**
 * Defines the type of change that has occurred.
 */
public enum ChangeType {
    /**
     * A value that has not changed.
     */
    NO_CHANGE,

    /**
     * A value has been added.
     */
    ADDED,
    
    /**
     * A value has been removed.
     */
    REMOVED,
    
    /**
     * A value has been changed.
     */
    CHANGED;

    /**
     * A private constant that has no effect on the enum's values or their ordinal order.
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
