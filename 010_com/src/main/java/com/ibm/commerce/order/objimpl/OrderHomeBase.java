/*
 * Widens the Order home contract of OrderHomeImpl with a primary-key lookup and many more finders,
 * so one reference of this type reaches every create and finder method an Order home offers.
 * Single-entity finders return an Order, most multi-entity finders return an Enumeration, and one
 * returns a Collection. Every method here declares RemoteException and FinderException, so each
 * call must handle both a remote failure and a failed lookup; none of them creates or changes an
 * order.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.Order;
import com.ibm.commerce.order.objects.OrderKey;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Enumeration;
import javax.ejb.FinderException;

/**
 * Adds to OrderHomeImpl the other create and finder methods that the deployed Order home implements.
 */
public interface OrderHomeBase
extends OrderHomeImpl
{
    /**
     * Looks up one Order by its key; under the EJB finder contract a key with no matching entity
     * raises ObjectNotFoundException, a subclass of FinderException, instead of returning null.
     */
    public Order findByPrimaryKey(OrderKey param1) throws RemoteException, FinderException;
    /**
     * Takes a plain Long rather than an OrderKey and returns a single Order, so a miss surfaces as
     * a FinderException rather than as an empty result.
     */
    public Order findParentOrderByOrdersId(Long param1) throws FinderException, RemoteException;
    /**
     * The only finder here that returns a Collection instead of an Enumeration, so callers walk it
     * with an Iterator; the String and the Object[] are handed over together in one call.
     */
    public Collection findWithParameterizedPushDownQuery(String param1, Object[] param2) throws FinderException, RemoteException;
    /**
     * Two-Long overload of the one-argument form declared further down; Java picks between them by
     * argument count and types, so adding the second Long selects this method.
     */
    public Enumeration findPrivateRequisitionListByMember(Long param1, Long param2) throws FinderException, RemoteException;
    /**
     * Argument order is Long, Integer, Long; the two Longs share a type, so swapping them still
     * compiles and only the results show the mistake.
     */
    public Enumeration findPrivateRequisitionListByMemberAndStore(Long param1, Integer param2, Long param3) throws FinderException, RemoteException;
    public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long param1, Integer param2, Long param3) throws FinderException, RemoteException;
    /**
     * The store-scoped siblings below put the Integer first, so their argument order differs from
     * the member-based requisition finders above.
     */
    public Enumeration findShareableRequisitionListByOrg(Long param1) throws FinderException, RemoteException;
    public Enumeration findShareableRequisitionListByOrgAndStore(Integer param1, Long param2) throws FinderException, RemoteException;
    public Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer param1, Long param2) throws FinderException, RemoteException;
    public Enumeration findShareableRequisitionListOwnedByMember(Long param1, Long param2) throws FinderException, RemoteException;
    public Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long param1, Integer param2, Long param3) throws FinderException, RemoteException;
    public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long param1, Integer param2, Long param3) throws FinderException, RemoteException;
    /**
     * Looks up many orders in one call from an array of order numbers; the result is an
     * Enumeration, so callers should not assume one element per array entry or the array's order.
     */
    public Enumeration findByOrderIds(Long[] param1) throws FinderException, RemoteException;
    /**
     * The two trailing Timestamps have the same type, so passing them in the wrong order compiles;
     * the LastUpdate and TimePlaced variants share this signature and differ only by name.
     */
    public Enumeration findByStatusAndMemberScopedByLastUpdate(String param1, Long param2, Timestamp param3, Timestamp param4) throws RemoteException, FinderException;
    public Enumeration findByStatusAndMemberScopedByTimePlaced(String param1, Long param2, Timestamp param3, Timestamp param4) throws RemoteException, FinderException;
    public Enumeration findByStatusMemberAndRelType(String param1, Long param2, String param3) throws FinderException, RemoteException;
    public Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(String param1, Long param2, String param3, Timestamp param4, Timestamp param5) throws FinderException, RemoteException;
    public Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(String param1, Long param2, String param3, Timestamp param4, Timestamp param5) throws FinderException, RemoteException;
    /**
     * Has the same argument list as findByStatusMemberAndStore in OrderHomeImpl, so the caller
     * chooses the ForUpdate variant by name alone.
     */
    public Enumeration findByStatusMemberAndStoreForUpdate(String param1, Long param2, Integer param3) throws RemoteException, FinderException;
    public Enumeration findByStatusMemberAndStoreHostedAtChannel(String param1, Long param2, Integer param3) throws RemoteException, FinderException;
    public Enumeration findByStatusMemberAndStoreScopedByLastUpdate(String param1, Long param2, Integer param3, Timestamp param4, Timestamp param5) throws RemoteException, FinderException;
    public Enumeration findByStatusMemberAndStoreScopedByTimePlaced(String param1, Long param2, Integer param3, Timestamp param4, Timestamp param5) throws RemoteException, FinderException;
    public Enumeration findByStatusMemberRelTypeAndStore(String param1, Long param2, String param3, Integer param4) throws FinderException, RemoteException;
    public Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String param1, Long param2, String param3, Integer param4, Timestamp param5, Timestamp param6) throws FinderException, RemoteException;
    public Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String param1, Long param2, String param3, Integer param4, Timestamp param5, Timestamp param6) throws FinderException, RemoteException;
    public Enumeration findByStatusStoreentIdAndDescription(String param1, Integer param2, String param3) throws FinderException, RemoteException;
    /**
     * Takes the status values as a String[] and ends with a String after the two Timestamps; the
     * two forms below with Stores in their names take store values as an Integer[] instead of a
     * single Integer.
     */
    public Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] param1, Long param2, Integer param3, Timestamp param4, Timestamp param5, String param6) throws FinderException, RemoteException;
    public Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] param1, Long param2, Integer[] param3, String param4, Timestamp param5, Timestamp param6, String param7) throws FinderException, RemoteException;
    public Enumeration findByStatusesMemberStoresStartEndDateAndDateField(String[] param1, Long param2, Integer[] param3, Timestamp param4, Timestamp param5, String param6) throws FinderException, RemoteException;
    /**
     * Takes two Strings in a row after the Long, so the compiler does not check their order; the
     * boolean comes last.
     */
    public Enumeration findByStoreIdMemberIdAndStatus(Integer param1, Long param2, String param3, String param4, boolean param5) throws FinderException, RemoteException;
    public Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] param1, Long param2, String param3) throws FinderException, RemoteException;
    /**
     * The FullyTransferred, NotTransferred, PartlyTransferred and Processed finders share two
     * shapes: Integer then Long, or that pair followed by two Timestamps and a String.
     */
    public Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer param1, Long param2) throws FinderException, RemoteException;
    public Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer param1, Long param2, Timestamp param3, Timestamp param4, String param5) throws FinderException, RemoteException;
    public Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer param1, Long param2) throws FinderException, RemoteException;
    public Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer param1, Long param2, Timestamp param3, Timestamp param4, String param5) throws FinderException, RemoteException;
    public Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer param1, Long param2) throws FinderException, RemoteException;
    public Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer param1, Long param2, Timestamp param3, Timestamp param4, String param5) throws FinderException, RemoteException;
    /**
     * One- and two-argument forms of the requisition-list finders declared above; each overload up
     * there adds a trailing Long to the matching form here, and Java selects by arity.
     */
    public Enumeration findPrivateRequisitionListByMember(Long param1) throws RemoteException, FinderException;
    public Enumeration findPrivateRequisitionListByMemberAndStore(Long param1, Integer param2) throws RemoteException, FinderException;
    public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long param1, Integer param2) throws RemoteException, FinderException;
    public Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate(Long param1) throws RemoteException, FinderException;
    public Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(Integer param1, Long param2) throws FinderException, RemoteException;
    public Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer param1, Long param2, Timestamp param3, Timestamp param4, String param5) throws FinderException, RemoteException;
    /**
     * The member-based shareable finders have no longer overload in this interface; the ByOrg
     * forms above take different argument types.
     */
    public Enumeration findShareableRequisitionListByMember(Long param1) throws RemoteException, FinderException;
    public Enumeration findShareableRequisitionListByMemberAndStore(Long param1, Integer param2) throws RemoteException, FinderException;
    public Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(Long param1, Integer param2) throws RemoteException, FinderException;
    public Enumeration findShareableRequisitionListOwnedByMember(Long param1) throws RemoteException, FinderException;
    public Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long param1, Integer param2) throws RemoteException, FinderException;
    public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long param1, Integer param2) throws RemoteException, FinderException;
    /**
     * Shares the leading Integer and Long and the trailing boolean of
     * findByStoreIdMemberIdAndStatus, but its third argument is an Integer rather than a String.
     */
    public Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer param1, Long param2, Integer param3, String param4, boolean param5) throws FinderException, RemoteException;
}
