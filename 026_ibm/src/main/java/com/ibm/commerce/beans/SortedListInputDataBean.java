package com.ibm.commerce.beans;

import com.ibm.commerce.base.util.SortingAttribute;

/**
 * Lets a command pass sorting attributes in before the bean is populated.
 */
public interface SortedListInputDataBean {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

   /**
   * This optional setter method can be defined and used by a command
   * to set the sorting attributes on this interface.
   */
   public void setSortAtt(SortingAttribute sortAtt);

}
