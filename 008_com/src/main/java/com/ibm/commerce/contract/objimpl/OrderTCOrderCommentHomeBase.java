/*
 * Declares key lookup and creation for order comment term conditions.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.OrderTCOrderComment;
import com.ibm.commerce.contract.objects.TermConditionKey;

public interface OrderTCOrderCommentHomeBase 
{
	public OrderTCOrderComment findByPrimaryKey(TermConditionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * The bean's ejbPostCreate reads the comment attribute under OrderTC and OrderTCOrderComment
	 * and stores it through the contract JDBC helper.
	 */
	public OrderTCOrderComment create(java.lang.Long TradingId, org.w3c.dom.Element argElement)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException;
}
