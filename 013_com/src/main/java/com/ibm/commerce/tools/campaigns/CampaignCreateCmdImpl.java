package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Creates a new campaign in the WebSphere Commerce database <em>CAMPAIGN</em> table. The
 * command is not ready to execute until all required parameters are set.
 * <dl>
 * <dt>
 * <em>Required</em></dt>
 * <dd>
 * <ol>
 * <li>Campaign name <br>
 * <li>Campaign start date <br>
 * <li>Campaign end date <br>
 * </ol>
 * </dd>
 * <dt>
 * <em>Optional</em></dt>
 * <dd>
 * <ol>
 * <li>Campaign description, default value = null <br>
 * <li>Campaign owner, default value = null <br>
 * <li>Campaign objective, default value = null <br>
 * <li>Campaign user status, default value = null
 * </ol>
 * </dd>
 * </dl>
 */

public class CampaignCreateCmdImpl extends TaskCommandImpl implements CampaignCreateCmd {

	/**
	 * The copyright. It is not translatable.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * The default asset type Id for campaigns.
	 */
	public static final Integer CAMPAIGN_MARKETING_ASSET_TYPE_ID = new Integer(5);

	/**
	 * The default property key for campaign default values.
	 */
	public static final String DEFAULT_VALUE_CAMPAIGN = "/DefaultValue/CampaignDefaultValue";

	protected String _campaignName = null;
	protected String _campaignDescription = null;
	protected Timestamp _campaignStartDate = null;
	protected Timestamp _campaignEndDate = null;
	protected String _campaignOwner = null;
	protected String _campaignObjective = null;
	protected Integer _campaignUserStatus = null;

	// OUTPUT DATA
	protected Integer _campaignId = null;

	/**
	 * Gets the campaign Id.
	 * <p>
	 *
	 * @return The campaign Id.
	 */
	public Integer getCampaignId() {
		return _campaignId;
	}

	/**
	 * Determines whether minimal input data was set for performExecute to be called.
	 *
	 * @return Returns true if <br>
	 * 		a. superclass is ready to call perform Execute <br>
	 * 		b. the campaign name is set <br>
	 * 		c. the campaign start date is set <br>
	 * 		d. the campaign end date is set <br>
	 *      otherwise false is returned.
	 */
	public boolean isReadyToCallExecute() {
		if (super.isReadyToCallExecute() &&
			_campaignName != null &&
			_campaignStartDate != null &&
			_campaignEndDate != null) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a new campaign database record based on the input parameters.
	 * <p>
	 *
	 * @exception ECException
	 *		 <p>
	 *		 The exceptions caught by this method are: <br>
	 *		 FinderException <br>
	 *		 RemoteException <br>
	 *		 CreateException <br>
	 *		 NamingException <br>
	 *		 Exception
	 *		 <p>
	 *		 They are converted to an ECSystemException and passed to the calling method.
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(524288L,
					  getClass().getName(),
					  "performExecute");
		try {
			Timestamp tsCreated = new Timestamp(new java.util.Date().getTime());
			String logonId = "";
			try {
				logonId = getUser().getUserRegistry().getLogonId();
			} catch (Exception e) {}

			Integer storeId = getStoreId();

			CampaignAccessBean campaignABeanNew = new CampaignAccessBean(
					_campaignName,
					storeId,
					CAMPAIGN_MARKETING_ASSET_TYPE_ID,
					_campaignStartDate,
					_campaignEndDate,
					tsCreated,
					logonId);

			campaignABeanNew.setDescription(_campaignDescription);
			campaignABeanNew.setOwner(_campaignOwner);
			campaignABeanNew.setObjective(_campaignObjective);
			campaignABeanNew.setUserStatus(_campaignUserStatus);
			campaignABeanNew.commitCopyHelper();
			_campaignId = new Integer(campaignABeanNew.getCampaignId());
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute", e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "performExecute", e);
		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "performExecute", e);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", e);
		}

		ECTrace.exit(524288L,
					 getClass().getName(),
					 "performExecute");
	}

	/**
	 * Sets the campaign description.
	 * <p>
	 *
	 * @param value The new campaign description.
	 */
	public void setCampaignDescription(String value) {
		_campaignDescription = value;
	}

	/**
	 * Sets the campaign end date.
	 * <p>
	 *
	 * @param value The new campaign end date.
	 */
	public void setCampaignEndDate(Timestamp value) {
		_campaignEndDate = value;
	}

	/**
	 * Sets the campaign name.
	 * <p>
	 *
	 * @param value The new campaign name.
	 */
	public void setCampaignName(String value) {
		_campaignName = value;
	}

	/**
	 * Sets the campaign objective.
	 * <p>
	 *
	 * @param value The new campaign objective.
	 */
	public void setCampaignObjective(String value) {
		_campaignObjective = value;
	}

	/**
	 * Set the campaign owner.
	 * <p>
	 *
	 * @param value The new campaign owner.
	 */
	public void setCampaignOwner(String value) {
		_campaignOwner = value;
	}

	/**
	 * Sets the campaign start date.
	 * <p>
	 *
	 * @param value The new campaign start date.
	 */
	public void setCampaignStartDate(Timestamp value) {
		_campaignStartDate = value;
	}

	/**
	 * Sets the campaign user status.
	 * <p>
	 *
	 * @param value The new campaign user status.
	 */
	public void setCampaignUserStatus(Integer value) {
		_campaignUserStatus = value;
	}
}
