package com.ibm.commerce.approval.beans;

/**
 * Represents the input variables
 */
public interface ApprovalGroupTypeListInputDataBean {
	
	/**
	 * Input side of the group type list bean; the filter uses the name=value&name=value form.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Sets the property value
     * @param newPropertiesFilter String
     */
    public void setPropertiesFilter(String newPropertiesFilter);
    
}
