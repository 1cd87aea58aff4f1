package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.CurrencyBase;
import com.ibm.commerce.common.objimpl.CurrencyHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

/**
 * The Currency data bean holds a record for a currency used by the commerce system
 * A currency is uniquely identified by a currency code.
 * <p>
 * @generated
 */
public class CurrencyAccessBean
		extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	       implements CurrencyAccessBeanData {

	/**
	 * Reference to the EJB instance. Set this value to null when the transaction associated with this
	 * bean is closed or when the instance is terminated.
	 * @generated
	 */

	private transient Currency __ejbRef = null;
	/**
	 * init key for field <code>currencyCode</code>
	 * @generated
	 */
	private java.lang.String initKey_currencyCode;
	/**
	 * The serialVersionUID attribute
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * @generated
	 */
	static java.lang.Class homeClass = null;
	/**
	 * @generated
	 */
	static java.lang.Class ejbRefClass = null;
/**
 * Constructor
 * @generated
 */
public CurrencyAccessBean () {
	super();
}
/**
 * Constructor with the EJB instance
 * @generated
 */
public CurrencyAccessBean (javax.ejb.EJBObject anEJBRef)
	throws java.rmi.RemoteException
{
	super(anEJBRef);
}
/**
 * Finder for a single instance
 * @generated
 */
public CurrencyAccessBean findByStoreEntityAndLanguage(java.lang.Integer storeEntityId, java.lang.Integer languageId)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	CurrencyHome localHome = ejbHome();
	Currency ejb = ((CurrencyHomeBase)localHome).findByStoreEntityAndLanguage(storeEntityId, languageId);
	return (CurrencyAccessBean)createAccessBeans(ejb);
}
/**
 * Finder for multiple instances
 * @generated
 */
public java.util.Enumeration findAll()
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	CurrencyHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((CurrencyHomeBase)localHome).findAll();
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
/**
 * Finder for multiple instances
 * @generated
 */
public java.util.Enumeration findByNumericCurrencyCode( java.lang.Integer numericCurrencyCode)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	CurrencyHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((CurrencyHomeBase)localHome).findByNumericCurrencyCode(numericCurrencyCode);
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
/**
 * Method to set the init key field
 * @param newValue java.lang.String
 * @generated
 */
public void setInitKey_currencyCode( java.lang.String newValue )
{
	this.initKey_currencyCode =  newValue;
}
/**
 * <code>defaultJNDIName</code> provides the JNDI name for this EJB's home object.
 * @return java.lang.String
 * @generated
 */
protected java.lang.String defaultJNDIName()
{
	return "ejb/com/ibm/commerce/common/objects/CurrencyHome";
}
/**
 * Return the EJBHome that we will use.
 * @generated
 */
private CurrencyHome ejbHome()
	throws java.rmi.RemoteException, javax.naming.NamingException
{
	Object home = getHome();
	Class c = homeClass;
	if (c == null) {
		try {
			c = Class.forName("com.ibm.commerce.common.objects.CurrencyHome");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		homeClass = c;
	}
	return (CurrencyHome)javax.rmi.PortableRemoteObject.narrow(home, c);
}
/**
 * Return the EJB remote interface that we're talking to.
 * @generated
 */
private Currency ejbRef()
		    throws java.rmi.RemoteException {
	if (ejbRef == null) {
		return null;
	}
	if (__ejbRef == null) {
		javax.ejb.EJBObject ejb = (javax.ejb.EJBObject)ejbRef;
		Class c = ejbRefClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.common.objects.Currency");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbRefClass = c;
		}
		__ejbRef = (Currency)javax.rmi.PortableRemoteObject.narrow(ejb, c);
	}
	return __ejbRef;
 }
/**
 * <code>instantiateEJB</code> first obtains a reference to the remote home of the EJB. It locates
 * the instance of the EJB by using the init key values already set on the access bean
 * @generated
 */
protected void instantiateEJB()
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	if (ejbRef() != null)
		return;
	CurrencyKey key = keyFromFields(initKey_currencyCode);
	ejbRef = ((CurrencyHomeBase)ejbHome()).findByPrimaryKey(key);
}
/**
 * <code>keyFromFields</code> creates a EJB standard key class from the values in the beans primary key fields.
 * @return currencyKey
 * @param currencyCode java.lang.String
 * @generated
 */
private CurrencyKey keyFromFields (java.lang.String currencyCode) {
	CurrencyKey keyClass = new CurrencyKey();
	keyClass.currencyCode = currencyCode;
	return keyClass;
}
/**
 * <code>instantiateEJBByPrimaryKey</code> first obtains a reference to the remote home of the EJB.
 * The current bean primary key is used to create a valid EJB key class.
 * This key class is used to obtain a reference to a specific instance of the EJB.
 * @return boolean Indicates success of the instantiation
 * @generated
 */
protected boolean instantiateEJBByPrimaryKey()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{
	boolean result = false;
	if (ejbRef() != null)
		return true;

	try {
		CurrencyKey pKey = (CurrencyKey)__getKey();
		if (pKey != null) {
			ejbRef = ((CurrencyHomeBase)ejbHome()).findByPrimaryKey( pKey );
			result = true;
		}
	} catch (javax.ejb.FinderException findEx) {
	}
	return result;
}
/**
 * <code>commitCopyHelper</code> applies the contents of the local bean copy helper to the EJB.
 * The corresponding EJB instance is located and values from the helper are used to set
 * field values in the EJB object.
 * @generated
 */
public void commitCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{

		    Currency ejb = ejbRef();
		    ((AbstractEntityAccessBean)this).commitCopyHelper(ejb);
		
}
/**
 * <code>refreshCopyHelper</code> updates the local bean copy helper with values
 * from the EJB object.
 * @generated
 */
public void refreshCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{

		    Currency ejb = ejbRef();
		    ((AbstractEntityAccessBean)this).refreshCopyHelper(ejb);
		
}
/**
 * Get accessor for persistent attribute: numericCurrencyCode
 * @generated
 */
public java.lang.String getNumericCurrencyCode()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("numericCurrencyCode") );
}
/**
 * Get accessor for persistent attribute: numericCurrencyCode
 * @generated
 */
public java.lang.Integer getNumericCurrencyCodeInEJBType()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return (java.lang.Integer) __getCache("numericCurrencyCode");
}
/**
 * Set accessor for persistent attribute: numericCurrencyCode
 * @generated
 * @param newValue java.lang.String
 */
public void setNumericCurrencyCode(java.lang.String newValue) {
	this.__setCache("numericCurrencyCode", WCSStringConverter.StringToInteger(newValue) );
}
/**
 * Set accessor for persistent attribute: numericCurrencyCode
 * @generated
 * @param newValue java.lang.Integer
 */
public void setNumericCurrencyCode(java.lang.Integer newValue) {
	this.__setCache("numericCurrencyCode", newValue );
}
/**
 * Get accessor for persistent attribute: note
 * @generated
 */
public java.lang.String getNote()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return (java.lang.String) __getCache("note");
}
/**
 * Set accessor for persistent attribute: note
 * @generated
 * @param newValue java.lang.String
 */
public void setNote(java.lang.String newValue) {
	this.__setCache("note", newValue);
}
/**
 * Get accessor for persistent attribute: currencyCode
 * @generated
 */
public java.lang.String getCurrencyCode()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return (java.lang.String) __getCache("currencyCode");
}
/**
 * Get accessor for persistent attribute: currencyExponent
 * @generated
 */
public java.lang.String getCurrencyExponent()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("currencyExponent") );
}
/**
 * Get accessor for persistent attribute: currencyExponent
 * @generated
 */
public java.lang.Integer getCurrencyExponentInEJBType()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return (java.lang.Integer) __getCache("currencyExponent");
}
/**
 * Set accessor for persistent attribute: currencyExponent
 * @generated
 * @param newValue java.lang.String
 */
public void setCurrencyExponent(java.lang.String newValue) {
	this.__setCache("currencyExponent", WCSStringConverter.StringToInteger(newValue) );
}
/**
 * Set accessor for persistent attribute: currencyExponent
 * @generated
 * @param newValue java.lang.Integer
 */
public void setCurrencyExponent(java.lang.Integer newValue) {
	this.__setCache("currencyExponent", newValue );
}
/**
 * Get accessor for beans's link: description
 * @generated
 */
public CurrencyDescriptionAccessBean getDescription (java.lang.Integer languageId, java.lang.Integer storeId)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	instantiateEJB();
	return ((CurrencyBase)ejbRef()).getDescription(languageId, storeId);
}
}
