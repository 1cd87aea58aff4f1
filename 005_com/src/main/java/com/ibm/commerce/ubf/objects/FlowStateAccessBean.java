/*
 * Gives client code a local, serializable handle on a flow-state entity bean keyed by a single
 * Long id. The remote reference comes from a wrapped EJBObject, from one of the create
 * constructors, or from findByPrimaryKey. That lookup runs through instantiateEJB, which uses
 * setInitKey_id, or through instantiateEJBByPrimaryKey, which uses the inherited key. Finders
 * return one access bean or an Enumeration of them, selected by flow type, state identifier, state
 * name or state group. Field accessors read and write named values through the inherited cache,
 * converting Long and Integer fields to and from String, while getDescription resolves the
 * reference first and then calls the remote bean directly.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity Bean Access Bean.
 */


public class FlowStateAccessBean extends AbstractEntityAccessBean implements FlowStateAccessBeanData
{
   /**
    * Lazily narrowed copy of the inherited ejbRef; it is transient, so it is rebuilt from ejbRef
    * after deserialization.
    */
   private transient com.ibm.commerce.ubf.objects.FlowState __ejbRef = null;
   /**
    * The only key part. instantiateEJB reads it to build a FlowStateKey, but only when no
    * reference is held, so it must be set before getDescription or any other path into
    * instantiateEJB.
    */
   private java.lang.Long initKey_id = null;

   final static long serialVersionUID =3206093459760846163L;

/**
 * Leaves no reference; setInitKey_id or the inherited key must be supplied before the bean can be
 * resolved.
 */
public FlowStateAccessBean()
   {
		super();
   }

   /**
    * Wraps an existing entity bean.
    * @param arg0 javax.ejb.EJBObject
    */
   public FlowStateAccessBean(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
	{
		super(arg0);
   }

   /** 
    * This method creates an access bean by creating the entity bean
    */
   public FlowStateAccessBean(java.lang.Integer arg0, String arg1, java.lang.Long arg2, Integer arg3)
      throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
      super ();
      
      try {
         // Creates the entity through the home from an Integer, a String, a Long and an Integer.
         // Each caught exception is rethrown unchanged, so the caller sees the original failure
         // and no access bean is built.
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
   public FlowStateAccessBean(java.lang.Integer arg0, String arg1, java.lang.Long arg2, Long arg3, String arg4, Integer arg5)
      throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
      super ();
      
      try {
         // Six-value create whose fourth value is a Long, followed by a String and an Integer.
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
   public FlowStateAccessBean(Long arg0, Integer arg1, String arg2, java.lang.Long arg3, Long arg4, String arg5, Integer arg6)
      throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
      super ();
      
      try {
         // Seven-value create that puts a Long ahead of the six values of the previous form. The
         // new reference is kept in ejbRef, so instantiateEJB later returns at once.
         ejbRef = ejbHome().create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);

      } catch (java.rmi.RemoteException ex) {
         throw ex;
      } catch (javax.naming.NamingException ex) {
         throw ex;
      } catch (javax.ejb.CreateException ex) {
         throw ex;
      } 
   }

/**
 * findFlowStateByFlowTypeAndIdentifier
 */
public FlowStateAccessBean findFlowStateByFlowTypeAndIdentifier(java.lang.Long arg0, Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Each call looks up the home afresh. The single remote result is wrapped by the inherited
      // createAccessBeans and cast to FlowStateAccessBean, and a FinderException from the home
      // reaches the caller.
      com.ibm.commerce.ubf.objects.FlowStateHome localHome = ejbHome();
      com.ibm.commerce.ubf.objects.FlowState ejbs = localHome.findFlowStateByFlowTypeAndIdentifier(arg0, arg1);
      return (FlowStateAccessBean) createAccessBeans(ejbs);
   }
/**
 * findFlowStateByFlowTypeAndStateName
 */
public FlowStateAccessBean findFlowStateByFlowTypeAndStateName(java.lang.Long arg0, String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Same pattern, matching on a state name String instead of the Integer identifier.
      com.ibm.commerce.ubf.objects.FlowStateHome localHome = ejbHome();
      com.ibm.commerce.ubf.objects.FlowState ejbs = localHome.findFlowStateByFlowTypeAndStateName(arg0, arg1);
      return (FlowStateAccessBean) createAccessBeans(ejbs);
   }
/**
 * findAllFlowStates
 */
public java.util.Enumeration findAllFlowStates(com.ibm.commerce.base.util.SortingAttribute arg0) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      com.ibm.commerce.ubf.objects.FlowStateHome localHome = ejbHome();
      // Multi-result finders return the Enumeration from createAccessBeans as it is, and the
      // SortingAttribute is passed unchanged to the home.
      java.util.Enumeration ejbs = localHome.findAllFlowStates(arg0);
      return createAccessBeans(ejbs);
   }
/**
 * findFlowStatesByFlowType
 */
public java.util.Enumeration findFlowStatesByFlowType(java.lang.Long arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      com.ibm.commerce.ubf.objects.FlowStateHome localHome = ejbHome();
      // Limits the states to one flow type id.
      java.util.Enumeration ejbs = localHome.findFlowStatesByFlowType(arg0, arg1);
      return createAccessBeans(ejbs);
   }
/**
 * findFlowStatesByStateGroup
 */
public java.util.Enumeration findFlowStatesByStateGroup(java.lang.Long arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      com.ibm.commerce.ubf.objects.FlowStateHome localHome = ejbHome();
      // Limits the states to one state group id.
      java.util.Enumeration ejbs = localHome.findFlowStatesByStateGroup(arg0, arg1);
      return createAccessBeans(ejbs);
   }

/**
 * @param newValue java.lang.Long
 */
public void setInitKey_id(java.lang.Long newValue)
	{
	  // Stored only here; it is used when instantiateEJB builds the key and is ignored while a
	  // reference is already held.
	  this.initKey_id = newValue;
   }

/**
 * @return java.lang.String
 */
protected String defaultJNDIName()
	{
	  // Name under which the inherited lookup finds FlowStateHome; it must match the JNDI binding
	  // of that home.
	  return "ejb/com/ibm/commerce/ubf/objects/FlowStateHome";
   }

/**
 * Looks up and narrows the home interface.
 * @return com.ibm.commerce.ubf.objects.FlowStateHome
 */
private com.ibm.commerce.ubf.objects.FlowStateHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
	  // PortableRemoteObject.narrow is used instead of a cast, as RMI-IIOP requires. The
	  // FlowStateHome Class is loaded once into the static flowStateHomeClass and reused.
	  return (com.ibm.commerce.ubf.objects.FlowStateHome) javax.rmi.PortableRemoteObject.narrow(getHome(), flowStateHomeClass != null ? flowStateHomeClass : (flowStateHomeClass = FlowStateAccessBean.loadClass("com.ibm.commerce.ubf.objects.FlowStateHome")));
   }

/**
 * Returns the narrowed remote reference, or null if none is set.
 * @return com.ibm.commerce.ubf.objects.FlowState
 */
private com.ibm.commerce.ubf.objects.FlowState ejbRef() throws java.rmi.RemoteException
	{
	  // Null means nothing is held yet, which tells instantiateEJB to look the entity up.
	  if (ejbRef == null)
       return null;
      if (__ejbRef == null)
       {
		    // Narrowed once and kept in __ejbRef, so later calls return it without narrowing
		    // again.
		    __ejbRef = (com.ibm.commerce.ubf.objects.FlowState) javax.rmi.PortableRemoteObject.narrow(ejbRef, flowStateClass != null ? flowStateClass : (flowStateClass = FlowStateAccessBean.loadClass("com.ibm.commerce.ubf.objects.FlowState")));
      }
	  return __ejbRef;
   }

/**
 * For example, after setInitKey_id(42L) it builds a FlowStateKey with id 42 and calls
 * findByPrimaryKey. If no such state exists, the FinderException reaches the caller and ejbRef
 * stays null.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
   if (ejbRef() != null)
		  return;
	  com.ibm.commerce.ubf.objects.FlowStateKey key = keyFromFields(initKey_id);
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

/**
 * A null id is copied as it is, so an unset init key reaches findByPrimaryKey unchanged.
 */
private FlowStateKey keyFromFields(java.lang.Long id)
	{
	  FlowStateKey keyClass = new com.ibm.commerce.ubf.objects.FlowStateKey();
      keyClass.id = id;
      return keyClass;
   }

/**
 * Uses the inherited __getKey instead of initKey_id and reports the result. It gives true if a
 * reference is held or the find succeeds. It gives false if the key is null or the find throws a
 * FinderException, which is swallowed.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
	  boolean result = false;

      if (ejbRef() != null)
       return true;

      com.ibm.commerce.ubf.objects.FlowStateKey pKey = (FlowStateKey) __getKey();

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
		 // Passes the narrowed reference, which is null when none is held, to the inherited
		 // overload.
		 commitCopyHelper(ejbRef());
   }

public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		 // Same delegation, to the inherited refresh overload.
		 refreshCopyHelper(ejbRef());
   }

   /**
    * get accessor for field: approverMemberGroupName
    */
   public String getApproverMemberGroupName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // String fields such as approverMemberGroupName and stateName are cast and stored with no
      // conversion.
      return (java.lang.String)__getCache("approverMemberGroupName");
   }

   /**
    * set accessor for field: approverMemberGroupName
    */
   public void setApproverMemberGroupName(java.lang.String newValue) {
      __setCache("approverMemberGroupName", newValue);
   }

   /**
    * get accessor for field: stateGroupId
    */
   public String getStateGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Long fields have a String getter that uses LongToString and an InEJBType getter that
      // returns the cached Long as it is.
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("stateGroupId"));
   }

   /**
    * get accessor for field: stateGroupId
    */
   public java.lang.Long getStateGroupIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) __getCache("stateGroupId");
   }

   /**
    * set accessor for field: stateGroupId
    */
   public void setStateGroupId(String newValue) {
      // StringToLong makes both setter overloads store a Long under stateGroupId.
      __setCache("stateGroupId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }

   /**
    * set accessor for field: stateGroupId
    */
   public void setStateGroupId(java.lang.Long newValue) {
      __setCache("stateGroupId", newValue);
   }

   /**
    * get accessor for field: identifier
    */
   public String getIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Integer fields use IntegerToString and StringToInteger in place of the Long converters.
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("identifier"));
   }

   /**
    * get accessor for field: identifier
    */
   public java.lang.Integer getIdentifierInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Integer) __getCache("identifier");
   }

   /**
    * set accessor for field: identifier
    */
   public void setIdentifier(String newValue) {
      __setCache("identifier", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
   }

   /**
    * set accessor for field: identifier
    */
   public void setIdentifier(java.lang.Integer newValue) {
      __setCache("identifier", newValue);
   }

   /**
    * get accessor for field: stateType
    */
   public String getStateType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // stateType follows the same Integer pattern as identifier.
      return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("stateType"));
   }

   /**
    * get accessor for field: stateType
    */
   public java.lang.Integer getStateTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Integer) __getCache("stateType");
   }

   /**
    * set accessor for field: stateType
    */
   public void setStateType(String newValue) {
      __setCache("stateType", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
   }

   /**
    * set accessor for field: stateType
    */
   public void setStateType(java.lang.Integer newValue) {
      __setCache("stateType", newValue);
   }

   /**
    * get accessor for field: stateName
    */
   public String getStateName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.String)__getCache("stateName");
   }

   /**
    * set accessor for field: stateName
    */
   public void setStateName(java.lang.String newValue) {
      __setCache("stateName", newValue);
   }

   /**
    * get accessor for field: id
    */
   public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // Changing id in the cache does not change initKey_id, and only initKey_id feeds
      // instantiateEJB.
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("id"));
   }

   /**
    * get accessor for field: id
    */
   public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      return (java.lang.Long) __getCache("id");
   }

   /**
    * set accessor for field: id
    */
   public void setId(String newValue) {
      __setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
   }

   /**
    * set accessor for field: id
    */
   public void setId(java.lang.Long newValue) {
      __setCache("id", newValue);
   }

   /**
    * get accessor for field: flowTypeId
    */
   public String getFlowTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // flowTypeId follows the Long pattern of id.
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
    * Delegates to the entity bean's getDescription.
    */
   public String getDescription(Integer arg0) throws CreateException, RemoteException, NamingException, FinderException {
      // Needed first, because without a held reference ejbRef() returns null and the delegation
      // below has no target. The Integer argument goes to the remote bean on each call, and
      // nothing is cached here.
      instantiateEJB();
      return ejbRef().getDescription(arg0);
   }

   /**
    * Static cached Class object used for narrowing
    */
   static Class flowStateHomeClass;
   /**
    * Static cached Class object used for narrowing
    */
   static Class flowStateClass;

   static Class loadClass(String className)
   {
       try {
           // Loads the class once per static field. A ClassNotFoundException becomes
           // NoClassDefFoundError, an unchecked Error, so ejbHome and ejbRef do not declare it.
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
       }
   }
}
