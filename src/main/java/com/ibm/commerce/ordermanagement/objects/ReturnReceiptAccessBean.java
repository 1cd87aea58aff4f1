/*
 * Client-side copy of one ReturnReceipt row, the merchandise received back for a return item
 * component. Callers either get receipts from findByItemComponent or bind to one through
 * setInitKey_rtnReceiptId and instantiateEJB. Each field has a String getter that formats the
 * cached value through WCSStringConverter, an InEJBType getter that returns the cached object
 * itself, and a setter that changes only the cache. refreshCopyHelper and commitCopyHelper move
 * values between that cache and ReturnReceiptBean, using the names its _copyFromEJB and _copyToEJB
 * use.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the ReturnReceipt enterprise bean (the merchandise of a return item component received back; the members its callers use).
 */
public class ReturnReceiptAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Typed reference narrowed once from the inherited ejbRef; being transient, it is not
    * serialized with the access bean, and ejbRef() rebuilds it when needed.
    */
   private transient ReturnReceipt __ejbRef;
   /**
    * A Long, unlike the Integer keys of the reason beans; it is set through
    * setInitKey_rtnReceiptId and read by instantiateEJB.
    */
   private Long initKey_rtnReceiptId;

   public ReturnReceiptAccessBean() {
      super();
   }

   /**
    * Wraps a remote object the caller already holds, so no init key or lookup is needed.
    */
   public ReturnReceiptAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   public java.util.Enumeration findByItemComponent(Long rmaItemCmpId) throws RemoteException, FinderException, NamingException {
      // Each receipt of the given item component comes back as its own access bean, wrapped by
      // createAccessBeans from the home finder's result.
      return this.createAccessBeans(ejbHome().findByItemComponent(rmaItemCmpId));
   }

   public String getDispositionedQty() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // String form of the cached Integer; the InEJBType variant below returns the Integer itself
      // for callers that compute with it.
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("dispositionedQty"));
   }

   public Integer getDispositionedQtyInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("dispositionedQty");
   }

   public void setDispositionedQty(Integer newValue) {
      // Takes effect in the bean only after commitCopyHelper, when _copyToEJB finds the
      // "dispositionedQty" key in the hashtable.
      __setCache("dispositionedQty", newValue);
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

   public String getRmaItemCmpId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rmaItemCmpId"));
   }

   public Long getRmaItemCmpIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("rmaItemCmpId");
   }

   public void setRmaItemCmpId(Long newValue) {
      __setCache("rmaItemCmpId", newValue);
   }

   public String getRmaId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rmaId"));
   }

   public Long getRmaIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("rmaId");
   }

   public void setRmaId(Long newValue) {
      __setCache("rmaId", newValue);
   }

   public String getDateReceived() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Timestamps are formatted to strings by WCSStringConverter; use getDateReceivedInEJBType to
      // keep the java.sql.Timestamp.
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("dateReceived"));
   }

   public java.sql.Timestamp getDateReceivedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.sql.Timestamp) __getCache("dateReceived");
   }

   public void setDateReceived(java.sql.Timestamp newValue) {
      __setCache("dateReceived", newValue);
   }

   /**
    * Read-only: there is no setter, and ReturnReceiptBean._copyToEJB never copies rtnReceiptId, so
    * the id stays as ejbCreate set it.
    */
   public String getRtnReceiptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rtnReceiptId"));
   }

   public Long getRtnReceiptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("rtnReceiptId");
   }

   public String getLastUpdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("lastUpdate"));
   }

   public java.sql.Timestamp getLastUpdateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.sql.Timestamp) __getCache("lastUpdate");
   }

   public void setLastUpdate(java.sql.Timestamp newValue) {
      // The bean's copy methods do not stamp lastUpdate on their own; it holds whatever value
      // callers set and commit.
      __setCache("lastUpdate", newValue);
   }

   public String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("quantity"));
   }

   public Integer getQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("quantity");
   }

   public void setQuantity(Integer newValue) {
      __setCache("quantity", newValue);
   }

   public void setInitKey_rtnReceiptId(String arg) {
      // Uses StringToLong because the receipt key is a Long; call this before instantiateEJB.
      initKey_rtnReceiptId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/ReturnReceiptHome";
   }

   private ReturnReceiptHome ejbHome() throws RemoteException, NamingException {
      // Narrowing is needed because the looked-up home may be an RMI-IIOP stub that a plain cast
      // would not turn into ReturnReceiptHome.
      return (ReturnReceiptHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ReturnReceiptHome.class);
   }

   private ReturnReceipt ejbRef() throws RemoteException {
      // Unbound access beans return null here instead of throwing.
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (ReturnReceipt) javax.rmi.PortableRemoteObject.narrow(ejbRef, ReturnReceipt.class);
      return __ejbRef;
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      // The key is filled field by field; if no receipt has this id, findByPrimaryKey throws
      // FinderException to the caller, whereas instantiateEJBByPrimaryKey reports false.
      ReturnReceiptKey key = new ReturnReceiptKey();
      key.rtnReceiptId = initKey_rtnReceiptId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         ReturnReceiptKey pKey = (ReturnReceiptKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      // Reached for a null key or a swallowed FinderException.
      return false;
   }

   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      // A refresh receives all eight fields plus "__Key" from the bean's _copyFromEJB.
      refreshCopyHelper(ejbRef());
   }
}
