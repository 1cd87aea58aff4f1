/*
 * Container home for campaign rule values: create builds the entity from its two ids in the order
 * ejbCreate, postCreate with the derived key, then ejbPostCreate. findByPrimaryKey activates by
 * composite key, and findAllByCampaignId queries the persister and wraps its result.
 */
package com.ibm.commerce.marketingcenter.objects;

import javax.ejb.EntityBean;

public class EJSCampaignRuleValueHomeBean extends com.ibm.ejs.container.EJSHome
{
	public EJSCampaignRuleValueHomeBean() throws java.rmi.RemoteException
	{
			super();
	}

	public CampaignRuleValue create(java.lang.Integer ruleValueId, java.lang.Integer campaignId) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
			com.ibm.ejs.container.BeanO theBeanO = null;
			CampaignRuleValueBean anEnterpriseBean;
			java.lang.Object pKey = null;

			boolean createFailed = false;

			try
			{
					// createBeanO supplies the bean instance; on any failure after this point,
					// finally hands it back through createFailure.
					theBeanO = super.createBeanO();
					anEnterpriseBean = (CampaignRuleValueBean)theBeanO.getEnterpriseBean();
					anEnterpriseBean.ejbCreate(ruleValueId, campaignId);
					CampaignRuleValue anObject = (CampaignRuleValue)super.postCreate(theBeanO, keyFromBean(anEnterpriseBean));
					anEnterpriseBean.ejbPostCreate(ruleValueId, campaignId);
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
					throw new com.ibm.ejs.container.CreateFailureException(t);
			}
			finally
			{
					if (createFailed)
							super.createFailure(theBeanO);
			}
	}
	public CampaignRuleValue findByPrimaryKey(CampaignRuleValueKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
			return (CampaignRuleValue)super.activateBean(primaryKey);
	}
	/**
	 * Casts the persister to EJSFinderCampaignRuleValueBean and turns its finder result into an
	 * enumeration via getEnumeration.
	 */
	public java.util.Enumeration findAllByCampaignId(java.lang.Integer campaignId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
			return super.getEnumeration( (( EJSFinderCampaignRuleValueBean )super.persister).findAllByCampaignId( campaignId )  );
	}

	public Object keyFromBean(EntityBean bean)
	{
			CampaignRuleValueKey key = new CampaignRuleValueKey();
			CampaignRuleValueBean b = (CampaignRuleValueBean)bean;
			// Reads the ids set by ejbCreate, so for ruleValueId 3 and campaignId 7 the object is
			// registered under the key (3, 7).
			key.ruleValueId = b.ruleValueId;
			key.campaignId = b.campaignId;
			return key;
	}

	private CampaignRuleValueKey keyFromFields(java.lang.Integer ruleValueId, java.lang.Integer campaignId)
	{
			CampaignRuleValueKey aKey = new CampaignRuleValueKey();
			aKey.ruleValueId = ruleValueId;
			aKey.campaignId = campaignId;
			return aKey;
	}
}
