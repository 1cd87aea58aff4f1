/*
 * Each business method calls instantiateEJB and then ejbRef() in that order. Calls on one access
 * bean share a single bean once it exists. Arguments, results and exceptions pass through without
 * being read or wrapped. Each method also declares CreateException on top of what the remote
 * interface declares, because the bean may be created inside any call.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;
import javax.naming.NamingException;
import javax.ejb.CreateException;
import javax.rmi.PortableRemoteObject;

/**
 * Client-side wrapper around the InventoryJDBCHelper session bean: each business call makes sure a bean
 * exists (created through the home on first use), then forwards its arguments to it unchanged.
 */
public class InventoryJDBCHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
   /**
    * Typed copy of the inherited ejbRef, made once by narrow. While it is set, ejbRef() returns it
    * without narrowing again.
    */
   private InventoryJDBCHelper __ejbRef;

   public InventoryJDBCHelperAccessBean() {
   }

   public InventoryJDBCHelperAccessBean(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
      super(object);
   }

   /**
    * Returns a fixed name; if the home is bound under a different name, this must change.
    */
   public String defaultJNDIName() {
      return "ejb/com/ibm/commerce/inventory/objects/InventoryJDBCHelperHome";
   }

   /**
    * Calls getHome each time and narrows the result with the class literal. Narrow rather than a
    * plain cast is what RMI-IIOP stubs need, and it throws ClassCastException if the object is not
    * that home.
    */
   private InventoryJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
      return (InventoryJDBCHelperHome) PortableRemoteObject.narrow(getHome(), InventoryJDBCHelperHome.class);
   }

   /**
    * Null until a reference exists, which is what instantiateEJB checks before creating. The first
    * non-null call narrows once and caches the typed stub.
    */
   private InventoryJDBCHelper ejbRef() throws java.rmi.RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (InventoryJDBCHelper) PortableRemoteObject.narrow(ejbRef, InventoryJDBCHelper.class);
      return __ejbRef;
   }

   /**
    * Creates a bean only when ejbRef() is null, so at most one create() succeeds per access bean.
    * If create throws, ejbRef is not assigned and the next call tries again.
    */
   protected void instantiateEJB() throws javax.naming.NamingException, CreateException, java.rmi.RemoteException {
      if (ejbRef() != null)
         return;
      ejbRef = ejbHome().create();
   }

   /**
    * instantiateEJB must come first. ejbRef() returns null until a bean exists, so on a new access
    * bean the call would otherwise throw NullPointerException. The int returned is the bean's own.
    */
   public int updateOrderReleaseExternalOrderNumber(Timestamp p0, String p1, Long p2, Integer[] p3) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().updateOrderReleaseExternalOrderNumber(p0, p1, p2, p3);
   }

   /**
    * Overload on Long[]. The compiler picks the overload by p3's static type, so a null p3 needs a
    * cast such as (Long[]) null.
    */
   public int updateOrderReleaseExternalOrderNumber(Timestamp p0, String p1, Long p2, Long[] p3) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().updateOrderReleaseExternalOrderNumber(p0, p1, p2, p3);
   }

   /**
    * After the first call instantiateEJB returns at once, so this reuses the bean that earlier
    * calls created.
    */
   public int updateOrderReleasePackSlipXML(Long p0, Integer p1, String p2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().updateOrderReleasePackSlipXML(p0, p1, p2);
   }

   public int updatePickBatchPickSlipXML(Long p0, String p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().updatePickBatchPickSlipXML(p0, p1);
   }

   /**
    * Whatever the bean returns, null included, goes straight back; nothing here reads or checks
    * it.
    */
   public Integer dummyUpdateInventoryQuantity(Long p0, Integer p1, Integer p2) throws NamingException, RemoteException, SQLException, CreateException {
      instantiateEJB();
      return ejbRef().dummyUpdateInventoryQuantity(p0, p1, p2);
   }

   /**
    * The Integer, Long and Integer arguments are forwarded in the same positions; nothing here
    * reorders them.
    */
   public Integer findAvailQuantityByItemFFCStore(Integer p0, Long p1, Integer p2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findAvailQuantityByItemFFCStore(p0, p1, p2);
   }

   public Integer findMaxOrderReleaseNumForOrder(Long p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findMaxOrderReleaseNumForOrder(p0);
   }

   /**
    * The Hashtable goes to the bean as given. This class reads none of its keys, so the entries it
    * needs are defined by the bean.
    */
   public Integer updateInventoryQuantity(Hashtable p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().updateInventoryQuantity(p0);
   }

   public String findOrderReleasePackSlipXML(Long p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findOrderReleasePackSlipXML(p0, p1);
   }

   public String findPickBatchPickSlipXML(Long p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findPickBatchPickSlipXML(p0);
   }

   public Hashtable checkInventoryQuantity(Long p0, Integer p1, Integer p2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().checkInventoryQuantity(p0, p1, p2);
   }

   /**
    * Even a call with no arguments may create the bean, if it is the first call on this access
    * bean.
    */
   public Vector findAvailableReceiptMaxAndMinPrecedence() throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findAvailableReceiptMaxAndMinPrecedence();
   }

   public Vector findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(Long p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(p0, p1);
   }

   public Vector findExpectedInventoryRecordDetailListByRaIdAndLanguageId(Long p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findExpectedInventoryRecordDetailListByRaIdAndLanguageId(p0, p1);
   }

   public Vector findExpectedInventoryRecordListByStoreentId(Integer p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findExpectedInventoryRecordListByStoreentId(p0);
   }

   /**
    * This method and the OrderByDescription variant take the same two Integers and differ only in
    * name, so calling the wrong one still compiles and runs.
    */
   public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(p0, p1);
   }

   public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(p0, p1);
   }

   public Vector findIsQtyReceivedByRaId(Long p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findIsQtyReceivedByRaId(p0);
   }

   public Vector findItemAvailableInventoryByStoreIdAndItemSpcId(Integer p0, Long p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findItemAvailableInventoryByStoreIdAndItemSpcId(p0, p1);
   }

   public Vector findItemCurrentVersion(Long p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findItemCurrentVersion(p0);
   }

   public Vector findItemInventoryListByStoreIdAndItemSpcId(Integer p0, Long p1, Integer p2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findItemInventoryListByStoreIdAndItemSpcId(p0, p1, p2);
   }

   public Vector findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(Integer p0, Integer p1, String p2, String p3) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(p0, p1, p2, p3);
   }

   /**
    * The clause, its values and the flag are forwarded without being read or changed here.
    */
   public Vector findItemSpecWithParameterizedWhereClause(String p0, Object[] p1, boolean p2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findItemSpecWithParameterizedWhereClause(p0, p1, p2);
   }

   /**
    * Same as above but without a values array; the clause string is forwarded as given.
    */
   public Vector findItemSpecWithWhereClause(String p0, boolean p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findItemSpecWithWhereClause(p0, p1);
   }

   public Vector findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(Long p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(p0);
   }

   public Vector findOrders() throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findOrders();
   }

   public Vector findPackageInformationListByOrdersId(Long p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findPackageInformationListByOrdersId(p0);
   }

   public Vector findPackageInformationListByOrdersIdAndOrderReleaseNumber(Long p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findPackageInformationListByOrdersIdAndOrderReleaseNumber(p0, p1);
   }

   public Vector findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(Long p0, Integer p1, Integer p2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(p0, p1, p2);
   }

   public Vector findPackslipComponentsListByOrderItemsId(Long p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findPackslipComponentsListByOrderItemsId(p0);
   }

   public Vector findPackslipItemsListByOrdersIdAndOrdreleaseNum(Long p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findPackslipItemsListByOrdersIdAndOrdreleaseNum(p0, p1);
   }

   public Vector findPackslipListByPickBatchId(Long p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findPackslipListByPickBatchId(p0);
   }

   public Vector findPickBatchListByStoreentIdAndFfmcenterId(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findPickBatchListByStoreentIdAndFfmcenterId(p0, p1);
   }

   public Vector findPickItemsListByPickbatchId(Long p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findPickItemsListByPickbatchId(p0);
   }

   /**
    * Three-argument overload; a call with four Integers goes to the next method instead.
    */
   public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(Integer p0, Integer p1, Integer p2) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(p0, p1, p2);
   }

   public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(Integer p0, Integer p1, Integer p2, Integer p3) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(p0, p1, p2, p3);
   }

   public Vector findReceiptByVersionSpecificationOrderByReceiptPrecedence(Long p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReceiptByVersionSpecificationOrderByReceiptPrecedence(p0);
   }

   public Vector findReleaseAddressIdByOrdersIdAndOrdreleaseNum(Long p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReleaseAddressIdByOrdersIdAndOrdreleaseNum(p0, p1);
   }

   /**
    * Four of the five arguments are Integer, so swapping two of them still compiles. Their order
    * must match what the bean expects.
    */
   public Vector findReleaseItemsListByOrdersIdAndOrdreleaseNum(Long p0, Integer p1, Integer p2, Integer p3, Integer p4) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReleaseItemsListByOrdersIdAndOrdreleaseNum(p0, p1, p2, p3, p4);
   }

   public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(Integer p0, Integer p1, Integer p2, Long p3) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(p0, p1, p2, p3);
   }

   /**
    * Same as the previous method with a fifth Integer, p4, after the Long orders id.
    */
   public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(Integer p0, Integer p1, Integer p2, Long p3, Integer p4) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(p0, p1, p2, p3, p4);
   }

   public Vector findReleaseShipListByStoreentIdAndFfmcenterId(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReleaseShipListByStoreentIdAndFfmcenterId(p0, p1);
   }

   public Vector findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(Long p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(p0, p1);
   }

   public Vector findVendorInformationByVendorId(Long p0) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findVendorInformationByVendorId(p0);
   }

   /**
    * Differs from findVendorInformationByVendorId only by the added Integer after the vendor id.
    */
   public Vector findVendorInformationByVendorIdAndLanguageId(Long p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findVendorInformationByVendorIdAndLanguageId(p0, p1);
   }

   /**
    * As in every method here, a SQLException or NamingException from the bean reaches the caller
    * without being wrapped, since nothing in this class catches it.
    */
   public Vector findVendorListByStoreentIdAndLanguageId(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException, CreateException {
      instantiateEJB();
      return ejbRef().findVendorListByStoreentIdAndLanguageId(p0, p1);
   }

}
