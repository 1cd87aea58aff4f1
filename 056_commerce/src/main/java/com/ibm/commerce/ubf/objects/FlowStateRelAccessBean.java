package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the flow-to-state relation, keyed by flowId and stateId. Some getters call the
 * entity directly and bypass the cache.
 */
public class FlowStateRelAccessBean extends AbstractEntityAccessBean implements FlowStateRelAccessBeanData { 

	private transient FlowStateRel __ejbRef = null;
	/**
	 * Forms the lookup key with initKey_stateId, in the order flowId then stateId as keyFromFields
	 * expects. Note that the constructors take stateId first.
	 */
	private java.lang.Long initKey_flowId;
	private java.lang.Long initKey_stateId;
	static final long serialVersionUID = 3206093459760846163L;
	static Class class$com$ibm$commerce$ubf$objects$FlowStateRelHome;
	static Class class$com$ibm$commerce$ubf$objects$FlowStateRel;
/**
 * FlowStateRelAccessBean constructor comment.
 */
public FlowStateRelAccessBean() {
	super();
}
/**
 * FlowStateRelAccessBean constructor comment.
 * @param inEJBObject javax.ejb.EJBObject
 */
public FlowStateRelAccessBean(EJBObject inEJBObject) {
	super(inEJBObject);
}
/**
 * FlowStateRelAccessBean constructor comment.
 */
public FlowStateRelAccessBean(Long stateId, Long flowId) { try {
	// Argument order is stateId then flowId, the reverse of the key field order.
	ejbRef = ejbHome().create( stateId, flowId);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * FlowStateRelAccessBean constructor comment.
 */
public FlowStateRelAccessBean(Long stateId, Long flowId, String entryActionInterface, String exitActionInterface, String responseViewName) { try {
	ejbRef = ejbHome().create( stateId, flowId, entryActionInterface, exitActionInterface, responseViewName);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * findAllFlowStateRels method comment.
 */
public java.util.Enumeration findAllFlowStateRels(SortingAttribute sa) { try {
	FlowStateRelHome localHome = this.ejbHome();
	Enumeration ejbs = localHome.findAllFlowStateRels(sa);
	return this.createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * findFlowStateRelsByFlow method comment.
 */
public java.util.Enumeration findFlowStateRelsByFlow(Long aFlowId, SortingAttribute sa) { try {
	FlowStateRelHome localHome = this.ejbHome();
	Enumeration ejbs = localHome.findFlowStateRelsByFlow(aFlowId, sa);
	return this.createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * findFlowStateRelsByFlowState method comment.
 */
public java.util.Enumeration findFlowStateRelsByFlowState(Long aStateId, SortingAttribute sa) { try {
	FlowStateRelHome localHome = this.ejbHome();
	Enumeration ejbs = localHome.findFlowStateRelsByFlowState(aStateId, sa);
	return this.createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Get accessor for description attribute
 */
public String getDescription(java.lang.Integer languageId) { try {
	//
	// Ensure the ejbRef is instantiated.
	//
	instantiateEJB();
	//
	// Get the delegate.
	//
	return ejbRef().getDescription(languageId);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Get accessor for entryActionInterface attribute
 */
public String getEntryActionInterface() {
	// Cached copy-helper values like this one may lag behind the entity until refreshCopyHelper
	// runs.
	return (String)__getCacheInEntityType("entryActionInterface");
}
/**
 * Get accessor for exitActionInterface attribute
 */
public String getExitActionInterface() {
	return (String)__getCacheInEntityType("exitActionInterface");
}
/**
 * Get accessor for responseViewName attribute
 */
public String getResponseViewName() {
	return (String)__getCacheInEntityType("responseViewName");
}
/**
 * Get accessor for identifier attribute
 */
public Integer getIdentifier()
	{ try {
	//
	// Ensure the ejbRef is instantiated.
	//
	instantiateEJB();
	//
	// Get the delegate.
	//
	return ejbRef().getIdentifier();
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Get accessor for flowTypeId attribute
 */
public Long getFlowTypeId() { try {
	//
	// Ensure the ejbRef is instantiated.
	//
	instantiateEJB();
	//
	// Get the delegate.
	//
	return ejbRef().getFlowTypeId();
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Get accessor for stateGroupId attribute
 */
public Long getStateGroupId() { try {
	//
	// Ensure the ejbRef is instantiated.
	//
	instantiateEJB();
	//
	// Get the delegate.
	//
	return ejbRef().getStateGroupId();
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Get accessor for flowId attribute
 */
public String getFlowId() {
	// Returns the cached flowId as a String. getFlowIdInEJBType gives the same value as a Long.
	return WCSStringConverter.LongToString ((Long)__getCacheInEntityType("flowId"));
}
/**
 * Get accessor for flowId attribute
 */
public Long getFlowIdInEJBType() {
	return (Long)__getCacheInEntityType("flowId");
}
/** The value of field flowId in the entity's own type. */
public Long getFlowIdInEntityType() {
	return (Long)__getCacheInEntityType("flowId");
}
/**
 * Get accessor for stateId attribute
 */
public String getStateId() {
	return WCSStringConverter.LongToString ((Long)__getCacheInEntityType("stateId"));
}
/**
 * Get accessor for stateId attribute
 */
public Long getStateIdInEJBType() {
	return (Long)__getCacheInEntityType("stateId");
}
/** The value of field stateId in the entity's own type. */
public Long getStateIdInEntityType() {
	return (Long)__getCacheInEntityType("stateId");
}
/**
 * Returns the state name.
 * @return java.lang.String
 */
public String getStateName() { try {
	//
	// Ensure the ejbRef is instantiated.
	//
	instantiateEJB();
	//
	// Get the delegate.
	//
	return ejbRef().getStateName();
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Returns the default JNDI name used for looking up the EJB's home object.
 * @return java.lang.String
 */
protected String defaultJNDIName() {
	// JNDI name used to find the home when no other name is configured.
	return "ejb/com/ibm/commerce/ubf/objects/FlowStateRelHome";
}
/**
 * Returns the narrowed home interface of the EJB.
 */
private FlowStateRelHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// Remote home stubs need PortableRemoteObject.narrow, not a plain cast.
	return (FlowStateRelHome) PortableRemoteObject.narrow(getHome(),
		class$com$ibm$commerce$ubf$objects$FlowStateRelHome != null ? class$com$ibm$commerce$ubf$objects$FlowStateRelHome : (class$com$ibm$commerce$ubf$objects$FlowStateRelHome = class$("com.ibm.commerce.ubf.objects.FlowStateRelHome")));
}
/**
 * Return the FlowStateRel we wrap, or a null one if we don't have one.
 * Called to implement this entity bean's business methods.
 */
private FlowStateRel ejbRef() throws RemoteException {
	//
	// If we don't have an EJB then give them a null one.
	//
	if ( ejbRef == null )
		return null;
		
	//
	// Cache the cast object in an instance variable.
	//
	if ( __ejbRef == null ) {
		// Narrowed once and then reused for all the direct-delegate getters such as getStateName.
		__ejbRef = (FlowStateRel) PortableRemoteObject.narrow(ejbRef,
			class$com$ibm$commerce$ubf$objects$FlowStateRel != null ? class$com$ibm$commerce$ubf$objects$FlowStateRel : (class$com$ibm$commerce$ubf$objects$FlowStateRel = class$("com.ibm.commerce.ubf.objects.FlowStateRel")));
	}
	return __ejbRef;
}
/**
 * Looks up the EJB by the init key fields if it is not yet instantiated.
 */
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
	// The init key is used only when no entity is bound yet. After a bind, changes to the initKey
	// fields have no effect.
	if ( ejbRef() != null )
		return;

	FlowStateRelKey pKey = keyFromFields(initKey_flowId, initKey_stateId);
	// Throws FinderException when no relation matches. Direct getters such as getIdentifier then
	// propagate it.
	ejbRef = ejbHome().findByPrimaryKey(pKey);
}
/**
 * Builds a primary key from the given field values.
 */
private FlowStateRelKey keyFromFields(java.lang.Long argFlowId, java.lang.Long argStateId) {
	FlowStateRelKey primaryKey = new FlowStateRelKey();
	primaryKey.flowId = argFlowId;
	primaryKey.stateId = argStateId;
	return primaryKey;
}
/**
 * Looks up the EJB by the cached primary key; returns whether the EJB is available.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
	// Gives false when there is no cached key or when the lookup fails. The FinderException is
	// dropped.
	boolean rc = false;
	if ( ejbRef() != null)
		return true;

	try {
		FlowStateRelKey pKey = (FlowStateRelKey)__getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			rc = true;
		}
	} catch (FinderException fe) {
	}
	return rc;
}
/**
 * Refreshes the copy helper from the wrapped EJB.
 */
public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, javax.naming.NamingException {

	// ejbRef() may be null here when nothing is bound, and that null is passed on.
	refreshCopyHelper( ejbRef() );
}
/**
 * Commits the copy helper to the wrapped EJB.
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, javax.naming.NamingException {

	commitCopyHelper( ejbRef() );
}
/**
 * Set accessor for entryActionInterface attribute
 */
public void setEntryActionInterface(String newValue) {
	__setCache("entryActionInterface", newValue);
}
/**
 * Set accessor for exitActionInterface attribute
 */
public void setExitActionInterface(String newValue) {
	__setCache("exitActionInterface", newValue);
}
/**
 * Set accessor for flowId attribute
 */
public void setFlowId(Long newValue) {
	__setCache("flowId", newValue);
}
/**
 * Set accessor for flowId attribute
 */
public void setFlowId(String newValue) {
	// Stored as a Long, because _copyToEJB casts "flowId" to Long.
	__setCache("flowId", WCSStringConverter.StringToLong(newValue));
}
/**
 * Sets the initKey_flowId property (java.lang.Long) value.
 * @param newValue The new value for the property.
 */
public void setInitKey_flowId(java.lang.Long newValue) {
	this.initKey_flowId = newValue;
}
/**
 * Sets the initKey_stateId property (java.lang.Long) value.
 * @param newValue The new value for the property.
 */
public void setInitKey_stateId(java.lang.Long newValue) {
	this.initKey_stateId = newValue;
}
/**
 * Set accessor for responseViewName attribute
 */
public void setResponseViewName(String newValue) {
	__setCache("responseViewName", newValue);
}
/**
 * Set accessor for stateId attribute
 */
public void setStateId(Long newValue) {
	__setCache("stateId", newValue);
}
/**
 * Set accessor for stateId attribute
 */
public void setStateId(String newValue) {
	// Stored as a Long, because _copyToEJB casts "stateId" to Long.
	__setCache("stateId", WCSStringConverter.StringToLong(newValue));
}
static Class class$(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {

		// Converts a missing class into an unchecked Error.
		throw new NoClassDefFoundError(e.getMessage());
	}

}
}
