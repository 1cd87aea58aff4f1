package com.ibm.commerce.tools.devtools.flexflow.ui.model.impl;

/**
 * Supports objects which can be compared by the display priority.
 */
public interface PriorityComparable {
    public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 1996,2006";

    /**
     * Return the display priority of this object.
     */
    public float getPriority();
}
