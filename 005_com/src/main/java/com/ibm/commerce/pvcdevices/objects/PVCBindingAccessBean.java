package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;

/** 
 * Access bean for the PVCBinding entity bean.
 */
public class PVCBindingAccessBean extends AbstractEntityAccessBean implements PVCBindingAccessBeanData {

   // Cached referenced EJB object.
   private transient PVCBinding __ejbRef = null;

   // Cached primary key for initialization of EJB reference in reference context.
   private Long initKey_PVCBindingId;

   // Cached class objects used for narrowing
   static Class pvcBindingHomeClass;
   /**
    * These class objects are loaded lazily on the first narrow and then reused; both statics start
    * as null until that first call.
    */
   static Class pvcBindingClass;

/**
 * PVCBindingAccessBean default constructor.
 */
public PVCBindingAccessBean() {
}

/**
 * PVCBindingAccessBean constructor using existing EJB object reference.
 * @param   ejbRef     A reference to an already instantiated enterprise EJB PVCBinding.
 * @exception           java.rmi.RemoteException
 */
public PVCBindingAccessBean(EJBObject ejbRef) throws java.rmi.RemoteException {
   // Wraps an existing remote reference; this bean's typed reference is narrowed from it only when
   // ejbRef() is first called.
   super(ejbRef);
}

/**
 * PVCBindingAccessBean constructor used for creating a new instance of the entity EJB.
 * @param   pvcBinding_userId     An input argument to the ejbCreate() method for enterprise EJB PVCBinding.
 * @param   pvcBinding_PVCSessionId     An input argument to the ejbCreate() method for enterprise EJB PVCBinding.
 * @exception                      javax.naming.NamingException
 * @exception                      javax.ejb.CreateException
 * @exception                      java.rmi.RemoteException
 * @exception                      javax.ejb.FinderException
 */
public PVCBindingAccessBean(Long pvcBinding_userId, Long pvcBinding_PVCSessionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
   // Creates a new PVCBinding row through the home, so this constructor fails with CreateException
   // rather than returning an unbound access bean.
   ejbRef = ejbHome().create(pvcBinding_userId, pvcBinding_PVCSessionId);
}

/**
 * Get accessor method for an entity EJB finder method.
 * @param   pvcBinding_PVCSessionId     An input argument for the findActiveByPVCSessionId() finder method for enterprise EJB PVCBinding.
 * @exception                            java.rmi.RemoteException
 * @exception                            javax.ejb.FinderException
 * @exception                            javax.naming.NamingException
 */
public PVCBindingAccessBean findActiveByPVCSessionId(Long pvcBinding_PVCSessionId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
   PVCBindingHome localHome = ejbHome();
   PVCBinding ejbs = localHome.findActiveByPVCSessionId(pvcBinding_PVCSessionId);
   // The home finder returns a single PVCBinding, and createAccessBeans wraps it as one access
   // bean, which is why the result can be cast.
   return (PVCBindingAccessBean) createAccessBeans(ejbs);
}

/**
 * Get accessor method for an entity EJB finder method.
 * @param   pvcBinding_userId     An input argument for the findActiveByUserId() finder method for enterprise EJB PVCBinding.
 * @exception                      java.rmi.RemoteException
 * @exception                      javax.ejb.FinderException
 * @exception                      javax.naming.NamingException
 */
public PVCBindingAccessBean findActiveByUserId(Long pvcBinding_userId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
   PVCBindingHome localHome = ejbHome();
   PVCBinding ejbs = localHome.findActiveByUserId(pvcBinding_userId);
   // Same pattern as findActiveByPVCSessionId: one matching bean is wrapped and cast to this
   // access bean type.
   return (PVCBindingAccessBean) createAccessBeans(ejbs);
}

/**
 * Get accessor method for an entity EJB finder method.
 * @param   pvcBinding_userId     An input argument for the findActiveByUserIdAndPVCSessionId() finder method for enterprise EJB PVCBinding.
 * @param   pvcBinding_PVCSessionId     An input argument for the findActiveByUserIdAndPVCSessionId() finder method for enterprise EJB PVCBinding.
 * @exception                            java.rmi.RemoteException
 * @exception                            javax.ejb.FinderException
 * @exception                            javax.naming.NamingException
 */
public PVCBindingAccessBean findActiveByUserIdAndPVCSessionId(Long pvcBinding_userId, Long pvcBinding_PVCSessionId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
   PVCBindingHome localHome = ejbHome();
   PVCBinding ejbs = localHome.findActiveByUserIdAndPVCSessionId(pvcBinding_userId, pvcBinding_PVCSessionId);
   // Both user id and session id narrow the search to at most one active binding, so a single
   // access bean is returned.
   return (PVCBindingAccessBean) createAccessBeans(ejbs);
}

/**
 * Get accessor method for an entity EJB finder method.
 * @param   pvcBinding_PVCSessionId     An input argument for the findByPVCSessionIdAndStatus() finder method for enterprise EJB PVCBinding.
 * @param   pvcBinding_status     An input argument for the findByPVCSessionIdAndStatus() finder method for enterprise EJB PVCBinding.
 * @exception                          java.rmi.RemoteException
 * @exception                          javax.ejb.FinderException
 * @exception                          javax.naming.NamingException
 */
public Enumeration findByPVCSessionIdAndStatus(Long pvcBinding_PVCSessionId, String pvcBinding_status) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
   PVCBindingHome localHome = ejbHome();
   Enumeration ejbs = localHome.findByPVCSessionIdAndStatus(pvcBinding_PVCSessionId, pvcBinding_status);
   // Several bindings may share a session id and status, so the Enumeration of EJB objects is
   // turned into an Enumeration of access beans.
   return createAccessBeans(ejbs);
}

/**
 * Get accessor method for an entity EJB finder method.
 * @param   pvcBinding_userId     An input argument for the findByUserIdAndStatus() finder method for enterprise EJB PVCBinding.
 * @param   pvcBinding_status     An input argument for the findByUserIdAndStatus() finder method for enterprise EJB PVCBinding.
 * @exception                      java.rmi.RemoteException
 * @exception                      javax.ejb.FinderException
 * @exception                      javax.naming.NamingException
 */
public Enumeration findByUserIdAndStatus(Long pvcBinding_userId, String pvcBinding_status) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
   PVCBindingHome localHome = ejbHome();
   Enumeration ejbs = localHome.findByUserIdAndStatus(pvcBinding_userId, pvcBinding_status);
   // Returns every binding for the user with the given status, each wrapped as an access bean.
   return createAccessBeans(ejbs);
}

/**
 * Set accessor method for the PVCBindingId key field.
 * @param newInitKey_PVCBindingId java.lang.Long Input parameter specifying the PVCBindingId key field.
 */
public void setInitKey_PVCBindingId(Long newInitKey_PVCBindingId) {
   // The key is only stored here; instantiateEJB uses it later to find the bean, so it must be set
   // before any getter triggers instantiation.
   initKey_PVCBindingId = newInitKey_PVCBindingId;
}

/**
 * Retrieve the JNDI name to use for the enterprise EJB home in order to instantiate a EJB reference.
 * @return                java.lang.String
 */
protected String defaultJNDIName() {
   // This home lookup name must match the name the PVCBinding home is deployed under, or getHome
   // cannot find it.
   return "ejb/com/ibm/commerce/pvcdevices/objects/PVCBindingHome";
}

/**
 * Get the enterprise EJB home.
 * @return                PVCBindingHome
 * @exception              java.rmi.RemoteException
 * @exception              javax.naming.NamingException
 */
private PVCBindingHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
   // Narrowing is needed because the object from getHome may be a remote stub, and a plain Java
   // cast on that stub can fail.
   return (PVCBindingHome)javax.rmi.PortableRemoteObject.narrow(getHome(), ( pvcBindingHomeClass == null ? ( pvcBindingHomeClass = classForName("com.ibm.commerce.pvcdevices.objects.PVCBindingHome") ) : pvcBindingHomeClass ));
}

/**
 * Get the enterprise EJB object reference for the already instantiated enterprise EJB.
 * @return                com.ibm.commerce.pvcdevices.objects.PVCBinding
 * @exception              java.rmi.RemoteException
 */
private PVCBinding ejbRef() throws java.rmi.RemoteException {
   // With no underlying reference yet, null tells instantiateEJB and the copy helpers that the
   // bean has not been found.
   if (ejbRef == null) {
      return null;
   }
   if (__ejbRef == null) {
      // The narrowed reference is cached in a transient field, so it is rebuilt after
      // serialization from the still-held ejbRef.
      __ejbRef = (PVCBinding)javax.rmi.PortableRemoteObject.narrow(ejbRef, ( pvcBindingClass == null ? (pvcBindingClass = classForName("com.ibm.commerce.pvcdevices.objects.PVCBinding")) : pvcBindingClass));
   }
   return __ejbRef;
}

/**
 * Instantiate the enterprise EJB for this access bean using the EJB home and find the enterprise EJB using the contextual information saved in the access bean and use it to instantiate the reference.
 * @exception              java.rmi.RemoteException
 * @exception              javax.ejb.FinderException
 * @exception              javax.naming.NamingException
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
   // Once a reference exists, the stored init key is ignored; calling setInitKey_PVCBindingId
   // afterwards does not move this bean to another row.
   if (ejbRef() != null) {
      return;	
   }
   // If no init key was set, the key holds a null id and findByPrimaryKey is expected to fail with
   // FinderException.
   com.ibm.commerce.pvcdevices.objects.PVCBindingKey primKey = keyFromFields(initKey_PVCBindingId);
   ejbRef = ejbHome().findByPrimaryKey(primKey);
}

/**
 * Create a new instance of the enterprise EJB key class using the primary key values.
 * @return                 PVCBindingKey
 * @param primKey_PVCBindingId java.lang.Long
 */
private com.ibm.commerce.pvcdevices.objects.PVCBindingKey keyFromFields(Long primKey_PVCBindingId) {
   com.ibm.commerce.pvcdevices.objects.PVCBindingKey primKey = new com.ibm.commerce.pvcdevices.objects.PVCBindingKey();
   primKey.PVCBindingId = primKey_PVCBindingId;
   return primKey;
}

/**
 * Instantiate the enterprise EJB for this access bean using the enterprise EJB home and the enterprise EJB primary key.
 * @return                  boolean
 * @exception                java.rmi.RemoteException
 * @exception                javax.ejb.CreateException
 * @exception                javax.naming.NamingException
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
   boolean result = false;
   // An existing reference counts as success without another lookup.
   if (ejbRef() != null) {
      return true;
   }
   try {
      // This uses the key held by the superclass, not initKey_PVCBindingId, so the two routes to a
      // reference can use different keys.
      com.ibm.commerce.pvcdevices.objects.PVCBindingKey primKey = (com.ibm.commerce.pvcdevices.objects.PVCBindingKey) __getKey();
      if (primKey != null) {
         // A missing row throws FinderException, which is caught below, so the caller sees false
         // instead of an exception.
         ejbRef = ejbHome().findByPrimaryKey(primKey);
         result = true;
      }
   }
   catch (javax.ejb.FinderException e) {
      // EJB reference not found, return false.
   }
   // This is false both when no key is available and when the lookup found nothing.
   return result;
}

/**
 * Commit the values to the enterprise EJB for this access bean.
 * @exception               java.rmi.RemoteException
 * @exception               javax.ejb.CreateException
 * @exception               javax.ejb.FinderException
 * @exception               javax.naming.NamingException
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   // Pushes the cached field values into the referenced bean; a null reference is passed on as is
   // when the bean was never instantiated.
   commitCopyHelper(ejbRef());
}

/**
 * Refresh the cache dirty fields with those values cached in the enterprise EJB.
 * @exception    java.rmi.RemoteException
 * @exception    javax.ejb.CreateException
 * @exception    javax.ejb.FinderException
 * @exception    javax.naming.NamingException
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   // Reloads the cache from the referenced bean, overwriting values set locally but not yet
   // committed.
   refreshCopyHelper(ejbRef());
}

/**
 * Get accessor method for "PVCSessionId" field.
 * @return          java.lang.String
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public String getPVCSessionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   // PVCSessionId is stored as a Long, so this String getter converts it and the InEJBType variant
   // returns the raw value.
   return WCSStringConverter.LongToString((Long)__getCache("PVCSessionId"));
}

/**
 * Get accessor method for "PVCSessionId" field.
 * @return          java.lang.Long
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public Long getPVCSessionIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (Long)__getCache("PVCSessionId");
}

/**
 * Set accessor method for PVCSessionId field.
 * @param newValue             java.lang.String
 */
public void setPVCSessionId(String newValue) {
   // The String is converted to a Long before caching, so the cache always holds the EJB type
   // whichever setter is used.
   __setCache("PVCSessionId", WCSStringConverter.StringToLong(newValue));
}

/**
 * Set accessor method for PVCSessionId field.
 * @param newValue             java.lang.Long
 */
public void setPVCSessionId(Long newValue) {
   __setCache("PVCSessionId", newValue);
}

/**
 * Get accessor method for "created" field.
 * @return          java.lang.String
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public String getCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   // The created timestamp is converted to a String for callers using the string-based data
   // interface.
   return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("created"));
}

/**
 * Get accessor method for "created" field.
 * @return          java.sql.Timestamp
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public java.sql.Timestamp getCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (java.sql.Timestamp)__getCache("created");
}

/**
 * Set accessor method for created field.
 * @param newValue             java.lang.String
 */
public void setCreated(String newValue) {
   // The String must be in a format StringToTimestamp accepts, because the cache stores only a
   // Timestamp.
   __setCache("created", WCSStringConverter.StringToTimestamp(newValue));
}

/**
 * Set accessor method for created field.
 * @param newValue             java.sql.Timestamp
 */
public void setCreated(java.sql.Timestamp newValue) {
   __setCache("created", newValue);
}

/**
 * Get accessor method for "status" field.
 * @return          java.lang.String
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (String)__getCache("status");
}

/**
 * Set accessor method for status field.
 * @param newValue             java.lang.String
 */
public void setStatus(String newValue) {
   __setCache("status", newValue);
}

/**
 * Get accessor method for "usersId" field.
 * @return          java.lang.String
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public String getUsersId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return WCSStringConverter.LongToString((Long)__getCache("usersId"));
}

/**
 * Get accessor method for "usersId" field.
 * @return          java.lang.Long
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public Long getUsersIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (Long)__getCache("usersId");
}

/**
 * Set accessor method for usersId field.
 * @param newValue             java.lang.String
 */
public void setUsersId(String newValue) {
   // usersId is cached as a Long, so both setters leave the cache holding a Long.
   __setCache("usersId", WCSStringConverter.StringToLong(newValue));
}

/**
 * Set accessor method for usersId field.
 * @param newValue             java.lang.Long
 */
public void setUsersId(Long newValue) {
   __setCache("usersId", newValue);
}

/**
 * Get accessor method for "PVCBindingId" field.
 * @return          java.lang.String
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public String getPVCBindingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return WCSStringConverter.LongToString((Long)__getCache("PVCBindingId"));
}

/**
 * Get accessor method for "PVCBindingId" field.
 * @return          java.lang.Long
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public Long getPVCBindingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (Long)__getCache("PVCBindingId");
}

/**
 * Set accessor method for PVCBindingId field.
 * @param newValue             java.lang.String
 */
public void setPVCBindingId(String newValue) {
   // Setting the key field in the cache does not change which bean ejbRef points at; that is fixed
   // by instantiation.
   __setCache("PVCBindingId", WCSStringConverter.StringToLong(newValue));
}

/**
 * Set accessor method for PVCBindingId field.
 * @param newValue             java.lang.Long
 */
public void setPVCBindingId(Long newValue) {
   __setCache("PVCBindingId", newValue);
}

/**
 * Load a class by name, rethrowing a missing class as NoClassDefFoundError.
 */
static Class classForName(String className)
{
    try {
        // Used only to load this package's home and remote interface classes for narrowing.
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // A missing interface class is a deployment fault, so it is rethrown as an Error that
        // callers do not have to declare or catch.
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
}


}
