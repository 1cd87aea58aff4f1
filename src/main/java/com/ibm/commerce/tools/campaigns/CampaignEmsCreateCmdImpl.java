/*
 * Creates an e-Marketing spot for the command context's store from the values given through the
 * setters, then exposes the new spot's id through getEmsId.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.objects.EMarketingSpotAccessBean;
import com.ibm.commerce.ras.ECMessage;

/**
 * Creates an e-Marketing spot (EMSPOT) of the command's store with its name, description,
 * supported content types and usage type.
 */
public class CampaignEmsCreateCmdImpl extends TaskCommandImpl implements CampaignEmsCreateCmd {

	protected String _emsName;
	protected String _emsDescription;
	protected String _supportedTypes;
	protected String _usageType;
	protected Integer _emsId;

	public void performExecute() throws ECException {
		try {
			// The constructor creates the row with the store, name and usage type; description and
			// supported types are set afterwards and written by commitCopyHelper.
			EMarketingSpotAccessBean ems = new EMarketingSpotAccessBean(getCommandContext().getStoreId(), _emsName, _usageType);
			ems.setDescription(_emsDescription);
			ems.setSupportedTypes(_supportedTypes);
			ems.commitCopyHelper();
			// Read after the commit, so getEmsId stays null until performExecute succeeds.
			_emsId = ems.getEMarketingSpotIdInEJBType();
		} catch (Exception e) {
			// Every failure is wrapped as a create-exception system error.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", e);
		}
	}

	public void setEmsName(String aName) {
		_emsName = aName;
	}

	public void setEmsDescription(String aDescription) {
		_emsDescription = aDescription;
	}

	public void setSupportedTypes(String aTypes) {
		_supportedTypes = aTypes;
	}

	public void setUsageType(String aUsageType) {
		_usageType = aUsageType;
	}

	public Integer getEmsId() {
		return _emsId;
	}
}
