/*
 * Gives callers a local handle on a remote entity keyed by a group id plus a language id and
 * carrying a description string. The handle is bound either by create on the home, by wrapping a
 * given EJBObject, or by setting both initKey values and letting instantiateEJB find the entity.
 * The key for that find is assembled in keyFromFields. ejbHome narrows the home from getHome, and
 * ejbRef() narrows the inherited reference once and caches it. Every property accessor reads or
 * writes through __getCache or __setCache, never through the remote reference directly.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class FlowStateGroupDescriptionAccessBean extends AbstractEntityAccessBean implements FlowStateGroupDescriptionAccessBeanData {

	/**
	 * Lazily narrowed copy of the inherited ejbRef. Marked transient, so a deserialized bean
	 * re-narrows on first use of ejbRef().
	 */
	private transient FlowStateGroupDescription __ejbRef = null;
	/**
	 * Read only by instantiateEJB when no reference exists yet. Both default to null when the
	 * setters are never called.
	 */
	private java.lang.Long initKey_id;
	private java.lang.Integer initKey_languageId;

	final static long serialVersionUID = 3206093459760846163L;

	/**
	 * Cached across all instances by the ternaries in ejbHome and ejbRef, so Class.forName is
	 * skipped once a field is set.
	 */
	static Class flowStateGroupDescriptionHomeClass;
	static Class flowStateGroupDescriptionClass;

/**
 * Creates an access bean without a remote reference.
 */
public FlowStateGroupDescriptionAccessBean() {
	super();
}
/**
 * Creates an access bean wrapping an existing remote object.
 * @param ejb the remote FlowStateGroupDescription object
 */
public FlowStateGroupDescriptionAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
/**
 * Creates a new FlowStateGroupDescription entity.
 * @param id java.lang.Long
 * @param languageId java.lang.Integer
 */
public FlowStateGroupDescriptionAccessBean(java.lang.Long id, java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	super();
	// create both makes the entity and yields its reference. Storing it in the inherited ejbRef
	// means instantiateEJB returns early for beans built this way.
	ejbRef = ejbHome().create(id,languageId);
}
/**
 * Creates a new FlowStateGroupDescription entity.
 * @param id java.lang.Long
 * @param languageId java.lang.Integer
 * @param description java.lang.String
 */
public FlowStateGroupDescriptionAccessBean(java.lang.Long id, java.lang.Integer languageId, java.lang.String description) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	super();
	ejbRef = ejbHome().create(id,languageId,description);
}
/**
 * Finder helper method.
 */
public com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionAccessBean findFlowStateGroupDescByFlowStateGroupAndLanguage(java.lang.Long flowStateGroupId, java.lang.Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	FlowStateGroupDescriptionHome localHome = (FlowStateGroupDescriptionHome) ejbHome();
	FlowStateGroupDescription ejbs = localHome.findFlowStateGroupDescByFlowStateGroupAndLanguage(flowStateGroupId, languageId);
	// The single found remote object is wrapped through createAccessBeans and cast back to this
	// class. The returned bean is separate from the one the finder was called on, whose reference
	// stays as it was.
	return (FlowStateGroupDescriptionAccessBean) createAccessBeans(ejbs);
}
/**
 * Finder helper method.
 */
public java.util.Enumeration findAllFlowStateGroupDescs(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	FlowStateGroupDescriptionHome localHome = (FlowStateGroupDescriptionHome) ejbHome();
	java.util.Enumeration ejbs = localHome.findAllFlowStateGroupDescs(sortingAttribute);
	// Each list finder passes the home's Enumeration of remote objects to createAccessBeans, which
	// turns it into access beans in the same order the home returns them.
	return createAccessBeans(ejbs);
}
/**
 * Finder helper method.
 */
public java.util.Enumeration findFlowStateGroupDescsByFlowStateGroup(java.lang.Long flowStateGroupId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	FlowStateGroupDescriptionHome localHome = (FlowStateGroupDescriptionHome) ejbHome();
	java.util.Enumeration ejbs = localHome.findFlowStateGroupDescsByFlowStateGroup(flowStateGroupId, sortingAttribute);
	return createAccessBeans(ejbs);
}
/**
 * Finder helper method.
 */
public java.util.Enumeration findFlowStateGroupDescsByLanguage(java.lang.Integer languageId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	FlowStateGroupDescriptionHome localHome = (FlowStateGroupDescriptionHome) ejbHome();
	java.util.Enumeration ejbs = localHome.findFlowStateGroupDescsByLanguage(languageId, sortingAttribute);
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
protected java.lang.String defaultJNDIName() { return "ejb/com/ibm/commerce/ubf/objects/FlowStateGroupDescriptionHome"; }
/**
 * Return the FlowStateGroupDescriptionHome.
 */
private FlowStateGroupDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// narrow confirms that the object from getHome can act as a FlowStateGroupDescriptionHome;
	// otherwise it throws ClassCastException.
	return (FlowStateGroupDescriptionHome) javax.rmi.PortableRemoteObject.narrow(
	getHome(),
	(flowStateGroupDescriptionHomeClass != null) ? flowStateGroupDescriptionHomeClass: (flowStateGroupDescriptionHomeClass = FlowStateGroupDescriptionAccessBean.classForName("com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionHome")));
}
/**
 * Return the FlowStateGroupDescription.
 */
private FlowStateGroupDescription ejbRef() throws java.rmi.RemoteException {
	// Returning null here is what marks a bean as not yet bound to an entity.
	if (ejbRef == null) return null;
	// The narrowing runs only on the first call with a non-null ejbRef; later calls return the
	// cached __ejbRef.
	if (__ejbRef == null) {
		__ejbRef = (FlowStateGroupDescription) javax.rmi.PortableRemoteObject.narrow(
		ejbRef,
		(flowStateGroupDescriptionClass != null) ? flowStateGroupDescriptionClass: (flowStateGroupDescriptionClass = FlowStateGroupDescriptionAccessBean.classForName("com.ibm.commerce.ubf.objects.FlowStateGroupDescription")));
	}
	return (__ejbRef);
}
/**
 * Instantiate EJB.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Skips the lookup when a reference is already held, so setting the init keys afterwards has
	// no effect.
	if (ejbRef() != null) return;
	// Example: initKey_id 12 and initKey_languageId -1 produce a key with id 12 and languageId -1.
	// A FinderException from findByPrimaryKey is not caught here.
	java.lang.Object primaryKey = keyFromFields(initKey_id, initKey_languageId);
	ejbRef = ejbHome().findByPrimaryKey((FlowStateGroupDescriptionKey)primaryKey);
}
/**
 * Create a primary key
 */
private FlowStateGroupDescriptionKey keyFromFields(java.lang.Long id, java.lang.Integer languageId) {
	// The key's fields are assigned directly, so both parts may be null if the init setters were
	// skipped.
	FlowStateGroupDescriptionKey keyClass = new FlowStateGroupDescriptionKey();
	keyClass.id = id;
	keyClass.languageId = languageId;
	return keyClass;
}
/**
 * Instantiate EJB by primary key.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// Reports the outcome: true if a reference already exists or the find returned normally, false
	// otherwise.
	boolean result = false;
	if (ejbRef() != null) return true;
	try {
		// This path takes the key from the inherited __getKey rather than the initKey fields. A
		// key of another type makes the cast throw ClassCastException.
		FlowStateGroupDescriptionKey pKey = (FlowStateGroupDescriptionKey) __getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException fe) {}
	// Still false when __getKey returned null or when findByPrimaryKey threw FinderException,
	// which the empty catch discards. In both cases ejbRef stays null.
	return result;
}
/**
 * Commit local copy-helper to the database.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// ejbRef() may be null when no entity is bound, and that null goes straight to the inherited
	// method.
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
	// Reads the "description" entry from the inherited cache; setDescription writes the same key.
	return (java.lang.String) __getCache("description");
}
/**
 * Set accessor method.
 */
public void setDescription(java.lang.String newValue) {
	// Changes only the cached value; no remote call is made here.
	__setCache("description", newValue);
}
/**
 * Get accessor method.
 */
public java.lang.String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Shares the "languageId" entry with getLanguageIdInEJBType and differs only by converting it
	// with IntegerToString. A non-Integer entry makes the cast fail.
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
	// Converts the text with StringToInteger before caching. The Integer overload writes the same
	// entry, so the later call overwrites the earlier one.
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
	// The "id" entry must hold a Long for this cast. The text form comes from LongToString, while
	// getIdInEJBType returns it unconverted.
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
	// Text input goes through StringToLong; both setId overloads share the "id" cache entry.
	__setCache("id", WCSStringConverter.StringToLong(newValue));
}
/**
 * Set accessor method.
 */
public void setId(java.lang.Long newValue) {
	__setCache("id", newValue);
}
/**
 * Lets the static class lookups throw an unchecked NoClassDefFoundError carrying the
 * ClassNotFoundException message, instead of a checked exception every caller would have to
 * handle.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
	}
}
}
