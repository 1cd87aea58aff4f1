/*
 * Client-side access bean for the asset family entity, exposing description, id and name through a
 * field cache. It binds to a server entity in one of three ways. The two-argument constructor
 * creates one through the home. instantiateEJB finds one by a key built from the string passed to
 * setInitKey_marketingAssetFamilyId. instantiateEJBByPrimaryKey finds one by the key held in the
 * inherited cache. Getters and setters only touch the cache under fixed string keys, while
 * commitCopyHelper and refreshCopyHelper hand the narrowed remote reference to the inherited
 * overloads of the same names.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.command.ECStringConverter;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public class MarketingAssetFamilyAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyAccessBeanData {

	private transient MarketingAssetFamily __ejbRef;
	/**
	 * Key value used by instantiateEJB; it stays null until setInitKey_marketingAssetFamilyId is
	 * called.
	 */
	private java.lang.Integer initKey_marketingAssetFamilyId;
	static final long serialVersionUID = 3206093459760846163L;
	static java.lang.Class homeClass; 
	static java.lang.Class refClass; 
public MarketingAssetFamilyAccessBean() {
	super();
}
public MarketingAssetFamilyAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
	super(anEJBObject);
}
/**
 * Creates the entity at once through the home, so no init key is needed; a CreateException from
 * the home reaches the caller.
 */
public MarketingAssetFamilyAccessBean(java.lang.Integer marketingAssetFamilyId, java.lang.String name) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException{
	super.ejbRef = ejbHome().create(marketingAssetFamilyId, name);
}
public void setInitKey_marketingAssetFamilyId(String inKey)
{
	// Converted to an Integer with ECStringConverter.StringToInteger; the value is only read when
	// instantiateEJB builds the lookup key, so set it before that runs.
	initKey_marketingAssetFamilyId = ECStringConverter.StringToInteger(inKey);
}
/**
 * This method gets the JNDI name of the EJB home
 * @return String
 */
protected String defaultJNDIName()
{
   return "MarketingAssetFamily";
}
/**
 * Return the EJB home, narrowed to its interface.
 */
private MarketingAssetFamilyHome ejbHome() throws RemoteException, javax.naming.NamingException {
	return (MarketingAssetFamilyHome) javax.rmi.PortableRemoteObject.narrow(getHome(), 
				homeClass != null ? homeClass : (homeClass = com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome.class));
}
/**
 * Return the EJBReference for the bean.  
 * If the bean has not been located, null is returned.
 */
private MarketingAssetFamily ejbRef() throws java.rmi.RemoteException {
	if (super.ejbRef == null) return null;
	if (__ejbRef == null) {
	__ejbRef = (MarketingAssetFamily) javax.rmi.PortableRemoteObject.narrow(super.ejbRef,
			refClass != null ? refClass : (refClass = com.ibm.commerce.marketingcenter.objects.MarketingAssetFamily.class));
	}
	return __ejbRef;
}
/**
 * Instantiate an EJB for the first time by finding it with the initial key fields.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// The lookup happens only while no reference is held, so changing the init key after binding
	// has no effect on this bean.
	if (ejbRef() == null) {
		MarketingAssetFamilyKey ejbKey = null;

		{
			ejbKey = keyFromFields(initKey_marketingAssetFamilyId);
		}
		// If no entity matches, the FinderException reaches the caller, unlike
		// instantiateEJBByPrimaryKey, which catches it.
		super.ejbRef = ejbHome().findByPrimaryKey(ejbKey);
	}
}
/**
 * Builds the key through the no-argument constructor and sets its public field directly; a null
 * argument gives a key with a null id.
 */
private MarketingAssetFamilyKey keyFromFields(java.lang.Integer argMarketingAssetFamilyId) {
	MarketingAssetFamilyKey localKey = new MarketingAssetFamilyKey();
	localKey.marketingAssetFamilyId = argMarketingAssetFamilyId;
	return localKey;
}
/**
 * Lookup the EJB on the server if the bean has not already been located.
 * Parameters needed to find the bean are in MarketingAssetFamilyKey
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException,  javax.ejb.CreateException, javax.naming.NamingException {
	boolean activated = false;
	MarketingAssetFamilyKey key = null;
	// Returns true when a reference already exists or after a successful find. Returns false when
	// the cached key is null or the find throws FinderException; other exceptions propagate.
	if (ejbRef() == null) {
		try {
			key = (MarketingAssetFamilyKey)super.__getKey(); //get an instance of the key for lookup from the cache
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
		// Passes the narrowed reference, which is null if this bean was never bound.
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
	// Turns the cached Integer back into a string; getMarketingAssetFamilyIdInEJBType returns the
	// same cached value without conversion.
	return ECStringConverter.IntegerToString( (Integer) this.__getCache("marketingAssetFamilyId") );
}
public java.lang.Integer getMarketingAssetFamilyIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) this.__getCache("marketingAssetFamilyId");
}
public void setMarketingAssetFamilyId(java.lang.String aMarketingAssetFamilyId) {
	// Both setMarketingAssetFamilyId overloads store an Integer under the same cache key, so
	// either getter reads what either setter wrote.
	this.__setCache("marketingAssetFamilyId", ECStringConverter.StringToInteger(aMarketingAssetFamilyId));
}
public void setMarketingAssetFamilyId(java.lang.Integer aMarketingAssetFamilyId) {
	this.__setCache("marketingAssetFamilyId", aMarketingAssetFamilyId);
}
public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String) this.__getCache("name");
}
public void setName(java.lang.String aName) {
	this.__setCache("name", aName);
}
}
