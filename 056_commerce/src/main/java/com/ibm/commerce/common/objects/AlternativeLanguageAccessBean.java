package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.AlternativeLanguageHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

/**
 * The AlternativeLanguage data bean holds alternative languages supported
 * by the store. These alternative languages are allowed to be selected by
 * the customers.
 * <p>
 * @generated
 */
public class AlternativeLanguageAccessBean
		extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	       implements AlternativeLanguageAccessBeanData {

	/**
	 * Reference to the EJB instance. Set this value to null when the transaction associated with this
	 * bean is closed or when the instance is terminated.
	 * @generated
	 */

	private transient AlternativeLanguage __ejbRef = null;
	/**
	 * init key for field <code>alternativeLanguageId</code>
	 * @generated
	 */
	private java.lang.Integer initKey_alternativeLanguageId;
	/**
	 * init key for field <code>languageId</code>
	 * @generated
	 */
	private java.lang.Integer initKey_languageId;
	/**
	 * init key for field <code>storeEntityId</code>
	 * @generated
	 */
	private java.lang.Integer initKey_storeEntityId;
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
public AlternativeLanguageAccessBean () {
	super();
}
/**
 * Constructor with the EJB instance
 * @generated
 */
public AlternativeLanguageAccessBean (javax.ejb.EJBObject anEJBRef)
	throws java.rmi.RemoteException
{
	super(anEJBRef);
}
/**
 * Finder for multiple instances
 * @generated
 */
public java.util.Enumeration findAllForStoreGroupSortedByLanguageStoreAndSequence()
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	AlternativeLanguageHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((AlternativeLanguageHomeBase)localHome).findAllForStoreGroupSortedByLanguageStoreAndSequence();
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
/**
 * Finder for multiple instances
 * @generated
 */
public java.util.Enumeration findAllForStoreSortedByLanguageStoreAndSequence()
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	AlternativeLanguageHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((AlternativeLanguageHomeBase)localHome).findAllForStoreSortedByLanguageStoreAndSequence();
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
/**
 * Method to set the init key field
 * @param newValue java.lang.Integer
 * @generated
 */
public void setInitKey_alternativeLanguageId( java.lang.Integer newValue )
{
	this.initKey_alternativeLanguageId =  newValue;
}
/**
 * Method to set the init key field
 * @param newValue java.lang.Integer
 * @generated
 */
public void setInitKey_languageId( java.lang.Integer newValue )
{
	this.initKey_languageId =  newValue;
}
/**
 * Method to set the init key field
 * @param newValue java.lang.Integer
 * @generated
 */
public void setInitKey_storeEntityId( java.lang.Integer newValue )
{
	this.initKey_storeEntityId =  newValue;
}
/**
 * <code>defaultJNDIName</code> provides the JNDI name for this EJB's home object.
 * @return java.lang.String
 * @generated
 */
protected java.lang.String defaultJNDIName()
{
	return "ejb/com/ibm/commerce/common/objects/AlternativeLanguageHome";
}
/**
 * Return the EJBHome that we will use.
 * @generated
 */
private AlternativeLanguageHome ejbHome()
	throws java.rmi.RemoteException, javax.naming.NamingException
{
	Object home = getHome();
	Class c = homeClass;
	if (c == null) {
		try {
			c = Class.forName("com.ibm.commerce.common.objects.AlternativeLanguageHome");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		homeClass = c;
	}
	return (AlternativeLanguageHome)javax.rmi.PortableRemoteObject.narrow(home, c);
}
/**
 * Return the EJB remote interface that we're talking to.
 * @generated
 */
private AlternativeLanguage ejbRef()
		    throws java.rmi.RemoteException {
	if (ejbRef == null) {
		return null;
	}
	if (__ejbRef == null) {
		javax.ejb.EJBObject ejb = (javax.ejb.EJBObject)ejbRef;
		Class c = ejbRefClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.common.objects.AlternativeLanguage");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbRefClass = c;
		}
		__ejbRef = (AlternativeLanguage)javax.rmi.PortableRemoteObject.narrow(ejb, c);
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
	AlternativeLanguageKey key = keyFromFields(initKey_alternativeLanguageId, initKey_languageId, initKey_storeEntityId);
	ejbRef = ((AlternativeLanguageHomeBase)ejbHome()).findByPrimaryKey(key);
}
/**
 * <code>keyFromFields</code> creates a EJB standard key class from the values in the beans primary key fields.
 * @return alternativeLanguageKey
 * @param alternativeLanguageId java.lang.Integer
 * @param languageId java.lang.Integer
 * @param storeEntityId java.lang.Integer
 * @generated
 */
private AlternativeLanguageKey keyFromFields (java.lang.Integer alternativeLanguageId, java.lang.Integer languageId, java.lang.Integer storeEntityId) {
	AlternativeLanguageKey keyClass = new AlternativeLanguageKey();
	keyClass.alternativeLanguageId = alternativeLanguageId;
	keyClass.languageId = languageId;
	keyClass.storeEntityId = storeEntityId;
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
		AlternativeLanguageKey pKey = (AlternativeLanguageKey)__getKey();
		if (pKey != null) {
			ejbRef = ((AlternativeLanguageHomeBase)ejbHome()).findByPrimaryKey( pKey );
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

		    AlternativeLanguage ejb = ejbRef();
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

		    AlternativeLanguage ejb = ejbRef();
		    ((AbstractEntityAccessBean)this).refreshCopyHelper(ejb);
		
}
/**
 * Get accessor for persistent attribute: languageId
 * @generated
 */
public java.lang.String getLanguageId()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("languageId") );
}
/**
 * Get accessor for persistent attribute: languageId
 * @generated
 */
public java.lang.Integer getLanguageIdInEJBType()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return (java.lang.Integer) __getCache("languageId");
}
/**
 * Get accessor for persistent attribute: storeEntityId
 * @generated
 */
public java.lang.String getStoreEntityId()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("storeEntityId") );
}
/**
 * Get accessor for persistent attribute: storeEntityId
 * @generated
 */
public java.lang.Integer getStoreEntityIdInEJBType()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return (java.lang.Integer) __getCache("storeEntityId");
}
/**
 * Get accessor for persistent attribute: sequence
 * @generated
 */
public java.lang.String getSequence()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return WCSStringConverter.DoubleToString( (java.lang.Double) __getCache("sequence") );
}
/**
 * Get accessor for persistent attribute: sequence
 * @generated
 */
public java.lang.Double getSequenceInEJBType()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return (java.lang.Double) __getCache("sequence");
}
/**
 * Set accessor for persistent attribute: sequence
 * @generated
 * @param newValue java.lang.String
 */
public void setSequence(java.lang.String newValue) {
	this.__setCache("sequence", WCSStringConverter.StringToDouble(newValue) );
}
/**
 * Set accessor for persistent attribute: sequence
 * @generated
 * @param newValue java.lang.Double
 */
public void setSequence(java.lang.Double newValue) {
	this.__setCache("sequence", newValue );
}
/**
 * Get accessor for persistent attribute: alternativeLanguageId
 * @generated
 */
public java.lang.String getAlternativeLanguageId()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("alternativeLanguageId") );
}
/**
 * Get accessor for persistent attribute: alternativeLanguageId
 * @generated
 */
public java.lang.Integer getAlternativeLanguageIdInEJBType()
	throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
{
	return (java.lang.Integer) __getCache("alternativeLanguageId");
}
}
