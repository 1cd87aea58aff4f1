package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the email promotion entity. Field getters and setters work on a local cache; the
 * remote reference is looked up only when a call needs the entity itself.
 */
public class EmailPromotionAccessBean extends  com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements EmailPromotionAccessBeanData {
    private EmailPromotion        __ejbRef;
    private Integer        initKey_emailPromotionId;
    // lazily resolved classes used for narrowing
    static Class emailPromotionHomeClass;
    static Class emailPromotionClass;
/**
 * Getter method.
 * @return java.lang.String
 */
public String getDescription() throws RemoteException, 
											CreateException, 
											FinderException, 
											NamingException
{
		// Reads the cached value only; no remote call is made here, so the result can be stale
		// until the copy is refreshed.
		return (String) __getCache("description");
}
/**
 * set method.
 * @param newValue java.lang.String
 */
public void setDescription(String newValue) {
	// Changes only the cache; the entity is not updated until the copy is committed.
	__setCache("description", newValue);
}
/**
 * Getter method.
 * @return java.lang.String - string representation of an Integer
 */
public String getEmailMessageId() throws RemoteException, 
											   CreateException, 
												FinderException, NamingException {
	// The cache holds an Integer; the converter turns it into the string form that the data
	// interface exposes.
	return
		WCSStringConverter.IntegerToString(
			(Integer) __getCache("emailMessageId"));
}
/**
 * set method.
 * @param newValue java.lang.Integer
 */
public void setEmailMessageId(Integer newValue) {
	__setCache("emailMessageId", newValue);

}
/**
 * Returns the value of the primary key field of this bean.
 * 
 * @return java.lang.Integer
 */
public java.lang.Integer getEmailPromotionId() throws 
										NamingException, 
										FinderException, 
										RemoteException
{
		// Needs the remote entity, not the cache, so the bean is resolved first; this fails if no
		// init key was set and no reference exists.
		instantiateEJB();
		return ejbRef().getEmailPromotionId();
}
/**
 * Getter method.
 * @return java.lang.String - string representation of a Long
 */
public String getJobReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
	// The cache holds a Long, so the value is converted to a string on the way out.
	return WCSStringConverter.LongToString((Long) __getCache("jobReferenceNumber"));
}
/**
 * set method.
 * @param newValue java.lang.Long
 */
public void setJobReferenceNumber(Long newValue) {
	__setCache("jobReferenceNumber", newValue);
}
/**
 * Getter method.
 * @return java.lang.String
 */
public String getModifiedBy() throws RemoteException, 
											CreateException, 
											FinderException, 
											NamingException
{
		return (String) __getCache("modifiedBy");
}
/**
 * set method.
 * @param newValue java.lang.String
 */
public void setModifiedBy(String newValue) {
	__setCache("modifiedBy", newValue);
}
/**
 * Getter method.
 * @return java.lang.String - string representation of a Timestamp
  */
public String getModifiedDate() throws RemoteException, CreateException, FinderException, NamingException {
	// The cache holds a Timestamp; the converter gives the string form of it.
	return WCSStringConverter.TimestampToString((Timestamp) __getCache("modifiedDate"));

}
/**
 * set method.
 * @param newValue java.sql.Timestamp
 */
public void setModifiedDate(Timestamp newValue) {
	__setCache("modifiedDate", newValue);
}
/**
 * Getter method.
 * @return java.lang.String
 */
public String getName() throws RemoteException, 
											CreateException, 
											FinderException, 
											NamingException
{
		return (String) __getCache("name");
}
/**
 * set method.
 * @param newValue java.lang.String
 */
public void setName(String newValue) {
	__setCache ("name", newValue);

}
/**
 * Getter method.
 * @return java.lang.String - string representation of an Integer
 */
public String getStatus() throws RemoteException, CreateException, 
											FinderException, NamingException {

	return WCSStringConverter.IntegerToString(
			(Integer) __getCache("status"));
}
/**
 * set method.
 * @param newValue java.lang.Integer
 */
public void setStatus(Integer newValue) {
	__setCache ("status", newValue);
}
/**
 * Getter method.
 * @return java.lang.String - string representation of an Integer
 */
public String getStoreEntityId() throws RemoteException, CreateException, 
												FinderException, NamingException {

	return WCSStringConverter.IntegerToString(
			(Integer) __getCache("storeEntityId"));
}
/**
 * set method.
 * @param newValue java.lang.Integer
 */
public void setStoreEntityId(Integer newValue) {
	__setCache ("storeEntityId", newValue);
}
/**
 * Sets the primary key used by instantiateEJB().  Method setInitKey_emailPromotionId(Integer) must be called prior
 * to a call to instantiateEJB().
 * 
 * @param newValue Integer
 */
public void setInitKey_emailPromotionId(Integer newValue) {
	// Used by instantiateEJB only while no remote reference is held; once a reference exists,
	// changing this key has no effect.
	this.initKey_emailPromotionId = newValue;
}
/**
 * Default constructor.
 */
public EmailPromotionAccessBean () 
{
	super ();
}
/**
 * Creates an access bean for the given EJB object.
 * @param beanObj javax.ejb.EJBObject
 */
public EmailPromotionAccessBean (EJBObject beanObj) throws java.rmi.RemoteException {
	super (beanObj);
}
/**
 *  The default JNDI name of the bean's home interface.
 */
public String defaultJNDIName() {
	
	// Lookup name of the home interface; it must match the name bound in the naming service.
	return "ejb/com/ibm/commerce/emarketing/objects/EmailPromotionHome";
}
/**
 * Returns the narrowed home interface.
 * 
 * @return EmailPromotionHome
 */
private EmailPromotionHome ejbHome() throws RemoteException, NamingException {
	// The home class is resolved once and then kept in the static field; if two threads race, both
	// load the same Class object, so the outcome is the same.
	return (EmailPromotionHome) PortableRemoteObject.narrow
	(getHome(), (emailPromotionHomeClass == null) ? emailPromotionHomeClass =  classForName("com.ibm.commerce.emarketing.objects.EmailPromotionHome") : emailPromotionHomeClass);
}
/**
 * Returns the narrowed remote reference, or null if no EJB reference is set.
 * 
 * @return EmailPromotion
  */
private EmailPromotion ejbRef() throws RemoteException {
	// no EJB reference set yet
	if (ejbRef == null)
		return null;

	// The narrowed reference is kept, so narrowing happens only once per bean.
	if (__ejbRef == null) {

		// A failure to load the class surfaces as NoClassDefFoundError from classForName.
		__ejbRef =
			(EmailPromotion) PortableRemoteObject.narrow(
				ejbRef,
				(emailPromotionClass == null)
					? emailPromotionClass =
						classForName(
							"com.ibm.commerce.emarketing.objects.EmailPromotion")
					: emailPromotionClass);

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
		// An existing reference wins, so a later init key is ignored.
		return;
	}	
	EmailPromotionKey primaryKey = null;
	
	// create primary key from the init key field
	primaryKey = keyFromFields(initKey_emailPromotionId);

	// A missing row raises FinderException to the caller.
	ejbRef = ejbHome().findByPrimaryKey(primaryKey);
}
/**
 * Finds the EJB by the cached primary key.
 * @return true if the EJB reference is set
 */
protected boolean instantiateEJBByPrimaryKey() throws CreateException, RemoteException, NamingException {
	
	// Stays false when there is no cached key or the lookup fails.
	boolean keyInstFromFields = false;
	
	// check if already instantiated
	if (ejbRef() != null)
	{
		return true;
	}
	
	try {
		
		// can only find by primary key if the primary key is non-null
		EmailPromotionKey primaryKey = (EmailPromotionKey) __getKey();

		if (primaryKey != null)
		{
			// A FinderException from this call is swallowed by the catch below, and the method
			// returns false.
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
 * @return EmailPromotionKey
  */
private EmailPromotionKey keyFromFields(java.lang.Integer argEMail_PromotionId) {

	EmailPromotionKey primaryKey =
		new EmailPromotionKey();	
	primaryKey.emailPromotionId = argEMail_PromotionId;     



	return primaryKey;
}
/**
 * Refreshes the cached copy from the EJB.
 */
public void refreshCopyHelper() 					throws RemoteException, 
								CreateException, 
								FinderException, 
								NamingException
{
	// If no reference is held, a null reference is passed on to the inherited helper.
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
 * Each remote result is wrapped in its own access bean; the order is whatever the home finder
 * returns.
 */
public Enumeration findByStoreEntityIdOrderByModifiedDate(Integer argStoreEntityId) throws NamingException, FinderException, RemoteException {
	
	EmailPromotionHome localHome = ejbHome();

	Enumeration ejbs =
			localHome.findByStoreEntityIdOrderByModifiedDate(argStoreEntityId);

	return createAccessBeans(ejbs);
}
public EmailPromotionAccessBean findByEmailPromotionId(Integer argEmailPromotionId) throws NamingException, 
																FinderException, 
																RemoteException {

	EmailPromotionHome localHome = ejbHome();

	com.ibm.commerce.emarketing.objects.EmailPromotion ejbs =
			localHome.findByEmailPromotionId(argEmailPromotionId);

	// The finder returns a single remote object, so the result is cast to one access bean.
	return (EmailPromotionAccessBean) createAccessBeans(ejbs);
}
public Enumeration findByStoreEntityIdAndEmailMessageId(Integer argStoreEntityId, Integer argEmailMessageId)
	throws NamingException, FinderException, RemoteException {

	EmailPromotionHome localHome = ejbHome();

	Enumeration ejbs =
			localHome.findByStoreEntityIdAndEmailMessageId(
				argStoreEntityId,
				argEmailMessageId);

	return createAccessBeans(ejbs);
}
public Enumeration findByStoreEntityId(Integer argStoreEntityId) throws NamingException, FinderException, RemoteException {
		
	EmailPromotionHome localHome = ejbHome();

	Enumeration ejbs =
			localHome.findByStoreEntityId(argStoreEntityId);

	return createAccessBeans(ejbs);
}
/**
 * Creates a new email promotion.
 * @param argEmailPromotionId java.lang.Integer
 * @param argEmailMessageId java.lang.Integer
 * @param argJobReferenceNumber java.lang.Long
 * @param argStoreEntityId java.lang.Integer
 * @param argName java.lang.String
 */
public EmailPromotionAccessBean(	  Integer argEmailPromotionId, 
												Integer argEmailMessageId, 
												Long argJobReferenceNumber, 
												Integer argStoreEntityId, 
												String argName)
	throws NamingException, FinderException, CreateException, RemoteException {

	// Creates a new row with an explicit primary key.
	ejbRef =
	 	ejbHome().create(
				argEmailPromotionId, 
				argEmailMessageId, 
				argJobReferenceNumber, 
				argStoreEntityId, 
				argName);	
}
public Enumeration findAll() throws NamingException, FinderException, RemoteException {
	
	EmailPromotionHome localHome = ejbHome();

	Enumeration ejbs =
			localHome.findAll();

	return createAccessBeans(ejbs);
}
public Enumeration findByEmailMessageId(Integer argEmailmesssageId) throws NamingException, FinderException, RemoteException {
		
	EmailPromotionHome localHome = ejbHome();

	Enumeration ejbs =
			localHome.findByEmailMessageId(argEmailmesssageId);

	return createAccessBeans(ejbs);
}
/**
 * Creates a new email promotion.
 * @param argEmailMessageId java.lang.Integer
 * @param argJobReferenceNumber java.lang.Long
 * @param argStoreEntityId java.lang.Integer
 * @param argName java.lang.String
 */
public EmailPromotionAccessBean(		
	Integer argEmailMessageId, 
	Long argJobReferenceNumber, 
	Integer argStoreEntityId, 
	String argName)
	throws NamingException, FinderException, CreateException, RemoteException {

	// No primary key is passed here, so the home create assigns it.
	ejbRef =
	 	ejbHome().create(
				argEmailMessageId, 
				argJobReferenceNumber, 
				argStoreEntityId, 
				argName);	
}
public Enumeration findByStoreEntityIdOrderByStatus(Integer argStoreEntityId) throws NamingException, FinderException, RemoteException {
	
	EmailPromotionHome localHome = ejbHome();

	Enumeration ejbs =
			  localHome.findByStoreEntityIdOrderByStatus(argStoreEntityId);

	return createAccessBeans(ejbs);
}
/**
 * getOwner. getter method
 * @return java.lang.Long
 */
public java.lang.Long getOwner() throws NamingException, FinderException, Exception, RemoteException 
{
    instantiateEJB();
    // Resolved first because the owner comes from the remote entity, not the cache.
    return ejbRef().getOwner();
}
/**
 * fulfills.
 * @param argMbrGrpId java.lang.Long: the member to check
 * @param argVerb java.lang.String: the relationship to check
 * @return boolean: the result of the EJB's fulfills check
 */
public boolean fulfills(Long argMbrGrpId, String argVerb)
	throws NamingException, FinderException, Exception, RemoteException
{
    instantiateEJB();
    // The check runs on the remote entity, so the bean is resolved before the call.
    return ejbRef().fulfills(argMbrGrpId, argVerb);
}
/**
 * getEmailMessageId.
 * @return java.lang.Integer - EmailMessageId in its EJB type
 */
public Integer getEmailMessageIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

			return (Integer) __getCache("emailMessageId");

	}
/**
 * setEmailMessageId.
 * @param newValue - string representation of EmailMessageId
 */
public void setEmailMessageId(String newValue) {
	
	// The string is converted to an Integer before caching, so the cache keeps the entity's own
	// type.
	__setCache("emailMessageId", WCSStringConverter.StringToInteger(newValue));

}
/**
 * getJobReferenceNumber.
 * @return java.lang.Long - JobReferenceNumber in its EJB type
 */
public Long getJobReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

			return (Long) __getCache("jobReferenceNumber");

	}
/**
 * setJobReferenceNumber.
 * @param newValue - string representation of JobReferenceNumber
 */
public void setJobReferenceNumber(String newValue) {
	
	__setCache("jobReferenceNumber", WCSStringConverter.StringToLong(newValue));

}
/**
 * getModifiedDate.
 * @return java.sql.Timestamp - ModifiedDate in its EJB type
 */
public java.sql.Timestamp getModifiedDateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

			return (java.sql.Timestamp) __getCache("modifiedDate");

	}
/**
 * setModifiedDate.
 * @param newValue - string representation of ModifiedDate
 */
public void setModifiedDate(String newValue) {
	
	// The string is parsed into a Timestamp before it is stored in the cache.
	__setCache("modifiedDate", WCSStringConverter.StringToTimestamp(newValue));

}
/**
 * getStatus.
 * @return java.lang.Integer - Status in its EJB type
 */
public Integer getStatusInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

			return (Integer) __getCache("status");

	}
/**
 * setStatus.
 * @param newValue - string representation of Status
 */
public void setStatus(String newValue) {
	
	__setCache("status", WCSStringConverter.StringToInteger(newValue));

}
/**
 * getStoreEntityId.
 * @return java.lang.Integer - StoreEntityId in its EJB type
 */
public Integer getStoreEntityIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
			
			return (Integer) __getCache("storeEntityId");
}
/**
 * setStoreEntityId.
 * @param newValue - string representation of StoreEntityId
 */
public void setStoreEntityId(String newValue) {
	
	__setCache("storeEntityId", WCSStringConverter.StringToInteger(newValue));

}
/**
 * Same as findByEmailPromotionId but uses the for-update finder; any locking is up to that finder.
 */
public EmailPromotionAccessBean findByEmailPromotionIdForUpdate(Integer emailPromotionId) throws NamingException, 
FinderException, 
RemoteException {
EmailPromotionHome localHome = ejbHome();

com.ibm.commerce.emarketing.objects.EmailPromotion ejbs =
localHome.findByEmailPromotionIdForUpdate(emailPromotionId);

return (EmailPromotionAccessBean) createAccessBeans(ejbs);
}
/**
 * Getter method.
 * @return java.lang.String 
 */
public String getReplyTo() throws RemoteException, 
											CreateException, 
											FinderException, 
											NamingException
{
		return (String) __getCache("replyTo");
}
/**
 * set method.
 * @param newValue java.lang.String
 */
public void setReplyTo(String newValue) {
	__setCache("replyTo", newValue);
}

	static Class classForName(String className) {

			try {
				// The class is loaded once and cached by the callers in static fields.
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				// The checked exception is turned into an Error, so the narrowing helpers need not
				// declare it.
				throw new NoClassDefFoundError(e.getMessage());
			}
	
	}
}
