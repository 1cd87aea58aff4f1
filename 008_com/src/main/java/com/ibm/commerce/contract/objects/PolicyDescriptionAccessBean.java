package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.rmi.PortableRemoteObject;

/**
 * PolicyDescription
 */
public class PolicyDescriptionAccessBean extends AbstractEntityAccessBean
 implements PolicyDescriptionAccessBeanData
{
	/**
	 * Narrowed view of the inherited ejbRef. It is transient and rebuilt by ejbRef() after
	 * deserialization.
	 */
	private transient PolicyDescription __ejbRef = null;
	/**
	 * Key fields filled by the init setters from String input. instantiateEJB() builds a
	 * PolicyDescriptionKey from them.
	 */
	private java.lang.Integer initKey_languageId;
	private java.lang.Long initKey_policyId;
	// In case of CopyHelper support the serial version UID must match the server.
	// Note that these serial versions UIDs are not the same as the standard serial
	// version UIDs that the serialver tools produce. But they must match to be compatible
	// with the server running old access beans.
	static final long serialVersionUID = 3206093459760846163L;
	// Cached classes used to narrow the home and the bean references.
	private static Class homeClass;
	/**
	 * Loaded once by name and shared by all instances. A concurrent first use may load it twice,
	 * which gives the same Class.
	 */
	private static Class ejbRefClass;
/**
 * PolicyDescriptionAccessBean constructor comment.
 */
public PolicyDescriptionAccessBean() {
	super();
}
/**
 * This constructor is used for CopyHelper support.
 * <p>This constructor will not connect to the enterprise bean.
 * If the <code>EJBObject</code> reference is <code>null</code>, then this
 * access bean represents in an installable state.
 * If the value is not <code>null</code>, then
 * this access bean represents an existing state
 * and the input <code>EJBObject</code> can be used.
 *
 * @param anEJBObject an <code>EJBObject</code> to be wrapped.
 */
public PolicyDescriptionAccessBean(javax.ejb.EJBObject anEJBObject)
	throws java.rmi.RemoteException
{
	super(anEJBObject);
}
/**
 * Creates a new PolicyDescription bean.
 * @param argPolicyId java.lang.Long
 * @param argLangId java.lang.Integer
 * @param argRulesetDescr java.lang.String
 */
public PolicyDescriptionAccessBean(java.lang.Long argPolicyId, java.lang.Integer argLangId, java.lang.String argRulesetDescr)
	throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	// The bean stays unconnected until the home's create assigns ejbRef below.
	super();
	
	//Create the bean through the home and keep its reference
	ejbRef = ((PolicyDescriptionHomeBase)ejbHome()).create(argPolicyId, argLangId, argRulesetDescr);
}
/**
 * findByPolicy access method for a many valued relationship.
 * 
 * @return Enumeration of data version of the result.
 * @param arg1 java.lang.Long
 */
public java.util.Enumeration findByPolicy(java.lang.Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.contract.objects.PolicyDescriptionHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((PolicyDescriptionHomeBase)localHome).findByPolicy(arg1);
	// Each found EJB is wrapped in an access bean, so callers get access beans rather than raw
	// remote references.
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
/**
 * Set the input field for <code>initKey_languageId</code>.
 *
 * @param concatProp java.lang.String
 */
public void setInitKey_languageId(java.lang.String concatProp) {
// The Integer key field is converted from the String input here, before it is used in the key.
this.initKey_languageId = WCSStringConverter.StringToInteger(concatProp);
}
public void setInitKey_policyId(java.lang.String concatProp) {
this.initKey_policyId = WCSStringConverter.StringToLong(concatProp);
}
/**
 * defaultJNDIName method comment.
 */
protected java.lang.String defaultJNDIName() {
	// The default JNDI name for the home lookup. It must match the deployed name.
	return "PolicyDescription";
}
/**
 * Looks up and narrows the home of the PolicyDescription bean.
 * @return com.ibm.commerce.contract.objects.PolicyDescriptionHome
 */
private PolicyDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	Object objRef = getHome();
	
	// Narrow the Home objRef. This is a portable implementation.
	Class narrowToClass;
	// The home interface class is resolved once and reused on later calls.
	if( homeClass != null )
		narrowToClass = homeClass;
	else
	{
		try{
			homeClass = narrowToClass = Class.forName( "com.ibm.commerce.contract.objects.PolicyDescriptionHome");
		} catch (ClassNotFoundException c) {
			// A missing interface class is treated as a deployment error and raised as an Error.
			throw new NoClassDefFoundError( c.getMessage());
		}
	}
	// A remote home must be narrowed before the cast. A plain cast on an IIOP stub can fail.
	objRef = PortableRemoteObject.narrow( objRef, narrowToClass);
	
	return (com.ibm.commerce.contract.objects.PolicyDescriptionHome) objRef;
}
/**
 * Returns the narrowed bean reference, or null if none is instantiated.
 */
private PolicyDescription ejbRef() throws java.rmi.RemoteException {
	//Don't return the uninstantiated ejbRef.
	if (ejbRef == null) {
		return null;
	} else {
		// The narrowed reference is computed once and cached for later calls.
		if (__ejbRef == null) {
			//It is not narrowed. Narrow and set the ref.
			Class narrowToClass;
			if( ejbRefClass != null )
				narrowToClass = ejbRefClass;
			else
			{
				try{
					ejbRefClass = narrowToClass = Class.forName( "com.ibm.commerce.contract.objects.PolicyDescription");
				} catch (ClassNotFoundException c) {
					throw new NoClassDefFoundError( c.getMessage());
				}
			}
			// Narrowing gives a stub that can be cast to PolicyDescription.
			__ejbRef = (PolicyDescription)PortableRemoteObject.narrow(ejbRef, narrowToClass);
		}
		return __ejbRef;
	}
} 
/**
 * This method returns an <code>EJBObject</code> reference to the underlying
 * enterprise Bean.
 * <p>
 * The method invokes a <b>find</b> method to locate the underlying
 * enterprise bean.
 * The parameters, of the internal <b>find</b> method, are the fields defined
 * in the table for this <code>AccessBean</code>.
 * The default internal <b>find</b> method is the <b>findByPrimaryKey</b>
 * method. This can not be edited in the init properties.
 *
 * @exception javax.ejb.FinderException the <b>find</b> failure exception
 * @exception javax.naming.NamingException Error looking up bean
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	//If already instantiated and narrowed, then do nothing.
	if (ejbRef() != null) {
		return;
	}
	// Both languageId and policyId make up the key. The init setters for both must be called
	// first.
	com.ibm.commerce.contract.objects.PolicyDescriptionKey pk = keyFromFields(initKey_languageId, initKey_policyId);
	ejbRef = ((PolicyDescriptionHomeBase)ejbHome()).findByPrimaryKey(pk);
} 
/**
 * Fills both primary-key fields, matching the two-field PolicyDescriptionKey.
 */
private PolicyDescriptionKey keyFromFields(java.lang.Integer p_languageId, java.lang.Long p_policyId) {
	com.ibm.commerce.contract.objects.PolicyDescriptionKey pk = new com.ibm.commerce.contract.objects.PolicyDescriptionKey();
	pk.languageId = p_languageId;
	pk.policyId = p_policyId;
	return pk;
}

/**
 * Instantiates the enterprise bean from the cached primary key, if one is set.
 *
 * @return true if the bean reference is available
 * @exception javax.naming.NamingException Error looking up bean
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean instantiated = false;
	//If already instantiated and narrowed, then do nothing.
	if (ejbRef() != null) {
		return true;
	}
	try {
		// The key comes from the copy-helper cache. It is null when no bean data has been loaded.
		PolicyDescriptionKey pk = (PolicyDescriptionKey)__getKey();
		//Only a key that has been set can be used to find the bean.
		if (pk != null) {
			ejbRef = ((PolicyDescriptionHomeBase)ejbHome()).findByPrimaryKey(pk);
			// This is reached only when findByPrimaryKey succeeded. A FinderException leaves the
			// result false.
			instantiated = true;
		}
	} catch (javax.ejb.FinderException e) {
		//A bean that cannot be found leaves the access bean uninstantiated.
	}
	return instantiated;
}
/**
 * This method calls the ejb method to ensure that all data changes to the
 * copy helper have been committed through to the underlying data store.
 *
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes the narrowed reference, which is null when the bean is not instantiated.
	commitCopyHelper(ejbRef());
}
/**
 * This method is used to update the cache of enterprise Bean's attributes.
 * <p>
 * This refreshes the cache for CopyHelper support.
 *
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reloads the cached attributes from the bean identified by the narrowed reference.
	refreshCopyHelper(ejbRef());
}
/**
 * 	Get the <code>languageId</code> property.
 * <p>
 *
 * @return java.lang.String
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.lang.String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache holds an Integer, and the String form is produced on each read.
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("languageId"));
}
/**
 * 	Get the <code>languageId</code> property.
 * <p>
 *
 * @return java.lang.Integer
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.lang.Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("languageId");
}
public void setLanguageId(java.lang.String newValue) {
	// The String is converted so the cache always holds an Integer, which the InEJBType getter
	// casts to.
	this.__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
}
public void setLanguageId(java.lang.Integer newValue) {
	// Stores the value in its EJB type. It reaches the bean only on commitCopyHelper.
	this.__setCache("languageId", newValue);
}
/**
 * 	Get the <code>timeUpdated</code> property.
 * <p>
 *
 * @return java.lang.String
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache holds a Timestamp, and it is formatted as a String on each read.
	return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeUpdated"));
}
/**
 * 	Get the <code>timeUpdated</code> property.
 * <p>
 *
 * @return java.sql.Timestamp
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("timeUpdated");
}
public void setTimeUpdated(java.lang.String newValue) {
	// The String is parsed so the cache always holds a Timestamp. A different type would fail the
	// cast in the getters.
	this.__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
}
public void setTimeUpdated(java.sql.Timestamp newValue) {
	// Stores the value as a Timestamp in the cache, committed with the other cached changes.
	this.__setCache("timeUpdated", newValue);
}
/**
 * 	Get the <code>longDescription</code> property.
 * <p>
 *
 * @return java.lang.String
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.lang.String getLongDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Returned from the cache as stored, with no conversion.
	return (java.lang.String)__getCache("longDescription");
}
public void setLongDescription(java.lang.String newValue) {
	// Changes only the cached copy until commitCopyHelper runs.
	this.__setCache("longDescription", newValue);
}
/**
 * 	Get the <code>policyId</code> property.
 * <p>
 *
 * @return java.lang.String
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.lang.String getPolicyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache holds a Long, converted to a String on each read.
	return WCSStringConverter.LongToString((java.lang.Long)__getCache("policyId"));
}
/**
 * 	Get the <code>policyId</code> property.
 * <p>
 *
 * @return java.lang.Long
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.lang.Long getPolicyIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long)__getCache("policyId");
}
public void setPolicyId(java.lang.String newValue) {
	// The String is converted so the cache always holds a Long, which the getters cast to.
	this.__setCache("policyId", WCSStringConverter.StringToLong(newValue));
}
public void setPolicyId(java.lang.Long newValue) {
	// Stores the value as a Long in the cache.
	this.__setCache("policyId", newValue);
}
/**
 * 	Get the <code>timeCreated</code> property.
 * <p>
 *
 * @return java.lang.String
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache holds a Timestamp, formatted as a String on each read.
	return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeCreated"));
}
/**
 * 	Get the <code>timeCreated</code> property.
 * <p>
 *
 * @return java.sql.Timestamp
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("timeCreated");
}
public void setTimeCreated(java.lang.String newValue) {
	// The String is parsed so the cache always holds a Timestamp.
	this.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
}
public void setTimeCreated(java.sql.Timestamp newValue) {
	// Stores the value as a Timestamp in the cache.
	this.__setCache("timeCreated", newValue);
}
/**
 * 	Get the <code>shortDescription</code> property.
 * <p>
 *
 * @return java.lang.String
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.lang.String getShortDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Returned from the cache as stored, with no conversion.
	return (java.lang.String)__getCache("shortDescription");
}
public void setShortDescription(java.lang.String newValue) {
	// Changes only the cached copy until commitCopyHelper runs.
	this.__setCache("shortDescription", newValue);
}
}
