/*
 * Orders PriorityComparable objects, such as OptionGroupImpl, ascending by getPriority.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.model.impl;

import java.util.Comparator;

/**
 * Use to compare two PriorityComparable objects by their display
 * priorities.
 */
public class PriorityComparator implements Comparator {
    public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 1996,2006";

    /**
     * Compares the two objects for order. 
     */
    @Override
    public int compare(Object o1, Object o2) throws ClassCastException {
        // Any argument that isn't PriorityComparable, including null, makes the comparison throw
        // ClassCastException.
        if (o1 instanceof PriorityComparable && o2 instanceof PriorityComparable) {
            float f1 = ((PriorityComparable) o1).getPriority();
            float f2 = ((PriorityComparable) o2).getPriority();

            // Returns -1, 1 or 0 from plain float comparisons: 1.5 against 2.0 gives -1; NaN
            // against anything gives 0.
            if (f1 < f2) {
                return -1;
            }

            if (f1 > f2) {
                return 1;
            }

            return 0;
        }
        else {
            throw new ClassCastException();
        }
    }
}
