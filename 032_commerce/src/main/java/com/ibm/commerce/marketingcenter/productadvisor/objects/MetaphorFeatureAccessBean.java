/*
 * Wraps a remote MetaphorFeature entity, keyed by a feature id and a metaphor id, so callers can
 * read and write its attributes as strings or Integers through the inherited cache. The bean is
 * bound to a remote object in one of these ways: by the id constructor, which creates a new
 * entity; by the EJBObject constructor or a finder, which wrap an existing one; or by the init-key
 * setters, whose ids instantiateEJB turns into a MetaphorFeatureKey lookup. The getters and
 * setters touch only the cache, and the copy helpers move that cache to and from the remote bean.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class MetaphorFeatureAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MetaphorFeatureAccessBeanData
{
	/**
	 * Holds the narrowed form of the inherited ejbRef so PortableRemoteObject.narrow runs once;
	 * being transient, it is null after deserialization and ejbRef() rebuilds it on demand.
	 */
	private transient MetaphorFeature __ejbRef = null; // the EJB reference wrapped by this Access Bean
	/**
	 * Together with initKey_metaphorId, this is written only by its init-key setter and read only
	 * by instantiateEJB; it stays null until that setter is called.
	 */
	private java.lang.Integer initKey_featureId;
	private java.lang.Integer initKey_metaphorId;
	static final long serialVersionUID = 3206093459760846163L;

public MetaphorFeatureAccessBean()
{
	// Constructor
}

public MetaphorFeatureAccessBean( javax.ejb.EJBObject anEjb ) throws java.rmi.RemoteException
{
	super( anEjb );
}

public MetaphorFeatureAccessBean(java.lang.Integer featureId,java.lang.Integer metaphorId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	// The home must be the MetaphorFeatureHomeImpl implementation, or the cast throws
	// ClassCastException before any entity is created.
	ejbRef = ((MetaphorFeatureHomeImpl) ejbHome()).create(featureId,metaphorId);
}

// Finders wrap the found enterprise beans in access beans
public java.util.Enumeration findByFeatureId(java.lang.Integer featureId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Each finder resolves the home, calls the finder of the same name on the implementation
	// class, and lets createAccessBeans turn the Enumeration of remote objects into access beans.
	MetaphorFeatureHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((MetaphorFeatureHomeImpl) localHome).findByFeatureId(featureId);

	return createAccessBeans(ejbs);
}

public java.util.Enumeration findByFeatureIdAndMetaphorId(java.lang.Integer featureId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	MetaphorFeatureHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((MetaphorFeatureHomeImpl) localHome).findByFeatureIdAndMetaphorId(featureId);

	return createAccessBeans(ejbs);
}

public java.util.Enumeration findByMetaphorId(java.lang.Integer metaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	MetaphorFeatureHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((MetaphorFeatureHomeImpl) localHome).findByMetaphorId(metaphorId);

	return createAccessBeans(ejbs);
}

/*
	The init key values are kept for instantiateEJB, which builds the
	primary key from them.
*/
public void setInitKey_featureId(java.lang.String newValue) {
	// StringToInteger converts the text, so the value is stored in the Integer form that
	// MetaphorFeatureKey holds.
	this.initKey_featureId = WCSStringConverter.StringToInteger(newValue);
}

public void setInitKey_metaphorId(java.lang.String newValue) {
	this.initKey_metaphorId = WCSStringConverter.StringToInteger(newValue);
}

// Default JNDI name of the enterprise bean's home
protected java.lang.String defaultJNDIName() 
{
	return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/MetaphorFeatureHome";
}

private MetaphorFeatureHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
{
	// getHome() yields a remote stub, and an RMI-IIOP stub has to be narrowed with
	// PortableRemoteObject.narrow rather than cast directly to MetaphorFeatureHome.
	return (MetaphorFeatureHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureHome.class);
}

private MetaphorFeature ejbRef() throws java.rmi.RemoteException
{
	// A null return means the access bean is not bound yet; both instantiate methods use this as
	// their test before doing a lookup.
	if (ejbRef == null) return null;
	else {
		if (__ejbRef == null) {
			__ejbRef = (MetaphorFeature) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature.class);
		}
		return __ejbRef;
	}
}

/*
	Looks up the enterprise bean by the primary key built from the init key
	values, unless it is already set.
*/
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException , javax.naming.NamingException {
	if (ejbRef() != null) return;
	// The key is built from whatever the init-key setters stored, so they have to be called first;
	// a FinderException from findByPrimaryKey reaches the caller.
	MetaphorFeatureKey key = keyFromFields(initKey_featureId,initKey_metaphorId);
	ejbRef = ejbHome().findByPrimaryKey(key);
}

// Return a Key Object based on the key instance variables
private MetaphorFeatureKey keyFromFields(java.lang.Integer featureId,java.lang.Integer metaphorId)
{
	// The no-arg constructor leaves both fields null, so each one is assigned directly here.
	MetaphorFeatureKey keyClass = new MetaphorFeatureKey();
	keyClass.featureId = featureId;
	keyClass.metaphorId = metaphorId;
	return keyClass; 
}

/*
	Looks up the enterprise bean by the cached primary key. Returns false
	when there is no key or the bean is not found.
*/
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
{
	boolean result = false;
	if (ejbRef() != null) return true;
	try {
			// __getKey is inherited; when it returns null there is nothing to look up, and the
			// method returns false.
			MetaphorFeatureKey pKey = (MetaphorFeatureKey) this.__getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true; 
			}
	} catch (javax.ejb.FinderException ex) {}
	// A FinderException was swallowed above, so a missing entity shows up only as false, unlike
	// instantiateEJB, which throws.
	return result; 
}

/*
	Copy helper methods move the access bean cache to and from the enterprise bean.
*/
public void commitCopyHelper()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{

 ((AbstractEntityAccessBean) this).commitCopyHelper(ejbRef());
}

/**
 * Both copy helpers pass the reference from ejbRef(), which is null when nothing is bound, to the
 * superclass overload of the same name.
 */
public void refreshCopyHelper()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{

 ((AbstractEntityAccessBean) this).refreshCopyHelper(ejbRef());
}

/**
 * Each attribute has a string getter, which converts the cached Integer with IntegerToString, and
 * an InEJBType getter, which returns the cached object as it is; the cache key "orderSeq" must
 * match the one the setters use.
 */
public java.lang.String getOrderSeq()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString((Integer) ((AbstractEntityAccessBean) this).__getCache("orderSeq"));
}

public java.lang.Integer getOrderSeqInEJBType()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("orderSeq");
}

/**
 * The String overload converts with StringToInteger before caching, while the Integer overload
 * stores its value unchanged.
 */
public void setOrderSeq(java.lang.String newValue) {
	((AbstractEntityAccessBean) this).__setCache("orderSeq", WCSStringConverter.StringToInteger(newValue));
}

public void setOrderSeq(java.lang.Integer newValue) {
	((AbstractEntityAccessBean) this).__setCache("orderSeq", newValue);
}

public java.lang.String getFeatureId()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	// featureId is also part of the primary key, but changing it in the cache leaves
	// initKey_featureId, which instantiateEJB uses, untouched.
	return WCSStringConverter.IntegerToString((Integer) ((AbstractEntityAccessBean) this).__getCache("featureId"));
}

public java.lang.Integer getFeatureIdInEJBType()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("featureId");
}

public void setFeatureId(java.lang.String newValue) {
	((AbstractEntityAccessBean) this).__setCache("featureId", WCSStringConverter.StringToInteger(newValue));
}

public void setFeatureId(java.lang.Integer newValue) {
	((AbstractEntityAccessBean) this).__setCache("featureId", newValue);
}

public java.lang.String isDisplayable()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return WCSStringConverter.booleanToString((Boolean) ((AbstractEntityAccessBean) this).__getCache("displayable"));
}

public boolean isDisplayableInEJBType()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	// This unboxes the cached Boolean, so a null value in the cache throws NullPointerException
	// instead of returning false.
	return ((Boolean) ((AbstractEntityAccessBean) this).__getCache("displayable")).booleanValue();
}

/**
 * Both overloads box the flag into a Boolean, so the cache holds the type that the getters cast
 * to.
 */
public void setDisplayable(java.lang.String newValue) {
	((AbstractEntityAccessBean) this).__setCache("displayable", new Boolean(WCSStringConverter.StringToboolean(newValue)));
}

public void setDisplayable(boolean newValue) {
	((AbstractEntityAccessBean) this).__setCache("displayable", new Boolean(newValue));
}

public java.lang.String getStoreId()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString((Integer) ((AbstractEntityAccessBean) this).__getCache("storeId"));
}

public java.lang.Integer getStoreIdInEJBType()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("storeId");
}

public void setStoreId(java.lang.String newValue) {
	((AbstractEntityAccessBean) this).__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
}

public void setStoreId(java.lang.Integer newValue) {
	((AbstractEntityAccessBean) this).__setCache("storeId", newValue);
}

public java.lang.String getMetaphorId()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString((Integer) ((AbstractEntityAccessBean) this).__getCache("metaphorId"));
}

public java.lang.Integer getMetaphorIdInEJBType()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("metaphorId");
}

public void setMetaphorId(java.lang.String newValue) {
	((AbstractEntityAccessBean) this).__setCache("metaphorId", WCSStringConverter.StringToInteger(newValue));
}

public void setMetaphorId(java.lang.Integer newValue) {
	((AbstractEntityAccessBean) this).__setCache("metaphorId", newValue);
}

static Class class$(String className) {
	try {
		// Loads a class by name and rethrows a missing class as NoClassDefFoundError, so the
		// checked exception becomes an unchecked Error.
		return Class.forName(className);
	} catch(ClassNotFoundException e){
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
