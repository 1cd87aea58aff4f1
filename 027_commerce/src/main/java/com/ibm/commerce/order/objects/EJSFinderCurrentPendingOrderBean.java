/*
 * Declares three current pending order finders, matching by member id alone, by member and store
 * entity id, or by member for update, each returning an EJSFinder.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCurrentPendingOrderBean
{
	public EJSFinder findByMember(Long memberId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByMemberAndStore(Long memberId_1, Integer storeEntityId_2)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByMemberForUpdate(Long memberId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
