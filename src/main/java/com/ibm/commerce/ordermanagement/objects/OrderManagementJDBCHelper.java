/*
 * Declares the remote business methods of the OrderManagementJDBCHelper session bean, which
 * OrderManagementJDBCHelperHome.create returns and OrderManagementJDBCHelperAccessBean forwards
 * to, one call for one. Every method returns a Vector except findRMABySearchCriteria, which
 * returns DynamicListData. Every method may throw NamingException, SQLException or
 * RemoteException.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;
import javax.ejb.EJBObject;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: OrderManagementJDBCHelper
 */
public interface OrderManagementJDBCHelper extends EJBObject {
   public Vector findDispositionHeaderByRtnReceiptIdAndLanguageId(Long rtnReceiptId, Integer languageId) throws NamingException, SQLException, RemoteException;
   /**
    * The argument order is languageId, storeentId, storeGroupId.
    * findReturnDispositionListByStoreentIdAndLanguageId puts storeentId first instead, and since
    * all three are Integer, a swapped call still compiles.
    */
   public Vector findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(Integer languageId, Integer storeentId, Integer storeGroupId) throws NamingException, SQLException, RemoteException;
   /**
    * Takes storeentId as a third argument beyond the two ids in its name.
    */
   public Vector findPreviousDispositionsListByRtnReceiptIdAndLanguageId(Long rtnReceiptId, Integer languageId, Integer storeentId) throws NamingException, SQLException, RemoteException;
   /**
    * Takes eight criteria by position: six strings, then two integers.
    */
   public DynamicListData findRMABySearchCriteria(String criteria1, String criteria2, String criteria3, String criteria4, String criteria5, String criteria6, Integer criteria7, Integer criteria8) throws NamingException, SQLException, RemoteException;
   /**
    * Each parameterless RMA finder here has a counterpart that takes storeId and ffmCenterId, in
    * that order.
    */
   public Vector findRMAForOperationManager() throws NamingException, SQLException, RemoteException;
   public Vector findRMAForOperationManagerByStoreIdAndFfmCenterId(Integer storeId, Integer ffmCenterId) throws NamingException, SQLException, RemoteException;
   public Vector findRMAForReceiver() throws NamingException, SQLException, RemoteException;
   public Vector findRMAForReceiverByStoreIdAndFfmCenterId(Integer storeId, Integer ffmCenterId) throws NamingException, SQLException, RemoteException;
   public Vector findRMAForReturnAdminstrator() throws NamingException, SQLException, RemoteException;
   public Vector findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(Integer storeId, Integer ffmCenterId) throws NamingException, SQLException, RemoteException;
   public Vector findRMAItemApprovedRMANotCancelledByOrderId(Long orderId) throws NamingException, SQLException, RemoteException;
   public Vector findReturnDispositionListByStoreentIdAndLanguageId(Integer storeentId, Integer languageId, Integer storeGroupId) throws NamingException, SQLException, RemoteException;
   public Vector findReturnReasonsListByLanguageIdAndStoreentId(Integer languageId, Integer storeentId) throws NamingException, SQLException, RemoteException;
   public Vector findReturnRecordComponentListByRmaId(Long rmaId) throws NamingException, SQLException, RemoteException;
   /**
    * Takes two separate language ids, disposition first and reason last, with rmaItemId between
    * them.
    */
   public Vector findReturnRecordComponentListByRmaIdAndLanguageId(Long rmaId, Integer dispositionLanguageId, Long rmaItemId, Integer reasonLanguageId) throws NamingException, SQLException, RemoteException;
   public Vector findReturnedProductListByRmaIdAndLanguageId(Long rmaId, Integer languageId) throws NamingException, SQLException, RemoteException;
   /**
    * Differs from the next method only in the last argument, rmaId instead of rmaItemId. Both are
    * Long, so passing the wrong id still compiles.
    */
   public Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(Long orderItemsId, Long itemSpcId, Long rmaId) throws NamingException, SQLException, RemoteException;
   public Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(Long orderItemsId, Long itemSpcId, Long rmaItemId) throws NamingException, SQLException, RemoteException;
   public Vector findTotalQuantityShippedByOrderItemsIdAndItemSpcId(Long orderItemsId, Long itemSpcId) throws NamingException, SQLException, RemoteException;
}
