/*
 * Persister queries behind the Contract home's finders; that home wraps each EJSFinder result with
 * getEnumeration.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderContractBean {

	public EJSFinder findByTradePosContainer(Long tradePosContainerId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByTradePosContainerAndStore(Long tradePosContainerId, Integer storeId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

}
