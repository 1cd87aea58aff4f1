/*
 * Client-side proxy for one RMAItem entity. A no-arg instance is pointed at a row with
 * setInitKey_rmaItemId, the create constructor inserts a row through the home, and the finders
 * wrap each match in a new access bean. Attribute getters and setters work only on a local cache:
 * the inherited copy-helper code fills it from RMAItemBean._copyFromEJB and writes it back through
 * _copyToEJB when commitCopyHelper runs. Every non-String attribute has a String getter built with
 * WCSStringConverter and an InEJBType getter that returns the cached object unchanged.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the RMAItem enterprise bean (one item of a return merchandise authorization), found by rmaItemId.
 */
public class RMAItemAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Narrowed view of the inherited ejbRef, filled on first use by ejbRef(). It is transient, so
    * after deserialization it is null and is narrowed again from ejbRef.
    */
   private transient RMAItem __ejbRef;
   /**
    * Key value that instantiateEJB uses when no remote reference is bound yet; it is set only
    * through setInitKey_rmaItemId, from a string.
    */
   private Long initKey_rmaItemId;

   /**
    * Creates and finds nothing; the caller supplies the init key before the entity is needed.
    */
   public RMAItemAccessBean() {
      super();
   }

   public RMAItemAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   /**
    * The home's create reaches RMAItemBean.ejbCreate with the same five values, and that method
    * draws rmaItemId from the key manager, so the caller passes no key. The new reference goes
    * straight into ejbRef, so instantiateEJB later returns at once.
    */
   public RMAItemAccessBean(Long rmaId, Long orderItemsId, Long catalogEntryId, Double quantity, Integer rtnReasonId) throws NamingException, CreateException, RemoteException, FinderException {
      super();
      ejbRef = ejbHome().create(rmaId, orderItemsId, catalogEntryId, quantity, rtnReasonId);
   }

   /**
    * Each remote object the home finder returns is wrapped in its own access bean by the inherited
    * createAccessBeans.
    */
   public java.util.Enumeration findByRmaId(Long rmaId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByRmaId(rmaId));
   }

   /**
    * Same wrapping as findByRmaId, but the search goes through the home's findByRmaIdForUpdate
    * finder.
    */
   public java.util.Enumeration findByRmaIdForUpdate(Long rmaId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByRmaIdForUpdate(rmaId));
   }

   public String getRmaItemId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rmaItemId"));
   }

   public Long getRmaItemIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) __getCache("rmaItemId");
   }

   /**
    * Changes only the cached copy: RMAItemBean._copyToEJB never reads "rmaItemId", so committing
    * does not alter the row's key. Unlike the other setters, which take the stored type, this one
    * takes a string and converts it with StringToLong.
    */
   public void setRmaItemId(String newValue) {
      __setCache("rmaItemId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }

   public String getRmaId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rmaId"));
   }

   public Long getRmaIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) __getCache("rmaId");
   }

   /**
    * The entity sees this value only after commitCopyHelper, when _copyToEJB finds the "rmaId"
    * entry present.
    */
   public void setRmaId(Long newValue) {
      __setCache("rmaId", newValue);
   }

   public String getOrderItemsId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("orderItemsId"));
   }

   public Long getOrderItemsIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) __getCache("orderItemsId");
   }

   public void setOrderItemsId(Long newValue) {
      __setCache("orderItemsId", newValue);
   }

   public String getCatalogEntryId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("catalogEntryId"));
   }

   public Long getCatalogEntryIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) __getCache("catalogEntryId");
   }

   public void setCatalogEntryId(Long newValue) {
      __setCache("catalogEntryId", newValue);
   }

   public String getItemSpcId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("itemSpcId"));
   }

   public Long getItemSpcIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) __getCache("itemSpcId");
   }

   public void setItemSpcId(Long newValue) {
      __setCache("itemSpcId", newValue);
   }

   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("memberId"));
   }

   public Long getMemberIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) __getCache("memberId");
   }

   public void setMemberId(Long newValue) {
      __setCache("memberId", newValue);
   }

   /**
    * Quantity is cached as a Double and goes through DoubleToString; inventoryQuantity below is an
    * Integer and uses IntegerToString.
    */
   public String getQuantity() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double) __getCache("quantity"));
   }

   public Double getQuantityInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Double) __getCache("quantity");
   }

   public void setQuantity(Double newValue) {
      __setCache("quantity", newValue);
   }

   public String getInventoryQuantity() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("inventoryQuantity"));
   }

   public Integer getInventoryQuantityInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("inventoryQuantity");
   }

   public void setInventoryQuantity(Integer newValue) {
      __setCache("inventoryQuantity", newValue);
   }

   public String getRtnReasonId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("rtnReasonId"));
   }

   public Integer getRtnReasonIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("rtnReasonId");
   }

   public void setRtnReasonId(Integer newValue) {
      __setCache("rtnReasonId", newValue);
   }

   /**
    * Currency, status, refundOrReplace and comments are cached as strings, so they need no
    * conversion and have no InEJBType getter.
    */
   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("currency");
   }

   public void setCurrency(String newValue) {
      __setCache("currency", newValue);
   }

   public String getStatus() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("status");
   }

   public void setStatus(String newValue) {
      __setCache("status", newValue);
   }

   public String getRefundOrReplace() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("refundOrReplace");
   }

   public void setRefundOrReplace(String newValue) {
      __setCache("refundOrReplace", newValue);
   }

   public String getComments() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("comments");
   }

   public void setComments(String newValue) {
      __setCache("comments", newValue);
   }

   public String getCreditDate() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("creditDate"));
   }

   public java.sql.Timestamp getCreditDateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (java.sql.Timestamp) __getCache("creditDate");
   }

   public void setCreditDate(java.sql.Timestamp newValue) {
      __setCache("creditDate", newValue);
   }

   /**
    * RMAItemBean sets lastUpdate only in ejbCreate, so a caller that wants it current after a
    * change sets it here and commits.
    */
   public String getLastUpdate() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("lastUpdate"));
   }

   public java.sql.Timestamp getLastUpdateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (java.sql.Timestamp) __getCache("lastUpdate");
   }

   public void setLastUpdate(java.sql.Timestamp newValue) {
      __setCache("lastUpdate", newValue);
   }

   /**
    * The five BigDecimal amounts are each read and written on their own. Nothing in this class or
    * in RMAItemBean derives one from another, so a caller that changes one keeps the others
    * consistent itself.
    */
   public String getTaxAmount() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("taxAmount"));
   }

   public java.math.BigDecimal getTaxAmountInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (java.math.BigDecimal) __getCache("taxAmount");
   }

   public void setTaxAmount(java.math.BigDecimal newValue) {
      __setCache("taxAmount", newValue);
   }

   public String getAdjustmentCredit() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("adjustmentCredit"));
   }

   public java.math.BigDecimal getAdjustmentCreditInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (java.math.BigDecimal) __getCache("adjustmentCredit");
   }

   public void setAdjustmentCredit(java.math.BigDecimal newValue) {
      __setCache("adjustmentCredit", newValue);
   }

   public String getCreditAmount() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("creditAmount"));
   }

   public java.math.BigDecimal getCreditAmountInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (java.math.BigDecimal) __getCache("creditAmount");
   }

   public void setCreditAmount(java.math.BigDecimal newValue) {
      __setCache("creditAmount", newValue);
   }

   public String getTotalCredit() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("totalCredit"));
   }

   public java.math.BigDecimal getTotalCreditInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (java.math.BigDecimal) __getCache("totalCredit");
   }

   public void setTotalCredit(java.math.BigDecimal newValue) {
      __setCache("totalCredit", newValue);
   }

   public String getAdjustment() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("adjustment"));
   }

   public java.math.BigDecimal getAdjustmentInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (java.math.BigDecimal) __getCache("adjustment");
   }

   public void setAdjustment(java.math.BigDecimal newValue) {
      __setCache("adjustment", newValue);
   }

   /**
    * On an instance built with the no-arg constructor, this is the only source of the key that
    * instantiateEJB uses. If it is left unset, the key that method builds holds a null rmaItemId.
    */
   public void setInitKey_rmaItemId(String arg) {
      initKey_rmaItemId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/RMAItemHome";
   }

   /**
    * The home may arrive as an RMI-IIOP stub, so it is narrowed with PortableRemoteObject instead
    * of being cast directly.
    */
   private RMAItemHome ejbHome() throws RemoteException, NamingException {
      return (RMAItemHome) javax.rmi.PortableRemoteObject.narrow(getHome(), RMAItemHome.class);
   }

   /**
    * Returns null while no remote object is bound. Otherwise it narrows ejbRef once and reuses
    * __ejbRef on later calls.
    */
   private RMAItem ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (RMAItem) javax.rmi.PortableRemoteObject.narrow(ejbRef, RMAItem.class);
      return __ejbRef;
   }

   /**
    * Returns at once when a reference is already bound, for example after the create constructor
    * or the EJBObject constructor. Otherwise it finds the row by initKey_rmaItemId, and a missing
    * row surfaces as the FinderException from findByPrimaryKey.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      RMAItemKey key = new RMAItemKey();
      key.rmaItemId = initKey_rmaItemId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Binds by the "__Key" entry that _copyFromEJB stored in the cache. It returns true when a
    * reference is already bound or the lookup succeeds. It returns false when no key is cached, or
    * when findByPrimaryKey throws a FinderException, which is caught here and not passed on.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         RMAItemKey pKey = (RMAItemKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   /**
    * Pushes the cached values to the entity through the narrowed reference; on the bean side they
    * arrive in _copyToEJB, which copies only the entries that are present.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   /**
    * Reloads the cache from the entity, whose _copyFromEJB supplies every field plus "__Key".
    */
   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
