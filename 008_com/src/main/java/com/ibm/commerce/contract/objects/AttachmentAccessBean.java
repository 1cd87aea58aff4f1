/*
 * Client-side wrapper around a remote Attachment entity. It narrows the looked-up home to
 * AttachmentHome and then creates an entity, finds entities by URL or trading id, or finds one
 * lazily by an AttachmentKey built from initKey_attachmentId. Field getters and setters go through
 * the inherited __getCache and __setCache under string keys, and commitCopyHelper and
 * refreshCopyHelper pass the narrowed remote reference to the inherited copy-helper methods. Each
 * numeric or timestamp field has a String form converted by WCSStringConverter and a raw form
 * whose getter ends in InEJBType.
 */
package com.ibm.commerce.contract.objects;

/**
 * Access Bean for Entity Enterprise Bean: Attachment
 */
public class AttachmentAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.AttachmentAccessBeanData {
   /**
    * Narrowed, typed copy of the inherited ejbRef, filled by ejbRef() on first use; being
    * transient it is dropped on serialization and narrowed again on the next call.
    */
   private transient com.ibm.commerce.contract.objects.Attachment __ejbRef = null;
   /**
    * Key seed read only by instantiateEJB when no remote reference exists yet; it stays null until
    * setInitKey_attachmentId is called.
    */
   private java.lang.Long initKey_attachmentId;
   /**
    * Leaves the entity unbound, so it is found later by instantiateEJB from initKey_attachmentId.
    */
   public AttachmentAccessBean() {
      super();
   }
   public AttachmentAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
      super(ejbObject);
   }
   /**
    * User defined constructor for Client programming model access.
    */
   public AttachmentAccessBean(java.lang.String argAttachmentURL, java.lang.Long argOwnerId, java.lang.String argUsage)
         throws javax.naming.NamingException, javax.ejb.CreateException,
         javax.ejb.FinderException, java.rmi.RemoteException {
      super();
      // Creates a new entity through the narrowed home at once, so the bean is bound without any
      // initKey value; a failed create propagates as CreateException.
      ejbRef = ((com.ibm.commerce.contract.objimpl.AttachmentHomeBase) ejbHome()).create(argAttachmentURL, argOwnerId, argUsage);
   }
   /**
    * User defined finder for Client programming model access.
    */
   public com.ibm.commerce.contract.objects.AttachmentAccessBean findByAttachmentURL(
    	java.lang.String attachmentURL) throws java.rmi.RemoteException, javax.ejb.FinderException,
    	javax.naming.NamingException {
      // The found remote object is wrapped by the inherited createAccessBeans into a separate
      // access bean, which is cast back to this class.
      com.ibm.commerce.contract.objects.AttachmentHome localHome = (com.ibm.commerce.contract.objects.AttachmentHome) ejbHome();
      com.ibm.commerce.contract.objects.Attachment ejbs = ((com.ibm.commerce.contract.objimpl.AttachmentHomeBase) localHome).findByAttachmentURL(attachmentURL);
      return ((com.ibm.commerce.contract.objects.AttachmentAccessBean) createAccessBeans(ejbs));
   }
   /**
    * User defined finder for Client programming model access.
    */
   public java.util.Enumeration findByTrading(
    	java.lang.Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException,
    	javax.naming.NamingException {
      com.ibm.commerce.contract.objects.AttachmentHome localHome = (com.ibm.commerce.contract.objects.AttachmentHome) ejbHome();
      // A trading id can match many attachments, so the home returns an Enumeration, and the
      // result of createAccessBeans is cast back to Enumeration.
      java.util.Enumeration ejbs = ((com.ibm.commerce.contract.objimpl.AttachmentHomeBase) localHome).findByTrading(tradingId);
      return ((java.util.Enumeration) createAccessBeans(ejbs));
   }
   /**
    * Access method for persistent field:  attachmentId
    */
   public void setInitKey_attachmentId(java.lang.String newValue) {
      // The key is held as Long, the type AttachmentKey.attachmentId needs, so the String is
      // converted here once.
      this.initKey_attachmentId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
  }
   protected String defaultJNDIName() {
      return "Attachment";
   }
   private com.ibm.commerce.contract.objects.AttachmentHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
      // The looked-up home is narrowed with PortableRemoteObject.narrow before the cast, because a
      // remote RMI-IIOP stub may not be directly castable.
      Object home = getHome();
      Class c = homeClass;
      // The Class is loaded once into the static homeClass; a ClassNotFoundException becomes an
      // unchecked NoClassDefFoundError, since this method does not declare it.
      if (c == null) {
         try {
            c = Class.forName("com.ibm.commerce.contract.objects.AttachmentHome");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }
         homeClass = c;
      }
      return (com.ibm.commerce.contract.objects.AttachmentHome) javax.rmi.PortableRemoteObject.narrow(home, c);
   }
   private com.ibm.commerce.contract.objects.Attachment ejbRef() throws java.rmi.RemoteException {
      // Null means no entity is bound; instantiateEJB and instantiateEJBByPrimaryKey read null as
      // the signal to look the entity up.
      if (ejbRef == null) return null;
      // Narrowing runs once and is cached in __ejbRef, so later calls return the same typed
      // reference.
      if (__ejbRef == null) {
         javax.ejb.EJBObject obj = ejbRef;
         Class c = ejbRefClass;
         if (c == null) {
            try {
               c = Class.forName("com.ibm.commerce.contract.objects.Attachment");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            ejbRefClass = c;
         }
         __ejbRef = (com.ibm.commerce.contract.objects.Attachment) javax.rmi.PortableRemoteObject.narrow(obj, c);
      }
      return __ejbRef;
   }
   protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Returns at once when a reference exists, so a call before each remote use costs only this
      // check.
      if (ejbRef() != null) return;
      com.ibm.commerce.contract.objects.AttachmentKey key =
         keyFromFields(initKey_attachmentId);
      ejbRef = ((com.ibm.commerce.contract.objimpl.AttachmentHomeBase) ejbHome()).findByPrimaryKey(key);
   }
   private com.ibm.commerce.contract.objects.AttachmentKey keyFromFields(java.lang.Long f0) {
      com.ibm.commerce.contract.objects.AttachmentKey keyClass = new com.ibm.commerce.contract.objects.AttachmentKey();
      keyClass.attachmentId = f0;
      return keyClass;
   }
   protected boolean instantiateEJBByPrimaryKey() throws
         java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
      // Returns true if a reference already exists or a find by the __getKey value succeeds. It
      // returns false if that key is null or findByPrimaryKey throws FinderException, which is
      // caught. Example: a key with attachmentId 7 and no matching entity gives false, not an
      // exception.
      boolean result = false;
      if (ejbRef() != null) return true;
      try {
         com.ibm.commerce.contract.objects.AttachmentKey pKey = (com.ibm.commerce.contract.objects.AttachmentKey) __getKey();
         if (pKey != null) {
            ejbRef = ((com.ibm.commerce.contract.objimpl.AttachmentHomeBase) ejbHome()).findByPrimaryKey(pKey);
            result = true;
         }
      } catch (javax.ejb.FinderException e) {}
      return result;
   }
   public java.lang.String getMimeTypeEncoding() throws java.rmi.RemoteException, 
         javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // The cache key must match the one in setMimeTypeEncoding and in AttachmentBean._copyFromEJB
      // and _copyToEJB.
      return (java.lang.String) __getCache("mimeTypeEncoding");
  }
   public void setMimeTypeEncoding(java.lang.String newValue) {
      __setCache("mimeTypeEncoding", newValue);
  }
   public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
       javax.ejb.FinderException, javax.naming.NamingException {
      // Passes the narrowed reference, which is null if no entity is bound yet.
      commitCopyHelper(ejbRef());
  }
   public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException {
      refreshCopyHelper(ejbRef());
  }
   public java.lang.String getAttachmentId() throws java.rmi.RemoteException, 
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // String form of the cached Long; getAttachmentIdInEJBType returns the same value
      // unconverted.
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("attachmentId"));
  }
   public java.lang.Long getAttachmentIdInEJBType() throws java.rmi.RemoteException, 
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) __getCache("attachmentId");
  }
   public void setAttachmentId(java.lang.String newValue) {
      // Stored as Long, the type AttachmentBean._copyToEJB casts this entry to, so both setter
      // overloads leave the same cache type.
      __setCache("attachmentId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }
   public void setAttachmentId(java.lang.Long newValue) {
      __setCache("attachmentId", newValue);
  }
   public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("ownerId"));
  }
   public java.lang.Long getOwnerIdInEJBType() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) __getCache("ownerId");
  }
   public void setOwnerId(java.lang.String newValue) {
      __setCache("ownerId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }
   public void setOwnerId(java.lang.Long newValue) {
      __setCache("ownerId", newValue);
  }
   public java.lang.String getMimeType() throws java.rmi.RemoteException, javax.ejb.CreateException,
       javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.String) __getCache("mimeType");
  }
   public void setMimeType(java.lang.String newValue) {
      __setCache("mimeType", newValue);
  }
   public java.lang.String getTimeUpdated() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeUpdated"));
  }
   public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.sql.Timestamp) __getCache("timeUpdated");
  }
   public void setTimeUpdated(java.lang.String newValue) {
      // Parsed to Timestamp before caching, matching the cast in AttachmentBean._copyToEJB.
      __setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
  }
   public void setTimeUpdated(java.sql.Timestamp newValue) {
      __setCache("timeUpdated", newValue);
  }
   public java.lang.String getUsage() throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.String) __getCache("usage");
  }
   public void setUsage(java.lang.String newValue) {
      __setCache("usage", newValue);
  }
   public java.lang.String getTimeCreated() throws java.rmi.RemoteException, 
     javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeCreated"));
  }
   public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException,
      javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.sql.Timestamp) __getCache("timeCreated");
  }
   public void setTimeCreated(java.lang.String newValue) {
      __setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
  }
   public void setTimeCreated(java.sql.Timestamp newValue)
   {
      __setCache("timeCreated", newValue);
  }
   public String getAttachmentURL() throws java.rmi.RemoteException, javax.ejb.CreateException,
       javax.ejb.FinderException, javax.naming.NamingException {
      return (String) __getCache("attachmentURL");
  }
   public void setAttachmentURL(String newValue)
   {
      __setCache("attachmentURL", newValue);
  }
   /**
    * Loaded lazily by ejbRef() and shared by all instances, like homeClass below.
    */
   static java.lang.Class ejbRefClass;
   static java.lang.Class homeClass;
   static final long serialVersionUID = 3206093459760846163L;
}
