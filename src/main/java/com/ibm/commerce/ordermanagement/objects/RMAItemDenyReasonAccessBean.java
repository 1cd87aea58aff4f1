/*
 * Client-side wrapper that reaches a deny-reason entity, keyed by a return item id and a reason
 * id, through its typed home. It either creates a new entity, wraps a given remote object, or
 * finds one on first use: the setInitKey_ setters store the two key parts from strings, and
 * instantiateEJB later builds the key from them. Field reads go through __getCache under the names
 * RMAItemDenyReasonBean's _copyFromEJB stores. commitCopyHelper and refreshCopyHelper pass the
 * narrowed remote reference to the inherited helpers.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the RMAItemDenyReason enterprise bean (a reason a return item was not approved by the system; the members its callers use).
 */
public class RMAItemDenyReasonAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   /**
    * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(); being transient it is left
    * out of serialized state and narrowed again when needed.
    */
   private transient RMAItemDenyReason __ejbRef;
   /**
    * Key parts for instantiateEJB, parsed from strings by the setInitKey_ setters; a part that was
    * never set stays null in the key.
    */
   private Long initKey_rmaItemId;
   private Integer initKey_rtnDnyRsnId;

   public RMAItemDenyReasonAccessBean() {
      super();
   }

   public RMAItemDenyReasonAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   /**
    * Creates the entity at once through the home, so no init key is needed for this instance.
    */
   public RMAItemDenyReasonAccessBean(Long argRmaItemId, Integer argRtnDnyRsnId) throws NamingException, CreateException, RemoteException, FinderException {
      super();
      ejbRef = ejbHome().create(argRmaItemId, argRtnDnyRsnId);
   }

   public java.util.Enumeration findByRmaItemIdForUpdate(Long rmaItemId) throws RemoteException, FinderException, NamingException {
      return this.createAccessBeans(ejbHome().findByRmaItemIdForUpdate(rmaItemId));
   }

   public String getRmaItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // String form of the cached Long, converted by WCSStringConverter; getRmaItemIdInEJBType
      // returns the Long itself.
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("rmaItemId"));
   }

   public Long getRmaItemIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Long) __getCache("rmaItemId");
   }

   public String getRtnDnyRsnId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("rtnDnyRsnId"));
   }

   public Integer getRtnDnyRsnIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (Integer) __getCache("rtnDnyRsnId");
   }

   public void setInitKey_rmaItemId(String arg) {
      initKey_rmaItemId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg);
   }

   public void setInitKey_rtnDnyRsnId(String arg) {
      initKey_rtnDnyRsnId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/RMAItemDenyReasonHome";
   }

   /**
    * Narrows the object from getHome to the typed home, as RMI-IIOP requires in place of a plain
    * Java cast.
    */
   private RMAItemDenyReasonHome ejbHome() throws RemoteException, NamingException {
      return (RMAItemDenyReasonHome) javax.rmi.PortableRemoteObject.narrow(getHome(), RMAItemDenyReasonHome.class);
   }

   /**
    * Returns null while no remote object is held; otherwise narrows ejbRef once and reuses the
    * stored result.
    */
   private RMAItemDenyReason ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (RMAItemDenyReason) javax.rmi.PortableRemoteObject.narrow(ejbRef, RMAItemDenyReason.class);
      return __ejbRef;
   }

   /**
    * Does nothing if a remote object is already held; otherwise builds the two-part key from the
    * init fields and finds by primary key, letting a FinderException reach the caller.
    */
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      RMAItemDenyReasonKey key = new RMAItemDenyReasonKey();
      key.rmaItemId = initKey_rmaItemId;
      key.rtnDnyRsnId = initKey_rtnDnyRsnId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   /**
    * Uses the key from __getKey rather than the init fields; returns false when that key is null
    * or the finder throws, which is caught here, and true once found or already held.
    */
   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         RMAItemDenyReasonKey pKey = (RMAItemDenyReasonKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   /**
    * Passes the current narrowed reference, which is null if no remote object has been obtained
    * yet.
    */
   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
