/*
 * Client-side proxy for one RMAItemComponent, built the same way as RMAItemAccessBean: getters and
 * setters work on a local cache that RMAItemComponentBean._copyFromEJB fills and _copyToEJB writes
 * back when commitCopyHelper runs. A component is created with the three-argument constructor, or
 * bound to an existing row by setInitKey_rmaItemCmpId or by a cached "__Key". Both finders return
 * enumerations of new access beans.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the RMAItemComponent enterprise bean (a component of a return item, the inventory received back; the members its callers use).
 */
public class RMAItemComponentAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Narrowed view of the inherited ejbRef; transient, so it is narrowed again after
    * deserialization.
    */
   private transient RMAItemComponent __ejbRef;
   /**
    * Key that instantiateEJB uses when nothing is bound; it is set only by
    * setInitKey_rmaItemCmpId.
    */
   private Long initKey_rmaItemCmpId;

   public RMAItemComponentAccessBean() {
      super();
   }

   public RMAItemComponentAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   /**
    * The home's create reaches the three-argument RMAItemComponentBean.ejbCreate. The key comes
    * from the key manager's "rmaitemcmp" sequence, inventoryQuantity starts at 0, shouldReceive
    * starts at "Y", and catentryId stays null. A key-manager failure reaches the caller as a
    * CreateException carrying the text of the original exception.
    */
   public RMAItemComponentAccessBean(Long rmaItemId, Double quantity, Long itemSpcId) throws NamingException, CreateException, RemoteException, FinderException {
      super();
      ejbRef = ejbHome().create(rmaItemId, quantity, itemSpcId);
   }

   /**
    * Returns one access bean per component that the home's finder returns for the given return
    * item.
    */
   public java.util.Enumeration findByRmaItemId(Long rmaItemId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByRmaItemId(rmaItemId));
   }

   /**
    * Takes the id of the whole return, not of one item; which components qualify is decided by the
    * home's findReceivableByRmaId finder.
    */
   public java.util.Enumeration findReceivableByRmaId(Long rmaId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findReceivableByRmaId(rmaId));
   }

   public String getRmaItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rmaItemId"));
   }

   public Long getRmaItemIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("rmaItemId");
   }

   public void setRmaItemId(Long newValue) {
      __setCache("rmaItemId", newValue);
   }

   /**
    * A new component holds Integer 0 here, set at creation.
    */
   public String getInventoryQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("inventoryQuantity"));
   }

   public Integer getInventoryQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("inventoryQuantity");
   }

   public void setInventoryQuantity(Integer newValue) {
      __setCache("inventoryQuantity", newValue);
   }

   public String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double) __getCache("quantity"));
   }

   public Double getQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Double) __getCache("quantity");
   }

   public void setQuantity(Double newValue) {
      __setCache("quantity", newValue);
   }

   /**
    * Cached as a plain string with no conversion; a new component holds "Y".
    */
   public String getShouldReceive() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("shouldReceive");
   }

   public void setShouldReceive(String newValue) {
      __setCache("shouldReceive", newValue);
   }

   public String getItemSpcId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("itemSpcId"));
   }

   public Long getItemSpcIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("itemSpcId");
   }

   public void setItemSpcId(Long newValue) {
      __setCache("itemSpcId", newValue);
   }

   /**
    * Creation leaves catentryId null, so the cached value is null until a caller sets it and
    * commits.
    */
   public String getCatentryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("catentryId"));
   }

   public Long getCatentryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("catentryId");
   }

   public void setCatentryId(Long newValue) {
      __setCache("catentryId", newValue);
   }

   public String getRmaItemCmpId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rmaItemCmpId"));
   }

   public Long getRmaItemCmpIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("rmaItemCmpId");
   }

   /**
    * Changes only the cache: RMAItemComponentBean._copyToEJB skips "rmaItemCmpId", so committing
    * leaves the key unchanged. It is also the only setter here that takes a string.
    */
   public void setRmaItemCmpId(String newValue) {
      __setCache("rmaItemCmpId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }

   /**
    * If this is never called on a no-arg instance, instantiateEJB builds a key whose rmaItemCmpId
    * is null.
    */
   public void setInitKey_rmaItemCmpId(String arg) {
      initKey_rmaItemCmpId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/RMAItemComponentHome";
   }

   /**
    * The home may be an RMI-IIOP stub, so it is narrowed with PortableRemoteObject instead of
    * being cast.
    */
   private RMAItemComponentHome ejbHome() throws RemoteException, NamingException {
      return (RMAItemComponentHome) javax.rmi.PortableRemoteObject.narrow(getHome(), RMAItemComponentHome.class);
   }

   /**
    * Returns null while nothing is bound; otherwise it narrows ejbRef once and reuses the result.
    */
   private RMAItemComponent ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (RMAItemComponent) javax.rmi.PortableRemoteObject.narrow(ejbRef, RMAItemComponent.class);
      return __ejbRef;
   }

   /**
    * Returns at once when a reference is bound, for example after the create constructor.
    * Otherwise it finds the row by the init key and lets a FinderException propagate.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      RMAItemComponentKey key = new RMAItemComponentKey();
      key.rmaItemCmpId = initKey_rmaItemCmpId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Binds by the cached "__Key". It returns false when no key is cached or when findByPrimaryKey
    * fails; the FinderException is caught here and not passed on.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         RMAItemComponentKey pKey = (RMAItemComponentKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   /**
    * Writes the cached values to the entity, where _copyToEJB copies the entries that are present.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   /**
    * Reloads the cache from the entity's _copyFromEJB, which includes "__Key".
    */
   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
