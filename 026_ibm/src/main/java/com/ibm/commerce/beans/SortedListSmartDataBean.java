package com.ibm.commerce.beans;

import com.ibm.commerce.base.util.SortingAttribute;

/**
 * Read side of a sorted list bean: exposes the length and the sort criteria it was built with.
 */
public interface SortedListSmartDataBean {

    /**
     * Returns an integer that is the length of the list
     *
     * @return        int
     *
     */
    public int getLength();

    /**
     * This method returns the structure that represents how the data will be sorted.
     *
     * @return        com.ibm.commerce.base.util.SortingAttribute
     *
     */
    public SortingAttribute getSortAtt();
}
