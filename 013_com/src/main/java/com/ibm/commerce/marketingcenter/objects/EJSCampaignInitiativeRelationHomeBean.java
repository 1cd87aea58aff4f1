/*
 * Container home implementation for campaign-initiative relation entities, keyed by the pair of
 * initiative id and campaign id. create runs ejbCreate, registers the object under the key read
 * from the bean, then calls ejbPostCreate, while the two finders hand the persister's results to
 * getEnumeration.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl;

import javax.ejb.EntityBean;

public class EJSCampaignInitiativeRelationHomeBean extends com.ibm.ejs.container.EJSHome
{
	public EJSCampaignInitiativeRelationHomeBean() throws java.rmi.RemoteException
	{
		super();
	}
	public com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation create(java.lang.Integer initiativeId, java.lang.Integer campaignId)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		com.ibm.ejs.container.BeanO beanO = null;
		CampaignInitiativeRelationBean bean;
		java.lang.Object pKey = null;

		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			bean = (CampaignInitiativeRelationBean)beanO.getEnterpriseBean();
			bean.ejbCreate(initiativeId, campaignId);
			// postCreate runs before ejbPostCreate, so the object is already registered under its
			// key during the post-create step; if ejbPostCreate throws, the catch blocks still
			// mark the create as failed.
			com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation anObject = (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation)super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(initiativeId, campaignId);
			return anObject;
		}
		catch (javax.ejb.CreateException e)
		{
			createFailed = true;
			throw e;
		}
		catch (java.rmi.RemoteException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (java.lang.Throwable t)
		{
			createFailed = true;
			// Exceptions other than CreateException and RemoteException are wrapped in
			// CreateFailureException, and finally then releases beanO through createFailure.
			throw new com.ibm.ejs.container.CreateFailureException(t);
		}
		finally
		{
			if (createFailed)
				super.createFailure(beanO);
		}
	}
	public com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation findByPrimaryKey(CampaignInitiativeRelationKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation)super.activateBean(primaryKey);
	}
	/**
	 * Both finders cast the persister to EJSFinderCampaignInitiativeRelationBean and wrap its
	 * finder result as an enumeration.
	 */
	public java.util.Enumeration findAllByCampaignId(java.lang.Integer campaignId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration( (( EJSFinderCampaignInitiativeRelationBean )super.persister).findAllByCampaignId( campaignId )  );
	}
	public java.util.Enumeration findAllByInitiativeId(java.lang.Integer initiativeId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration( (( EJSFinderCampaignInitiativeRelationBean )super.persister).findAllByInitiativeId( initiativeId )  );
	}

	public Object keyFromBean(EntityBean bean)
	{
		CampaignInitiativeRelationKey key = new CampaignInitiativeRelationKey();
		// The bean is viewed through CampaignInitiativeRelationBeanImpl, which holds the two id
		// fields copied into the key.
		CampaignInitiativeRelationBeanImpl b = (CampaignInitiativeRelationBean)bean;
		key.initiativeId = b.initiativeId;
		key.campaignId = b.campaignId;
		return key;
	}

	private CampaignInitiativeRelationKey keyFromFields(java.lang.Integer initiativeId, java.lang.Integer campaignId)
	{
		CampaignInitiativeRelationKey aKey = new CampaignInitiativeRelationKey();
		aKey.initiativeId = initiativeId;
		aKey.campaignId = campaignId;
		return aKey;
	}
}
