package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateCodeHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.rmi.PortableRemoteObject;

/**
 *   Access Bean for STATECODE row
 */
public class StateCodeAccessBean extends AbstractEntityAccessBean implements StateCodeAccessBeanData
{    
	/**
	 * Narrowed view of ejbRef, cached so the remote narrow runs once; transient, so it is rebuilt
	 * after deserialization.
	 */
	private transient StateCode __ejbRef = null;
	/**
	 * Key fields used only by instantiateEJB; both are strings and are stored unconverted.
	 */
	private String initKey_strStateAbbr;
	private String initKey_strProductVendor;
	static final long serialVersionUID = 3206093459760846163L;

/**
  * Default Constructor for StateCodeAccessBean.
  */
public StateCodeAccessBean() 
{
}

/**
  * Entity copy helper constructor for StateCodeAccessBean.
  */
public StateCodeAccessBean(javax.ejb.EJBObject ejb)
throws java.rmi.RemoteException
{
	super(ejb);
}

/**
  * This method is a custom finder method for the specified home interface
  * @param arg0 arg0 type	 the product vendor
  * @param arg1 arg1 type	 state / province name
  * @return java.util.Enumeration
  */
public java.util.Enumeration findByProductVendorAndStateProvinceName(java.lang.String arg0, java.lang.String arg1) 
throws java.rmi.RemoteException,
	javax.ejb.FinderException,
	javax.naming.NamingException 
{

	// The home is looked up per call, so this finder works on an access bean that has no bound
	// row.
	StateCodeHome  home = ejbHome();
	java.util.Enumeration ejbs = ((StateCodeHomeBase)home).findByProductVendorAndStateProvinceName(arg0,arg1);
     // Each matching remote reference is wrapped as its own access bean.
     return createAccessBeans(ejbs);
}

/**
  * This method is a custom finder method for the specified home interface
  * @param arg0 arg0 type	 the product vendor
  * @param arg1 arg1 type	 the language id
  * @param arg2 arg2 type	 the state
  * @return java.util.Enumeration
  */
public java.util.Enumeration findByProductVendorLanguageIdAndState(java.lang.String arg0, java.lang.Integer arg1, java.lang.String arg2) 
throws java.rmi.RemoteException,
	javax.ejb.FinderException,
	javax.naming.NamingException 
{

	StateCodeHome  home = ejbHome();
	java.util.Enumeration ejbs = ((StateCodeHomeBase)home).findByProductVendorLanguageIdAndState(arg0,arg1,arg2);
     return createAccessBeans(ejbs);
}

/**
  * This method is a custom finder method for the specified home interface
  * @param arg0 arg0 type	 the product vendor
  * @param arg1 arg1 type	 the language id
  * @param arg2 arg2 type	 the state abbreviation
  * @return java.util.Enumeration
  */
public java.util.Enumeration findByProductVendorLanguageIdAndStateAbbr(java.lang.String arg0, java.lang.Integer arg1, java.lang.String arg2) 
throws java.rmi.RemoteException,
	javax.ejb.FinderException,
	javax.naming.NamingException 
{

	StateCodeHome  home = ejbHome();
	java.util.Enumeration ejbs = ((StateCodeHomeBase)home).findByProductVendorLanguageIdAndStateAbbr(arg0,arg1,arg2);
     return createAccessBeans(ejbs);
}

/**
  * This method is a custom finder method for the specified home interface
  * @param arg0 arg0 type	 the product vendor
  * @param arg1 arg1 type	 the language id
  * @param arg2 arg2 type	 the state name
  * @return java.util.Enumeration
  */
public java.util.Enumeration findByProductVendorLanguageIdAndStateName(java.lang.String arg0, java.lang.Integer arg1, java.lang.String arg2) 
throws java.rmi.RemoteException,
	javax.ejb.FinderException,
	javax.naming.NamingException 
{

	StateCodeHome  home = ejbHome();
	java.util.Enumeration ejbs = ((StateCodeHomeBase)home).findByProductVendorLanguageIdAndStateName(arg0,arg1,arg2);
     return createAccessBeans(ejbs);
}

/**
  * setInitKey_strStateAbbr
  */
public void setInitKey_strStateAbbr(String newInitKey)
{
	// Stored as given; no trimming or case change, so the value must match the stored key exactly.
	initKey_strStateAbbr = newInitKey;
}

/**
  * setInitKey_strProductVendor
  */
public void setInitKey_strProductVendor(String newInitKey)
{
	initKey_strProductVendor = newInitKey;
}

/**
  * Get JNDI name for home interface
  *
  * @return java.lang.String
  */
protected java.lang.String defaultJNDIName()
{
	// Used as the home lookup name unless another JNDI name is configured.
	return "ejb/com/ibm/commerce/taxation/objects/StateCodeHome";
}

/**
  * It returns a home interface for the "StateCode" bean.
  */
private StateCodeHome ejbHome()
throws java.rmi.RemoteException, javax.naming.NamingException 
{
	// A remote home must be narrowed, not cast, to get the typed StateCodeHome.
	return (StateCodeHome) PortableRemoteObject.narrow(getHome(), StateCodeHome.class);
}

/**
  * It returns a ejbRef interface for the "StateCode" bean.
  */
private StateCode ejbRef()
throws java.rmi.RemoteException
{
	// Null means no row is bound yet and instantiateEJB still has to find one.
	if (ejbRef == null) {return null;}
	if (__ejbRef == null) {
		__ejbRef = (StateCode) PortableRemoteObject.narrow(ejbRef, StateCode.class);
	}
	return __ejbRef;
}

/**
  * Finds the bean by the key set through the init key setters.
  */
protected void instantiateEJB()
throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	// A bean that is already bound is not looked up again.
	if (ejbRef() != null)
	{
		//Bean already instantiated
		return;
	}

	// Argument order follows the key's field order: state abbreviation first, then product vendor.
	StateCodeKey key = keyFromFields(initKey_strStateAbbr, initKey_strProductVendor);
	// A FinderException here propagates to the caller.
	ejbRef = ((StateCodeHomeBase) ejbHome()).findByPrimaryKey(key);
}

/**
   * Builds the primary key from its fields.
   */
private StateCodeKey keyFromFields(String argStrStateAbbr, String argStrProductVendor)
{
	StateCodeKey keyClass = new StateCodeKey();
	keyClass.strStateAbbr = argStrStateAbbr;
	keyClass.strProductVendor = argStrProductVendor;

	return keyClass;
}

/**
  * Finds the bean by the cached primary key; returns false if it is not found.
  */
protected boolean instantiateEJBByPrimaryKey()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
{
	// Stays false when no cached key exists or the finder throws FinderException.
	boolean result = false;
	if (ejbRef() != null)
	{
		//Bean already instantiated
		return true;
	}
	try
	{
		StateCodeKey pKey = (StateCodeKey)__getKey();
		if (pKey != null)
		{
			// A missing row is caught below and reported as false.
			ejbRef = ((StateCodeHomeBase) ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch (javax.ejb.FinderException fe) {}
	return result;
}

/**
  * Writes the cached attribute values to the bean.
  */
public void commitCopyHelper()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{
	// Sends cached values to the bound bean; the bean must already be instantiated.
	commitCopyHelper(ejbRef());
}

/**
  * Reloads the cached attribute values from the bean.
  */
public void refreshCopyHelper()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{
	// Replaces uncommitted local values with the bean's current state.
	refreshCopyHelper(ejbRef());
}

/**
  * getProductVendor returns the productVendor attribute value in String  from the cache.
  */
public String getProductVendor()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{
	// Reads only the local cache, as of the last refresh or local set.
	return (String) __getCache("productVendor");
}

/**
  * setProductVendor is to set the attribute value in the cache with String input.
  */
public void setProductVendor(String newValue)
{
	__setCache("productVendor",newValue);
}

/**
  * getStateCode returns the stateCode attribute value in String  from the cache.
  */
public String getStateCode()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{
	return (String) __getCache("stateCode");
}

/**
  * setStateCode is to set the attribute value in the cache with String input.
  */
public void setStateCode(String newValue)
{
	__setCache("stateCode",newValue);
}

/**
  * getStateAbbr returns the stateAbbr attribute value in String  from the cache.
  */
public String getStateAbbr()
throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
{
	return (String) __getCache("stateAbbr");
}

/**
  * setStateAbbr is to set the attribute value in the cache with String input.
  */
public void setStateAbbr(String newValue)
{
	__setCache("stateAbbr",newValue);
}
}
