package com.ibm.commerce.emarketing.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * This is to provide get method for email activity summary bean.
 */
public class EmailActivitySummaryDataBeanBase extends SmartDataBeanImpl
    implements Protectable, Delegator
{
    /**
     * This class is the security base for the summary bean.
     */
    public static final String COPYRIGHT = 
        "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // reference to this object
    public Protectable getDelegate()
        throws Exception
    {
        // The bean is its own delegate, so access is checked against this bean and its owner.
        return this;
    }


    // assign the owner of the object to be the store owner
    public Long getOwner()
        throws Exception
    {
        // The owner is the store's member, taken from the command context, which must be set
        // first.
        return getCommandContext().getStore().getMemberIdInEJBType();
    }
}
