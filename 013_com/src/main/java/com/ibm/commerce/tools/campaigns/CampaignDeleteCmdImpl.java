package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.object.rule.CampaignDefinition;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.implementation.blaze.BlazeRuleDefinitionFactory;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Deletes a single campaign from the WebSphere Commerce database <em>CAMPAIGN</em> table but
 * first deletes all of the initiatives associated with that campaign using
 * CampaignInitiativeDeleteCmd. The required input parameter is the
 * campaign identification number.
 * <dl>
 * <dt>
 * <em>Required</em></dt>
 * <dd>
 * <ol>
 * <li>Campaign identification number <br>
 * </ol>
 * </dd>
 * </dl>
 */
public class CampaignDeleteCmdImpl extends TaskCommandImpl implements CampaignDeleteCmd {

	/**
	 * The copyright. It is not translatable.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	protected Integer _campaignId = null;

	/**
	 * Determines whether minimal input data was set for performExecute to be called. The
	 * required input parameter is the campaign identification number.
	 *
	 * @return Returns true if campaign identification number is not null; otherwise false.
	 */
	public boolean isReadyToCallExecute() {
		if (_campaignId != null) {
			return true;
		}
		return false;
	}

	/**
	 * Deletes the campaign's initiatives, the campaign record and its rule definition.
	 *
	 * @exception ECException
	 *		 <p>
	 *		 The exceptions caught by this method are: <br>
	 *		 FinderException <br>
	 *		 RemoteException <br>
	 *		 RemoveException <br>
	 *		 CreateException <br>
	 *		 NamingException <br>
	 *		 Exception <br>
	 *		 They are converted to an ECSystemException and passed to the calling method.
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(524288L,
					  getClass().getName(),
					  "performExecute");

		try {
			Integer storeId = getCommandContext().getStoreId();
			CampaignInitiativeRelationAccessBean campaignInitiativeRelationABean = new CampaignInitiativeRelationAccessBean();
			Enumeration keysEnum = campaignInitiativeRelationABean.findAllByCampaignId(_campaignId);
			while (keysEnum.hasMoreElements()) {
				campaignInitiativeRelationABean = (CampaignInitiativeRelationAccessBean) keysEnum.nextElement();
				Integer initiativeId = campaignInitiativeRelationABean.getInitiativeIdInEJBType();
				try {
					CampaignInitiativeDeleteCmd cmd = (CampaignInitiativeDeleteCmd) CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeDeleteCmd", storeId);
					cmd.setCommandContext(getCommandContext());
					cmd.setInitiativeId(initiativeId);
					cmd.execute();
				} catch (Exception e) {
					ECTrace.trace(524288L, this.getClass().getName(), "performExecute", e.toString());
					throw e;
				}
			}
			CampaignAccessBean campaignABean = new CampaignAccessBean();
			campaignABean.setInitKey_campaignId(_campaignId.toString());
			campaignABean.getEJBRef().remove();

			// Remove the campaign from the blaze rule repository
			CampaignDefinition campaignDef = (CampaignDefinition)BlazeRuleDefinitionFactory.lookupCampaign(storeId, _campaignId);
			if (campaignDef != null)
				campaignDef.remove();

		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "performExecute", e);
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "performExecute", e);
		} catch (RemoveException e) {
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), "performExecute", e);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute", e);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", e);
		}

		ECTrace.exit(524288L,
					 this.getClass().getName(),
					 "performExecute");
	}

	/**
	 * Sets the Campaign Id.
	 * <p>
	 *
	 * @param value The campaign identifier.
	 */
	public void setCampaignId(Integer value) {
		_campaignId = value;
	}
}
