/*
 * Order queries for the persister, following the same pattern as EJSFinderContractBean, whose
 * results the Contract home wraps with getEnumeration. Every method declares FinderException and
 * RemoteException. Many signatures repeat the same types in the same order, so a call to the wrong
 * method, or one with two same-typed arguments swapped, still compiles; the method name and the
 * argument order are the only guard.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.FinderException;

/**
 * Order finders. findByOrderForUpdate and findParentOrderByOrdersId return a single Order, and the rest return multi-row
 * EJSFinder results.
 */
public interface EJSFinderOrderBean {

	public EJSFinder findByStatus(String status) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public Order findByOrderForUpdate(Long orderId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByStatusAndMember(String status, Long memberId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	public EJSFinder findByStatusMemberAndStore(String status, Long memberId, Integer storeId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	/**
	 * Its arguments match findByStatusMemberAndStore exactly, so only the method name selects this
	 * variant.
	 */
	public EJSFinder findByStatusMemberAndStoreForUpdate(String status, Long memberId, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * The caller supplies the whole query string, so that string, not fixed criteria, decides
	 * which rows come back.
	 */
	public EJSFinder findWithPushDownQuery(String query) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByMemberForUpdate(Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findOrderTemplatesByMember(Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findOrderTemplatesByMemberAndUsage(Long memberId, Integer usage) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	/**
	 * The store id comes before the member id here, the reverse of findByStatusMemberAndStore; the
	 * types differ, so a swap fails to compile.
	 */
	public EJSFinder findOrderTemplatesByStoreAndMember(Integer storeId, Long memberId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	public EJSFinder findOrderTemplatesByStoreMemberAndUsage(Integer storeId, Long memberId, Integer usage)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Takes two Long arguments, member id then order id, and swapping them still compiles.
	 */
	public EJSFinder findPendingOrders(Long memberId, Long orderId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;

	public EJSFinder findCurrentPendingOrdersByMemberAndStore(Long memberId, Integer storeId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Takes no criteria at all; the member and store variants around it narrow the result.
	 */
	public EJSFinder findCurrentPendingOrders() throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findCurrentPendingOrdersByMember(Long memberId) throws javax.ejb.FinderException,
			java.rmi.RemoteException;
	/**
	 * From here on, parameters are named parm1, parm2 and so on; the method name and the type
	 * order are the only record of what each argument holds.
	 */
	public EJSFinder findPrivateRequisitionListByMemberOrderByLastUpdate(Long parm1) throws FinderException, RemoteException;
	/**
	 * Overloads findPrivateRequisitionListByMemberAndStore(Long, Integer); the extra trailing Long
	 * selects this form.
	 */
	public EJSFinder findPrivateRequisitionListByMemberAndStore(Long parm1, Integer parm2, Long parm3) throws FinderException, RemoteException;
	public EJSFinder findShareableRequisitionListByMember(Long parm1) throws FinderException, RemoteException;
	public EJSFinder findPrivateRequisitionListByMember(Long parm1) throws FinderException, RemoteException;
	public EJSFinder findByStatusStoreentIdAndDescription(String parm1, Integer parm2, String parm3) throws FinderException, RemoteException;
	/**
	 * Four channel finders (partly transferred, fully transferred, not transferred and processed)
	 * share this shape: Integer, Long, two Timestamps and a String. Their shorter forms drop the
	 * Timestamps and the String.
	 */
	public EJSFinder findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer parm1, Long parm2, Timestamp parm3, Timestamp parm4, String parm5) throws FinderException, RemoteException;
	/**
	 * Statuses and store ids come as arrays, so one call can cover several of each.
	 */
	public EJSFinder findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] parm1, Long parm2, Integer[] parm3, String parm4, Timestamp parm5, Timestamp parm6, String parm7) throws FinderException, RemoteException;
	/**
	 * Like findWithPushDownQuery, but with an Object array passed next to the query string.
	 */
	public EJSFinder findWithParameterizedPushDownQuery(String parm1, Object[] parm2) throws FinderException, RemoteException;
	public EJSFinder findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long parm1, Integer parm2, Long parm3) throws FinderException, RemoteException;
	public EJSFinder findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long parm1, Integer parm2) throws FinderException, RemoteException;
	/**
	 * Has the same signature as findByStatusMemberAndRelTypeScopedByLastUpdate; the two differ
	 * only by name.
	 */
	public EJSFinder findByStatusMemberAndRelTypeScopedByTimePlaced(String parm1, Long parm2, String parm3, Timestamp parm4, Timestamp parm5) throws FinderException, RemoteException;
	public EJSFinder findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer parm1, Long parm2, Timestamp parm3, Timestamp parm4, String parm5) throws FinderException, RemoteException;
	public EJSFinder findShareableRequisitionListByMemberAndStore(Long parm1, Integer parm2) throws FinderException, RemoteException;
	/**
	 * Compare findByStoreIdMemberIdAndStatus: both end in a String and a boolean, but the third
	 * argument here is an Integer instead of a String.
	 */
	public EJSFinder findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer parm1, Long parm2, Integer parm3, String parm4, boolean parm5) throws FinderException, RemoteException;
	public EJSFinder findShareableRequisitionListOwnedByMemberAndStore(Long parm1, Integer parm2) throws FinderException, RemoteException;
	public EJSFinder findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer parm1, Long parm2) throws FinderException, RemoteException;
	/**
	 * Three-argument overload of the two-argument
	 * findShareableRequisitionListOwnedByMemberAndStore declared just above.
	 */
	public EJSFinder findShareableRequisitionListOwnedByMemberAndStore(Long parm1, Integer parm2, Long parm3) throws FinderException, RemoteException;
	public EJSFinder findByStatusMemberAndStoreScopedByLastUpdate(String parm1, Long parm2, Integer parm3, Timestamp parm4, Timestamp parm5) throws FinderException, RemoteException;
	public EJSFinder findByStatusAndMemberScopedByTimePlaced(String parm1, Long parm2, Timestamp parm3, Timestamp parm4) throws FinderException, RemoteException;
	public EJSFinder findShareableRequisitionListByOrgAndStore(Integer parm1, Long parm2) throws FinderException, RemoteException;
	public EJSFinder findProcessedOrdersByChannelStoreIdAndShopperId(Integer parm1, Long parm2) throws FinderException, RemoteException;
	/**
	 * Store ids come as an Integer array, unlike most finders here, which take a single store id.
	 */
	public EJSFinder findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] parm1, Long parm2, String parm3) throws FinderException, RemoteException;
	public EJSFinder findByStatusMemberRelTypeAndStore(String parm1, Long parm2, String parm3, Integer parm4) throws FinderException, RemoteException;
	public EJSFinder findShareableRequisitionListByOrg(Long parm1) throws FinderException, RemoteException;
	public EJSFinder findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String parm1, Long parm2, String parm3, Integer parm4, Timestamp parm5, Timestamp parm6) throws FinderException, RemoteException;
	public EJSFinder findShareableRequisitionListOwnedByMember(Long parm1) throws FinderException, RemoteException;
	public EJSFinder findByStatusMemberAndRelTypeScopedByLastUpdate(String parm1, Long parm2, String parm3, Timestamp parm4, Timestamp parm5) throws FinderException, RemoteException;
	public EJSFinder findShareableRequisitionListByMemberAndStoreHostedAtChannel(Long parm1, Integer parm2) throws FinderException, RemoteException;
	public EJSFinder findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer parm1, Long parm2, Timestamp parm3, Timestamp parm4, String parm5) throws FinderException, RemoteException;
	public EJSFinder findByStatusAndMemberScopedByLastUpdate(String parm1, Long parm2, Timestamp parm3, Timestamp parm4) throws FinderException, RemoteException;
	/**
	 * Matches orders by a Long array of ids in one query.
	 */
	public EJSFinder findByOrderIds(Long[] parm1) throws FinderException, RemoteException;
	public EJSFinder findByStatusMemberAndStoreScopedByTimePlaced(String parm1, Long parm2, Integer parm3, Timestamp parm4, Timestamp parm5) throws FinderException, RemoteException;
	/**
	 * Adds a second Long to the one-argument findPrivateRequisitionListByMember; both are Long, so
	 * their order is not checked.
	 */
	public EJSFinder findPrivateRequisitionListByMember(Long parm1, Long parm2) throws FinderException, RemoteException;
	public EJSFinder findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer parm1, Long parm2) throws FinderException, RemoteException;
	public Order findParentOrderByOrdersId(Long parm1) throws FinderException, RemoteException;
	/**
	 * Takes one store Integer, where findByStatusesMemberStoresStartEndDateAndDateField takes an
	 * Integer array.
	 */
	public EJSFinder findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] parm1, Long parm2, Integer parm3, Timestamp parm4, Timestamp parm5, String parm6) throws FinderException, RemoteException;
	public EJSFinder findByStatusMemberAndRelType(String parm1, Long parm2, String parm3) throws FinderException, RemoteException;
	public EJSFinder findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long parm1, Integer parm2) throws FinderException, RemoteException;
	/**
	 * Three-argument form of
	 * findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long, Integer).
	 */
	public EJSFinder findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long parm1, Integer parm2, Long parm3) throws FinderException, RemoteException;
	public EJSFinder findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer parm1, Long parm2) throws FinderException, RemoteException;
	public EJSFinder findByStatusesMemberStoresStartEndDateAndDateField(String[] parm1, Long parm2, Integer[] parm3, Timestamp parm4, Timestamp parm5, String parm6) throws FinderException, RemoteException;
	/**
	 * Has the same signature as findByStatusMemberRelTypeAndStoreScopedByLastUpdate; only the name
	 * differs.
	 */
	public EJSFinder findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String parm1, Long parm2, String parm3, Integer parm4, Timestamp parm5, Timestamp parm6) throws FinderException, RemoteException;
	public EJSFinder findPrivateRequisitionListByMemberAndStore(Long parm1, Integer parm2) throws FinderException, RemoteException;
	public EJSFinder findShareableRequisitionListOwnedByMember(Long parm1, Long parm2) throws FinderException, RemoteException;
	/**
	 * Takes five arguments ending in a String and a boolean, like
	 * findTemplatedOrdersByStoreIdMemberIdAndUsage.
	 */
	public EJSFinder findByStoreIdMemberIdAndStatus(Integer parm1, Long parm2, String parm3, String parm4, boolean parm5) throws FinderException, RemoteException;
	public EJSFinder findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer parm1, Long parm2, Timestamp parm3, Timestamp parm4, String parm5) throws FinderException, RemoteException;
	public EJSFinder findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer parm1, Long parm2) throws FinderException, RemoteException;
	/**
	 * Takes the same types as findByStatusMemberAndStore; only the name chooses this variant.
	 */
	public EJSFinder findByStatusMemberAndStoreHostedAtChannel(String parm1, Long parm2, Integer parm3) throws FinderException, RemoteException;
}
