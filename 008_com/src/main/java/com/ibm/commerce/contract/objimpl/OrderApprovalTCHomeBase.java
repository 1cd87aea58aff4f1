/*
 * Declares key lookup and creation for order approval term conditions.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.OrderApprovalTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

public interface OrderApprovalTCHomeBase 
{
	public OrderApprovalTC findByPrimaryKey(TermConditionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * The bean's ejbPostCreate reads a MonetaryAmount value and currency from this element; a
	 * TCCopy element leaves the value null.
	 */
	public OrderApprovalTC create(java.lang.Long TradingId, org.w3c.dom.Element argElement)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException;
}
