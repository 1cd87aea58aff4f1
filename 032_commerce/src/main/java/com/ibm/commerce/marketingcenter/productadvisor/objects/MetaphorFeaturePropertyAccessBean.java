/*
 * Wraps a remote MetaphorFeatureProperty entity, keyed by feature id, metaphor id and name, with
 * each attribute cached locally. The bean is bound by the three-argument constructor, which
 * creates an entity; by the EJBObject constructor or the finder, which wrap existing ones; or by
 * the three init-key setters followed by instantiateEJB. The setters change only the cache, and
 * commitCopyHelper and refreshCopyHelper move it to and from the remote bean.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class MetaphorFeaturePropertyAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MetaphorFeaturePropertyAccessBeanData
{
	/**
	 * Lazily filled by ejbRef() with the narrowed inherited ejbRef; being transient, it is null
	 * again after deserialization.
	 */
	private transient MetaphorFeatureProperty __ejbRef = null; // the EJB reference wrapped by this Access Bean
	private java.lang.Integer initKey_featureId;
	private java.lang.Integer initKey_metaphorId;
	/**
	 * Unlike the two id init keys, the name is kept exactly as given, with no conversion.
	 */
	private java.lang.String  initKey_name;
	static final long serialVersionUID = 3206093459760846163L;

public MetaphorFeaturePropertyAccessBean()
{
	// Constructor
}

public MetaphorFeaturePropertyAccessBean( javax.ejb.EJBObject anEjb ) throws java.rmi.RemoteException
{
	super( anEjb );
}

public MetaphorFeaturePropertyAccessBean(java.lang.Integer featureId,java.lang.Integer metaphorId,java.lang.String name) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	// The home must be MetaphorFeaturePropertyHomeImpl, or the cast throws ClassCastException.
	ejbRef = ((MetaphorFeaturePropertyHomeImpl) ejbHome()).create(featureId,metaphorId,name);
}

// Finder wraps the found enterprise beans in access beans
public java.util.Enumeration findByMetaphorIdAndFeatureId(java.lang.Integer metaphorId,java.lang.Integer featureId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	// The metaphor id comes first here, in both this method's arguments and the home finder's, so
	// callers must not swap the two Integers.
	MetaphorFeaturePropertyHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((MetaphorFeaturePropertyHomeImpl) localHome).findByMetaphorIdAndFeatureId(metaphorId,featureId);

	return createAccessBeans(ejbs);
}

/*
	The init key values are kept for instantiateEJB, which builds the
	primary key from them.
*/
public void setInitKey_featureId(java.lang.String newValue) {
	this.initKey_featureId = WCSStringConverter.StringToInteger(newValue);
}

public void setInitKey_metaphorId(java.lang.String newValue) {
	this.initKey_metaphorId = WCSStringConverter.StringToInteger(newValue);
}

public void setInitKey_name(java.lang.String newValue) {
	// Stored without conversion, so an empty string stays empty rather than becoming null.
	this.initKey_name = newValue;
}

// Default JNDI name of the enterprise bean's home
protected java.lang.String defaultJNDIName() 
{
	return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/MetaphorFeaturePropertyHome";
}

private MetaphorFeaturePropertyHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
{
	// The home stub has to be narrowed through RMI-IIOP before it can be used as
	// MetaphorFeaturePropertyHome.
	return (MetaphorFeaturePropertyHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyHome.class);
}

private MetaphorFeatureProperty ejbRef() throws java.rmi.RemoteException
{
	// Returns null while the bean is unbound; otherwise it narrows ejbRef on the first call and
	// then reuses the cached result.
	if (ejbRef == null) return null;
	else {
		if (__ejbRef == null) {
			__ejbRef = (MetaphorFeatureProperty) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty.class);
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
	// All three init keys should be set beforehand; a FinderException from the lookup propagates
	// to the caller.
	MetaphorFeaturePropertyKey key = keyFromFields(initKey_featureId,initKey_metaphorId,initKey_name);
	ejbRef = ejbHome().findByPrimaryKey(key);
}

// Return a Key Object based on the key instance variables
private MetaphorFeaturePropertyKey keyFromFields(java.lang.Integer featureId,java.lang.Integer metaphorId,java.lang.String name)
{
	MetaphorFeaturePropertyKey keyClass = new MetaphorFeaturePropertyKey();
	keyClass.featureId = featureId;
	keyClass.metaphorId = metaphorId;
	// name completes the three-part key that MetaphorFeaturePropertyKey compares in equals.
	keyClass.name = name;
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
			// The inherited key is used here instead of the init keys; a null key leaves the
			// result false.
			MetaphorFeaturePropertyKey pKey = (MetaphorFeaturePropertyKey) this.__getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true; 
			}
	} catch (javax.ejb.FinderException ex) {}
	// A FinderException was caught and ignored above, so a failed lookup returns false rather than
	// throwing.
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
 * Hands the narrowed reference, or null when unbound, to the superclass overload that fills the
 * cache from the enterprise bean.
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

public java.lang.String getValue()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	// value and name are cached as Strings, so their getters and setters need no converter.
	return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("value");
}

public void setValue(java.lang.String newValue) {
	((AbstractEntityAccessBean) this).__setCache("value", newValue);
}

public java.lang.String getFeatureId()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	// Integer attributes have a string getter, which uses IntegerToString, and an InEJBType
	// getter, which returns the cached Integer.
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

public java.lang.String getType()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	// type follows the same Integer pattern as the ids, but it is not part of the key.
	return WCSStringConverter.IntegerToString((Integer) ((AbstractEntityAccessBean) this).__getCache("type"));
}

public java.lang.Integer getTypeInEJBType()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("type");
}

public void setType(java.lang.String newValue) {
	((AbstractEntityAccessBean) this).__setCache("type", WCSStringConverter.StringToInteger(newValue));
}

public void setType(java.lang.Integer newValue) {
	((AbstractEntityAccessBean) this).__setCache("type", newValue);
}

public java.lang.String getName()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	// name is part of the primary key, yet setting it here changes only the cache, not
	// initKey_name.
	return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("name");
}

public void setName(java.lang.String newValue) {
	((AbstractEntityAccessBean) this).__setCache("name", newValue);
}

static Class class$(String className) {
	try {
		// Turns a ClassNotFoundException into NoClassDefFoundError, so callers need not catch a
		// checked exception.
		return Class.forName(className);
	} catch(ClassNotFoundException e){
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
