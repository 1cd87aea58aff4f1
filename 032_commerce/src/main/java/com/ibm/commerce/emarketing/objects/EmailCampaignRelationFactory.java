/*
 * Client-side factory that locates the campaign-relation home through the inherited EJB factory
 * support and forwards create and finder calls to it. The home interface class is resolved by name
 * on first use and cached in a static field. The string returned by getDefaultJNDIName is the
 * default lookup name. Callers may also inject a home with setEmailCampaignRelationHome or reset
 * it with resetEmailCampaignRelationHome.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

public class EmailCampaignRelationFactory extends AbstractEJBFactory
{
	/**
	 * Stays null until the first getHomeInterface call, then is reused.
	 */
	static Class emailCampaignRelationHomeClass;

/**
 * Every forwarding method below goes through this inherited lookup, which declares RemoteException
 * rather than the NamingException of the public acquire method.
 */
protected EmailCampaignRelationHome _acquireEmailCampaignRelationHome() throws java.rmi.RemoteException {
	return (EmailCampaignRelationHome) _acquireEJBHome();
}
/**
 * Returns the home. 
 *	 May throw an exception if the EJB is not available.
 */
public EmailCampaignRelationHome acquireEmailCampaignRelationHome() throws javax.naming.NamingException {
	return (EmailCampaignRelationHome) acquireEJBHome();
}
/**
 * Returns the name of the home.
 */
public String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/emarketing/objects/EmailCampaignRelationHome";
}
/**
 * Answers with the home interface.
 */
protected Class getHomeInterface() {
	return emailCampaignRelationHomeClass == null
			? emailCampaignRelationHomeClass = classForName("com.ibm.commerce.emarketing.objects.EmailCampaignRelationHome")
			: emailCampaignRelationHomeClass;
}
/**
 * Reset the home.
 */
public void resetEmailCampaignRelationHome() {
	resetEJBHome();
}
/**
 * Set the home.
 */
public void setEmailCampaignRelationHome(EmailCampaignRelationHome inHome) {
	setEJBHome(inHome);
}
/**
 * Find an Entity Bean by its primary key.
 */
public EmailCampaignRelation findByPrimaryKey(Integer aKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
	// The home is cast to the base home because create, findByPrimaryKey and findByCampaignId are
	// invoked through that interface; findByEmailPromotionId below is called on the home type
	// itself.
	return ((EmailCampaignRelationHomeBase) _acquireEmailCampaignRelationHome()).findByPrimaryKey(aKey);
}
public EmailCampaignRelation create(
	Integer emailPromotionId,
	Integer campaignId)
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	return ((EmailCampaignRelationHomeBase) _acquireEmailCampaignRelationHome()).create(
		emailPromotionId,
		campaignId);
}
public java.util.Enumeration findByCampaignId(Integer campaignId)
	throws javax.ejb.FinderException, java.rmi.RemoteException {
	return ((EmailCampaignRelationHomeBase) _acquireEmailCampaignRelationHome())
		.findByCampaignId(campaignId);
}
public EmailCampaignRelation findByEmailPromotionId(Integer emailPromotionId)
	throws javax.ejb.FinderException, java.rmi.RemoteException {
	return _acquireEmailCampaignRelationHome().findByEmailPromotionId(emailPromotionId);
}
// Loads a class by name
static private Class classForName(String className) {
	// A missing class is rethrown as the unchecked NoClassDefFoundError, so getHomeInterface
	// declares no checked exception.
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
