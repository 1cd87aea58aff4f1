package com.ibm.commerce.member.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * The smart data bean interface for the customer comment data bean.
 */
public interface CustomerCommentSmartDataBean extends SmartDataBean {

    /**
     * Holds the copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

}
