package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the recipients entry of an email promotion, keyed by the promotion id.
 */
public class EmailPromotionRecipientsAccessBean extends  com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements EmailPromotionRecipientsAccessBeanData {
private EmailPromotionRecipients        __ejbRef;
private Integer        initKey_emailPromotionId;
// lazily resolved classes used for narrowing
static Class emailPromotionRecipientsHomeClass;
static Class emailPromotionRecipientsClass;
/**
 * Getter method.
 * @return java.lang.String - string representation of an Integer
 */
public String getCount() throws RemoteException, CreateException, FinderException, NamingException {

	// The cached count is an Integer, returned here as a string.
	return WCSStringConverter.IntegerToString((Integer) __getCache("count"));
}
/**
 * set method.
 * @param newValue java.lang.Integer
 */
public void setCount(Integer newValue) {
	__setCache("count", newValue);
}
/**
 * Getter method.
 * @return java.lang.String - string representation of an Integer
*/
public String getEmailPromotionId() throws RemoteException, CreateException, FinderException, NamingException {
	return
		WCSStringConverter.IntegerToString(
			(Integer) __getCache("emailPromotionId"));
}
/**
 * Getter method.
 * @return java.lang.String
 */
public String getRecipients() throws RemoteException, CreateException, FinderException, NamingException {

	return (String) __getCache("recipients");
}
/**
 * set method.
 * @param newValue java.lang.String
 */
public void setRecipients(String newValue) {
	__setCache("recipients", newValue);
}
/**
 * Default constructor.
 */
public EmailPromotionRecipientsAccessBean () 
{
	super ();
}
/**
 * Creates an access bean for the given EJB object.
 * @param beanObj javax.ejb.EJBObject
 */
public EmailPromotionRecipientsAccessBean (EJBObject beanObj) throws java.rmi.RemoteException {
	super (beanObj);
}
/**
 *  The default JNDI name of the bean's home interface.
 */
public String defaultJNDIName() {
	
	// This name must match the binding of the recipients home.
	return "ejb/com/ibm/commerce/emarketing/objects/EmailPromotionRecipientsHome";
}
/**
 * Returns the narrowed home interface.
 * 
 * @return EmailPromotionRecipientsHome
 */
private EmailPromotionRecipientsHome ejbHome() throws RemoteException, NamingException {
	return (EmailPromotionRecipientsHome) PortableRemoteObject.narrow
	(getHome(), (emailPromotionRecipientsHomeClass == null) ? emailPromotionRecipientsHomeClass =  classForName("com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsHome") : emailPromotionRecipientsHomeClass);
}
/**
 * Returns the narrowed remote reference.
 * This method will return null if the ejbRef is not set.
 * 
 * @return EmailPromotionRecipients
  */
private EmailPromotionRecipients ejbRef() throws RemoteException {
	// no EJB reference set yet
	if (ejbRef == null)
		return null;

	if (__ejbRef == null) {

		// Narrowed on first use; the class object is cached in the static field.
		__ejbRef =
			(EmailPromotionRecipients) PortableRemoteObject.narrow(
				ejbRef,
				(emailPromotionRecipientsClass == null)
					? emailPromotionRecipientsClass =
						classForName(
							"com.ibm.commerce.emarketing.objects.EmailPromotionRecipients")
					: emailPromotionRecipientsClass);
	}

	return __ejbRef;
}
/**
 * Finds the EJB by the initial key field.
  */
protected void instantiateEJB() throws NamingException, FinderException, RemoteException {
		
	// check if already instantiated
	if (ejbRef() != null)
	{
		return;
	}	
	EmailPromotionRecipientsKey primaryKey = null;
	
	// create primary key from the init key field
	primaryKey = keyFromFields(initKey_emailPromotionId);

	// A FinderException is raised if no recipients entry exists for the init key.
	ejbRef = ejbHome().findByPrimaryKey(primaryKey);
}
/**
 * Finds the EJB by the cached primary key.
 * @return true if the EJB reference is set
 */
protected boolean instantiateEJBByPrimaryKey() throws CreateException, RemoteException, NamingException {
	
	boolean keyInstFromFields = false;
	
	// check if already instantiated
	if (ejbRef() != null)
	{
		return true;
	}
	
	try {
		
		// can only find by primary key if the primary key is non-null
		EmailPromotionRecipientsKey primaryKey = (EmailPromotionRecipientsKey) __getKey();

		if (primaryKey != null)
		{
			// A failed lookup is swallowed by the catch, and false is returned.
			ejbRef = ejbHome().findByPrimaryKey(primaryKey);
			keyInstFromFields = true;
		}
	}
	catch (javax.ejb.FinderException fe) {
	}
	return keyInstFromFields;
}
/**
 * Refreshes the cached copy from the EJB.
 */
public void refreshCopyHelper() 					throws RemoteException, 
								CreateException, 
								FinderException, 
								NamingException
{
	refreshCopyHelper(ejbRef());
}
/**
 * Commits the cached copy to the EJB.
 */
public void commitCopyHelper() 					throws RemoteException, 
								CreateException, 
								FinderException, 
								NamingException
{
	commitCopyHelper( ejbRef());
}
/**
 * Creates a new email promotion recipients entry.
 * @param argEmailPromotionId java.lang.Integer
 * @param argCount java.lang.Integer
 * @param argRecipients java.lang.String
 */
public EmailPromotionRecipientsAccessBean(		
	Integer argEmailPromotionId, 
	Integer argCount, 
	String argRecipients)
	throws NamingException, CreateException, RemoteException {

	// Inserts a new entry with the given promotion id as its key.
	ejbRef =
	 	ejbHome().create(
				argEmailPromotionId, 
				argCount, 
				argRecipients);	
}
/**
 * fulfills.
 * @param argMbrGrpId java.lang.Long: the member to check
 * @param argVerb java.lang.String: the relationship to check
 * @return boolean: the result of the EJB's fulfills check
 */
public boolean fulfills(java.lang.Long argMbrGrpId, java.lang.String argVerb)
	throws NamingException, FinderException, Exception, java.rmi.RemoteException {
	
		instantiateEJB();
		// The remote entity must be resolved before delegating the check to it.
		return ejbRef().fulfills(argMbrGrpId, argVerb);

}
/**
 * getOwner. getter method
 * @return java.lang.Long
 */
public java.lang.Long getOwner() throws NamingException, FinderException, Exception, java.rmi.RemoteException {
    instantiateEJB();
    return ejbRef().getOwner();
}
/**
 * Sets the primary key used by instantiateEJB().  Method setInitKey_emailPromotionId(Integer) must be called prior
 * to a call to instantiateEJB().
 * 
 * @param newValue Integer
 */
public void setInitKey_emailPromotionId(Integer newValue) {
	// Takes effect only while no remote reference is held yet.
	this.initKey_emailPromotionId = newValue;
}
/**
 * Builds the primary key from the given field.
 * 
 * @return EmailPromotionRecipientsKey
  */
private EmailPromotionRecipientsKey keyFromFields(java.lang.Integer argEmailPromotionId) {

	EmailPromotionRecipientsKey primaryKey =
		new EmailPromotionRecipientsKey();	
	primaryKey.emailPromotionId = argEmailPromotionId;     

	return primaryKey;
}
public EmailPromotionRecipientsAccessBean findByEmailPromotionId(Integer argEmailPromotionId)
	throws NamingException, FinderException, RemoteException {

	EmailPromotionRecipientsHome localHome = ejbHome();

	com.ibm.commerce.emarketing.objects.EmailPromotionRecipients ejbs =
			localHome.findByEmailPromotionId(argEmailPromotionId);

	// The finder returns a single entity, so the result is one access bean.
	return (EmailPromotionRecipientsAccessBean) createAccessBeans(ejbs);
}
/**
 * getCount.
 * @return java.lang.Integer - Count in its EJB type
 */
public Integer getCountInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

			return (Integer) __getCache("count");
}
/**
 * setCount.
 * @param newValue - string representation of Count
 */
public void setCount(String newValue) {
	
	// The string is converted to an Integer before it is cached.
	__setCache ("count", WCSStringConverter.StringToInteger(newValue));

}
/**
 * getEmailPromotionId.
 * @return java.lang.Integer - EmailPromotionId in its EJB type
 */
public Integer getEmailPromotionIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

			return (Integer) __getCache("emailPromotionId");

	}

	static Class classForName(String className) {

			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
	
	}
}
