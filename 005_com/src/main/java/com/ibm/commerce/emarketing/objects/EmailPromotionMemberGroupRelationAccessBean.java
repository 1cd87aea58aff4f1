package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the relation between an email promotion and a member group; its key is built
 * from the promotion id alone.
 */
public class EmailPromotionMemberGroupRelationAccessBean extends  com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements EmailPromotionMemberGroupRelationAccessBeanData {
private EmailPromotionMemberGroupRelation        __ejbRef;
private Integer initKey_emailPromotionId;
// lazily resolved classes used for narrowing
static Class emailPromotionMemberGroupRelationHomeClass;
static Class emailPromotionMemberGroupRelationClass;
/**
 * Getter method.
 * @return java.lang.String - string representation of an Integer
 */
public String getEmailPromotionId() throws RemoteException, CreateException, 
												FinderException, NamingException {

	// The cache holds an Integer, which is shown here as a string.
	return WCSStringConverter.IntegerToString(
			(Integer) __getCache("emailPromotionId"));
}
/**
 * Getter method.
 * @return java.lang.String - string representation of a Long
 */
public String getMemberGroupId() throws RemoteException, CreateException, 
												FinderException, NamingException {

	return WCSStringConverter.LongToString(
			(Long) __getCache("memberGroupId"));
}
/**
 * set method.
 * @param newValue java.lang.Long
 */
public void setMemberGroupId(Long newValue) {
	__setCache("memberGroupId", newValue);
}
/**
 * Sets the primary key used by instantiateEJB().  Method setInitKey_emailPromotionId(Integer) must be called prior
 * to a call to instantiateEJB().
 * 
 * @param newValue Integer
 */
public void setInitKey_emailPromotionId(Integer newValue) {
	// Read by instantiateEJB only while no remote reference is held.
	this.initKey_emailPromotionId = newValue;
}
/**
 * Default constructor.
 */
public EmailPromotionMemberGroupRelationAccessBean () 
{
	super ();
}
/**
 * Creates an access bean for the given EJB object.
 * @param beanObj javax.ejb.EJBObject
 */
public EmailPromotionMemberGroupRelationAccessBean (EJBObject beanObj) throws java.rmi.RemoteException {
	super (beanObj);
}
/**
 * The  default JNDI name of the bean EJB home implementation.
 */
public String defaultJNDIName() {
	
	return "ejb/com/ibm/commerce/emarketing/objects/EmailPromotionMemberGroupRelationHome";
}
/**
 * Returns the narrowed home interface.
 * 
 * @return EmailPromotionMemberGroupRelationHome
  */
private EmailPromotionMemberGroupRelationHome ejbHome() throws RemoteException, NamingException {
	// The home class is looked up on first use and then reused from the static field.
	return (EmailPromotionMemberGroupRelationHome) PortableRemoteObject.narrow
	(getHome(), (emailPromotionMemberGroupRelationHomeClass == null) ? emailPromotionMemberGroupRelationHomeClass =  classForName("com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationHome") : emailPromotionMemberGroupRelationHomeClass);}
/**
 * Returns the narrowed remote reference.
 * This method will return null if the ejbRef is not set.
 * 
 * @return EmailPromotionMemberGroupRelation
  */
private EmailPromotionMemberGroupRelation ejbRef() throws RemoteException {
	// no EJB reference set yet
	if (ejbRef == null)
		return null;

	if (__ejbRef == null) {

		// Narrowed once; later calls return the stored reference.
		__ejbRef =
			(EmailPromotionMemberGroupRelation)PortableRemoteObject.narrow(
				ejbRef,
				(emailPromotionMemberGroupRelationClass == null) ? emailPromotionMemberGroupRelationClass =  classForName("com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelation") : emailPromotionMemberGroupRelationClass);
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
	EmailPromotionMemberGroupRelationKey primaryKey = null;
	
	// create primary key from the init key field
	primaryKey = keyFromFields(initKey_emailPromotionId);

	// Raises FinderException if no relation exists for the key.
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
	
	// A FinderException from the lookup is swallowed, so this method returns false rather than
	// throwing.
	try {
		
		// can only find by primary key if the primary key is non-null
		EmailPromotionMemberGroupRelationKey primaryKey = (EmailPromotionMemberGroupRelationKey) __getKey();

		if (primaryKey != null)
		{
			ejbRef = ejbHome().findByPrimaryKey(primaryKey);
			keyInstFromFields = true;
		}
	}
	catch (javax.ejb.FinderException fe) {
	}
	return keyInstFromFields;
}
/**
 * Builds the primary key from the given field.
 * 
 * @return EmailPromotionMemberGroupRelationKey
  */
private EmailPromotionMemberGroupRelationKey keyFromFields(java.lang.Integer argEMail_PromotionId) {

	// Only the promotion id goes into the key; the member group id is not part of it.
	EmailPromotionMemberGroupRelationKey primaryKey =
		new EmailPromotionMemberGroupRelationKey();	
	primaryKey.emailPromotionId = argEMail_PromotionId;     

	return primaryKey;
}
/**
 * refresh helper
 */
public void refreshCopyHelper() 
				throws RemoteException, 
								CreateException, 
								FinderException, 
								NamingException
{
	refreshCopyHelper(ejbRef());
}
/**
 * commit helper
 */
public void commitCopyHelper() 					throws RemoteException, 
								CreateException, 
								FinderException, 
								NamingException
{
	commitCopyHelper( ejbRef());
}
public Enumeration findByMemberGroupId(Long argMemberGroupId) throws NamingException, FinderException, RemoteException {

	EmailPromotionMemberGroupRelationHome localHome = ejbHome();

	Enumeration ejbs = localHome.findByMemberGroupId(argMemberGroupId);

	return createAccessBeans(ejbs);
}
public EmailPromotionMemberGroupRelationAccessBean findByEmailPromotionId(
								Integer argEmailPromotionId)
								throws NamingException, 
								FinderException, 
								RemoteException 
{
	EmailPromotionMemberGroupRelationHome localHome = ejbHome();

	com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelation ejbs =
			localHome.findByEmailPromotionId(argEmailPromotionId);

	// The finder returns a single relation, so the result is cast to one access bean.
	return (EmailPromotionMemberGroupRelationAccessBean) createAccessBeans(ejbs);
}
/**
 * Creates a new email promotion member group relation.
 * @param argEmailPromotionId java.lang.Integer
 * @param argMemberGroupId java.lang.Long
 */
public EmailPromotionMemberGroupRelationAccessBean(		
	Integer argEmailPromotionId, 
	Long argMemberGroupId)
	throws NamingException, CreateException, RemoteException {

	// Creating the bean inserts the relation through the home create method.
	ejbRef =
	 	ejbHome().create(
				argEmailPromotionId, 
				argMemberGroupId);	
}
/**
 * fulfills.
 * @param mbrgrpId Long: the member to check
 * @param argVerb String: the relationship to check
 * @return boolean: the result of the EJB's fulfills check
 */
public boolean fulfills(Long mbrgrpId, java.lang.String argVerb)
	throws NamingException, FinderException, Exception, RemoteException {
	
		instantiateEJB();
		// Works on the remote entity, so instantiateEJB must first succeed.
		return ejbRef().fulfills(mbrgrpId, argVerb);

}
/**
 * getOwner. getter method
 * @return java.lang.Long
 */
public Long getOwner() 
					throws NamingException, FinderException, Exception, RemoteException
{
    instantiateEJB();
    return ejbRef().getOwner();
}
/**
 * getEmailPromotionId.
 * @return java.lang.Integer - EmailPromotionId in its EJB type
 */
public Integer getEmailPromotionIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

			return (Integer) __getCache("emailPromotionId");

	}
/**
 * getMemberGroupId.
 * @return java.lang.Long - MemberGroupId in its EJB type
 */
public Long getMemberGroupIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

			return (Long) __getCache("memberGroupId");

	}
/**
 * setMemberGroupId.
 * @param newValue - string representation of MemberGroupId
 */
public void setMemberGroupId(String newValue) {
	
	// The string is parsed to a Long so the cache type matches the Long setter.
	__setCache("memberGroupId", WCSStringConverter.StringToLong(newValue));

}

	static Class classForName(String className) {

			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				// A missing class is raised as an Error here, not as a checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
	
	}
}
