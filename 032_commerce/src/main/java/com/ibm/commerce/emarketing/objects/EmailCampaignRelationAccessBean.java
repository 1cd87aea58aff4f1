package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase;
import com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

public class EmailCampaignRelationAccessBean extends AbstractEntityAccessBean implements EmailCampaignRelationAccessBeanData
{
	private EmailCampaignRelation __ejbRef;

/**
 * Get accessor for persistent attribute: campaignId
 */
public Integer getCampaignId()
   throws java.rmi.RemoteException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	javax.naming.NamingException
{
	// Reads only the local attribute cache; no remote call is made here.
	Integer aCampaignId = (Integer)__getCache("campaignId");
	return (aCampaignId);
}
/**
 * Set accessor for persistent attribute: campaignId
 */
public void setCampaignId(Integer newValue) {
	// Stays in the cache until commitCopyHelper writes it to the EJB.
	__setCache("campaignId", newValue);
}
/**
 * Set accessor for the initial primary key used to find the EJB.
 */
public void setInit_primaryKey(Integer newValue) {
	// Only used by instantiateEJB; must be set before any method that finds the EJB lazily.
	this.init_primaryKey = newValue;
}
private Integer init_primaryKey;

/**
 * The zero-argument constructor.
 */
public EmailCampaignRelationAccessBean () {
	super();
}
/**
 * Creates an access bean wrapping an existing EJB reference.
 * @param ejbRef javax.ejb.EJBObject
 */
public EmailCampaignRelationAccessBean(EJBObject ejbRef) throws java.rmi.RemoteException {
	super(ejbRef);
}
/**
 * @return java.lang.String
 */
public String defaultJNDIName() {
	return "ejb/com/ibm/commerce/emarketing/objects/EmailCampaignRelationHome";
}
/**
 * Returns the EJB's home
 * @return com.ibm.commerce.emarketing.objects.EmailCampaignRelationHome
 * @exception java.rmi.RemoteException 
 * @exception javax.naming.NamingException 
 */
private EmailCampaignRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// Remote homes must be narrowed, not cast; the home class is loaded once and kept in a static
	// field.
	return (EmailCampaignRelationHome) PortableRemoteObject
		.narrow(getHome(), emailCampaignRelationHomeClass == null
				? emailCampaignRelationHomeClass =
					classForName("com.ibm.commerce.emarketing.objects.EmailCampaignRelationHome") : emailCampaignRelationHomeClass);
}
/**
 * Returns the underlying EJB reference
 * @return com.ibm.commerce.emarketing.objects.EmailCampaignRelation
 * @exception java.rmi.RemoteException 
 */
private EmailCampaignRelation ejbRef() throws java.rmi.RemoteException {
	// No raw reference yet means nothing to narrow; callers treat null as not loaded.
	if (ejbRef == null)
		return null;
	// The narrowed reference is cached so narrow runs once per raw reference.
	if (__ejbRef == null)
		__ejbRef = (EmailCampaignRelation) PortableRemoteObject
			.narrow(ejbRef, emailCampaignRelationClass == null
					? emailCampaignRelationClass =
						classForName("com.ibm.commerce.emarketing.objects.EmailCampaignRelation") : emailCampaignRelationClass);
	return __ejbRef;
}
/**
 * Finds the EJB by the initial primary key unless it is already loaded.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		
	// Check if an instance of the EJB object already exists.
	if (ejbRef() != null)
		// Object already loaded
		return;

	// A null or unknown init_primaryKey surfaces here as a FinderException.
	ejbRef = ((EmailCampaignRelationHomeBase) ejbHome()).findByPrimaryKey(init_primaryKey);
	}
/**
 * Finds the EJB by the cached key; returns whether it was found.
 */
protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	boolean result = false;
	// Already bound, so no lookup is needed.
	if (ejbRef() != null)
		return true;
	try {
		// Uses the key stored in the cache, not init_primaryKey.
		Integer pKey = (Integer)__getKey();
		if (pKey != null) {
			ejbRef = ((EmailCampaignRelationHomeBase) ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	} catch (FinderException e) {
        // Object not present in database.
        result = false;
	}

	return result;
}
/**
 * Refreshes the cached attributes from the EJB.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// If no EJB is bound, ejbRef() is null and that null is what gets passed on.
	refreshCopyHelper(ejbRef());
}
/**
 * Writes the cached attributes to the EJB.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
/**
 * Creates a new EJB through the home.
 * @param emailPromotionId java.lang.Integer
 * @param campaignId java.lang.Integer
 */
public EmailCampaignRelationAccessBean(
	Integer emailPromotionId,
	Integer campaignId)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
	super();
	// The new row is created immediately; the bean is bound to it without a later lookup.
	ejbRef =
		((EmailCampaignRelationHomeBase) ejbHome()).create(emailPromotionId, campaignId);
}
public Integer getEmailPromotionId()
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Unlike getCampaignId, this goes to the remote bean, finding it first if needed.
	instantiateEJB();
	return ((EmailCampaignRelationBase) ejbRef()).getEmailPromotionId();
}
/**
 * @return java.util.Enumeration
 * @param campaignId java.lang.Integer
 * @exception javax.naming.NamingException 
 * @exception javax.ejb.FinderException 
 * @exception java.rmi.RemoteException 
 */
public java.util.Enumeration findByCampaignId(Integer campaignId)
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	EmailCampaignRelationHome localHome = ejbHome();
	java.util.Enumeration ejbs = ((EmailCampaignRelationHomeBase) localHome).findByCampaignId(campaignId);
	// Each found EJB is wrapped in its own access bean; this bean stays unbound.
	return createAccessBeans (ejbs);
}
/**
 * @return EmailCampaignRelationAccessBean
 * @param emailPromotionId java.lang.Integer
 * @exception javax.naming.NamingException 
 * @exception javax.ejb.FinderException 
 * @exception java.rmi.RemoteException 
 */
public EmailCampaignRelationAccessBean findByEmailPromotionId(Integer emailPromotionId)
	throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	EmailCampaignRelationHome localHome = ejbHome();
	EmailCampaignRelation ejbs = localHome.findByEmailPromotionId(emailPromotionId);
	// The single-result finder still goes through createAccessBeans, so the result is cast back.
	return (EmailCampaignRelationAccessBean) createAccessBeans (ejbs);
}
// Loads a class by name
static private Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// A missing interface class is a deployment error, so it is rethrown as an Error, not a
		// checked exception.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
/**
 * Lazily filled by classForName and shared by all instances; concurrent first use may load twice,
 * which is harmless.
 */
static Class emailCampaignRelationHomeClass;
static Class emailCampaignRelationClass;

}
