/*
 * Wraps a remote entity found by an id and a language id and holding one description string, so
 * callers can create it, find it, or read and write its fields through an inherited cache. A bean
 * gets its remote reference in one of three ways: a create constructor, the EJBObject constructor,
 * or the initKey setters followed by instantiateEJB, which builds a composite key in keyFromFields
 * and looks the entity up. ejbHome narrows whatever getHome returns, and ejbRef() narrows the
 * inherited reference once and keeps it. commitCopyHelper and refreshCopyHelper hand that narrowed
 * reference to the inherited copy methods.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class FlowStateDescriptionAccessBean extends AbstractEntityAccessBean implements FlowStateDescriptionAccessBeanData {

	/**
	 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(). Being transient, it is
	 * null after deserialization and is rebuilt from ejbRef on the next call.
	 */
	private transient FlowStateDescription __ejbRef = null;
	/**
	 * Key parts that instantiateEJB combines into a lookup key. They stay null unless their
	 * setters are called, and nothing here checks them before the lookup.
	 */
	private java.lang.Long initKey_id;
	private java.lang.Integer initKey_languageId;

	final static long serialVersionUID = 3206093459760846163L;

	/**
	 * Class objects are cached in static fields on first use by ejbHome and ejbRef, so later calls
	 * skip the Class.forName lookup.
	 */
	static Class flowStateDescriptionHomeClass;
	static Class flowStateDescriptionClass;

/**
 * Creates an access bean without a remote reference.
 */
public FlowStateDescriptionAccessBean() {
	super();
}
/**
 * Creates an access bean wrapping an existing remote object.
 * @param ejb the remote FlowStateDescription object
 */
public FlowStateDescriptionAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
/**
 * Creates a new FlowStateDescription entity.
 * @param id java.lang.Long
 * @param languageId java.lang.Integer
 */
public FlowStateDescriptionAccessBean(java.lang.Long id, java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	super();
	// The home's create call returns the new entity's remote reference, which is stored in the
	// inherited ejbRef field. __ejbRef stays null until ejbRef() narrows it.
	ejbRef = ejbHome().create(id,languageId);
}
/**
 * Creates a new FlowStateDescription entity.
 * @param id java.lang.Long
 * @param languageId java.lang.Integer
 * @param description java.lang.String
 */
public FlowStateDescriptionAccessBean(java.lang.Long id, java.lang.Integer languageId, java.lang.String description) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	super();
	ejbRef = ejbHome().create(id,languageId,description);
}
/**
 * Finder helper method.
 */
public com.ibm.commerce.ubf.objects.FlowStateDescriptionAccessBean findFlowStateDescByFlowStateAndLanguage(java.lang.Long flowStateId, java.lang.Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	FlowStateDescriptionHome localHome = (FlowStateDescriptionHome) ejbHome();
	FlowStateDescription ejbs = localHome.findFlowStateDescByFlowStateAndLanguage(flowStateId, languageId);
	// createAccessBeans is given a single remote object here, and its result is cast to this
	// class. The caller gets a bean for the found entity, and this bean's own reference is not
	// touched.
	return (FlowStateDescriptionAccessBean) createAccessBeans(ejbs);
}
/**
 * Finder helper method.
 */
public java.util.Enumeration findAllFlowStateDescs(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	FlowStateDescriptionHome localHome = (FlowStateDescriptionHome) ejbHome();
	java.util.Enumeration ejbs = localHome.findAllFlowStateDescs(sortingAttribute);
	return createAccessBeans(ejbs);
}
/**
 * Finder helper method.
 */
public java.util.Enumeration findFlowStateDescsByFlowState(java.lang.Long flowStateId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	FlowStateDescriptionHome localHome = (FlowStateDescriptionHome) ejbHome();
	java.util.Enumeration ejbs = localHome.findFlowStateDescsByFlowState(flowStateId, sortingAttribute);
	return createAccessBeans(ejbs);
}
/**
 * Finder helper method.
 */
public java.util.Enumeration findFlowStateDescsByLanguage(java.lang.Integer languageId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	FlowStateDescriptionHome localHome = (FlowStateDescriptionHome) ejbHome();
	java.util.Enumeration ejbs = localHome.findFlowStateDescsByLanguage(languageId, sortingAttribute);
	return createAccessBeans(ejbs);
}
/**
 * Sets the initKey_id property (java.lang.Long) value.
 * @param newValue The new value for the property.
 */
public void setInitKey_id(java.lang.Long newValue) {
	this.initKey_id = newValue;
}
/**
 * Sets the initKey_languageId property (java.lang.Integer) value.
 * @param newValue The new value for the property.
 */
public void setInitKey_languageId(Integer newValue) {
	this.initKey_languageId = newValue;
}
/**
 * Default JNDI name of the home.
 */
protected java.lang.String defaultJNDIName() { return "ejb/com/ibm/commerce/ubf/objects/FlowStateDescriptionHome"; }
/**
 * Return the FlowStateDescriptionHome.
 */
private FlowStateDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// PortableRemoteObject.narrow checks that the home from getHome can be treated as a
	// FlowStateDescriptionHome and throws ClassCastException if it cannot.
	return (FlowStateDescriptionHome) javax.rmi.PortableRemoteObject.narrow(
	getHome(),
	(flowStateDescriptionHomeClass != null) ? flowStateDescriptionHomeClass: (flowStateDescriptionHomeClass = FlowStateDescriptionAccessBean.classForName("com.ibm.commerce.ubf.objects.FlowStateDescriptionHome")));
}
/**
 * Return the FlowStateDescription.
 */
private FlowStateDescription ejbRef() throws java.rmi.RemoteException {
	// A bean with no reference yet yields null. instantiateEJB and instantiateEJBByPrimaryKey take
	// that null as their cue to look the entity up.
	if (ejbRef == null) return null;
	if (__ejbRef == null) {
		__ejbRef = (FlowStateDescription) javax.rmi.PortableRemoteObject.narrow(
		ejbRef,
		(flowStateDescriptionClass != null) ? flowStateDescriptionClass: (flowStateDescriptionClass = FlowStateDescriptionAccessBean.classForName("com.ibm.commerce.ubf.objects.FlowStateDescription")));
	}
	return (__ejbRef);
}
/**
 * Instantiate EJB.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Returns at once when a reference exists, so the init keys are read only by a bean that has
	// none yet.
	if (ejbRef() != null) return;
	// Example: after setInitKey_id(5L) and setInitKey_languageId(-1), the key holds id 5 and
	// languageId -1. If findByPrimaryKey throws FinderException, it propagates to the caller.
	java.lang.Object primaryKey = keyFromFields(initKey_id, initKey_languageId);
	ejbRef = ejbHome().findByPrimaryKey((FlowStateDescriptionKey)primaryKey);
}
/**
 * Create a primary key
 */
private FlowStateDescriptionKey keyFromFields(java.lang.Long id, java.lang.Integer languageId) {
	FlowStateDescriptionKey keyClass = new FlowStateDescriptionKey();
	keyClass.id = id;
	keyClass.languageId = languageId;
	return keyClass;
}
/**
 * Instantiate EJB by primary key.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// Unlike instantiateEJB, this method reports the outcome instead of throwing on a failed find.
	boolean result = false;
	if (ejbRef() != null) return true;
	try {
		// The key comes from the inherited __getKey, not from initKey_id and initKey_languageId.
		// It must be a FlowStateDescriptionKey or the cast throws ClassCastException.
		FlowStateDescriptionKey pKey = (FlowStateDescriptionKey) __getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException fe) {}
	// This is false when __getKey gave null or when findByPrimaryKey threw FinderException, which
	// the empty catch swallows. ejbRef is then left null.
	return result;
}
/**
 * Commit local copy-helper to the database.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// With no reference obtained yet, ejbRef() returns null and that null is passed on unchanged.
	commitCopyHelper(ejbRef());
}
/**
 * Refresh the copy helper
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
/**
 * Get accessor method.
 */
public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reads the cache entry named "description"; the name must match the one setDescription
	// writes.
	return (java.lang.String) __getCache("description");
}
/**
 * Set accessor method.
 */
public void setDescription(java.lang.String newValue) {
	// Writes only to the inherited cache and makes no remote call here.
	__setCache("description", newValue);
}
/**
 * Get accessor method.
 */
public java.lang.String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Both languageId getters read the same cache entry. This one converts it with
	// IntegerToString, and the cast throws ClassCastException if the entry is not an Integer.
	return WCSStringConverter.IntegerToString( (Integer)__getCache("languageId"));
}
/**
 * Get accessor method.
 */
public java.lang.Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("languageId");
}
/**
 * Set accessor method.
 */
public void setLanguageId(String newValue) {
	// The String and Integer setters write the same entry, so whichever runs last wins. This one
	// converts first with StringToInteger.
	__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Set accessor method.
 */
public void setLanguageId(java.lang.Integer newValue) {
	__setCache("languageId", newValue);
}
/**
 * Get accessor method.
 */
public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Same pattern as languageId, but the "id" entry is cast to Long and converted with
	// LongToString.
	return WCSStringConverter.LongToString( (Long)__getCache("id"));
}
/**
 * Get accessor method.
 */
public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)__getCache("id");
}
/**
 * Set accessor method.
 */
public void setId(String newValue) {
	__setCache("id", WCSStringConverter.StringToLong(newValue));
}
/**
 * Set accessor method.
 */
public void setId(java.lang.Long newValue) {
	__setCache("id", newValue);
}
/**
 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so ejbHome and ejbRef need
 * no checked-exception handling for the lookup.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
	}
}
}
