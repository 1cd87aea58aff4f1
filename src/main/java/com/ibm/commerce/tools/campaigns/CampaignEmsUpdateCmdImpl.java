/*
 * Overwrites the name, description and supported content types of the e-Marketing spot given by
 * setEmsId; its other values, such as store and usage type, stay as they are.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.objects.EMarketingSpotAccessBean;
import com.ibm.commerce.ras.ECMessage;

/**
 * Changes an e-Marketing spot's (EMSPOT) name, description and supported content types.
 */
public class CampaignEmsUpdateCmdImpl extends TaskCommandImpl implements CampaignEmsUpdateCmd {

	protected Integer _emsId;
	protected String _emsName;
	protected String _emsDescription;
	protected String _supportedTypes;

	public void performExecute() throws ECException {
		try {
			EMarketingSpotAccessBean ems = new EMarketingSpotAccessBean();
			ems.setInitKey__eMarketingSpotId(_emsId.toString());
			// Loading the current values first means commitCopyHelper writes the three fields set
			// below on top of what is already stored.
			ems.refreshCopyHelper();
			ems.setName(_emsName);
			ems.setDescription(_emsDescription);
			ems.setSupportedTypes(_supportedTypes);
			ems.commitCopyHelper();
		} catch (Exception e) {
			// A missing spot or a null id ends here as a generic system exception.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", e);
		}
	}

	public void setEmsId(Integer aId) {
		_emsId = aId;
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
}
