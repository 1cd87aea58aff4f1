/*
 * Client-side wrapper around the remote Collateral entity that keeps attribute values in a local
 * cache keyed by attribute name. Finders look up the home through ejbHome(), call the matching
 * home finder and wrap each returned remote reference as a new access bean. Getters read the cache
 * through __getCache and setters write it through __setCache; refreshCopyHelper and
 * commitCopyHelper exchange that cache with the bound remote object. The remote reference is bound
 * by one of the constructors or lazily by instantiateEJB from initKey_collateralId, and fulfills
 * and getOwner force that binding before delegating.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;

public class CollateralAccessBean extends AbstractEntityAccessBean implements CollateralAccessBeanData
{
	/**
	 * Narrowed view of the inherited ejbRef, filled on first use by ejbRef(); being transient it
	 * is null after deserialization, so it gets narrowed again then.
	 */
	private transient com.ibm.commerce.marketingcenter.campaign.objects.Collateral __ejbRef = null;
	/**
	 * Primary key used by instantiateEJB when no remote reference is bound yet; set from a string
	 * by setInitKey_collateralId.
	 */
	private java.lang.Integer initKey_collateralId;
	/**
	 * Fixes the serialization version so stored instances keep deserializing even if the compiler
	 * would compute a different default.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	
/**
 * CollateralAccessBean constructor comment.
 */
public CollateralAccessBean() { super(); }


/**
 * CollateralAccessBean constructor comment.
 */
public CollateralAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	// Binds directly to an existing remote Collateral; no home lookup happens.
	super(ejb);
}


/**
 * CollateralAccessBean constructor comment.
 */
public CollateralAccessBean(java.lang.Integer argStoreId, java.lang.String argName, java.lang.Integer argType, java.lang.Integer argCollateralId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException 
{
	// Parameters are reordered for the home: this constructor takes storeId, name, type,
	// collateralId, but create expects collateralId, name, storeId, type; a create failure
	// propagates as CreateException.
	ejbRef = ((CollateralHome)ejbHome()).create(argCollateralId, argName, argStoreId, argType);
}


/**
 * findByStoreAndName method.
 */
public CollateralAccessBean findByStoreAndName(java.lang.Integer argStoreId, java.lang.String argNameClassAttr) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	CollateralHome localHome = ejbHome();
	Collateral localEJBRef = localHome.findByStoreAndName(argStoreId, argNameClassAttr);
	// The single remote result is wrapped and cast back to this access-bean type.
	return (com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean) createAccessBeans(localEJBRef);
}

/**
 * findByStore method.
 */
public java.util.Enumeration findByStore(java.lang.Integer argStoreIdClassAttr) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	CollateralHome localHome = ejbHome();
	java.util.Enumeration ejbRefs = localHome.findByStore(argStoreIdClassAttr);
	// Each element of the home's enumeration comes back wrapped as an access bean rather than as
	// the raw remote object.
	return createAccessBeans(ejbRefs);
}

/**
 * findByStoreAndType method.
 */
public Enumeration findByStoreAndType(java.lang.Integer argStoreIdClassAttr, java.lang.Integer argTypeClassAttr)  throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	CollateralHome localHome = ejbHome();
	java.util.Enumeration ejbRefs = localHome.findByStoreAndType(argStoreIdClassAttr, argTypeClassAttr);
	return createAccessBeans(ejbRefs);
}

/**
 * findByStoreAndTypeWithOrder method.
 */
public Enumeration findByStoreAndTypeWithOrder(java.lang.Integer argStoreIdClassAttr, java.lang.Integer argTypeClassAttr, java.lang.String argSortOrderClassAttr, java.lang.Integer argSortParameterClassAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	CollateralHome localHome = ejbHome();
	// The sort order string and sort parameter are passed through unchanged; how they are
	// interpreted is up to the home's finder.
	java.util.Enumeration ejbRefs = localHome.findByStoreAndTypeWithOrder(argStoreIdClassAttr, argTypeClassAttr, argSortOrderClassAttr, argSortParameterClassAttr);
	return createAccessBeans(ejbRefs);
}

/**
 * findByStoreSortedByName method.
 */
public java.util.Enumeration findByStoreSortedByName(java.lang.Integer argStoreIdClassAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	CollateralHome localHome = ejbHome();
	java.util.Enumeration ejbRefs = localHome.findByStoreSortedByName(argStoreIdClassAttr);
	return createAccessBeans(ejbRefs);
}

/**
 * findByStoreSortedByType method.
 */
public java.util.Enumeration findByStoreSortedByType(java.lang.Integer argStoreIdClassAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	CollateralHome localHome = ejbHome();
	java.util.Enumeration ejbRefs = localHome.findByStoreSortedByType(argStoreIdClassAttr);
	return createAccessBeans(ejbRefs);
}

/**
 * findByStoreWithOrder method.
 */
public java.util.Enumeration findByStoreWithOrder(java.lang.Integer argStoreIdClassAttr, java.lang.String argSortOrderClassAttr, java.lang.Integer argSortParameterClassAttr) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	CollateralHome localHome = ejbHome();
	java.util.Enumeration ejbRefs = localHome.findByStoreWithOrder(argStoreIdClassAttr, argSortOrderClassAttr, argSortParameterClassAttr);
	return createAccessBeans(ejbRefs);
}

/**
 * getCollateralId method.
 */
public java.lang.String getCollateralId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reads the cached Integer and converts it to text; getCollateralIdInEJBType returns the same
	// cached value without conversion.
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("collateralId"));
}
/**
 * getCollateralIdInEJBType method.
 */
public java.lang.Integer getCollateralIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("collateralId");
}
/**
 * getCustomerField1 method.
 */
public java.lang.String getCustomerField1() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("customerField1");
}
/**
 * getCustomerField2 method.
 */
public java.lang.String getCustomerField2() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("customerField2");
}

/**
 * getName method.
 */
public java.lang.String getName() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("name");
}
/**
 * getStoreId method.
 */
public java.lang.String getStoreId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("storeId"));
}
/**
 * getStoreIdInEJBType method.
 */
public java.lang.Integer getStoreIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.lang.Integer)__getCache("storeId");
}
/**
 * getType method.
 */
public java.lang.String getType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("type"));
}
/**
 * getTypeInEJBType method.
 */
public java.lang.Integer getTypeInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("type");
}
/**
 * getUrlLink method.
 */
public java.lang.String getUrlLink() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("urlLink");
}


/**
 * Writes the cached copy back to the EJB.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Uses the narrowed reference from ejbRef(), which is null while no remote object is bound.
	commitCopyHelper(ejbRef());
}


/**
 * Refreshes the cached copy from the EJB.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}

/**
 * instantiateEJB method.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Returns early when already bound, so repeated calls do no lookup and initKey_collateralId
	// only matters for the first binding.
	if (ejbRef() != null) return;

	// For example, after setInitKey_collateralId("42") the key carries collateralId 42 and the
	// home finder locates that entity; if none exists, FinderException reaches the caller.
	com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey key = keyFromFields(initKey_collateralId);
	ejbRef = ((CollateralHome)ejbHome()).findByPrimaryKey(key);
}

/**      
* instantiateEJB method.           
* This method is used to locate an existing EJBObject using findByPrimaryKey.
*/                                                

protected boolean instantiateEJBByPrimaryKey () throws java.rmi.RemoteException,javax.ejb.CreateException,javax.naming.NamingException{
    com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey pKey;
    boolean result = false;

    // Unlike instantiateEJB, this variant reports the outcome as a boolean instead of throwing
    // when nothing is found.
    if(ejbRef() != null) return true;

    try { 
      // The key comes from the inherited cache rather than from initKey_collateralId; a null key
      // leaves result false and skips the lookup.
      pKey = (com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey)__getKey();
      if ( pKey != null) {
        ejbRef = ((CollateralHome)ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    }
    catch (javax.ejb.FinderException fe) {                                                        
      // A missing entity is reported as false and the remote reference stays unbound.
      result=false;                                           
    }
    return result;  
}

/**
 * keyFromFields method.
 */
private CollateralKey keyFromFields(java.lang.Integer argCollateralId) {
	// Builds the key by assigning its public collateralId field directly.
	CollateralKey keyClass = new CollateralKey();
	keyClass.collateralId = argCollateralId;
	return keyClass;
}
/**
 * setCollateralId method.
 */
public void setCollateralId(java.lang.String newValue) {

	// The string is converted so the cache holds an Integer, the type CollateralBean._copyToEJB
	// casts the collateralId entry to.
	this.__setCache("collateralId", WCSStringConverter.StringToInteger(newValue));
}

/**
 * setCollateralId method.
 */
public void setCollateralId(java.lang.Integer newValue) {

	this.__setCache("collateralId", newValue);
}

/**
 * setCustomerField1 method.
 */
public void setCustomerField1(java.lang.String newValue) {

	this.__setCache("customerField1", newValue);
}

/**
 * setCustomerField2 method.
 */
public void setCustomerField2(java.lang.String newValue) {

	this.__setCache("customerField2", newValue);
}

/**
 * setInitKey_collateralId method.
 */
public void setInitKey_collateralId(java.lang.String newValue) {
	// Only affects the next instantiateEJB call made while no remote reference is bound.
	this.initKey_collateralId = WCSStringConverter.StringToInteger(newValue);
}

/**
 * setName method.
 */
public void setName(java.lang.String newValue) {

	this.__setCache("name", newValue);
}

/**
 * setStoreId method.
 */
public void setStoreId(java.lang.String newValue) {

	this.__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
}

/**
 * setStoreId method.
 */
public void setStoreId(java.lang.Integer newValue) {

	this.__setCache("storeId", newValue);
}

/**
 * setType method.  <newValue> must be in integer form.
 */
public void setType(java.lang.String newValue) {

	// Converted to Integer for the same reason as setStoreId, because _copyToEJB casts the type
	// entry to Integer; for example "3" is cached as Integer 3.
	this.__setCache("type", WCSStringConverter.StringToInteger(newValue));
}

/**
 * setType method.  <newValue> must be in integer form.
 */
public void setType(java.lang.Integer newValue) {

	this.__setCache("type", newValue);
}

/**
 * setUrlLink method.
 */
public void setUrlLink(java.lang.String newValue) {

	this.__setCache("urlLink", newValue);
}

/**
 * Class object for CollateralHome, loaded on first use by ejbHome() and reused afterwards.
 */
static Class collateralHomeClass;
/**
 * Loads a class by name.
 */
static Class classForName(String className)
{
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // Turns the checked lookup failure into an Error so callers need not declare it; the class
        // names passed here are fixed constants.
        throw new NoClassDefFoundError(e.getMessage());
    }
}
/**
 * Returns the default JNDI name of the Collateral home.
 */
protected String defaultJNDIName()
{
  // JNDI name for the Collateral home that this access bean reports as its default.
  return "ejb/com/ibm/commerce/marketingcenter/campaign/objects/CollateralHome";
}
/**
 * Looks up and narrows the Collateral home.
 */

private CollateralHome ejbHome() throws RemoteException, javax.naming.NamingException {
      // Narrowing through PortableRemoteObject is needed for homes obtained over RMI-IIOP, where a
      // plain cast can fail.
      return (CollateralHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ((collateralHomeClass == null) ? (collateralHomeClass = classForName("com.ibm.commerce.marketingcenter.campaign.objects.CollateralHome")): collateralHomeClass));
}

//Protectable methods

static Class collateralClass;

/**
 * Returns null when nothing is bound, so callers that need a reference call instantiateEJB first,
 * as fulfills and getOwner do.
 */
private Collateral ejbRef()  throws RemoteException{
    if (ejbRef == null) return null;   
    // Narrowed once and kept in __ejbRef, so later calls skip the narrow.
    if ( __ejbRef == null)
        __ejbRef =  (Collateral)javax.rmi.PortableRemoteObject.narrow(ejbRef, ((collateralClass == null) ? (collateralClass = classForName("com.ibm.commerce.marketingcenter.campaign.objects.Collateral")): collateralClass));
    return __ejbRef;
}



public boolean fulfills(java.lang.Long privilegeInfo, java.lang.String actionCategory) throws java.rmi.RemoteException,Exception,javax.ejb.FinderException,javax.naming.NamingException{
// Binds via initKey_collateralId if needed so ejbRef() below is non-null; the cast requires the
// remote Collateral to also implement Protectable.
instantiateEJB();
return ((Protectable)ejbRef()).fulfills(privilegeInfo,actionCategory);
}
public java.lang.Long getOwner() throws Exception,java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException{
// Same binding step as fulfills before asking the remote object for its owner.
instantiateEJB();
return ((Protectable)ejbRef()).getOwner();
}}
