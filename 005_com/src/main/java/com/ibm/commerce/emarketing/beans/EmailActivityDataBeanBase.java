package com.ibm.commerce.emarketing.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
* This is to provide get method for all attributes in the email activity.
*/
public class EmailActivityDataBeanBase extends SmartDataBeanImpl
    implements Protectable, Delegator
{
    public static final String COPYRIGHT = 
        "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // reference to this object
    public Protectable getDelegate()
        throws Exception
    {
        // Returning this makes the bean its own delegate, so access control is checked against
        // this bean and its owner below.
        return this;
    }
    
    // assign the owner of the object to be the store owner
    public Long getOwner()
        throws Exception
    {
        // Ownership follows the store in the command context, so the command context must be set
        // before any access check runs.
        return getCommandContext().getStore().getMemberIdInEJBType();
    }

}
