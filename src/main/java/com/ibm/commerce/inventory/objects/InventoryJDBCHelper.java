/*
 * Declares the remote calls of a helper bean, whose results are ints, Integers, Strings, a
 * Hashtable or Vectors. Every method declares NamingException, SQLException and RemoteException,
 * so callers must handle lookup, database and transport failures as checked exceptions.
 * InventoryJDBCHelperAccessBean creates the bean and forwards to these methods. Parameters are
 * only positional (p0, p1 and so on), so the argument order has to be read from the method name
 * and the types.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBObject;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: InventoryJDBCHelper
 */
public interface InventoryJDBCHelper extends EJBObject {
   /**
    * The two overloads differ only in the element type of p3, Integer[] or Long[]. A bare null for
    * p3 matches both and will not compile without a cast.
    */
   public int updateOrderReleaseExternalOrderNumber(Timestamp p0, String p1, Long p2, Integer[] p3) throws NamingException, SQLException, RemoteException;
   public int updateOrderReleaseExternalOrderNumber(Timestamp p0, String p1, Long p2, Long[] p3) throws NamingException, SQLException, RemoteException;
   /**
    * Paired with findOrderReleasePackSlipXML below, which takes the same Long and Integer and
    * returns a String.
    */
   public int updateOrderReleasePackSlipXML(Long p0, Integer p1, String p2) throws NamingException, SQLException, RemoteException;
   /**
    * Likewise paired with findPickBatchPickSlipXML, both keyed by one Long.
    */
   public int updatePickBatchPickSlipXML(Long p0, String p1) throws NamingException, SQLException, RemoteException;
   /**
    * Takes the same argument types as checkInventoryQuantity but returns one Integer instead of a
    * Hashtable.
    */
   public Integer dummyUpdateInventoryQuantity(Long p0, Integer p1, Integer p2) throws NamingException, RemoteException, SQLException;
   public Integer findAvailQuantityByItemFFCStore(Integer p0, Long p1, Integer p2) throws NamingException, SQLException, RemoteException;
   public Integer findMaxOrderReleaseNumForOrder(Long p0) throws NamingException, SQLException, RemoteException;
   /**
    * All input arrives in one Hashtable, so the key names it needs are set by the implementation,
    * not by this signature.
    */
   public Integer updateInventoryQuantity(Hashtable p0) throws NamingException, SQLException, RemoteException;
   public String findOrderReleasePackSlipXML(Long p0, Integer p1) throws NamingException, SQLException, RemoteException;
   public String findPickBatchPickSlipXML(Long p0) throws NamingException, SQLException, RemoteException;
   /**
    * Returns a Hashtable rather than a single value, so callers read named entries from the
    * result.
    */
   public Hashtable checkInventoryQuantity(Long p0, Integer p1, Integer p2) throws NamingException, SQLException, RemoteException;
   /**
    * Takes no arguments, so its result can depend on nothing the caller passes.
    */
   public Vector findAvailableReceiptMaxAndMinPrecedence() throws NamingException, SQLException, RemoteException;
   public Vector findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(Long p0, Integer p1) throws NamingException, SQLException, RemoteException;
   public Vector findExpectedInventoryRecordDetailListByRaIdAndLanguageId(Long p0, Integer p1) throws NamingException, SQLException, RemoteException;
   public Vector findExpectedInventoryRecordListByStoreentId(Integer p0) throws NamingException, SQLException, RemoteException;
   public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException;
   public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException;
   public Vector findIsQtyReceivedByRaId(Long p0) throws NamingException, SQLException, RemoteException;
   public Vector findItemAvailableInventoryByStoreIdAndItemSpcId(Integer p0, Long p1) throws NamingException, SQLException, RemoteException;
   public Vector findItemCurrentVersion(Long p0) throws NamingException, SQLException, RemoteException;
   public Vector findItemInventoryListByStoreIdAndItemSpcId(Integer p0, Long p1, Integer p2) throws NamingException, SQLException, RemoteException;
   public Vector findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(Integer p0, Integer p1, String p2, String p3) throws NamingException, SQLException, RemoteException;
   /**
    * Takes the where clause as a String and its values separately in p1. It shares the trailing
    * boolean with findItemSpecWithWhereClause below, which has no values array.
    */
   public Vector findItemSpecWithParameterizedWhereClause(String p0, Object[] p1, boolean p2) throws NamingException, SQLException, RemoteException;
   public Vector findItemSpecWithWhereClause(String p0, boolean p1) throws NamingException, SQLException, RemoteException;
   public Vector findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(Long p0) throws NamingException, SQLException, RemoteException;
   public Vector findOrders() throws NamingException, SQLException, RemoteException;
   public Vector findPackageInformationListByOrdersId(Long p0) throws NamingException, SQLException, RemoteException;
   public Vector findPackageInformationListByOrdersIdAndOrderReleaseNumber(Long p0, Integer p1) throws NamingException, SQLException, RemoteException;
   public Vector findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(Long p0, Integer p1, Integer p2) throws NamingException, SQLException, RemoteException;
   public Vector findPackslipComponentsListByOrderItemsId(Long p0) throws NamingException, SQLException, RemoteException;
   public Vector findPackslipItemsListByOrdersIdAndOrdreleaseNum(Long p0, Integer p1) throws NamingException, SQLException, RemoteException;
   public Vector findPackslipListByPickBatchId(Long p0) throws NamingException, SQLException, RemoteException;
   public Vector findPickBatchListByStoreentIdAndFfmcenterId(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException;
   public Vector findPickItemsListByPickbatchId(Long p0) throws NamingException, SQLException, RemoteException;
   /**
    * Overloaded by arity: three or four Integer arguments. Since every argument is an Integer,
    * swapping two of them still compiles.
    */
   public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(Integer p0, Integer p1, Integer p2) throws NamingException, SQLException, RemoteException;
   public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(Integer p0, Integer p1, Integer p2, Integer p3) throws NamingException, SQLException, RemoteException;
   public Vector findReceiptByVersionSpecificationOrderByReceiptPrecedence(Long p0) throws NamingException, SQLException, RemoteException;
   public Vector findReleaseAddressIdByOrdersIdAndOrdreleaseNum(Long p0, Integer p1) throws NamingException, SQLException, RemoteException;
   /**
    * Five arguments, four of them Integer, so only their position tells them apart.
    */
   public Vector findReleaseItemsListByOrdersIdAndOrdreleaseNum(Long p0, Integer p1, Integer p2, Integer p3, Integer p4) throws NamingException, SQLException, RemoteException;
   /**
    * The second variant below adds an Integer p4, which its name ties to a language id.
    */
   public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(Integer p0, Integer p1, Integer p2, Long p3) throws NamingException, SQLException, RemoteException;
   public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(Integer p0, Integer p1, Integer p2, Long p3, Integer p4) throws NamingException, SQLException, RemoteException;
   public Vector findReleaseShipListByStoreentIdAndFfmcenterId(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException;
   public Vector findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(Long p0, Integer p1) throws NamingException, SQLException, RemoteException;
   /**
    * Same pairing: the AndLanguageId form adds an Integer after the Long vendor id.
    */
   public Vector findVendorInformationByVendorId(Long p0) throws NamingException, SQLException, RemoteException;
   public Vector findVendorInformationByVendorIdAndLanguageId(Long p0, Integer p1) throws NamingException, SQLException, RemoteException;
   public Vector findVendorListByStoreentIdAndLanguageId(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException;
}
