package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Order finders. findByOrderForUpdate returns a single Order, and the rest return multi-row
 * EJSFinder results.
 */
public interface EJSFinderOrderBean {

	public EJSFinder findByStatus(String status) throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The ForUpdate variants let the persister lock the matching rows.
	 */
	public Order findByOrderForUpdate(Long orderId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByStatusAndMember(String status, Long memberId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	public EJSFinder findByStatusMemberAndStore(String status, Long memberId, Integer storeId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	public EJSFinder findByStatusMemberAndStoreForUpdate(String status, Long memberId, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Runs the given query string as it is, so the caller must supply a query the persister
	 * accepts.
	 */
	public EJSFinder findWithPushDownQuery(String query) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByMemberForUpdate(Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findOrderTemplatesByMember(Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findOrderTemplatesByMemberAndUsage(Long memberId, Integer usage) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	public EJSFinder findOrderTemplatesByStoreAndMember(Integer storeId, Long memberId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	public EJSFinder findOrderTemplatesByStoreMemberAndUsage(Integer storeId, Long memberId, Integer usage)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findPendingOrders(Long memberId, Long orderId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	public EJSFinder findCurrentPendingOrdersByMemberAndStore(Long memberId, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Takes no filter, so it may return every current pending order.
	 */
	public EJSFinder findCurrentPendingOrders() throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findCurrentPendingOrdersByMember(Long memberId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;
}
