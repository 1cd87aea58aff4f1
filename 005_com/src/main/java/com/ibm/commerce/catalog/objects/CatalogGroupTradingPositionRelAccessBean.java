/*
 * Wraps a remote entity bean that links a catalog group, catalog, trading position and store, so
 * callers can create, find and read that entity through a local bean. The constructors that take
 * ids create a new entity through the home. The no-arg constructor defers binding: the setInitKey_
 * methods record key parts, and instantiateEJB later turns them into a primary-key lookup. The
 * finders go through the same narrowed home and wrap the remote results with createAccessBeans.
 * Attribute accessors read and write the inherited cache by attribute name, and the String
 * variants convert to and from Long.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class CatalogGroupTradingPositionRelAccessBean extends AbstractEntityAccessBean implements CatalogGroupTradingPositionRelAccessBeanData {
	/**
	 * Narrowed, typed view of the inherited ejbRef, filled on first use by ejbRef(); it is
	 * transient, so it is rebuilt after deserialization rather than serialized.
	 */
	private transient CatalogGroupTradingPositionRel __ejbRef = null;

	/**
	 * Key parts held until instantiateEJB builds the primary key from them; each stays null until
	 * its setInitKey_ method is called.
	 */
	private java.lang.Long initKey_catalogGroupId;
private java.lang.Long initKey_catalogId;
private java.lang.Long initKey_tradingPositionId;
	
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Lazily resolved Class objects for the home and remote interfaces, loaded once through class$
	 * and then reused by ejbHome() and ejbRef().
	 */
	static Class class$com$ibm$commerce$catalog$objects$CatalogGroupTradingPositionRelHome;
	static Class class$com$ibm$commerce$catalog$objects$CatalogGroupTradingPositionRel;
/**
 * Leaves the bean unbound; set the init keys or use a finder before reading attributes that need
 * the remote entity.
 */
public CatalogGroupTradingPositionRelAccessBean() {
	super();
}
public CatalogGroupTradingPositionRelAccessBean(java.lang.Long catalogGroupId, java.lang.Long catalogId, java.lang.Long tradingPositionId)
	throws NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
	super();
	// Creates the entity with a three-part key and binds this bean to it at once, so no init keys
	// are needed afterwards.
	ejbRef = ejbHome().create(catalogGroupId, catalogId, tradingPositionId);
}
public CatalogGroupTradingPositionRelAccessBean( javax.ejb.EJBObject ejbObjectRef)
	throws java.rmi.RemoteException
 {
	super(ejbObjectRef);
}
/**
 * Looks up a single entity by catalog id through the home and wraps it; the cast relies on
 * createAccessBeans returning a bean of this type for one remote object, and a finder failure
 * propagates as FinderException.
 */
public CatalogGroupTradingPositionRelAccessBean findZeroLevelTPCByCatalogId(java.lang.Long catalogId)
 	throws java.rmi.RemoteException, javax.ejb.FinderException,NamingException
{
    CatalogGroupTradingPositionRelHome localHome = ejbHome();
	CatalogGroupTradingPositionRel ejbs = localHome.findZeroLevelTPCByCatalogId(catalogId);

	return (CatalogGroupTradingPositionRelAccessBean) createAccessBeans(ejbs);
}
/**
 * Asks the home for the matching remote objects and returns an enumeration of wrapping access
 * beans built by createAccessBeans.
 */
public Enumeration findByCatGroupId(java.lang.Long catGroupId)
 	throws java.rmi.RemoteException, javax.ejb.FinderException,NamingException
{
    CatalogGroupTradingPositionRelHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByCatGroupId(catGroupId);

	return createAccessBeans(ejbs);
}
public Enumeration findByCatalogIdAndCatGroupId(java.lang.Long catalogId, java.lang.Long groupId)
	throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException
{
	CatalogGroupTradingPositionRelHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByCatalogIdAndCatGroupId(catalogId, groupId);

	return createAccessBeans(ejbs);
}
public Enumeration findByTradingPositionId(java.lang.Long tradingPositionId)
 	throws java.rmi.RemoteException, javax.ejb.FinderException,NamingException
{
    CatalogGroupTradingPositionRelHome localHome = ejbHome();
    Enumeration ejbs = localHome.findByTradingPositionId(tradingPositionId);

	return createAccessBeans(ejbs);
}
/**
 * Each setInitKey_ method parses its string argument with WCSStringConverter and stores the result
 * for the later key lookup in instantiateEJB.
 */
public void setInitKey_catalogGroupId(String newValue) {
	this.initKey_catalogGroupId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
public void setInitKey_catalogId(String newValue) {
	this.initKey_catalogId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
public void setInitKey_tradingPositionId(String newValue) {
	this.initKey_tradingPositionId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
/**
 * JNDI name of the home interface that getHome resolves and ejbHome narrows.
 */
protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/catalog/objects/CatalogGroupTradingPositionRelHome";
}
private CatalogGroupTradingPositionRelHome ejbHome() throws RemoteException, NamingException {
	// Narrows the looked-up home to the typed home interface; the Class argument is loaded on the
	// first call and cached in the static field.
	return (CatalogGroupTradingPositionRelHome) PortableRemoteObject.narrow(getHome(), class$com$ibm$commerce$catalog$objects$CatalogGroupTradingPositionRelHome!=null ? class$com$ibm$commerce$catalog$objects$CatalogGroupTradingPositionRelHome : (class$com$ibm$commerce$catalog$objects$CatalogGroupTradingPositionRelHome = class$("com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRelHome")));
}
private CatalogGroupTradingPositionRel ejbRef() throws RemoteException {
	// With no bound remote object there is nothing to narrow, so callers get null and treat the
	// bean as unbound.
	if (ejbRef==null)
		return null;
	// Narrowing happens once; later calls return the cached typed reference.
	if (__ejbRef==null)
		__ejbRef = (CatalogGroupTradingPositionRel) PortableRemoteObject.narrow(ejbRef, class$com$ibm$commerce$catalog$objects$CatalogGroupTradingPositionRel!=null ? class$com$ibm$commerce$catalog$objects$CatalogGroupTradingPositionRel : (class$com$ibm$commerce$catalog$objects$CatalogGroupTradingPositionRel = class$("com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRel")));
	return __ejbRef;
}
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
	if (ejbRef()!=null)
		return;
	// Builds the key from all four init fields, including the store id, so setInitKey_storeId
	// belongs with the other three setters before the first lookup.
	CatalogGroupTradingPositionRelKey key = keyFromFields(initKey_catalogGroupId, initKey_catalogId, initKey_tradingPositionId, initKey_storeId);
	// Binds by primary key; a missing entity reaches the caller as FinderException.
	ejbRef = ejbHome().findByPrimaryKey(key);
}
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	if (ejbRef()!=null)
		return true;
	try {
		// Uses the key held by the inherited base class; a null key leaves the result false and
		// skips the lookup.
		CatalogGroupTradingPositionRelKey pKey = (CatalogGroupTradingPositionRelKey) __getKey();
		if (pKey!=null)
		{
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch (javax.ejb.FinderException ex)
	{
	}
	// True when the bean was already bound or the lookup succeeded; a FinderException from the
	// lookup is caught and yields false.
	return result;
}
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	// Passes the typed remote reference to the inherited helper that moves cached attribute values
	// between the bean and the entity.
	commitCopyHelper(ejbRef());	
}
public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	refreshCopyHelper(ejbRef());	
}
public java.lang.String getCatalogGroupId() throws RemoteException, CreateException, FinderException, NamingException {
	// Returns the cached Long as a String; the InEJBType variant returns the same cached value
	// without conversion.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("catalogGroupId"));
}
public java.lang.Long getCatalogGroupIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Long)__getCache("catalogGroupId");
}
public void setCatalogGroupId(java.lang.String newValue) {
	// The String setter converts to Long before caching, so both setter forms fill the same cache
	// entry.
	this.__setCache("catalogGroupId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setCatalogGroupId(java.lang.Long newValue) {
	this.__setCache("catalogGroupId", newValue);
}
public java.lang.String getTradingPositionId() throws RemoteException, CreateException, FinderException, NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("tradingPositionId"));
}
public java.lang.Long getTradingPositionIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Long)__getCache("tradingPositionId");
}
public void setTradingPositionId(java.lang.String newValue) {
	this.__setCache("tradingPositionId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setTradingPositionId(java.lang.Long newValue) {
	this.__setCache("tradingPositionId", newValue);
}
public java.lang.String getCatalogId() throws RemoteException, CreateException, FinderException, NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("catalogId"));
}
public java.lang.Long getCatalogIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Long)__getCache("catalogId");
}
public void setCatalogId(java.lang.String newValue) {
	this.__setCache("catalogId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setCatalogId(java.lang.Long newValue) {
	this.__setCache("catalogId", newValue);
}
/**
 * Copies the four parts, in order, into the public fields of a fresh key object; null parts are
 * stored as given.
 */
private CatalogGroupTradingPositionRelKey keyFromFields(
	java.lang.Long argCatalogGroupId,
	java.lang.Long argCatalogId,
	java.lang.Long argTradingPositionId,
	java.lang.Integer argStoreId) {
	CatalogGroupTradingPositionRelKey keyClass = new CatalogGroupTradingPositionRelKey();
	keyClass.catalogGroupId = argCatalogGroupId;
	keyClass.catalogId = argCatalogId;
	keyClass.tradingPositionId = argTradingPositionId;
	keyClass.storeId = argStoreId;

	return keyClass;
}
/**
 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so callers
 * need not handle a checked exception.
 */
static Class class$(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
/**
 * The store id is cached as an Integer and has no String getter, unlike the Long ids.
 */
public java.lang.Integer getStoreId() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Integer) __getCache("storeId");
}
public void setStoreId(java.lang.Integer newValue) {
	this.__setCache("storeId", newValue);
}
public void setInitKey_storeId(String newValue) {
	this.initKey_storeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
}
public CatalogGroupTradingPositionRelAccessBean(java.lang.Long catalogGroupId, java.lang.Long catalogId, java.lang.Long tradingPositionId, java.lang.Integer storeId)
	throws NamingException, FinderException, CreateException, RemoteException {
	super();
	// Creates the entity with a four-part key that includes the store id and binds this bean to
	// it.
	ejbRef = ejbHome().create(catalogGroupId, catalogId, tradingPositionId, storeId);
}
/**
 * Follows the same pattern as the other enumeration finders, filtered by both catalog and store.
 */
public java.util.Enumeration findZeroLevelTPCByCatalogIdAndStoreId(java.lang.Long catalogId, java.lang.Integer storeId)
	throws NamingException, FinderException, RemoteException {
    CatalogGroupTradingPositionRelHome localHome = ejbHome();
	Enumeration ejbs = localHome.findZeroLevelTPCByCatalogIdAndStoreId(catalogId, storeId);

	return createAccessBeans(ejbs);
}
/**
 * Fourth key part read by instantiateEJB; stays null unless setInitKey_storeId is called.
 */
private java.lang.Integer initKey_storeId;
}
