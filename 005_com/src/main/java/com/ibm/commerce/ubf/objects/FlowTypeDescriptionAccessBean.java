package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

/**
 * Access bean for the FlowTypeDescription entity. Its key is composite, made of the flow type id
 * and the language id.
 */
public class FlowTypeDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements FlowTypeDescriptionAccessBeanData {

   private transient FlowTypeDescription __ejbRef = null;

  /**
   * Both init keys must be set before instantiateEJB, because they form the composite key
   * together.
   */
  private java.lang.Long initKey_id;
  private java.lang.Integer initKey_languageId;

   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Creates an instance of <code>FlowTypeDescriptionAccessBean</code>.
    */
   public FlowTypeDescriptionAccessBean() {}

   /**
    * Creates an instance of <code>FlowTypeDescriptionAccessBean</code> with the provided EJBObject.
    * @param anEJBObject com.ibm.commerce.ubf.objects.FlowTypeDescription
    */
   public FlowTypeDescriptionAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
      super(anEJBObject);
   }

   /**
    * Creates an instance of <code>FlowTypeDescriptionAccessBean</code> that contains the provided parameters.
    * @param argId_FlowTypeDescriptionData
    * @param argLanguageId_FlowTypeDescriptionData
    */
   public FlowTypeDescriptionAccessBean(java.lang.Long argId_FlowTypeDescriptionData, java.lang.Integer argLanguageId_FlowTypeDescriptionData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
      // The two arguments match the two key fields. The created reference is stored directly, so
      // no lookup happens later.
      ejbRef = (FlowTypeDescription) ejbHome().create(argId_FlowTypeDescriptionData, argLanguageId_FlowTypeDescriptionData);
   }

   /**
    * Creates an instance of <code>FlowTypeDescriptionAccessBean</code> that contains the provided parameters.
    * @param argId_FlowTypeDescriptionData
    * @param argLanguageId_FlowTypeDescriptionData
    * @param argDescription_FlowTypeDescriptionData
    * @param argLongDescription_FlowTypeDescriptionData
    */
   public FlowTypeDescriptionAccessBean(java.lang.Long argId_FlowTypeDescriptionData, java.lang.Integer argLanguageId_FlowTypeDescriptionData, java.lang.String argDescription_FlowTypeDescriptionData, java.lang.String argLongDescription_FlowTypeDescriptionData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
      ejbRef = (FlowTypeDescription) ejbHome().create(argId_FlowTypeDescriptionData, argLanguageId_FlowTypeDescriptionData, argDescription_FlowTypeDescriptionData, argLongDescription_FlowTypeDescriptionData);
   }

   /**
    * Find a FlowTypeDescription using the FlowType ID and the language ID
    * @param aFlowTypeId java.lang.Long
    * @param aLanguageId java.lang.Integer
    * @return a FlowTypeDescriptionAccessBean
    */
  public FlowTypeDescriptionAccessBean findFlowTypeDescByFlowTypeAndLanguage(java.lang.Long aFlowTypeId,java.lang.Integer aLanguageId)
          throws java.rmi.RemoteException, javax.ejb.FinderException,
                     javax.naming.NamingException {
    FlowTypeDescriptionHome localHome = ejbHome();
    FlowTypeDescription ejbs = localHome.findFlowTypeDescByFlowTypeAndLanguage(aFlowTypeId,aLanguageId);
    // This finder returns one remote object. The result is cast back to a single access bean.
    return (FlowTypeDescriptionAccessBean)createAccessBeans(ejbs);
  }  // findFlowTypeDescByFlowTypeAndLanguage

   /**
    * Find all of the FlowTypeDescription components.
    * @return java.util.Enumeration
    */
   public java.util.Enumeration findAllFlowTypeDescs(SortingAttribute aSortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
      FlowTypeDescriptionHome localHome = ejbHome();      
      java.util.Enumeration	ejbs = localHome.findAllFlowTypeDescs(aSortingAttribute);
	  // Each result is wrapped as an access bean. When nothing matches, the enumeration is empty.
	  return createAccessBeans(ejbs);
   }

   /**
    * Find all of the FlowTypeDescription beans for the FlowType of the given identifier.
    * @param aId java.lang.Long
    * @param aSortingAttribute
    * @return java.util.Enumeration
    */
   public java.util.Enumeration findFlowTypeDescsByFlowType(java.lang.Long aId, SortingAttribute aSortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      FlowTypeDescriptionHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findFlowTypeDescsByFlowType(aId, aSortingAttribute);
      return createAccessBeans(ejbs);
   }

   /**
    * Find all of the FlowTypeDescription for a specific language.
    * @param aLocale java.lang.Integer
    * @param aSortingAttribute
    * @return java.util.Enumeration
    */
   public java.util.Enumeration findFlowTypeDescsByLanguage(java.lang.Integer aLocale, SortingAttribute aSortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      FlowTypeDescriptionHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findFlowTypeDescsByLanguage(aLocale, aSortingAttribute);
      return createAccessBeans(ejbs);
   }

  public void setInitKey_id(java.lang.Long newInitKey_id) {
    initKey_id = newInitKey_id;
  }

  /**
   * Pairs with setInitKey_id. If only one is set, the key has a null field.
   */
  public void setInitKey_languageId(java.lang.Integer newInitKey_languageId) {
    initKey_languageId = newInitKey_languageId;
  }

  protected java.lang.String defaultJNDIName() {
    return "ejb/com/ibm/commerce/ubf/objects/FlowTypeDescriptionHome";
  }

  private FlowTypeDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    // The home Class is loaded once into a static field. The narrow handles remote stubs.
    return (FlowTypeDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), flowTypeDescriptionHomeClass == null ? (flowTypeDescriptionHomeClass = loadClass("com.ibm.commerce.ubf.objects.FlowTypeDescriptionHome")) : flowTypeDescriptionHomeClass);
  }

  /**
   * Returns null when nothing is bound, and caches the narrowed reference in a transient field
   * that is rebuilt after deserialization.
   */
  private FlowTypeDescription ejbRef() throws java.rmi.RemoteException {
    if (ejbRef == null) return null;
    if (__ejbRef == null) {
       __ejbRef = (FlowTypeDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef, flowTypeDescriptionClass == null ? (flowTypeDescriptionClass = loadClass("com.ibm.commerce.ubf.objects.FlowTypeDescription")) : flowTypeDescriptionClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
    // A bound reference is kept, so init keys set later are ignored.
    if (ejbRef() != null) {
      return;
    }
    FlowTypeDescriptionHome localHome = ejbHome();
    // The key is built from both init fields in id and language order, matching the fields of
    // FlowTypeDescriptionKey.
    FlowTypeDescriptionKey primaryKey = keyFromFields(initKey_id, initKey_languageId);
    ejbRef = (FlowTypeDescription) localHome.findByPrimaryKey(primaryKey);
  } // instantiateEJB

  private FlowTypeDescriptionKey keyFromFields(java.lang.Long argId, java.lang.Integer argLanguageId) {
    FlowTypeDescriptionKey keyClass = new FlowTypeDescriptionKey();
    keyClass.id = argId;
    keyClass.languageId = argLanguageId;
    return keyClass;
  }

  /**
   * Uses the inherited key, not the init keys. A FinderException becomes a false result instead of
   * being thrown.
   */
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException{
      // See if we already have an instance.
      boolean found = false;
      if (ejbRef() != null)
      {
         return true;
      }
      
      // Instantiate the bean by returning the EJBObject reference associated
      //    with the primary key.
      try
      {
         FlowTypeDescriptionKey pKey = (FlowTypeDescriptionKey) __getKey();
         if (pKey != null)
         {
            ejbRef = (FlowTypeDescription) ejbHome().findByPrimaryKey(pKey);
            found=true;
         }
      }
      catch (javax.ejb.FinderException fe)
      {
         //do nothing, just return false
      }
      return found;
  } // instantiateEJBByPrimaryKey

public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException {
      // Writes cached values to the bound bean. With no reference, null is passed.
      commitCopyHelper(ejbRef());
}

public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException {
      // Overwrites the cache with the bean's state, dropping any unsaved setter values.
      refreshCopyHelper(ejbRef());
}

   /**
    * Return the _description of the FlowTypeDescriptionData EJB as a java.lang.String.
    * @return java.lang.String
    */
   public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.String) __getCache("description");
   }

   /**
    * Set the _description of the FlowTypeDescriptionData EJB.
    * @param newValue java.lang.String
    */
   public void setDescription(java.lang.String newValue) {
      this.__setCache("description", newValue);
   }

   /**
    * Return the _languageId of the FlowTypeDescriptionData EJB as a java.lang.String.
    * @return java.lang.String
    */
   public java.lang.String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("languageId"));
   }

   /**
    * Return the _languageId of the FlowTypeDescriptionData EJB as a java.lang.Integer.
    * @return java.lang.Integer
    */
   public java.lang.Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Integer) __getCache("languageId");
   }

   /**
    * Set the _languageId of the FlowTypeDescriptionData EJB.
    * @param newValue java.lang.String
    */
   public void setLanguageId(java.lang.String newValue) {
      // Stored as Integer so that getLanguageIdInEJBType can cast without an error.
      this.__setCache("languageId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
   }

   /**
    * Set the _languageId of the FlowTypeDescriptionData EJB.
    * @param newValue java.lang.Integer.
    */
   public void setLanguageId(java.lang.Integer newValue) {
      this.__setCache("languageId", newValue);
   }

   /**
    * <p>
    * Return the _longDescription of the FlowTypeDescriptionData EJB as a java.lang.String.
    * </p>
    * 
    * @return java.lang.String
    */
   public java.lang.String getLongDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.String) __getCache("longDescription");
   }

   /**
    * <p>
    * Set the _longDescription of the FlowTypeDescriptionData EJB.
    * </p>
    * 
    * @param newValue java.lang.String
    */
   public void setLongDescription(java.lang.String newValue) {
      this.__setCache("longDescription", newValue);
   }

   /**
    * Return the _id of the FlowTypeDescriptionData EJB as a java.lang.String.
    * @return java.lang.String
    */
   public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("id"));
   }

   /**
    * Return the _id of the FlowTypeDescriptionData EJB as a java.lang.Long.
    * @return java.lang.Long
    */
   public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) __getCache("id");
   }

   /**
    * Set the _id of the FlowTypeDescriptionData EJB.
    * @param newValue java.lang.String
    */
   public void setId(java.lang.String newValue) {
      // Stored as Long to match the cast in getIdInEJBType.
      this.__setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }

   /**
    * Set the _id of the FlowTypeDescriptionData EJB.
    * @param newValue java.lang.Long
    */
   public void setId(java.lang.Long newValue) {
      this.__setCache("id", newValue);
   }

  static Class flowTypeDescriptionHomeClass;
  static Class flowTypeDescriptionClass;

  /**
   * Resolves the interface classes by name. A missing class is rethrown as NoClassDefFoundError.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
