/*
 * Gives a client a handle on one RMA entity. Getters read field values from the cache kept by the
 * AbstractEntityAccessBean base, setters write into that cache, and fulfills and getOwner call the
 * remote entity directly. The remote reference comes from one of three routes: the create
 * constructor, wrapping an existing EJBObject, or a lazy find by a primary key built from
 * initKey_rmaId. ejbHome narrows the home object and ejbRef narrows and caches the typed
 * reference. The finders turn home results into enumerations of access beans.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the RMA enterprise bean (a return merchandise authorization), found by rmaId.
 */
public class RMAAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Typed view of the inherited ejbRef, narrowed once and then reused. It is transient, so it is
    * not serialized; after deserialization it is null and ejbRef() narrows again on first use.
    */
   private transient RMA __ejbRef;
   /**
    * Key value used only by instantiateEJB; it is null until setInitKey_rmaId is called.
    */
   private Long initKey_rmaId;

   /**
    * No remote reference is bound yet, so the init key must be set before any call that needs the
    * entity.
    */
   public RMAAccessBean() {
      super();
   }

   /**
    * Wraps an existing remote object; ejbRef() narrows it to RMA the first time it is needed.
    */
   public RMAAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   /**
    * Creates a new entity through the home. Per RMABean.ejbCreate, the new RMA gets its id from
    * the key manager under "rma", status "D", prepared and inUse "N" and a total credit of zero.
    * Organization, trading, fulfillment center, currency and the other fields stay null.
    */
   public RMAAccessBean(Integer storeId, Long memberId, java.sql.Timestamp rmaDate, java.sql.Timestamp lastUpdate) throws NamingException, CreateException, RemoteException, FinderException {
      super();
      ejbRef = ejbHome().create(storeId, memberId, rmaDate, lastUpdate);
   }

   /**
    * Wraps each entity returned by the home finder in its own access bean; the search itself is
    * defined on the home.
    */
   public java.util.Enumeration findByStoreIdAndMemberId(Integer storeId, Long memberId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByStoreIdAndMemberId(storeId, memberId));
   }

   public java.util.Enumeration findApprovedByStoreId(Integer storeId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findApprovedByStoreId(storeId));
   }

   /**
    * String form of the cached rmaId, converted by the shared string converter. There is no setter
    * because the id is the primary key, and RMABean._copyToEJB never reads it.
    */
   public String getRmaId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rmaId"));
   }

   /**
    * Returns the same cached value as getRmaId without conversion. The InEJBType getters return
    * the object that RMABean._copyFromEJB stored under the same name.
    */
   public Long getRmaIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) __getCache("rmaId");
   }

   public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));
   }

   public Integer getStoreIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("storeId");
   }

   /**
    * Setters write only the local cache and make no remote call. RMABean._copyToEJB copies an
    * entry only if its key is present, so fields that were never set keep their stored values.
    */
   public void setStoreId(Integer newValue) {
      __setCache("storeId", newValue);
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

   public String getOrganizationId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("organizationId"));
   }

   public Long getOrganizationIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) __getCache("organizationId");
   }

   public void setOrganizationId(Long newValue) {
      __setCache("organizationId", newValue);
   }

   public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("tradingId"));
   }

   public Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) __getCache("tradingId");
   }

   public void setTradingId(Long newValue) {
      __setCache("tradingId", newValue);
   }

   public String getFfmcenterId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("ffmcenterId"));
   }

   public Integer getFfmcenterIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Integer) __getCache("ffmcenterId");
   }

   public void setFfmcenterId(Integer newValue) {
      __setCache("ffmcenterId", newValue);
   }

   /**
    * Converts the cached BigDecimal to a string; for a newly created RMA this is the zero set in
    * ejbCreate.
    */
   public String getTotalCredit() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("totalCredit"));
   }

   public java.math.BigDecimal getTotalCreditInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (java.math.BigDecimal) __getCache("totalCredit");
   }

   public void setTotalCredit(java.math.BigDecimal newValue) {
      __setCache("totalCredit", newValue);
   }

   public String getRmaDate() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("rmaDate"));
   }

   public java.sql.Timestamp getRmaDateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (java.sql.Timestamp) __getCache("rmaDate");
   }

   public void setRmaDate(java.sql.Timestamp newValue) {
      __setCache("rmaDate", newValue);
   }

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
    * The flag fields prepared, status and inUse are returned as stored, with no conversion. A
    * fresh RMA has prepared "N", status "D" and inUse "N".
    */
   public String getPrepared() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("prepared");
   }

   public void setPrepared(String newValue) {
      __setCache("prepared", newValue);
   }

   public String getComments() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("comments");
   }

   public void setComments(String newValue) {
      __setCache("comments", newValue);
   }

   public String getRefundAgainstOrdId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("refundAgainstOrdId"));
   }

   public Long getRefundAgainstOrdIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) __getCache("refundAgainstOrdId");
   }

   public void setRefundAgainstOrdId(Long newValue) {
      __setCache("refundAgainstOrdId", newValue);
   }

   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("currency");
   }

   public void setCurrency(String newValue) {
      __setCache("currency", newValue);
   }

   public String getPolicyId() throws RemoteException, CreateException, FinderException, NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("policyId"));
   }

   public Long getPolicyIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) __getCache("policyId");
   }

   public void setPolicyId(Long newValue) {
      __setCache("policyId", newValue);
   }

   public String getStatus() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("status");
   }

   public void setStatus(String newValue) {
      __setCache("status", newValue);
   }

   public String getInUse() throws RemoteException, CreateException, FinderException, NamingException {
      return (String) __getCache("inUse");
   }

   public void setInUse(String newValue) {
      __setCache("inUse", newValue);
   }

   /**
    * Business methods bypass the cache: instantiateEJB binds the reference first, finding it by
    * initKey_rmaId if needed. In RMABean the result is true only when relationship is "creator" in
    * any letter case and member equals memberId. For example, fulfills(5, "CREATOR") is true when
    * memberId is 5, while "owner" or a null member gives false.
    */
   public boolean fulfills(Long member, String relationship) throws RemoteException, Exception {
      instantiateEJB();
      return ejbRef().fulfills(member, relationship);
   }

   /**
    * RMABean answers with the member id of the store named by storeId, read through a
    * StoreAccessBean. The bean calls storeId.toString(), so an RMA with a null store id throws
    * there.
    */
   public Long getOwner() throws Exception, RemoteException {
      instantiateEJB();
      return ejbRef().getOwner();
   }

   /**
    * Parses the string into a Long. It only matters while no reference is bound, because
    * instantiateEJB returns early once ejbRef() is non-null.
    */
   public void setInitKey_rmaId(String arg) {
      initKey_rmaId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/RMAHome";
   }

   /**
    * Narrows the object from getHome() with PortableRemoteObject, which RMI-IIOP needs in place of
    * a plain cast.
    */
   private RMAHome ejbHome() throws RemoteException, NamingException {
      return (RMAHome) javax.rmi.PortableRemoteObject.narrow(getHome(), RMAHome.class);
   }

   /**
    * Returns null while nothing is bound, which is the test instantiateEJB relies on. Otherwise it
    * narrows once and keeps the result in __ejbRef.
    */
   private RMA ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (RMA) javax.rmi.PortableRemoteObject.narrow(ejbRef, RMA.class);
      return __ejbRef;
   }

   /**
    * The early return keeps an entity that was already created or wrapped. Only when nothing is
    * bound is a key built from initKey_rmaId, so setInitKey_rmaId must be called first. A
    * FinderException from the home reaches the caller.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      RMAKey key = new RMAKey();
      key.rmaId = initKey_rmaId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Unlike instantiateEJB, this uses the key from the base class's __getKey() and reports the
    * outcome instead of throwing. It returns false when there is no key or the finder fails, and
    * true once a reference is bound.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         RMAKey pKey = (RMAKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   /**
    * Passes the current typed reference, which is null if nothing has been bound yet.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   /**
    * Follows the same reference rules as commitCopyHelper.
    */
   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
