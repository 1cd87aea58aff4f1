package com.ibm.commerce.tools.optools.returns.beansrc;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;

/**
 * Data bean whose access check is decided on itself: it names itself as the protectable delegate
 * and reports the current store's owner.
 */
public class CSRReturnSummaryDataBeanBase extends SmartDataBeanImpl implements Protectable, Delegator
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
    /**
     * Returns this bean, so the policy check runs against this object's own owner.
     */
    public Protectable getDelegate() throws Exception {
    	return this;
    }
    
    /**
     * Gets the member Id of the owning store for this data bean. Used by access control.
     *
     * @return java.lang.Long
     */
    public Long getOwner() throws Exception, RemoteException {
      // The owner comes from the command context's store, not from any returned data, so it
      // changes with the store the request runs in.
      return getCommandContext().getStore().getMemberIdInEJBType();
    }

}
