/*
 * Creates and finds EmailCampaignRelation entity beans keyed directly by the emailPromotionId
 * Integer. create runs ejbCreate, reads the key back with keyFromBean, registers the bean through
 * postCreate and then runs ejbPostCreate. If any of those steps throws, it calls createFailure on
 * the BeanO before rethrowing. Lookups go through the inherited persister, cast to
 * EJSJDBCPersisterCMPEmailCampaignRelationBean_ca09306e for single results and to
 * EJSFinderEmailCampaignRelationBean for findByCampaignId.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEmailCampaignRelationHomeBean_ca09306e
	extends EJSHome
{
    public EmailCampaignRelation findByPrimaryKey(Integer primaryKey)
        throws FinderException, RemoteException		
	{
		return ((EJSJDBCPersisterCMPEmailCampaignRelationBean_ca09306e) super.persister).findByPrimaryKey(primaryKey);
	}
		
	public EJSCMPEmailCampaignRelationHomeBean_ca09306e()
		throws java.rmi.RemoteException {
	    super();
	}
/**
 * Create method for a CMP bean.
 * @param emailPromotionId java.lang.Integer
 * @param campaignId java.lang.Integer
 */
public com.ibm.commerce.emarketing.objects.EmailCampaignRelation create(java.lang.Integer emailPromotionId, java.lang.Integer campaignId)
		throws javax.ejb.CreateException, java.rmi.RemoteException
{
	EmailCampaignRelationBean beanRef = null;
	BeanO beanO = null;
	EmailCampaignRelation result = null;
	boolean createFailed = false;

	try
	{
		beanO = (BeanO) super.createBeanO();
		beanRef = (EmailCampaignRelationBean) beanO.getEnterpriseBean();
		// ejbCreate must run before keyFromBean, since the key is copied from the bean's
		// emailPromotionId field that this call sets.
		beanRef.ejbCreate(emailPromotionId, campaignId);
		Object key = keyFromBean(beanRef);
		result = (EmailCampaignRelation) super.postCreate(beanO, key);
		beanRef.ejbPostCreate(emailPromotionId, campaignId);
	}
	catch (CreateException cExBO)	{
			createFailed = true;
			throw cExBO;
	}
	catch (RemoteException reBO)	{
			createFailed = true;
			throw reBO;
	}
	catch (Throwable ex){
			createFailed = true;
			// Exceptions other than CreateException and RemoteException reach callers wrapped in
			// CreateFailureException.
			throw new CreateFailureException(ex);
	}
	finally	{
				if (createFailed)
					super.createFailure(beanO);
	}

	return result;
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 * @param campaignId java.lang.Integer
 */
public java.util.Enumeration findByCampaignId(java.lang.Integer campaignId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// This finder returns an enumeration built by getEnumeration, while findByEmailPromotionId,
	// which searches on the key field, returns a single object.
	return super.getEnumeration(((EJSFinderEmailCampaignRelationBean) super.persister).findByCampaignId(campaignId));
}
/**
 * Finder method for a CMP bean.
 * @return the matching EJB object
 * @param emailPromotionId java.lang.Integer
 */
public com.ibm.commerce.emarketing.objects.EmailCampaignRelation findByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	return (com.ibm.commerce.emarketing.objects.EmailCampaignRelation) ((EJSJDBCPersisterCMPEmailCampaignRelationBean_ca09306e) super.persister).findByEmailPromotionId(emailPromotionId);
}
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
	EmailCampaignRelationBean comp = (EmailCampaignRelationBean) generalEJB;
	// emailPromotionId serves as the key with no wrapper. keyFromFields(7) returns 7, equal to
	// what keyFromBean gives for a bean whose emailPromotionId is 7.
	return comp.emailPromotionId;
}
public java.lang.Integer keyFromFields(java.lang.Integer emailPromotionId) {
	return emailPromotionId;
}
}
