/*
 * Wraps one order item shipment record on the client, reading and writing its fields through the
 * cache inherited from AbstractEntityAccessBean. Each field has a string getter converted by
 * WCSStringConverter and an InEJBType getter that returns the raw cached object. Setters write
 * with __setCache, and commitCopyHelper and refreshCopyHelper pass the narrowed reference to the
 * inherited copy-helper methods. The entity is bound either from the two setInitKey values in
 * instantiateEJB or from the cached key in instantiateEJBByPrimaryKey. ejbRef() narrows the
 * inherited reference once.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the OrderItemShippingHistory enterprise bean (a shipment of an order item; the members its callers use).
 */
public class OrderItemShippingHistoryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Narrowed copy of the inherited ejbRef, filled lazily by ejbRef(); it is transient, so it is
    * left out of serialization.
    */
   private transient OrderItemShippingHistory __ejbRef;
   /**
    * Key parts set as strings through setInitKey_ordShipHstNum and setInitKey_orderItemsId;
    * instantiateEJB copies both into the key.
    */
   private Integer initKey_ordShipHstNum;
   private Long initKey_orderItemsId;

   public OrderItemShippingHistoryAccessBean() {
      super();
   }

   public OrderItemShippingHistoryAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   public java.util.Enumeration findByOrderItemsId(Long orderItemsId) throws RemoteException, FinderException, NamingException {
      // Passes the home finder's enumeration through the inherited createAccessBeans and returns
      // what it gives.
      return this.createAccessBeans(ejbHome().findByOrderItemsId(orderItemsId));
   }

   /**
    * Cache names such as "lastupdate" match the keys OrderItemShippingHistoryBean._copyFromEJB
    * stores; renaming one side alone breaks the pairing.
    */
   public String getLastupdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("lastupdate"));
   }

   /**
    * Returns the same cached Timestamp without string conversion, for callers that need the typed
    * value.
    */
   public java.sql.Timestamp getLastupdateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.sql.Timestamp) __getCache("lastupdate");
   }

   public void setLastupdate(java.sql.Timestamp newValue) {
      // Writes the cache only; the bean's _copyToEJB copies lastupdate only when the hashtable
      // contains it.
      __setCache("lastupdate", newValue);
   }

   /**
    * ordShipHstNum is part of the key, so it has getters but no setter, and the bean's _copyToEJB
    * ignores it as well.
    */
   public String getOrdShipHstNum() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("ordShipHstNum"));
   }

   public Integer getOrdShipHstNumInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("ordShipHstNum");
   }

   public String getVersionSpcId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("versionSpcId"));
   }

   public Long getVersionSpcIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("versionSpcId");
   }

   public void setVersionSpcId(Long newValue) {
      __setCache("versionSpcId", newValue);
   }

   /**
    * The Integer is returned as a string; use getQtyShippedInEJBType for arithmetic.
    */
   public String getQtyShipped() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("qtyShipped"));
   }

   public Integer getQtyShippedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("qtyShipped");
   }

   public void setQtyShipped(Integer newValue) {
      __setCache("qtyShipped", newValue);
   }

   public String getDateShipped() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("dateShipped"));
   }

   public java.sql.Timestamp getDateShippedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.sql.Timestamp) __getCache("dateShipped");
   }

   public void setDateShipped(java.sql.Timestamp newValue) {
      __setCache("dateShipped", newValue);
   }

   public String getQtyReturned() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("qtyReturned"));
   }

   public Integer getQtyReturnedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("qtyReturned");
   }

   public void setQtyReturned(Integer newValue) {
      __setCache("qtyReturned", newValue);
   }

   /**
    * Like ordShipHstNum, orderItemsId is a key part and has no setter here.
    */
   public String getOrderItemsId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("orderItemsId"));
   }

   public Long getOrderItemsIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("orderItemsId");
   }

   public String getReceiptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("receiptId"));
   }

   public Long getReceiptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("receiptId");
   }

   public void setReceiptId(Long newValue) {
      __setCache("receiptId", newValue);
   }

   public void setInitKey_ordShipHstNum(String arg) {
      // The lookup happens in instantiateEJB, not here.
      initKey_ordShipHstNum = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   public void setInitKey_orderItemsId(String arg) {
      // Set this and setInitKey_ordShipHstNum before the entity is bound, or instantiateEJB builds
      // a key with a null part.
      initKey_orderItemsId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/inventory/objects/OrderItemShippingHistoryHome";
   }

   private OrderItemShippingHistoryHome ejbHome() throws RemoteException, NamingException {
      // Narrows the inherited getHome() result to the typed home needed for findByOrderItemsId and
      // findByPrimaryKey.
      return (OrderItemShippingHistoryHome) javax.rmi.PortableRemoteObject.narrow(getHome(), OrderItemShippingHistoryHome.class);
   }

   private OrderItemShippingHistory ejbRef() throws RemoteException {
      // Without a bound reference there is nothing to narrow, so callers see null.
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (OrderItemShippingHistory) javax.rmi.PortableRemoteObject.narrow(ejbRef, OrderItemShippingHistory.class);
      return __ejbRef;
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      // Returns early once bound, so the key lookup happens at most once per bound reference.
      if (ejbRef() != null)
         return;
      OrderItemShippingHistoryKey key = new OrderItemShippingHistoryKey();
      key.ordShipHstNum = initKey_ordShipHstNum;
      key.orderItemsId = initKey_orderItemsId;
      // Throws FinderException if no record has this ordShipHstNum and orderItemsId pair.
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      // An existing binding counts as success without another lookup.
      if (ejbRef() != null)
         return true;
      try {
         // Uses the key the cache holds; a null key or a FinderException yields false, while
         // naming and remote errors propagate.
         OrderItemShippingHistoryKey pKey = (OrderItemShippingHistoryKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      // Passes the narrowed reference, which is null if no entity has been bound yet.
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      // Mirrors commitCopyHelper, handing the same narrowed reference to the inherited refresh.
      refreshCopyHelper(ejbRef());
   }
}
