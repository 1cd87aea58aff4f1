/*
 * Declares how obligation-to-buy-by-amount term conditions are found by their term condition key
 * and created for a trading agreement.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount;
import com.ibm.commerce.contract.objects.TermConditionKey;

public interface ObligationToBuyTCByAmountHomeBase 
{
	public ObligationToBuyTCByAmount findByPrimaryKey(TermConditionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Per EJB rules this maps to the bean's ejbCreate and ejbPostCreate, which read days, value
	 * and currency from the element.
	 */
	public ObligationToBuyTCByAmount create(java.lang.Long TradingId, org.w3c.dom.Element argElement)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException;
}
