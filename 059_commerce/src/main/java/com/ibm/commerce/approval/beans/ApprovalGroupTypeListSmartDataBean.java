package com.ibm.commerce.approval.beans;

/**
 * Represents the output data variables
 */
public interface ApprovalGroupTypeListSmartDataBean {

    /**
     * Returns the approval properties filter
     */
    public java.lang.String getPropertiesFilter();

	/**
	 * Output side of the group type list bean, exposing only the filter.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

}
