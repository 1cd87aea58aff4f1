/*
 * Declares the lookup by trading id that the trading description home wraps in an Enumeration.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderTradingDescriptionBean 
{

	public EJSFinder findByTradingAgreement(java.lang.Long argTradingId) 
	throws javax.ejb.FinderException, java.rmi.RemoteException;
}
