package com.ibm.commerce.member.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * An input data bean for the customer comment entity.
 */
public interface CustomerCommentInputDataBean extends InputDataBean {

    /**
     * Holds the copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    
    /**
     *  Sets the database key customer comment id for this bean.
     *
     * @param astrCustomerCommentId  the string of the unique customer comment identifier.
     */
    public void setDataBeanKeyCustomerCommentId(String astrCustomerCommentId);

}
