/*
 * Client-side access bean for a flow entity. It creates or finds the remote Flow through a
 * FlowHome obtained by a JNDI lookup, and keeps field values in an inherited local cache. Plain
 * getters and setters touch only that cache. getDescription, getLongDescription, getStates and
 * getTransitions first call instantiateEJB and then query the remote bean. refreshCopyHelper and
 * commitCopyHelper pass the narrowed Flow reference to the inherited copy-helper methods. Failures
 * in constructors, finders and remote getters are turned by __entityFailure into an unchecked
 * exception, since these methods declare none.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class FlowAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements FlowAccessBeanData {

	/** @associates Flow*/
	private transient com.ibm.commerce.ubf.objects.Flow __ejbRef=null;

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Supplies the JNDI name of FlowHome as the default home name for the inherited lookup.
	 */
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/ubf/objects/FlowHome";
	}

	/**
	 * Gets the raw home object from getHome and narrows it to FlowHome with PortableRemoteObject.
	 * The FlowHome Class is loaded on the first call and cached in flowHomeClass. A missing class
	 * is rethrown as NoClassDefFoundError, so callers never see ClassNotFoundException.
	 */
	private com.ibm.commerce.ubf.objects.FlowHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = getHome();
		Class cls = flowHomeClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.ubf.objects.FlowHome");
			} catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			}
			flowHomeClass = cls;
		}
		return (com.ibm.commerce.ubf.objects.FlowHome) javax.rmi.PortableRemoteObject.narrow(home, cls);
	}
	/**
	 * Null until the first ejbHome call fills it. Several threads can each load and store the same
	 * Class.
	 */
	static Class flowHomeClass;

	public FlowAccessBean() {
	}

	/**
	 * Wraps an existing remote reference, so no home lookup or create happens here.
	 */
	public FlowAccessBean(javax.ejb.EJBObject ejbObjectRef) {
		super(ejbObjectRef);
	}

	/**
	 * Creates a new entity through the home, casting to FlowHomeBase to reach the create
	 * overloads. The argument order here is id, flowTypeId, identifier, compositeFlow, attribute,
	 * priority.
	 */
	public FlowAccessBean(java.lang.Long id, java.lang.Long flowTypeId, java.lang.String identifier, java.lang.Integer compositeFlow, java.lang.String attribute, java.lang.Integer priority) { try {
		ejbRef = ((com.ibm.commerce.ubf.objimpl.FlowHomeBase)ejbHome()).create(id, flowTypeId, identifier, compositeFlow, attribute, priority);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public FlowAccessBean(java.lang.Long flowTypeId, java.lang.String identifier, java.lang.Integer priority) { try {
		ejbRef = ((com.ibm.commerce.ubf.objimpl.FlowHomeBase)ejbHome()).create(flowTypeId, identifier, priority);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public FlowAccessBean(java.lang.Long flowTypeId, java.lang.String identifier, java.lang.Integer priority, java.lang.String attribute) { try {
		ejbRef = ((com.ibm.commerce.ubf.objimpl.FlowHomeBase)ejbHome()).create(flowTypeId, identifier, priority, attribute);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * The order here differs from the six-argument constructor: priority comes before attribute,
	 * and compositeFlow is last.
	 */
	public FlowAccessBean(java.lang.Long flowTypeId, java.lang.String identifier, java.lang.Integer priority, java.lang.String attribute, java.lang.Integer compositeFlow) { try {
		ejbRef = ((com.ibm.commerce.ubf.objimpl.FlowHomeBase)ejbHome()).create(flowTypeId, identifier, priority, attribute, compositeFlow);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Returns a new access bean wrapping the single Flow the finder returns, through
	 * createAccessBeans.
	 */
	public FlowAccessBean findFlowByFlowTypeAndIdentifier(java.lang.Long flowTypeId, java.lang.String identifier) { try {
		// get the Local/Remote Home interface
		com.ibm.commerce.ubf.objects.FlowHome localHome = ejbHome();

		com.ibm.commerce.ubf.objects.Flow ejbs = ((com.ibm.commerce.ubf.objimpl.FlowHomeBase)localHome).findFlowByFlowTypeAndIdentifier(flowTypeId, identifier);

		return (FlowAccessBean) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * The enumeration of remote Flow references is converted by createAccessBeans into access
	 * beans before it is returned.
	 */
	public java.util.Enumeration findAllFlows(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) { try {
		// get the Local/Remote Home interface
		com.ibm.commerce.ubf.objects.FlowHome localHome = ejbHome();

		java.util.Enumeration ejbs = ((com.ibm.commerce.ubf.objimpl.FlowHomeBase)localHome).findAllFlows(sortingAttribute);

		return (java.util.Enumeration) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findFlowsByFlowType(java.lang.Long flowTypeId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) { try {
		// get the Local/Remote Home interface
		com.ibm.commerce.ubf.objects.FlowHome localHome = ejbHome();

		java.util.Enumeration ejbs = ((com.ibm.commerce.ubf.objimpl.FlowHomeBase)localHome).findFlowsByFlowType(flowTypeId, sortingAttribute);

		return (java.util.Enumeration) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findFlowsByIdentifier(java.lang.String identifier, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) { try {
		// get the Local/Remote Home interface
		com.ibm.commerce.ubf.objects.FlowHome localHome = ejbHome();

		java.util.Enumeration ejbs = ((com.ibm.commerce.ubf.objimpl.FlowHomeBase)localHome).findFlowsByIdentifier(identifier, sortingAttribute);

		return (java.util.Enumeration) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Returns null when no inherited ejbRef is set. Otherwise it narrows ejbRef to Flow once and
	 * reuses the cached __ejbRef on later calls. The local variable shadows the inherited field
	 * only to pass it to narrow.
	 */
	private com.ibm.commerce.ubf.objects.Flow ejbRef() throws RemoteException {
		if (ejbRef == null) {
			return null;
		}
		if (__ejbRef ==  null) {
			javax.ejb.EJBObject ejbRef = this.ejbRef;

			Class cls = flowClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.ubf.objects.Flow");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				flowClass = cls;
			}

			__ejbRef = (com.ibm.commerce.ubf.objects.Flow) javax.rmi.PortableRemoteObject.narrow(ejbRef, cls);
		}
		return __ejbRef;
	}
	static Class flowClass;

	/**
	 * Does nothing when a reference already exists. Otherwise it looks up the entity by a key
	 * built from initKey_id, and a FinderException reaches the caller. This must run before any
	 * call through ejbRef() that needs a non-null reference.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		if (ejbRef() != null)
			return;

		FlowKey pkey = keyFromFields(initKey_id);

		ejbRef = (((com.ibm.commerce.ubf.objimpl.FlowHomeBase)ejbHome())).findByPrimaryKey(pkey);
	}

	private FlowKey keyFromFields(java.lang.Long id) {
		FlowKey key = new com.ibm.commerce.ubf.objects.FlowKey();
    	key.id = id;
		return key;
	}

	/**
	 * Primary key value used only by instantiateEJB. An access bean made with the no-argument
	 * constructor needs setInitKey_id before its remote getters are used.
	 */
	private java.lang.Long initKey_id;

	public void setInitKey_id(java.lang.Long newValue) {
		this.initKey_id = newValue;
	}
	
	/**
	 * Returns true when a reference already exists, or when the key from __getKey is found. It
	 * returns false when that key is null or when findByPrimaryKey throws FinderException, which
	 * is swallowed. Unlike instantiateEJB, it takes the key from __getKey, not from initKey_id.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException  {
		boolean retValue = false;
		if (ejbRef() != null) 
			return true;
		try {
			com.ibm.commerce.ubf.objects.FlowKey pkey = ((com.ibm.commerce.ubf.objects.FlowKey)__getKey());
			if (pkey != null) {
				ejbRef = (((com.ibm.commerce.ubf.objimpl.FlowHomeBase)ejbHome())).findByPrimaryKey(pkey);
				retValue = true;
			}
		} catch (javax.ejb.FinderException ex) {
		}
		return retValue;
	}

	/**
	 * Passes the narrowed reference, which is null when no entity has been bound yet.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	/**
	 * Reads only the local cache and makes no remote call.
	 */
	public java.lang.String getAttribute() {
		java.lang.String retValue = (java.lang.String) __getCacheInEntityType("attribute");
		return retValue;
	}

	/**
	 * The cached Integer is turned into text by WCSStringConverter.IntegerToString. The InEJBType
	 * and InEntityType variants return the same cached Integer unconverted.
	 */
	public java.lang.String getCompositeFlow() {
		java.lang.Integer retValue = (java.lang.Integer) __getCacheInEntityType("compositeFlow");
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(retValue);
	}

	public java.lang.Integer getCompositeFlowInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("compositeFlow");
	}
	/** The value of field compositeFlow in the entity's own type. */
	public java.lang.Integer getCompositeFlowInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("compositeFlow");
	}

	/**
	 * Needs live entity data, so instantiateEJB binds the reference first and the call goes to the
	 * remote bean for the given language.
	 */
	public java.lang.String getDescription(java.lang.Integer languageId) { try {
		instantiateEJB();

		return ((com.ibm.commerce.ubf.objimpl.FlowBase)ejbRef()).getDescription(languageId);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.lang.String getFlowTypeId() {
		java.lang.Long retValue = (java.lang.Long) __getCacheInEntityType("flowTypeId");
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(retValue);
	}

	public java.lang.Long getFlowTypeIdInEJBType() {
		return (java.lang.Long) __getCacheInEntityType("flowTypeId");
	}
	/** The value of field flowTypeId in the entity's own type. */
	public java.lang.Long getFlowTypeIdInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("flowTypeId");
	}

	/**
	 * The id is cached as a Long and returned here as text through LongToString.
	 */
	public java.lang.String getId() {
		java.lang.Long retValue = (java.lang.Long) __getCacheInEntityType("id");
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(retValue);
	}

	public java.lang.String getIdentifier() {
		java.lang.String retValue = (java.lang.String) __getCacheInEntityType("identifier");
		return retValue;
	}

	public java.lang.Long getIdInEJBType() {
		return (java.lang.Long) __getCacheInEntityType("id");
	}
	/** The value of field id in the entity's own type. */
	public java.lang.Long getIdInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("id");
	}

	public java.lang.String getLongDescription(java.lang.Integer languageId) { try {
		instantiateEJB();

		return ((com.ibm.commerce.ubf.objimpl.FlowBase)ejbRef()).getLongDescription(languageId);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.lang.String getPriority() {
		java.lang.Integer retValue = (java.lang.Integer) __getCacheInEntityType("priority");
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(retValue);
	}

	public java.lang.Integer getPriorityInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("priority");
	}
	/** The value of field priority in the entity's own type. */
	public java.lang.Integer getPriorityInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("priority");
	}

	/**
	 * Goes to the remote bean after instantiateEJB, passing the sorting attribute through
	 * unchanged.
	 */
	public java.util.Enumeration getStates(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) { try {
		instantiateEJB();

		return ((com.ibm.commerce.ubf.objimpl.FlowBase)ejbRef()).getStates(sortingAttribute);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration getTransitions(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) { try {
		instantiateEJB();

		return ((com.ibm.commerce.ubf.objimpl.FlowBase)ejbRef()).getTransitions(sortingAttribute);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Setters change only the local cache. The entity sees the values only after commitCopyHelper.
	 */
	public void setAttribute(java.lang.String newValue) {
		__setCache("attribute", newValue);
	}

	/**
	 * The String overload parses the text with StringToInteger before caching, so the cache always
	 * holds an Integer for compositeFlow.
	 */
	public void setCompositeFlow(java.lang.String newValue) {
		__setCache("compositeFlow", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setCompositeFlow(java.lang.Integer newValue) {
		__setCache("compositeFlow", newValue);
	}

	public void setFlowTypeId(java.lang.String newValue) {
		__setCache("flowTypeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	public void setFlowTypeId(java.lang.Long newValue) {
		__setCache("flowTypeId", newValue);
	}

	/**
	 * Parsed with StringToLong, so the cached id has the same Long type that keyFromFields and the
	 * InEJBType getters use.
	 */
	public void setId(java.lang.String newValue) {
		__setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	public void setId(java.lang.Long newValue) {
		__setCache("id", newValue);
	}

	public void setIdentifier(java.lang.String newValue) {
		__setCache("identifier", newValue);
	}

	public void setPriority(java.lang.String newValue) {
		__setCache("priority", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setPriority(java.lang.Integer newValue) {
		__setCache("priority", newValue);
	}
}
