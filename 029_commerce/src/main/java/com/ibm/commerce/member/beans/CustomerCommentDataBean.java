package com.ibm.commerce.member.beans;

/**
 * The data bean class for the customer comment entity.
 */
public class CustomerCommentDataBean extends CustomerCommentDataBeanBase {

    /**
     * Holds the copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * CustomerCommentDataBean constructor.
     */
    public CustomerCommentDataBean() {
            // Only delegates to the base constructor; every field starts null until the caller
            // sets the key, the command context and the request properties.
            super();
    }

}
