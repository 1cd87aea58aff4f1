package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.rmi.PortableRemoteObject;

/**
 * PolicyCommand
 */
public class PolicyCommandAccessBean extends AbstractEntityAccessBean
 implements PolicyCommandAccessBeanData
{
	/**
	 * Narrowed view of the inherited ejbRef. It is transient, so it is rebuilt by ejbRef() after
	 * deserialization instead of being carried across.
	 */
	private transient PolicyCommand __ejbRef = null;
	/**
	 * Key fields collected by the init setters. instantiateEJB() combines them into a
	 * PolicyCommandKey for findByPrimaryKey.
	 */
	private java.lang.String initKey_businessCmdClass;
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
	 * which gives the same Class either way.
	 */
	private static Class ejbRefClass;
/**
 * PolicyCommandAccessBean constructor comment.
 */
public PolicyCommandAccessBean() {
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
public PolicyCommandAccessBean(javax.ejb.EJBObject anEJBObject)
	throws java.rmi.RemoteException
{
	super(anEJBObject);
}
/**
 * Creates a new PolicyCommand bean.
 *
 * @param argPolicyId java.lang.Long
 * @param argPolDescription java.lang.String
 */
public PolicyCommandAccessBean(java.lang.Long argPolicyId, java.lang.String argPolDescription)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	// The no-argument super() leaves the bean unconnected until the home's create sets ejbRef
	// below.
	super();
	
	//Create the bean through the home and keep its reference
	ejbRef = ((PolicyCommandHomeBase)ejbHome()).create(argPolicyId, argPolDescription);
}
/**
 * findByPolicy access method for a many valued relationship.
 * 
 * @return Enumeration of data version of the result.
 * @param argPolicyId java.lang.Long
 */
public java.util.Enumeration findByPolicy(java.lang.Long argPolicyId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.contract.objects.PolicyCommandHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((PolicyCommandHomeBase)localHome).findByPolicy(argPolicyId);
	// Each found EJB is wrapped in an access bean, so callers get access beans rather than raw
	// remote references.
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
/**
 * Set the input field for <code>initKey_businessCmdClass</code>.
 *
 * @param newValue java.lang.String
 */
public void setInitKey_businessCmdClass(java.lang.String newValue) {
	this.initKey_businessCmdClass = newValue;
}
public void setInitKey_policyId(java.lang.String concatProp) {
// The key field is a Long while the setter takes a String, so the text is converted here before it
// is used in the key.
this.initKey_policyId = WCSStringConverter.StringToLong(concatProp);
}
/**
 * defaultJNDIName method comment.
 */
protected java.lang.String defaultJNDIName() {
	// The JNDI name used by getHome() when no other name is configured. Renaming the deployed home
	// without changing this breaks every lookup.
	return "PolicyCommand";
}
/**
 * Looks up and narrows the home of the PolicyCommand bean.
 * @return com.ibm.commerce.contract.objects.PolicyCommandHome
 */
private PolicyCommandHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	Object objRef = getHome();
	
	// Narrow the Home objRef. This is a portable implementation.
	Class narrowToClass;
	// The home interface class is resolved once and reused on later calls.
	if( homeClass != null )
		narrowToClass = homeClass;
	else
	{
		try{
			homeClass = narrowToClass = Class.forName( "com.ibm.commerce.contract.objects.PolicyCommandHome");
		} catch (ClassNotFoundException c) {
			// A missing interface class is a deployment problem, so it is raised as an Error
			// rather than a checked exception.
			throw new NoClassDefFoundError( c.getMessage());
		}
	}
	// A remote home must be narrowed before the cast. A plain cast on an IIOP stub can fail.
	objRef = PortableRemoteObject.narrow( objRef, narrowToClass);
	
	return (com.ibm.commerce.contract.objects.PolicyCommandHome) objRef;
}
/**
 * Returns the narrowed bean reference, or null if none is instantiated.
 */
private PolicyCommand ejbRef() throws java.rmi.RemoteException {
	//Don't return the uninstantiated ejbRef.
	if (ejbRef == null) {
		return null;
	} else {
		// The narrow is done lazily and cached, so repeated calls reuse the same PolicyCommand
		// view of ejbRef.
		if (__ejbRef == null) {
			//It is not narrowed. Narrow and set the ref.
			Class narrowToClass;
			if( ejbRefClass != null )
				narrowToClass = ejbRefClass;
			else
			{
				try{
					ejbRefClass = narrowToClass = Class.forName( "com.ibm.commerce.contract.objects.PolicyCommand");
				} catch (ClassNotFoundException c) {
					throw new NoClassDefFoundError( c.getMessage());
				}
			}
			// Narrowing gives a stub that can be cast to PolicyCommand across RMI-IIOP.
			__ejbRef = (PolicyCommand)PortableRemoteObject.narrow(ejbRef, narrowToClass);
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
	// Both init key fields must be set before the find. The key is built from whatever values they
	// hold.
	com.ibm.commerce.contract.objects.PolicyCommandKey pk = keyFromFields(initKey_businessCmdClass, initKey_policyId);
	ejbRef = ((PolicyCommandHomeBase)ejbHome()).findByPrimaryKey(pk);
} 
/**
 * Fills both primary-key fields, matching the two-field PolicyCommandKey.
 */
private PolicyCommandKey keyFromFields(java.lang.String p_businessCmdClass, java.lang.Long p_policyId) {
	com.ibm.commerce.contract.objects.PolicyCommandKey pk = new com.ibm.commerce.contract.objects.PolicyCommandKey();
	pk.businessCmdClass = p_businessCmdClass;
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
		PolicyCommandKey pk = (PolicyCommandKey)__getKey();
		//Only a key that has been set can be used to find the bean.
		if (pk != null) {
			ejbRef = ((PolicyCommandHomeBase)ejbHome()).findByPrimaryKey(pk);
			// This is reached only when findByPrimaryKey returned without a FinderException. A
			// failed find leaves the result false.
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
 * Get the <code>businessCmdClass</code> property.
 * <p>
 *
 * @return java.lang.String
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.lang.String getBusinessCmdClass() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("businessCmdClass");
}
/**
 * Get the <code>policyId</code> property.
 * <p>
 *
 * @return java.lang.String
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.lang.String getPolicyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache holds a Long, and the String form is produced on each read.
	return WCSStringConverter.LongToString((java.lang.Long)__getCache("policyId"));
}
/**
 * Returns the cached value in its stored Long type, without conversion to String.
 */
public java.lang.Long getPolicyIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long)__getCache("policyId");
}
/**
 * Get the <code>properties</code> property.
 * <p>
 *
 * @return java.lang.String
 * @exception javax.ejb.CreateException A create exception.
 * @exception javax.ejb.FinderException An finder exception.
 * @exception java.rmi.RemoteException A remote exception.
 */
public java.lang.String getProperties() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("properties");
}
/**
 * Set the <code>properties</code> property.
 * <p>
 *
 * @param newValue java.lang.String
 */
public void setProperties(java.lang.String newValue) {
	// The value goes only into the cache. It reaches the bean through commitCopyHelper, by way of
	// _copyToEJB.
	this.__setCache("properties", newValue);
}
}
