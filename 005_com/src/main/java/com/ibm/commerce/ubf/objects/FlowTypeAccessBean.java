package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.util.Enumeration;

/**
 * Access bean for the FlowType entity. Property getters and setters work on a local cache, and
 * only the relationship and description methods below reach the remote bean through
 * instantiateEJB.
 */
public class FlowTypeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements FlowTypeAccessBeanData {

   /**
    * Narrowed copy of the inherited ejbRef. It is transient, so after deserialization it is null
    * and gets rebuilt by ejbRef() on first use.
    */
   private transient FlowType __ejbRef = null;

  /**
   * Key used by instantiateEJB when no EJB reference is held yet. It must be set through
   * setInitKey_id before any remote-backed method is called.
   */
  private java.lang.Long initKey_id;

   static final long serialVersionUID = 3206093459760846163L;
   /**
    * Creates an instance of <code>FlowTypeAccessBean</code>.
    */
   public FlowTypeAccessBean() {}

   /**
    * Creates an instance of <code>FlowTypeAccessBean</code> with the provided EJBObject.
    * @param anEJBObject com.ibm.commerce.ubf.objects.FlowType
    */
   public FlowTypeAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
      super(anEJBObject);
   }

   /**
    * Creates an instance of <code>FlowTypeAccessBean</code> that contains the provided parameters.
    * @param argId_FlowTypeData
    * @param argIdentifier_FlowTypeData
    * @param argFlowDomainId_FlowTypeData
    * @param argBusinessFlowBeanClass_FlowTypeData
    * @param argAttribute_FlowTypeData
    * @param argPriority_FlowTypeData
    */
   public FlowTypeAccessBean(java.lang.Long argId_FlowTypeData, java.lang.String argIdentifier_FlowTypeData, java.lang.Long argFlowDomainId_FlowTypeData, java.lang.String argBusinessFlowBeanClass_FlowTypeData, java.lang.String argAttribute_FlowTypeData, java.lang.Integer argPriority_FlowTypeData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
      // The result is stored in the inherited ejbRef, so later calls reuse this created entity
      // rather than looking one up by initKey_id.
      ejbRef = (FlowType) ejbHome().create(argId_FlowTypeData, argIdentifier_FlowTypeData, argFlowDomainId_FlowTypeData, argBusinessFlowBeanClass_FlowTypeData, argAttribute_FlowTypeData, argPriority_FlowTypeData);
   }

   /**
    * Creates an instance of <code>FlowTypeAccessBean</code> that contains the provided parameters.
    * @param argIdentifier_FlowTypeData
    * @param argFlowDomainId_FlowTypeData
    */
   public FlowTypeAccessBean(java.lang.String argIdentifier_FlowTypeData, java.lang.Long argFlowDomainId_FlowTypeData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
      ejbRef = (FlowType) ejbHome().create(argIdentifier_FlowTypeData, argFlowDomainId_FlowTypeData);
   }

   /**
    * Creates an instance of <code>FlowTypeAccessBean</code> that contains the provided parameters.
    * @param argIdentifier_FlowTypeData
    * @param argFlowDomainId_FlowTypeData
    * @param argBusinessFlowBeanClass_FlowTypeData
    * @param argAttribute_FlowTypeData
    * @param argPriority_FlowTypeData
    */
   public FlowTypeAccessBean(java.lang.String argIdentifier_FlowTypeData, java.lang.Long argFlowDomainId_FlowTypeData, java.lang.String argBusinessFlowBeanClass_FlowTypeData, java.lang.String argAttribute_FlowTypeData, java.lang.Integer argPriority_FlowTypeData) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
      ejbRef = (FlowType) ejbHome().create(argIdentifier_FlowTypeData, argFlowDomainId_FlowTypeData, argBusinessFlowBeanClass_FlowTypeData, argAttribute_FlowTypeData, argPriority_FlowTypeData);
   }

   /**
    * Find a FlowType using the unique identifier.
    * @param aIdentifier java.lang.String
    * @return a FlowTypeAccessBean
    */
  public FlowTypeAccessBean findFlowTypeByIdentifier(java.lang.String aIdentifier)
          throws java.rmi.RemoteException, javax.ejb.FinderException,
                     javax.naming.NamingException {
    FlowTypeHome localHome = ejbHome();
    FlowType ejbs = localHome.findFlowTypeByIdentifier(aIdentifier);
    // The finder returns a single remote object, so the result of createAccessBeans is cast back
    // to one access bean, not an enumeration.
    return (FlowTypeAccessBean)createAccessBeans(ejbs);
  }  // findFlowTypeByIdentifier

   /**
    * Find all of the FlowType components.
    * @return java.util.Enumeration
    */
   public java.util.Enumeration findAllFlowTypes(SortingAttribute aSortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
      FlowTypeHome localHome = ejbHome();      
      java.util.Enumeration	ejbs = localHome.findAllFlowTypes(aSortingAttribute);
	  // Each remote object in the enumeration is wrapped in an access bean. An empty result gives
	  // an empty enumeration, not null.
	  return createAccessBeans(ejbs);
   }

   /**
    * Find all of the FlowType beans for the FlowDomain of the given identifier.
    * @param aFlowDomainId java.lang.Long
    * @return java.util.Enumeration
    */
   public java.util.Enumeration findFlowTypesByFlowDomain(java.lang.Long aFlowDomainId, SortingAttribute aSortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      FlowTypeHome localHome = ejbHome();
      java.util.Enumeration ejbs = localHome.findFlowTypesByFlowDomain(aFlowDomainId, aSortingAttribute);
      return createAccessBeans(ejbs);
   }

  /**
   * Only instantiateEJB reads this value. Setting it after a reference already exists has no
   * effect, because instantiateEJB returns early.
   */
  public void setInitKey_id(java.lang.Long newInitKey_id) {
    initKey_id = newInitKey_id;
  }

  protected java.lang.String defaultJNDIName() {
    // Default name under which getHome looks up the home interface. It must match the deployed
    // home binding.
    return "ejb/com/ibm/commerce/ubf/objects/FlowTypeHome";
  }

  private FlowTypeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    // The Class is loaded once and cached in a static field, so later calls skip Class.forName.
    // The narrow is needed because the home may be a remote stub rather than a direct instance.
    return (FlowTypeHome) javax.rmi.PortableRemoteObject.narrow(getHome(), flowTypeHomeClass == null ? (flowTypeHomeClass = loadClass("com.ibm.commerce.ubf.objects.FlowTypeHome")) : flowTypeHomeClass);
  }

  /**
   * Returns null while no reference exists, so callers must test for null or call instantiateEJB
   * first. The narrowed result is cached in __ejbRef.
   */
  private FlowType ejbRef() throws java.rmi.RemoteException {
    if (ejbRef == null) return null;
    if (__ejbRef == null) {
       __ejbRef = (FlowType) javax.rmi.PortableRemoteObject.narrow(ejbRef, flowTypeClass == null ? (flowTypeClass = loadClass("com.ibm.commerce.ubf.objects.FlowType")) : flowTypeClass);
    }
    return __ejbRef;
  }

  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
    // An existing reference wins, so a changed initKey_id is ignored once the bean is bound.
    if (ejbRef() != null) {
      return;
    }
    FlowTypeHome localHome = ejbHome();
    // A null initKey_id still produces a key object with a null id. What happens next is up to the
    // finder.
    FlowTypeKey primaryKey = keyFromFields(initKey_id);
    ejbRef = (FlowType) localHome.findByPrimaryKey(primaryKey);
  } // instantiateEJB

  private FlowTypeKey keyFromFields(java.lang.Long argId) {
    FlowTypeKey keyClass = new FlowTypeKey();
    keyClass.id = argId;
    return keyClass;
  }

  /**
   * Unlike instantiateEJB, this method swallows a FinderException and returns false. It uses the
   * inherited key, not initKey_id.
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
         FlowTypeKey pKey = (FlowTypeKey) __getKey();
         if (pKey != null)
         {
            ejbRef = (FlowType) ejbHome().findByPrimaryKey(pKey);
            // This is only reached when findByPrimaryKey returns without throwing, so found means
            // a reference was obtained.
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
      // Pushes cached property values to the bean. A null reference is passed through when nothing
      // has been instantiated.
      commitCopyHelper(ejbRef());
}

public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException {
      // Reloads the cache from the bean's current state, replacing any unsaved local setter
      // values.
      refreshCopyHelper(ejbRef());
}

   /**
    * Return the _businessFlowBeanClass of the FlowTypeData EJB as a java.lang.String.
    * @return java.lang.String
    */
   public java.lang.String getBusinessFlowBeanClass() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.String) __getCache("businessFlowBeanClass");
   }

   /**
    * Set the _businessFlowBeanClass of the FlowTypeData EJB.
    * @param newValue java.lang.String
    */
   public void setBusinessFlowBeanClass(java.lang.String newValue) {
      this.__setCache("businessFlowBeanClass", newValue);
   }

   /**
    * Return the _attribute of the FlowTypeData EJB as a java.lang.String.
    * @return java.lang.String
    */
   public java.lang.String getAttribute() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.String) __getCache("attribute");
   }

   /**
    * Set the _attribute of the FlowTypeData EJB.
    * @param newValue java.lang.String
    */
   public void setAttribute(java.lang.String newValue) {
      this.__setCache("attribute", newValue);
   }

   /**
    * Return the _priority of the FlowTypeData EJB as a java.lang.String.
    * @return java.lang.String
    */
   public java.lang.String getPriority() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Same cached value as getPriorityInEJBType, converted to text. The conversion of null is
      // left to WCSStringConverter.
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("priority"));
   }

   /**
    * Return the _priority of the FlowTypeData EJB as a java.lang.Integer.
    * @return java.lang.Integer
    */
   public java.lang.Integer getPriorityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Integer) __getCache("priority");
   }

   /**
    * Set the _priority of the FlowTypeData EJB.
    * @param newValue java.lang.String
    */
   public void setPriority(java.lang.String newValue) {
      // The text is converted to Integer before caching, so the cache always holds the type that
      // getPriorityInEJBType casts to.
      this.__setCache("priority", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
   }

   /**
    * Set the _priority of the FlowTypeData EJB.
    * @param newValue java.lang.Integer
    */
   public void setPriority(java.lang.Integer newValue) {
      this.__setCache("priority", newValue);
   }

   /**
    * Return the _identifier of the FlowTypeData EJB as a java.lang.String.
    * @return java.lang.String
    */
   public java.lang.String getIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.String) __getCache("identifier");
   }

   /**
    * Set the _identifier of the FlowTypeData EJB.
    * @param newValue java.lang.String
    */
   public void setIdentifier(java.lang.String newValue) {
      this.__setCache("identifier", newValue);
   }

   /**
    * Return the _viewName of the FlowTypeData EJB as a java.lang.String.
    * @return java.lang.String
    */
   public java.lang.String getViewName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.String) __getCache("viewName");
   }

   /**
    * Set the _viewName of the FlowTypeData EJB.
    * @param newValue java.lang.String
    */
   public void setViewName(java.lang.String newValue) {
      this.__setCache("viewName", newValue);
   }

   /**
    * Return the _flowDomainId of the FlowTypeData EJB as a java.lang.String.
    * @return java.lang.String
    */
   public java.lang.String getFlowDomainId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("flowDomainId"));
   }

   /**
    * Return the _flowDomainId of the FlowTypeData EJB as a java.lang.Long.
    * @return java.lang.Long
    */
   public java.lang.Long getFlowDomainIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) __getCache("flowDomainId");
   }

   /**
    * Set the _flowDomainId of the FlowTypeData EJB.
    * @param newValue java.lang.String
    */
   public void setFlowDomainId(java.lang.String newValue) {
      // The value is stored as Long, because getFlowDomainIdInEJBType casts the cache entry to
      // Long.
      this.__setCache("flowDomainId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }

   /**
    * Set the _flowDomainId of the FlowTypeData EJB.
    * @param newValue java.lang.Long
    */
   public void setFlowDomainId(java.lang.Long newValue) {
      this.__setCache("flowDomainId", newValue);
   }

   /**
    * Return the _id of the FlowTypeData EJB as a java.lang.String.
    * @return java.lang.String
    */
   public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("id"));
   }

   /**
    * Return the _id of the FlowTypeData EJB as a java.lang.Long.
    * @return java.lang.Long
    */
   public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) __getCache("id");
   }

   /**
    * Set the _id of the FlowTypeData EJB.
    * @param newValue java.lang.String
    */
   public void setId(java.lang.String newValue) {
      // The id is cached as Long to match the cast in getIdInEJBType and getId.
      this.__setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }

   /**
    * Set the _id of the FlowTypeData EJB.
    * @param newValue java.lang.Long
    */
   public void setId(java.lang.Long newValue) {
      this.__setCache("id", newValue);
   }

   /**
    * Return the description of this type of flow.
    * @param aLocale        Integer the language
    */
   public java.lang.String getDescription(java.lang.Integer aLocale) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
      // This method bypasses the cache and calls the remote bean. instantiateEJB must run first,
      // because ejbRef() returns null until a reference exists.
      instantiateEJB();
      return ejbRef().getDescription(aLocale);
   }

   /**
    * Return the long description of this type of flow.
    * @param aLocale            Integer the language
    */
   public java.lang.String getLongDescription(java.lang.Integer aLocale) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
      instantiateEJB();
      return ejbRef().getLongDescription(aLocale);
   }

   /**
    * Return an enumeration of all the Flows/WorkflowLabels in this FlowType.   
    */
   public Enumeration getFlows(SortingAttribute aSortingAttribute) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
      instantiateEJB();
      return (ejbRef().getFlows(aSortingAttribute));
   }

   /**
    * Return an enumeration of all the StateGroup's for this FlowType.
    */
   public java.util.Enumeration getStateGroups(SortingAttribute aSortingAttribute) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
     instantiateEJB();
     return (ejbRef().getStateGroups(aSortingAttribute));
   }

   /**
    * Return an enumeration of all the States for this FlowType.
    */
   public java.util.Enumeration getStates(SortingAttribute aSortingAttribute) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
      instantiateEJB();
      return (ejbRef().getStates(aSortingAttribute));
   }

  /**
   * These Class objects are filled lazily by ejbHome and ejbRef. They are not synchronized, so
   * concurrent first calls may each load the class, which gives the same result.
   */
  static Class flowTypeHomeClass;
  static Class flowTypeClass;

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // A missing interface class is turned into an Error, so callers of ejbHome do not have to
      // declare a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
