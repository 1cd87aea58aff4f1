package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

/**
 * Access bean for a FlowStateGroup entity keyed by a single Long id. It adds two business methods
 * that always go to the remote object.
 */
public class FlowStateGroupAccessBean extends AbstractEntityAccessBean implements FlowStateGroupAccessBeanData {

	/**
	 * Transient narrowed reference, rebuilt by ejbRef() after deserialization.
	 */
	private transient FlowStateGroup __ejbRef = null;
	private java.lang.Long initKey_id;

	/**
	 * This value is the same as the one in the other access beans here. Each class is serialized
	 * on its own, so the match has no effect.
	 */
	final static long serialVersionUID = 3206093459760846163L;

	static Class flowStateGroupHomeClass;
	static Class flowStateGroupClass;

/**
 * Creates an access bean without a remote reference.
 */
public FlowStateGroupAccessBean() {
	super();
}
/**
 * Creates an access bean wrapping an existing remote object.
 * @param ejb the remote FlowStateGroup object
 */
public FlowStateGroupAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
/**
 * Creates a new FlowStateGroup entity.
 * @param id java.lang.Long
 * @param identifier java.lang.String
 * @param flowTypeId java.lang.Long
 * @param mandatoryStateGroup java.lang.Integer
 */
public FlowStateGroupAccessBean(java.lang.Long id, java.lang.String identifier, java.lang.Long flowTypeId, java.lang.Integer mandatoryStateGroup) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	super();
	// Creates the row with every field given, so the id is chosen by the caller.
	ejbRef = ejbHome().create(id,identifier,flowTypeId,mandatoryStateGroup);
}
/**
 * Creates a new FlowStateGroup entity.
 * @param identifier java.lang.String
 * @param flowTypeId java.lang.Long
 */
public FlowStateGroupAccessBean(java.lang.String identifier, java.lang.Long flowTypeId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	super();
	// No id is passed, so the home decides the new key. mandatoryStateGroup is then whatever the
	// entity gives it by default.
	ejbRef = ejbHome().create(identifier,flowTypeId);
}
/**
 * Creates a new FlowStateGroup entity.
 * @param identifier java.lang.String
 * @param flowTypeId java.lang.Long
 * @param mandatoryStateGroup java.lang.Integer
 */
public FlowStateGroupAccessBean(java.lang.String identifier, java.lang.Long flowTypeId, java.lang.Integer mandatoryStateGroup) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	super();
	ejbRef = ejbHome().create(identifier,flowTypeId,mandatoryStateGroup);
}
/**
 * Finder helper method.
 */
public com.ibm.commerce.ubf.objects.FlowStateGroupAccessBean findFlowStateGroupByFlowTypeAndIdentifier(java.lang.Long flowTypeId, java.lang.String identifier) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// The home is found anew on each call, and this bean's state is not used.
	FlowStateGroupHome localHome = (FlowStateGroupHome) ejbHome();
	FlowStateGroup ejbs = localHome.findFlowStateGroupByFlowTypeAndIdentifier(flowTypeId, identifier);
	// Returns a new access bean for the one matching group and does not rebind this one.
	return (FlowStateGroupAccessBean) createAccessBeans(ejbs);
}
/**
 * Finder helper method.
 */
public java.util.Enumeration findAllFlowStateGroups(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	FlowStateGroupHome localHome = (FlowStateGroupHome) ejbHome();
	java.util.Enumeration ejbs = localHome.findAllFlowStateGroups(sortingAttribute);
	return createAccessBeans(ejbs);
}
/**
 * Finder helper method.
 */
public java.util.Enumeration findFlowStateGroupsByFlowType(java.lang.Long flowTypeId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	FlowStateGroupHome localHome = (FlowStateGroupHome) ejbHome();
	java.util.Enumeration ejbs = localHome.findFlowStateGroupsByFlowType(flowTypeId, sortingAttribute);
	return createAccessBeans(ejbs);
}
/**
 * Finder helper method.
 */
public java.util.Enumeration findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(java.lang.Long flowTypeId, java.lang.Integer mandatoryStateGroup, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	FlowStateGroupHome localHome = (FlowStateGroupHome) ejbHome();
	// All three arguments go straight to the home finder, and the filter and order are decided
	// there.
	java.util.Enumeration ejbs = localHome.findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(flowTypeId, mandatoryStateGroup, sortingAttribute);
	return createAccessBeans(ejbs);
}
/**
 * Sets the initKey_id property (java.lang.Long) value.
 * @param newValue The new value for the property.
 */
public void setInitKey_id(java.lang.Long newValue) {
	// The single key part used by instantiateEJB. If it is left null, the lookup is done with a
	// null id.
	this.initKey_id = newValue;
}
/**
 * Default JNDI name of the home.
 */
protected java.lang.String defaultJNDIName() { return "ejb/com/ibm/commerce/ubf/objects/FlowStateGroupHome"; }
/**
 * Return the FlowStateGroupHome.
 */
private FlowStateGroupHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// Narrowing is required for remote IIOP stubs, and the home class is loaded once and then
	// reused.
	return (FlowStateGroupHome) javax.rmi.PortableRemoteObject.narrow(
	getHome(),
	(flowStateGroupHomeClass != null) ? flowStateGroupHomeClass: (flowStateGroupHomeClass = FlowStateGroupAccessBean.classForName("com.ibm.commerce.ubf.objects.FlowStateGroupHome")));
}
/**
 * Return the FlowStateGroup.
 */
private FlowStateGroup ejbRef() throws java.rmi.RemoteException {
	// Returns null when no remote object has been bound, so the delegating methods must call
	// instantiateEJB first.
	if (ejbRef == null) return null;
	if (__ejbRef == null) {
		__ejbRef = (FlowStateGroup) javax.rmi.PortableRemoteObject.narrow(
		ejbRef,
		(flowStateGroupClass != null) ? flowStateGroupClass: (flowStateGroupClass = FlowStateGroupAccessBean.classForName("com.ibm.commerce.ubf.objects.FlowStateGroup")));
	}
	return (__ejbRef);
}
/**
 * Instantiate EJB.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// The existing binding wins, so a later setInitKey_id is ignored once the bean has found or
	// created an entity.
	if (ejbRef() != null) return;
	java.lang.Object primaryKey = keyFromFields(initKey_id);
	ejbRef = ejbHome().findByPrimaryKey((FlowStateGroupKey)primaryKey);
}
/**
 * Create a primary key
 */
private FlowStateGroupKey keyFromFields(java.lang.Long id) {
	FlowStateGroupKey keyClass = new FlowStateGroupKey();
	keyClass.id = id;
	return keyClass;
}
/**
 * Instantiate EJB by primary key.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	// An existing binding counts as success, and no lookup is made.
	if (ejbRef() != null) return true;
	try {
		// The key is read from the cache filled by setId, not from initKey_id.
		FlowStateGroupKey pKey = (FlowStateGroupKey) __getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException fe) {}
	return result;
}
/**
 * Commit local copy-helper to the database.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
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
public java.lang.String getIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("identifier");
}
/**
 * Set accessor method.
 */
public void setIdentifier(java.lang.String newValue) {
	__setCache("identifier", newValue);
}
/**
 * Get accessor method.
 */
public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Returns the id in string form. getIdInEJBType gives the Long.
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
 * Get accessor method.
 */
public java.lang.String getMandatoryStateGroup() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString( (Integer)__getCache("mandatoryStateGroup"));
}
/**
 * Get accessor method.
 */
public java.lang.Integer getMandatoryStateGroupInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("mandatoryStateGroup");
}
/**
 * Set accessor method.
 */
public void setMandatoryStateGroup(String newValue) {
	// The string is stored as an Integer so that the EJB-typed getter can cast it back safely.
	__setCache("mandatoryStateGroup", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Set accessor method.
 */
public void setMandatoryStateGroup(java.lang.Integer newValue) {
	__setCache("mandatoryStateGroup", newValue);
}
/**
 * Get accessor method.
 */
public java.lang.String getFlowTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString( (Long)__getCache("flowTypeId"));
}
/**
 * Get accessor method.
 */
public java.lang.Long getFlowTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)__getCache("flowTypeId");
}
/**
 * Set accessor method.
 */
public void setFlowTypeId(String newValue) {
	// The string form is converted to a Long before caching, to match the EJB field type.
	__setCache("flowTypeId", WCSStringConverter.StringToLong(newValue));
}
/**
 * Set accessor method.
 */
public void setFlowTypeId(java.lang.Long newValue) {
	__setCache("flowTypeId", newValue);
}
/**
 * Delegates to the remote entity.
 * @return value of the referenced ejb method.
 */
public java.lang.String getDescription(java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
{
	// Binds the remote object from initKey_id if needed. It throws FinderException when no entity
	// matches, so ejbRef() is not null on the next line.
	instantiateEJB();
	// Goes straight to the remote object and skips the local cache, so uncommitted cache changes
	// are not seen here.
	return ejbRef().getDescription(languageId);
}
/**
 * Delegates to the remote entity.
 * @return value of the referenced ejb method.
 */
public java.util.Enumeration getStates(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
{
	// Same binding step as getDescription, because the call below needs a live reference.
	instantiateEJB();
	// The enumeration comes from the remote entity as is, not wrapped in access beans.
	return ejbRef().getStates(sortingAttribute);
}
/**
 * Missing classes surface as NoClassDefFoundError, so the narrowing helpers need no checked
 * exception.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
	}
}
}
