/*
 * Client-side access bean for the asset type entity, caching description, family id, initial rule
 * value id, type id and name under fixed string keys. It binds to a server entity by creating one
 * in the three-argument constructor. It can also find one from the init key string in
 * instantiateEJB, or from the cached key in instantiateEJBByPrimaryKey. Three finder methods query
 * the home and pass the result to the inherited createAccessBeans. Each Integer field has a string
 * getter, an Integer getter, and two setters that store the same Integer in the cache.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.command.ECStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public class MarketingAssetTypeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.objects.MarketingAssetTypeAccessBeanData {

	private transient MarketingAssetType __ejbRef;
	private java.lang.Integer initKey_marketingAssetTypeId;
	static final long serialVersionUID = 3206093459760846163L;
	static java.lang.Class homeClass; 
	static java.lang.Class refClass; 
public MarketingAssetTypeAccessBean() {
	super();
}
public MarketingAssetTypeAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
	super(anEJBObject);
}
public MarketingAssetTypeAccessBean(java.lang.Integer marketingAssetTypeId, java.lang.String name, java.lang.Integer initialRuleValueId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
	// Binds this bean at construction by creating the entity through the home with all three
	// values.
	super.ejbRef = ejbHome().create(marketingAssetTypeId, name, initialRuleValueId);
}
/**
 * The home's findByName result goes through createAccessBeans and is cast to a single access bean;
 * a FinderException from the home reaches the caller.
 */
public MarketingAssetTypeAccessBean findByName(java.lang.String argName) throws java.rmi.RemoteException, javax.ejb.FinderException,  javax.naming.NamingException{
	return (MarketingAssetTypeAccessBean) this.createAccessBeans(ejbHome().findByName(argName));
}
/**
 * Both enumeration finders pass to the home's finder of the same name and wrap its result with
 * createAccessBeans, returning it as an Enumeration.
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.util.Enumeration) this.createAccessBeans(ejbHome().findAll());
}
public java.util.Enumeration findAllByMarketingAssetFamilyName(java.lang.String argName) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// The string argument goes straight to the home's finder without conversion.
	return (java.util.Enumeration) this.createAccessBeans(ejbHome().findAllByMarketingAssetFamilyName(argName));
}
public void setInitKey_marketingAssetTypeId(String inKey)
{
	// Parsed to an Integer and held until instantiateEJB builds the lookup key from it, so set it
	// before that call.
	initKey_marketingAssetTypeId = ECStringConverter.StringToInteger(inKey);
}
/**
 * This method gets the JNDI name of the EJB home
 * @return String
 */
protected String defaultJNDIName()
{
   return "MarketingAssetType";
}
/**
 * Return the EJB home, narrowed to its interface.
 */
private MarketingAssetTypeHome ejbHome() throws RemoteException, javax.naming.NamingException {
	return (MarketingAssetTypeHome) javax.rmi.PortableRemoteObject.narrow(getHome(), 
				homeClass != null ? homeClass : (homeClass = com.ibm.commerce.marketingcenter.objects.MarketingAssetTypeHome.class));
}
/**
 * Return the EJBReference for the bean.  
 * If the bean has not been located, null is returned.
 */
private MarketingAssetType ejbRef() throws java.rmi.RemoteException {
	// Returns null until a constructor or an instantiate method has set super.ejbRef; the narrowed
	// result is then cached in the transient __ejbRef.
	if (super.ejbRef == null) return null;
	if (__ejbRef == null) {
	__ejbRef = (MarketingAssetType) javax.rmi.PortableRemoteObject.narrow(super.ejbRef,
			refClass != null ? refClass : (refClass = com.ibm.commerce.marketingcenter.objects.MarketingAssetType.class));
	}
	return __ejbRef;
}
/**
 * Instantiate an EJB for the first time by finding it with the initial key fields.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Runs the find only once; later calls keep the already-bound entity even if the init key has
	// changed.
	if (ejbRef() == null) {
		MarketingAssetTypeKey ejbKey = null;

		{
			// For example, after setInitKey_marketingAssetTypeId("12"), the key carries the
			// Integer converted from that string and findByPrimaryKey looks it up; without the
			// setter, the key's id is null.
			ejbKey = keyFromFields(initKey_marketingAssetTypeId);
		}
		super.ejbRef = ejbHome().findByPrimaryKey(ejbKey);
	}
}
private MarketingAssetTypeKey keyFromFields(java.lang.Integer argMarketingAssetTypeId) {
	// Uses the no-argument constructor and sets the public field directly.
	MarketingAssetTypeKey localKey = new MarketingAssetTypeKey();
	localKey.marketingAssetTypeId = argMarketingAssetTypeId;
	return localKey;
}
/**
 * Lookup the EJB on the server if the bean has not already been located.
 * Parameters needed to find the bean are in MarketingAssetTypeKey
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException,  javax.ejb.CreateException, javax.naming.NamingException {
	boolean activated = false;
	MarketingAssetTypeKey key = null;
	// True when already bound or after a successful find. False when the cached key is null, or
	// when findByPrimaryKey throws FinderException, which is caught here instead of propagating.
	if (ejbRef() == null) {
		try {
			key = (MarketingAssetTypeKey)super.__getKey(); //get an instance of the key for lookup from the cache
			if (key != null) {
				super.ejbRef = ejbHome().findByPrimaryKey(key);
				activated = true;
			}
		} catch (FinderException ex) {
			activated = false;
		}
	} else {
		activated = true;
	}
	return activated;
}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Hands over the narrowed reference, which is null if this bean was never bound;
		// refreshCopyHelper below does the same.
		this.commitCopyHelper(ejbRef());
		return;
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		this.refreshCopyHelper(ejbRef());
		return;
	}
public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String) this.__getCache("description");
}
public void setDescription(java.lang.String aDescription) {
	this.__setCache("description", aDescription);
}
public java.lang.String getMarketingAssetFamilyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Converts the cached Integer to a string; the InEJBType getter returns the cached Integer as
	// is.
	return ECStringConverter.IntegerToString( (Integer) this.__getCache("marketingAssetFamilyId") );
}
public java.lang.Integer getMarketingAssetFamilyIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) this.__getCache("marketingAssetFamilyId");
}
public void setMarketingAssetFamilyId(java.lang.String aMarketingAssetFamilyId) {
	// Both overloads store an Integer under the same key, so either getter reads the value set by
	// either setter.
	this.__setCache("marketingAssetFamilyId", ECStringConverter.StringToInteger(aMarketingAssetFamilyId));
}
public void setMarketingAssetFamilyId(java.lang.Integer aMarketingAssetFamilyId) {
	this.__setCache("marketingAssetFamilyId", aMarketingAssetFamilyId);
}
public java.lang.String getInitialRuleValueId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Same string-versus-Integer pairing as the family id, under the key "initialRuleValueId".
	return ECStringConverter.IntegerToString( (Integer) this.__getCache("initialRuleValueId") );
}
public java.lang.Integer getInitialRuleValueIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) this.__getCache("initialRuleValueId");
}
public void setInitialRuleValueId(java.lang.String anInitialRuleValueId) {
	this.__setCache("initialRuleValueId", ECStringConverter.StringToInteger(anInitialRuleValueId));
}
public void setInitialRuleValueId(java.lang.Integer anInitialRuleValueId) {
	this.__setCache("initialRuleValueId", anInitialRuleValueId);
}
public java.lang.String getMarketingAssetTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Setting the type id changes only the cached value; instantiateEJB still builds its key from
	// initKey_marketingAssetTypeId.
	return ECStringConverter.IntegerToString( (Integer) this.__getCache("marketingAssetTypeId") );
}
public java.lang.Integer getMarketingAssetTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) this.__getCache("marketingAssetTypeId");
}
public void setMarketingAssetTypeId(java.lang.String aMarketingAssetTypeId) {
	this.__setCache("marketingAssetTypeId", ECStringConverter.StringToInteger(aMarketingAssetTypeId));
}
public void setMarketingAssetTypeId(java.lang.Integer aMarketingAssetTypeId) {
	this.__setCache("marketingAssetTypeId", aMarketingAssetTypeId);
}
public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Name and description are stored and returned as strings with no conversion.
	return (String) this.__getCache("name");
}
public void setName(java.lang.String aName) {
	this.__setCache("name", aName);
}
}
