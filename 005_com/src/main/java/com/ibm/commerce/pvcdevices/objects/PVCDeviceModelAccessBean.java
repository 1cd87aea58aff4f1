package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;

/** 
 * Access bean for the PVCDeviceModel entity bean.
 */
public class PVCDeviceModelAccessBean extends AbstractEntityAccessBean implements PVCDeviceModelAccessBeanData {

   // Cached referenced EJB object.
   private transient PVCDeviceModel __ejbRef = null;

   // Cached primary key for initialization of EJB reference in reference context.
   private Integer initKey_deviceModelId;

   // Cached class objects used for narrowing
   static Class pvcDeviceModelHomeClass;
   /**
    * Loaded lazily on the first narrow and reused after that; both statics start as null.
    */
   static Class pvcDeviceModelClass;

/**
 * PVCDeviceModelAccessBean default constructor.
 */
public PVCDeviceModelAccessBean() {
}

/**
 * PVCDeviceModelAccessBean constructor using existing EJB object reference.
 * @param   ejbRef     A reference to an already instantiated enterprise EJB PVCDeviceModel.
 * @exception           java.rmi.RemoteException
 */
public PVCDeviceModelAccessBean(EJBObject ejbRef) throws java.rmi.RemoteException {
   // Wraps an existing remote reference; the typed reference is narrowed only when ejbRef() is
   // first called.
   super(ejbRef);
}

/**
 * PVCDeviceModelAccessBean constructor used for creating a new instance of the entity EJB.
 * @param   pvcDeviceModel_sessionType     An input argument to the ejbCreate() method for enterprise EJB PVCDeviceModel.
 * @param   pvcDeviceModel_modelName     An input argument to the ejbCreate() method for enterprise EJB PVCDeviceModel.
 * @exception                               javax.naming.NamingException
 * @exception                               javax.ejb.CreateException
 * @exception                               java.rmi.RemoteException
 * @exception                               javax.ejb.FinderException
 */
public PVCDeviceModelAccessBean(String pvcDeviceModel_sessionType, String pvcDeviceModel_modelName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
   // Creates a new PVCDeviceModel from a session type and model name, so a failed create throws
   // rather than leaving an empty bean.
   ejbRef = ejbHome().create(pvcDeviceModel_sessionType, pvcDeviceModel_modelName);
}

/**
 * Get accessor method for an entity EJB finder method.
 * @param   pvcDeviceModel_sessionType     An input argument for the findBySessionTypeAndDefaultModelName() finder method for enterprise EJB PVCDeviceModel.
 * @exception                               java.rmi.RemoteException
 * @exception                               javax.ejb.FinderException
 * @exception                               javax.naming.NamingException
 */
public PVCDeviceModelAccessBean findBySessionTypeAndDefaultModelName(String pvcDeviceModel_sessionType) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
   PVCDeviceModelHome localHome = ejbHome();
   PVCDeviceModel ejbs = localHome.findBySessionTypeAndDefaultModelName(pvcDeviceModel_sessionType);
   // The finder takes only a session type and returns that type's default model as a single access
   // bean.
   return (PVCDeviceModelAccessBean) createAccessBeans(ejbs);
}

/**
 * Get accessor method for an entity EJB finder method.
 * @param   pvcDeviceModel_sessionType     An input argument for the findBySessionTypeAndModelName() finder method for enterprise EJB PVCDeviceModel.
 * @param   pvcDeviceModel_modelName     An input argument for the findBySessionTypeAndModelName() finder method for enterprise EJB PVCDeviceModel.
 * @exception                               java.rmi.RemoteException
 * @exception                               javax.ejb.FinderException
 * @exception                               javax.naming.NamingException
 */
public PVCDeviceModelAccessBean findBySessionTypeAndModelName(String pvcDeviceModel_sessionType, String pvcDeviceModel_modelName) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
   PVCDeviceModelHome localHome = ejbHome();
   PVCDeviceModel ejbs = localHome.findBySessionTypeAndModelName(pvcDeviceModel_sessionType, pvcDeviceModel_modelName);
   // Session type and model name together pick one model, so the single EJB is wrapped and cast.
   return (PVCDeviceModelAccessBean) createAccessBeans(ejbs);
}

/**
 * Set accessor method for the deviceModelId key field.
 * @param newInitKey_deviceModelId java.lang.String Input parameter specifying the deviceModelId key field.
 */
public void setInitKey_deviceModelId(String newInitKey_deviceModelId) {
   // The key arrives as a String but the model key is an Integer, so it is converted here and the
   // later lookup uses the Integer.
   initKey_deviceModelId = WCSStringConverter.StringToInteger(newInitKey_deviceModelId);
}

/**
 * Retrieve the JNDI name to use for the enterprise EJB home in order to instantiate a EJB reference.
 * @return                java.lang.String
 */
protected String defaultJNDIName() {
   // This home lookup name must match the name the PVCDeviceModel home is deployed under.
   return "ejb/com/ibm/commerce/pvcdevices/objects/PVCDeviceModelHome";
}

/**
 * Get the enterprise EJB home.
 * @return                PVCDeviceModelHome
 * @exception              java.rmi.RemoteException
 * @exception              javax.naming.NamingException
 */
private PVCDeviceModelHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
   // Narrowing turns a possibly remote home stub into the typed home interface; a plain cast may
   // not work on such a stub.
   return (PVCDeviceModelHome)javax.rmi.PortableRemoteObject.narrow(getHome(), ( pvcDeviceModelHomeClass == null ? (pvcDeviceModelHomeClass = classForName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModelHome")) : pvcDeviceModelHomeClass ));
}

/**
 * Get the enterprise EJB object reference for the already instantiated enterprise EJB.
 * @return                com.ibm.commerce.pvcdevices.objects.PVCDeviceModel
 * @exception              java.rmi.RemoteException
 */
private PVCDeviceModel ejbRef() throws java.rmi.RemoteException {
   // Null means no model has been found or created yet, and the instantiate methods then do a
   // lookup.
   if (ejbRef == null) {
      return null;
   }
   if (__ejbRef == null) {
      // The narrowed reference is cached; it is transient, so it is narrowed again after
      // deserialization.
      __ejbRef = (PVCDeviceModel)javax.rmi.PortableRemoteObject.narrow(ejbRef, ( pvcDeviceModelClass == null ? (pvcDeviceModelClass = classForName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModel")) : pvcDeviceModelClass));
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
   // An already held reference wins over the stored init key.
   if (ejbRef() != null) {
      return;	
   }
   // An unset init key gives a key with a null id, so the following lookup is expected to fail
   // with FinderException.
   com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey primKey = keyFromFields(initKey_deviceModelId);
   ejbRef = ejbHome().findByPrimaryKey(primKey);
}

/**
 * Create a new instance of the enterprise EJB key class using the primary key values.
 * @return                 PVCDeviceModelKey
 * @param primKey_deviceModelId java.lang.Integer
 */
private com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey keyFromFields(Integer primKey_deviceModelId) {
   com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey primKey = new com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey();
   // The key class's field is set directly; no other key fields are filled in.
   primKey.deviceModelId = primKey_deviceModelId;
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
   if (ejbRef() != null) {
      return true;
   }
   try {
      // This uses the superclass key, which is separate from initKey_deviceModelId.
      com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey primKey = (com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey) __getKey();
      if (primKey != null) {
         // A FinderException here is caught below, so the method reports false instead of
         // throwing.
         ejbRef = ejbHome().findByPrimaryKey(primKey);
         result = true;
      }
   }
   catch (javax.ejb.FinderException e) {
      // EJB reference not found, return false.
   }
   // This is false both when no key is available and when no model matched it.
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
   // Commits cached values to the referenced model; the bean must already have been instantiated
   // for a reference to exist.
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
   // Local cached edits not yet committed are replaced by the bean's current values.
   refreshCopyHelper(ejbRef());
}

/**
 * Get accessor method for "description" field.
 * @return          java.lang.String
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (String)__getCache("description");
}

/**
 * Set accessor method for description field.
 * @param newValue             java.lang.String
 */
public void setDescription(String newValue) {
   __setCache("description", newValue);
}

/**
 * Get accessor method for "vendorName" field.
 * @return          java.lang.String
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public String getVendorName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (String)__getCache("vendorName");
}

/**
 * Set accessor method for vendorName field.
 * @param newValue             java.lang.String
 */
public void setVendorName(String newValue) {
   __setCache("vendorName", newValue);
}

/**
 * Get accessor method for "modelName" field.
 * @return          java.lang.String
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public String getModelName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (String)__getCache("modelName");
}

/**
 * Set accessor method for modelName field.
 * @param newValue             java.lang.String
 */
public void setModelName(String newValue) {
   __setCache("modelName", newValue);
}

/**
 * Get accessor method for "sessionType" field.
 * @return          java.lang.String
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public String getSessionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (String)__getCache("sessionType");
}

/**
 * Set accessor method for sessionType field.
 * @param newValue             java.lang.String
 */
public void setSessionType(String newValue) {
   __setCache("sessionType", newValue);
}

/**
 * Get accessor method for "deviceModelId" field.
 * @return          java.lang.String
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public String getDeviceModelId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   // deviceModelId is cached as an Integer; this getter converts it to a String and the InEJBType
   // variant returns the raw value.
   return WCSStringConverter.IntegerToString((Integer)__getCache("deviceModelId"));
}

/**
 * Get accessor method for "deviceModelId" field.
 * @return          java.lang.Integer
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public Integer getDeviceModelIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (Integer)__getCache("deviceModelId");
}

/**
 * Set accessor method for deviceModelId field.
 * @param newValue             java.lang.String
 */
public void setDeviceModelId(String newValue) {
   // The cache always holds an Integer, whichever setter is used.
   __setCache("deviceModelId", WCSStringConverter.StringToInteger(newValue));
}

/**
 * Set accessor method for deviceModelId field.
 * @param newValue             java.lang.Integer
 */
public void setDeviceModelId(Integer newValue) {
   __setCache("deviceModelId", newValue);
}

/**
 * Get accessor method for "devModelName" field.
 * @return          java.lang.String
 * @exception        java.rmi.RemoteException
 * @exception        javax.ejb.CreateException
 * @exception        javax.ejb.FinderException
 * @exception        javax.naming.NamingException
 */
public String getDevModelName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
   return (String)__getCache("devModelName");
}

/**
 * Set accessor method for devModelName field.
 * @param newValue             java.lang.String
 */
public void setDevModelName(String newValue) {
   __setCache("devModelName", newValue);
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
        // Rethrown as an Error so a missing interface class stops the caller instead of becoming a
        // checked exception.
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
}


}
