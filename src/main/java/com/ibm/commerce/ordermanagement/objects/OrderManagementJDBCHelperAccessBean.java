/*
 * Lets client code call the OrderManagementJDBCHelper bean without handling its home or remote
 * narrowing. ejbHome narrows the inherited getHome result. ejbRef() narrows the bean reference
 * held in the inherited ejbRef field once and caches it in __ejbRef. instantiateEJB calls create
 * on the home only while that reference is null. All nineteen business methods call instantiateEJB
 * and then ejbRef(), in that order, and they add CreateException to the interface's exceptions
 * because the first call may create the bean.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.ejb.CreateException;
import javax.rmi.PortableRemoteObject;

/**
 * Client-side wrapper around the OrderManagementJDBCHelper session bean: each business call makes sure a bean
 * exists (created through the home on first use), then forwards its arguments to it unchanged.
 */
public class OrderManagementJDBCHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
   /**
    * A typed view of the inherited untyped ejbRef. It is set by the first ejbRef() call that finds
    * a bean, so later calls skip the narrow.
    */
   private OrderManagementJDBCHelper __ejbRef;

   /**
    * Creates no bean here; instantiateEJB does that on the first business call.
    */
   public OrderManagementJDBCHelperAccessBean() {
   }

   /**
    * Starts from a bean reference the caller already holds, which is passed to the superclass.
    */
   public OrderManagementJDBCHelperAccessBean(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
      super(object);
   }

   /**
    * Returns the JNDI name of the home as a fixed string.
    */
   public String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/OrderManagementJDBCHelperHome";
   }

   /**
    * A remote home from JNDI can be an RMI-IIOP stub, which PortableRemoteObject.narrow converts
    * where a plain cast could fail.
    */
   private OrderManagementJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
      return (OrderManagementJDBCHelperHome) PortableRemoteObject.narrow(getHome(), OrderManagementJDBCHelperHome.class);
   }

   /**
    * Returns null while no bean is attached, which instantiateEJB takes as the signal to create
    * one.
    */
   private OrderManagementJDBCHelper ejbRef() throws java.rmi.RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (OrderManagementJDBCHelper) PortableRemoteObject.narrow(ejbRef, OrderManagementJDBCHelper.class);
      return __ejbRef;
   }

   /**
    * Once a bean exists, repeated calls cost only a null check. Failures of the lookup or of
    * create reach the calling business method unchanged.
    */
   protected void instantiateEJB() throws javax.naming.NamingException, CreateException, java.rmi.RemoteException {
      if (ejbRef() != null)
         return;
      // Sets only ejbRef; __ejbRef is filled on the next ejbRef() call.
      ejbRef = ejbHome().create();
   }

   public Vector findDispositionHeaderByRtnReceiptIdAndLanguageId(Long rtnReceiptId, Integer languageId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      // Skipping instantiateEJB on a fresh access bean would leave ejbRef() null, and this line
      // would then throw NullPointerException.
      return ejbRef().findDispositionHeaderByRtnReceiptIdAndLanguageId(rtnReceiptId, languageId);
   }

   public Vector findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(Integer languageId, Integer storeentId, Integer storeGroupId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(languageId, storeentId, storeGroupId);
   }

   public Vector findPreviousDispositionsListByRtnReceiptIdAndLanguageId(Long rtnReceiptId, Integer languageId, Integer storeentId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findPreviousDispositionsListByRtnReceiptIdAndLanguageId(rtnReceiptId, languageId, storeentId);
   }

   public DynamicListData findRMABySearchCriteria(String criteria1, String criteria2, String criteria3, String criteria4, String criteria5, String criteria6, Integer criteria7, Integer criteria8) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      // Passes the criteria on in the same positions and returns whatever DynamicListData the bean
      // produces.
      return ejbRef().findRMABySearchCriteria(criteria1, criteria2, criteria3, criteria4, criteria5, criteria6, criteria7, criteria8);
   }

   public Vector findRMAForOperationManager() throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findRMAForOperationManager();
   }

   public Vector findRMAForOperationManagerByStoreIdAndFfmCenterId(Integer storeId, Integer ffmCenterId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findRMAForOperationManagerByStoreIdAndFfmCenterId(storeId, ffmCenterId);
   }

   public Vector findRMAForReceiver() throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findRMAForReceiver();
   }

   public Vector findRMAForReceiverByStoreIdAndFfmCenterId(Integer storeId, Integer ffmCenterId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      // Passes storeId before ffmCenterId; both are Integer, so the compiler would not catch a
      // swap.
      return ejbRef().findRMAForReceiverByStoreIdAndFfmCenterId(storeId, ffmCenterId);
   }

   public Vector findRMAForReturnAdminstrator() throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findRMAForReturnAdminstrator();
   }

   public Vector findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(Integer storeId, Integer ffmCenterId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(storeId, ffmCenterId);
   }

   public Vector findRMAItemApprovedRMANotCancelledByOrderId(Long orderId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findRMAItemApprovedRMANotCancelledByOrderId(orderId);
   }

   /**
    * Forwards storeentId, languageId and storeGroupId in the interface's order, which differs from
    * the language-first order of the merchant return reason call.
    */
   public Vector findReturnDispositionListByStoreentIdAndLanguageId(Integer storeentId, Integer languageId, Integer storeGroupId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReturnDispositionListByStoreentIdAndLanguageId(storeentId, languageId, storeGroupId);
   }

   public Vector findReturnReasonsListByLanguageIdAndStoreentId(Integer languageId, Integer storeentId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReturnReasonsListByLanguageIdAndStoreentId(languageId, storeentId);
   }

   public Vector findReturnRecordComponentListByRmaId(Long rmaId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReturnRecordComponentListByRmaId(rmaId);
   }

   /**
    * Sends the two language ids separately, disposition first and reason last.
    */
   public Vector findReturnRecordComponentListByRmaIdAndLanguageId(Long rmaId, Integer dispositionLanguageId, Long rmaItemId, Integer reasonLanguageId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReturnRecordComponentListByRmaIdAndLanguageId(rmaId, dispositionLanguageId, rmaItemId, reasonLanguageId);
   }

   public Vector findReturnedProductListByRmaIdAndLanguageId(Long rmaId, Integer languageId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReturnedProductListByRmaIdAndLanguageId(rmaId, languageId);
   }

   public Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(Long orderItemsId, Long itemSpcId, Long rmaId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(orderItemsId, itemSpcId, rmaId);
   }

   public Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(Long orderItemsId, Long itemSpcId, Long rmaItemId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(orderItemsId, itemSpcId, rmaItemId);
   }

   /**
    * Like every forwarder, it keeps the bean reference after the call, so later calls reuse the
    * same remote bean.
    */
   public Vector findTotalQuantityShippedByOrderItemsIdAndItemSpcId(Long orderItemsId, Long itemSpcId) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findTotalQuantityShippedByOrderItemsIdAndItemSpcId(orderItemsId, itemSpcId);
   }

}
