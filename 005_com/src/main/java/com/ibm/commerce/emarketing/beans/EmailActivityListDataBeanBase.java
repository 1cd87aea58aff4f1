package com.ibm.commerce.emarketing.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
* This is to provide the get method for the list which contains attributes for all email activities 
*/
public class EmailActivityListDataBeanBase extends SmartDataBeanImpl
    implements Protectable, Delegator
{
    public static final String COPYRIGHT = 
        "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // reference to this object
    public Protectable getDelegate()
        throws Exception
    {
        // Returning this makes the bean its own delegate, so access checks run against this bean
        // and its owner.
        return this;
    }


    // assign the owner of the object to be the store owner
    public Long getOwner()
        throws Exception
    {
        // The owner is the member that owns the store in the command context, so the context must
        // be set before any access check.
        return getCommandContext().getStore().getMemberIdInEJBType();
    }
}
