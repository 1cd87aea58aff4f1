/*
 * Gives client code a local, serializable handle on a flow-instance entity bean that is keyed by
 * an entity id and a flow type id. The remote reference comes from one of three sources: a wrapped
 * EJBObject, one of the create constructors, or findByPrimaryKey. The lookup runs through
 * instantiateEJB, which uses the two init-key setters, or through instantiateEJBByPrimaryKey,
 * which uses the inherited key. Finder methods look up the home and return one new access bean or
 * an Enumeration of them. Field accessors read and write named values through the inherited cache,
 * converting Long, Integer and Timestamp fields to and from String, and commitCopyHelper and
 * refreshCopyHelper pass the narrowed reference to the inherited copy helpers.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

/**
 * Entity Bean Access Bean.
 */


public class FlowInstanceAccessBean extends AbstractEntityAccessBean implements FlowInstanceAccessBeanData
{
   /**
    * Narrowed view of the inherited ejbRef, filled lazily by ejbRef(); it is transient, so after
    * deserialization it starts null and is narrowed again from ejbRef on next use.
    */
   private transient com.ibm.commerce.ubf.objects.FlowInstance __ejbRef = null;
   /**
    * Key parts that instantiateEJB combines into a FlowInstanceKey. They are read only when no
    * remote reference is held, so they must be set before instantiateEJB runs, and they are
    * ignored once a constructor has supplied the reference.
    */
   private java.lang.Long initKey_entityId = null;
   private java.lang.Long initKey_flowTypeId = null;

   /**
    * Fixed stream version, so serialized access beans stay readable after recompiles that keep the
    * class compatible.
    */
   final static long serialVersionUID =3206093459760846163L;

/**
 * Creates a bean that holds no remote reference; the init keys or the inherited key must be
 * supplied before instantiateEJB or instantiateEJBByPrimaryKey can locate the entity.
 */
public FlowInstanceAccessBean()
   {
		super();
   }

   /**
    * Wraps an existing entity bean.
    * @param arg0 javax.ejb.EJBObject
    */
   public FlowInstanceAccessBean(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
	{
		super(arg0);
   }

   /** 
    * This method creates an access bean by creating the entity bean
    */
   public FlowInstanceAccessBean(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.lang.Integer arg3)
      throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
      super ();
      
      // Looks up the home and creates a new entity from four values. Each catch block rethrows its
      // checked exception unchanged, so a lookup failure, a create failure or a remote error
      // reaches the caller and no access bean is built.
      try {
         ejbRef = ejbHome().create(arg0, arg1, arg2, arg3);

      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (javax.naming.NamingException ex) {
         throw ex;
      } catch (javax.ejb.CreateException ex) {
         throw ex;
      } 
   }

   /**
    * This method creates an access bean by creating the entity bean
    */
   public FlowInstanceAccessBean(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.lang.Integer arg3,
      String arg4, Integer arg5) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
      super ();
      
      try {
         // Same as the four-value create, but passes a String and an Integer on to the home's
         // six-argument create.
         ejbRef = ejbHome().create(arg0, arg1, arg2, arg3, arg4, arg5);

      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (javax.naming.NamingException ex) {
         throw ex;
      } catch (javax.ejb.CreateException ex) {
         throw ex;
      } 
   }

   /**
    * This method creates an access bean by creating the entity bean
    */
   public FlowInstanceAccessBean(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.lang.Integer arg3,
      String arg4, Integer arg5, java.sql.Timestamp arg6, String arg7)
      throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
      super ();
      
      try {
         // Eight-value create that adds a Timestamp and a String. As in the other create
         // constructors, the new reference is stored in ejbRef, so a later instantiateEJB returns
         // at once.
         ejbRef = ejbHome().create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (javax.naming.NamingException ex) {
         throw ex;
      } catch (javax.ejb.CreateException ex) {
         throw ex;
      } 
   }

/**
 * findByFlowTypeAndEntityForUpdate
 */
public FlowInstanceAccessBean findByFlowTypeAndEntityForUpdate(Long arg0, java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Each finder looks up the home afresh through ejbHome and wraps the remote result with the
      // inherited createAccessBeans. The single-result finders cast it back to
      // FlowInstanceAccessBean, and a FinderException from the home reaches the caller.
      com.ibm.commerce.ubf.objects.FlowInstanceHome localHome = ejbHome();
      com.ibm.commerce.ubf.objects.FlowInstance ejbs = localHome.findByFlowTypeAndEntityForUpdate(arg0, arg1);
      return (FlowInstanceAccessBean) createAccessBeans(ejbs);
   }
/**
 * findFlowInstanceByFlowAndEntity
 */
public FlowInstanceAccessBean findFlowInstanceByFlowAndEntity(java.lang.Long arg0, java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Matches on flow id and entity id instead of flow type; the result is handled as in
      // findByFlowTypeAndEntityForUpdate.
      com.ibm.commerce.ubf.objects.FlowInstanceHome localHome = ejbHome();
      com.ibm.commerce.ubf.objects.FlowInstance ejbs = localHome.findFlowInstanceByFlowAndEntity(arg0, arg1);
      return (FlowInstanceAccessBean) createAccessBeans(ejbs);
   }
/**
 * findFlowInstanceByFlowTypeAndEntity
 */
public FlowInstanceAccessBean findFlowInstanceByFlowTypeAndEntity(java.lang.Long arg0, java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Same lookup pattern, keyed by flow type id and entity id.
      com.ibm.commerce.ubf.objects.FlowInstanceHome localHome = ejbHome();
      com.ibm.commerce.ubf.objects.FlowInstance ejbs = localHome.findFlowInstanceByFlowTypeAndEntity(arg0, arg1);
      return (FlowInstanceAccessBean) createAccessBeans(ejbs);
   }
/**
 * findAllFlowInstances
 */
public java.util.Enumeration findAllFlowInstances(com.ibm.commerce.base.util.SortingAttribute arg0) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      com.ibm.commerce.ubf.objects.FlowInstanceHome localHome = ejbHome();
      // Multi-result finders return the Enumeration from createAccessBeans directly, and the
      // SortingAttribute is passed unchanged to the home.
      java.util.Enumeration ejbs = localHome.findAllFlowInstances(arg0);
      return createAccessBeans(ejbs);
   }
/**
 * findFlowInstancesByFlowTypeAndStateIdentifier
 */
public java.util.Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(Long arg0, Integer arg1, com.ibm.commerce.base.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      com.ibm.commerce.ubf.objects.FlowInstanceHome localHome = ejbHome();
      // Filters by flow type id and an Integer state identifier; the result is wrapped as in
      // findAllFlowInstances.
      java.util.Enumeration ejbs = localHome.findFlowInstancesByFlowTypeAndStateIdentifier(arg0, arg1, arg2);
      return createAccessBeans(ejbs);
   }

/**
 * @param newValue java.lang.Long
 */
public void setInitKey_entityId(java.lang.Long newValue)
	{
	  // Stored only here; it takes effect when instantiateEJB builds the key and has no effect
	  // while a reference is already held.
	  this.initKey_entityId = newValue;
   }

/**
 * @param newValue java.lang.Long
 */
public void setInitKey_flowTypeId(Long newValue)
	{
	  this.initKey_flowTypeId = newValue;
   }

/**
 * @return java.lang.String
 */
protected String defaultJNDIName()
	{
	  // Default JNDI name handed to the inherited lookup; it must match the name under which
	  // FlowInstanceHome is bound.
	  return "ejb/com/ibm/commerce/ubf/objects/FlowInstanceHome";
   }

/**
 * Looks up and narrows the home interface.
 * @return com.ibm.commerce.ubf.objects.FlowInstanceHome
 */
private com.ibm.commerce.ubf.objects.FlowInstanceHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
	  // PortableRemoteObject.narrow is used instead of a plain cast, as RMI-IIOP requires. The
	  // FlowInstanceHome Class is loaded by name once into the static flowInstanceHomeClass and
	  // reused, and a missing class surfaces as NoClassDefFoundError from loadClass.
	  return (com.ibm.commerce.ubf.objects.FlowInstanceHome) javax.rmi.PortableRemoteObject.narrow(getHome(), flowInstanceHomeClass != null ? flowInstanceHomeClass : (flowInstanceHomeClass = FlowInstanceAccessBean.loadClass("com.ibm.commerce.ubf.objects.FlowInstanceHome")));
   }

/**
 * Returns the narrowed remote reference, or null if none is set.
 * @return com.ibm.commerce.ubf.objects.FlowInstance
 */
private com.ibm.commerce.ubf.objects.FlowInstance ejbRef() throws java.rmi.RemoteException
	{
	  // Null here, for example after the no-argument constructor, is the signal instantiateEJB
	  // uses to run the key lookup.
	  if (ejbRef == null)
       return null;
      if (__ejbRef == null)
       {
		    // The narrowed result is kept in __ejbRef, so later calls skip narrow; the static
		    // flowInstanceClass is filled the same lazy way as in ejbHome.
		    __ejbRef = (com.ibm.commerce.ubf.objects.FlowInstance) javax.rmi.PortableRemoteObject.narrow(ejbRef, flowInstanceClass != null ? flowInstanceClass : (flowInstanceClass = FlowInstanceAccessBean.loadClass("com.ibm.commerce.ubf.objects.FlowInstance")));
      }
	  return __ejbRef;
   }

/**
 * Resolves the reference from the init keys when none is held. For example, after
 * setInitKey_entityId(5L) and setInitKey_flowTypeId(7L) it builds a key with entityId 5 and
 * flowTypeId 7 and calls findByPrimaryKey. If no such entity exists, the FinderException passes to
 * the caller.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
   // The early return keeps a reference that came from a constructor and leaves the init keys
   // unused.
   if (ejbRef() != null)
		  return;
	  com.ibm.commerce.ubf.objects.FlowInstanceKey key = keyFromFields(initKey_entityId, initKey_flowTypeId);
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

/**
 * Copies both values into the public fields of a new FlowInstanceKey; a null value is copied as
 * null, so an unset init key reaches findByPrimaryKey unchanged.
 */
private FlowInstanceKey keyFromFields(java.lang.Long entityId, java.lang.Long flowTypeId)
	{
	  FlowInstanceKey keyClass = new com.ibm.commerce.ubf.objects.FlowInstanceKey();
      keyClass.entityId = entityId;
      keyClass.flowTypeId = flowTypeId;
      return keyClass;
   }

/**
 * Uses the inherited key from __getKey instead of the init-key fields, and reports the outcome as
 * a boolean instead of throwing on a failed find.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
	  boolean result = false;

      // A reference that is already resolved counts as success without a lookup.
      if (ejbRef() != null)
       return true;

      com.ibm.commerce.ubf.objects.FlowInstanceKey pKey = (FlowInstanceKey) __getKey();

      // A null key gives false without a lookup. A found entity gives true, while a
      // FinderException is swallowed and gives false, leaving ejbRef as it was.
      if (pKey != null)
       {
         try
          {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            result = true;
         }
         catch (javax.ejb.FinderException ex)
          {
            result = false;
         }
      }

      return result;
   }

public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		 // Passes ejbRef(), which is null when no reference is held, to the inherited overload
		 // that takes the remote object.
		 commitCopyHelper(ejbRef());
   }

public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		 // Same delegation, to the inherited refresh overload.
		 refreshCopyHelper(ejbRef());
   }

   /**
    * get accessor for field: lastUpdateTime
    */
   public String getLastUpdateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // The String form goes through WCSStringConverter.TimestampToString on the cached Timestamp,
      // while getLastUpdateTimeInEJBType returns the same cached object without conversion.
      return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("lastUpdateTime"));
   }

   /**
    * get accessor for field: lastUpdateTime
    */
   public java.sql.Timestamp getLastUpdateTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.sql.Timestamp) __getCache("lastUpdateTime");
   }

   /**
    * set accessor for field: lastUpdateTime
    */
   public void setLastUpdateTime(String newValue) {
      // The String is converted with StringToTimestamp before caching, so both setter overloads
      // store a Timestamp.
      __setCache("lastUpdateTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
   }

   /**
    * set accessor for field: lastUpdateTime
    */
   public void setLastUpdateTime(java.sql.Timestamp newValue) {
      __setCache("lastUpdateTime", newValue);
   }

   /**
    * get accessor for field: flowStages
    */
   public String getFlowStages() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // flowStages and flowContext are held as Strings, so their accessors cast and store the
      // cached value with no conversion.
      return (java.lang.String)__getCache("flowStages");
   }

   /**
    * set accessor for field: flowStages
    */
   public void setFlowStages(java.lang.String newValue) {
      __setCache("flowStages", newValue);
   }

   /**
    * get accessor for field: flowContext
    */
   public String getFlowContext() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.String)__getCache("flowContext");
   }

   /**
    * set accessor for field: flowContext
    */
   public void setFlowContext(java.lang.String newValue) {
      __setCache("flowContext", newValue);
   }

   /**
    * get accessor for field: entityId
    */
   public String getEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Numeric fields have two getters: this one converts the cached Long with LongToString, and
      // the InEJBType one returns the Long itself.
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("entityId"));
   }

   /**
    * get accessor for field: entityId
    */
   public java.lang.Long getEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) __getCache("entityId");
   }

   /**
    * set accessor for field: entityId
    */
   public void setEntityId(String newValue) {
      // Parsed with StringToLong, so both overloads store a Long under entityId.
      __setCache("entityId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }

   /**
    * set accessor for field: entityId
    */
   public void setEntityId(java.lang.Long newValue) {
      __setCache("entityId", newValue);
   }

   /**
    * get accessor for field: flowId
    */
   public String getFlowId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // flowId follows the same String and Long pattern as entityId.
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("flowId"));
   }

   /**
    * get accessor for field: flowId
    */
   public java.lang.Long getFlowIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) __getCache("flowId");
   }

   /**
    * set accessor for field: flowId
    */
   public void setFlowId(String newValue) {
      __setCache("flowId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }

   /**
    * set accessor for field: flowId
    */
   public void setFlowId(java.lang.Long newValue) {
      __setCache("flowId", newValue);
   }

   /**
    * get accessor for field: currentStageIndex
    */
   public String getCurrentStageIndex() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Integer fields use IntegerToString and StringToInteger in place of the Long converters.
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("currentStageIndex"));
   }

   /**
    * get accessor for field: currentStageIndex
    */
   public java.lang.Integer getCurrentStageIndexInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Integer) __getCache("currentStageIndex");
   }

   /**
    * set accessor for field: currentStageIndex
    */
   public void setCurrentStageIndex(String newValue) {
      __setCache("currentStageIndex", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
   }

   /**
    * set accessor for field: currentStageIndex
    */
   public void setCurrentStageIndex(java.lang.Integer newValue) {
      __setCache("currentStageIndex", newValue);
   }

   /**
    * get accessor for field: currentStateIdentifier
    */
   public String getCurrentStateIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // currentStateIdentifier follows the same Integer pattern as currentStageIndex.
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("currentStateIdentifier"));
   }

   /**
    * get accessor for field: currentStateIdentifier
    */
   public java.lang.Integer getCurrentStateIdentifierInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Integer) __getCache("currentStateIdentifier");
   }

   /**
    * set accessor for field: currentStateIdentifier
    */
   public void setCurrentStateIdentifier(String newValue) {
      __setCache("currentStateIdentifier", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
   }

   /**
    * set accessor for field: currentStateIdentifier
    */
   public void setCurrentStateIdentifier(java.lang.Integer newValue) {
      __setCache("currentStateIdentifier", newValue);
   }

   /**
    * get accessor for field: flowTypeId
    */
   public String getFlowTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // flowTypeId is a Long like entityId. Changing it in the cache does not change
      // initKey_flowTypeId, and only initKey_flowTypeId feeds instantiateEJB.
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("flowTypeId"));
   }

   /**
    * get accessor for field: flowTypeId
    */
   public java.lang.Long getFlowTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) __getCache("flowTypeId");
   }

   /**
    * set accessor for field: flowTypeId
    */
   public void setFlowTypeId(String newValue) {
      __setCache("flowTypeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }

   /**
    * set accessor for field: flowTypeId
    */
   public void setFlowTypeId(java.lang.Long newValue) {
      __setCache("flowTypeId", newValue);
   }

   /**
    * Static cached Class object used for narrowing
    */
   static Class flowInstanceHomeClass;
   /**
    * Static cached Class object used for narrowing
    */
   static Class flowInstanceClass;

   static Class loadClass(String className)
   {
       try {
           // Loads the class by name on first use. The checked ClassNotFoundException is rethrown
           // as NoClassDefFoundError, an Error, so ejbHome and ejbRef need not declare it.
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
       }
   }
}
