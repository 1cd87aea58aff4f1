package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

/**
 *
 * Implemented by model entries that can be enabled, disabled and
 * queried for whether they are selected.
 *
 */

public interface Selectable
{
    /**
     * Switches this entry on.
     */
    void enable();
    void disable();
    /**
     * Returns whether this entry is currently selected.
     */
    boolean selected();

    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2006";
}
