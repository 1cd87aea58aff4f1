package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean Order that its persister runs.
 */
public interface EJSFinderOrderBean {
   public EJSFinder findOrderTemplatesByMemberAndUsage(Long parm1, Integer parm2) throws FinderException, RemoteException;
   public EJSFinder findPrivateRequisitionListByMemberOrderByLastUpdate(Long parm1) throws FinderException, RemoteException;
   public EJSFinder findCurrentPendingOrders() throws FinderException, RemoteException;
   public EJSFinder findCurrentPendingOrdersByMember(Long parm1) throws FinderException, RemoteException;
   public EJSFinder findPrivateRequisitionListByMemberAndStore(Long parm1, Integer parm2, Long parm3) throws FinderException, RemoteException;
   public EJSFinder findShareableRequisitionListByMember(Long parm1) throws FinderException, RemoteException;
   public EJSFinder findPrivateRequisitionListByMember(Long parm1) throws FinderException, RemoteException;
   public EJSFinder findByStatusStoreentIdAndDescription(String parm1, Integer parm2, String parm3) throws FinderException, RemoteException;
   public EJSFinder findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer parm1, Long parm2, Timestamp parm3, Timestamp parm4, String parm5) throws FinderException, RemoteException;
   public EJSFinder findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] parm1, Long parm2, Integer[] parm3, String parm4, Timestamp parm5, Timestamp parm6, String parm7) throws FinderException, RemoteException;
   public EJSFinder findWithParameterizedPushDownQuery(String parm1, Object[] parm2) throws FinderException, RemoteException;
   public EJSFinder findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long parm1, Integer parm2, Long parm3) throws FinderException, RemoteException;
   public EJSFinder findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long parm1, Integer parm2) throws FinderException, RemoteException;
   public EJSFinder findByStatus(String parm1) throws FinderException, RemoteException;
   public EJSFinder findByStatusMemberAndRelTypeScopedByTimePlaced(String parm1, Long parm2, String parm3, Timestamp parm4, Timestamp parm5) throws FinderException, RemoteException;
   public EJSFinder findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer parm1, Long parm2, Timestamp parm3, Timestamp parm4, String parm5) throws FinderException, RemoteException;
   public Order findByOrderForUpdate(Long parm1) throws FinderException, RemoteException;
   public EJSFinder findOrderTemplatesByStoreMemberAndUsage(Integer parm1, Long parm2, Integer parm3) throws FinderException, RemoteException;
   public EJSFinder findShareableRequisitionListByMemberAndStore(Long parm1, Integer parm2) throws FinderException, RemoteException;
   public EJSFinder findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer parm1, Long parm2, Integer parm3, String parm4, boolean parm5) throws FinderException, RemoteException;
   public EJSFinder findShareableRequisitionListOwnedByMemberAndStore(Long parm1, Integer parm2) throws FinderException, RemoteException;
   public EJSFinder findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer parm1, Long parm2) throws FinderException, RemoteException;
   public EJSFinder findShareableRequisitionListOwnedByMemberAndStore(Long parm1, Integer parm2, Long parm3) throws FinderException, RemoteException;
   public EJSFinder findByStatusMemberAndStoreScopedByLastUpdate(String parm1, Long parm2, Integer parm3, Timestamp parm4, Timestamp parm5) throws FinderException, RemoteException;
   public EJSFinder findByStatusAndMemberScopedByTimePlaced(String parm1, Long parm2, Timestamp parm3, Timestamp parm4) throws FinderException, RemoteException;
   public EJSFinder findByStatusAndMember(String parm1, Long parm2) throws FinderException, RemoteException;
   public EJSFinder findShareableRequisitionListByOrgAndStore(Integer parm1, Long parm2) throws FinderException, RemoteException;
   public EJSFinder findProcessedOrdersByChannelStoreIdAndShopperId(Integer parm1, Long parm2) throws FinderException, RemoteException;
   public EJSFinder findCurrentPendingOrdersByMemberAndStore(Long parm1, Integer parm2) throws FinderException, RemoteException;
   public EJSFinder findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] parm1, Long parm2, String parm3) throws FinderException, RemoteException;
   public EJSFinder findByStatusMemberRelTypeAndStore(String parm1, Long parm2, String parm3, Integer parm4) throws FinderException, RemoteException;
   public EJSFinder findShareableRequisitionListByOrg(Long parm1) throws FinderException, RemoteException;
   public EJSFinder findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String parm1, Long parm2, String parm3, Integer parm4, Timestamp parm5, Timestamp parm6) throws FinderException, RemoteException;
   public EJSFinder findPendingOrders(Long parm1, Long parm2) throws FinderException, RemoteException;
   public EJSFinder findOrderTemplatesByMember(Long parm1) throws FinderException, RemoteException;
   public EJSFinder findShareableRequisitionListOwnedByMember(Long parm1) throws FinderException, RemoteException;
   public EJSFinder findByStatusMemberAndRelTypeScopedByLastUpdate(String parm1, Long parm2, String parm3, Timestamp parm4, Timestamp parm5) throws FinderException, RemoteException;
   public EJSFinder findShareableRequisitionListByMemberAndStoreHostedAtChannel(Long parm1, Integer parm2) throws FinderException, RemoteException;
   public EJSFinder findOrderTemplatesByStoreAndMember(Integer parm1, Long parm2) throws FinderException, RemoteException;
   public EJSFinder findWithPushDownQuery(String parm1) throws FinderException, RemoteException;
   public EJSFinder findByMemberForUpdate(Long parm1) throws FinderException, RemoteException;
   public EJSFinder findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer parm1, Long parm2, Timestamp parm3, Timestamp parm4, String parm5) throws FinderException, RemoteException;
   public EJSFinder findByStatusAndMemberScopedByLastUpdate(String parm1, Long parm2, Timestamp parm3, Timestamp parm4) throws FinderException, RemoteException;
   public EJSFinder findByOrderIds(Long[] parm1) throws FinderException, RemoteException;
   public EJSFinder findByStatusMemberAndStoreScopedByTimePlaced(String parm1, Long parm2, Integer parm3, Timestamp parm4, Timestamp parm5) throws FinderException, RemoteException;
   public EJSFinder findPrivateRequisitionListByMember(Long parm1, Long parm2) throws FinderException, RemoteException;
   public EJSFinder findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer parm1, Long parm2) throws FinderException, RemoteException;
   public Order findParentOrderByOrdersId(Long parm1) throws FinderException, RemoteException;
   public EJSFinder findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] parm1, Long parm2, Integer parm3, Timestamp parm4, Timestamp parm5, String parm6) throws FinderException, RemoteException;
   public EJSFinder findByStatusMemberAndRelType(String parm1, Long parm2, String parm3) throws FinderException, RemoteException;
   public EJSFinder findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long parm1, Integer parm2) throws FinderException, RemoteException;
   public EJSFinder findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long parm1, Integer parm2, Long parm3) throws FinderException, RemoteException;
   public EJSFinder findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer parm1, Long parm2) throws FinderException, RemoteException;
   public EJSFinder findByStatusesMemberStoresStartEndDateAndDateField(String[] parm1, Long parm2, Integer[] parm3, Timestamp parm4, Timestamp parm5, String parm6) throws FinderException, RemoteException;
   public EJSFinder findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String parm1, Long parm2, String parm3, Integer parm4, Timestamp parm5, Timestamp parm6) throws FinderException, RemoteException;
   public EJSFinder findByStatusMemberAndStore(String parm1, Long parm2, Integer parm3) throws FinderException, RemoteException;
   public EJSFinder findPrivateRequisitionListByMemberAndStore(Long parm1, Integer parm2) throws FinderException, RemoteException;
   public EJSFinder findByStatusMemberAndStoreForUpdate(String parm1, Long parm2, Integer parm3) throws FinderException, RemoteException;
   public EJSFinder findShareableRequisitionListOwnedByMember(Long parm1, Long parm2) throws FinderException, RemoteException;
   public EJSFinder findByStoreIdMemberIdAndStatus(Integer parm1, Long parm2, String parm3, String parm4, boolean parm5) throws FinderException, RemoteException;
   public EJSFinder findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer parm1, Long parm2, Timestamp parm3, Timestamp parm4, String parm5) throws FinderException, RemoteException;
   public EJSFinder findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer parm1, Long parm2) throws FinderException, RemoteException;
   public EJSFinder findByStatusMemberAndStoreHostedAtChannel(String parm1, Long parm2, Integer parm3) throws FinderException, RemoteException;
}
