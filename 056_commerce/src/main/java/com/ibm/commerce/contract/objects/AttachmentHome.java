/*
 * Home interface for attachment beans that adds a finder returning those beans matching a trading
 * ID.
 */
package com.ibm.commerce.contract.objects;

public interface AttachmentHome extends com.ibm.commerce.contract.objimpl.AttachmentHomeBase , javax.ejb.EJBHome{

public java.util.Enumeration findByTradingId(java.lang.Long argTradingId)
	throws javax.ejb.FinderException, java.rmi.RemoteException;
}
