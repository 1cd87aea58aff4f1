package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;

/**
 * Sets an initiative's status (INITIATIVE.STATUS: "D" suspends it, so the e-Marketing spots skip it; the initiative
 * list's resume gives an empty status) and refreshes the spots' initiative cache.
 */
public class CampaignInitiativeDisableCmdImpl extends TaskCommandImpl implements CampaignInitiativeDisableCmd {

	private static final String UPDATE_STATUS_SQL = "UPDATE INITIATIVE SET STATUS = ? WHERE INITIATIVE_ID = ?";

	protected Integer _initiativeId;
	protected String _initiativeStatus;

	public void performExecute() throws ECException {
		int updated;
		try {
			updated = new ServerJDBCHelperAccessBean().executeParameterizedUpdate(UPDATE_STATUS_SQL, new Serializable[] { _initiativeStatus, _initiativeId });
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", e);
		}
		if (updated == 0)
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute");
		CampaignInitiativeCache.refresh(getCommandContext());
	}

	public void setInitiativeId(Integer anId) {
		_initiativeId = anId;
	}

	public void setInitiativeStatus(String aStatus) {
		_initiativeStatus = aStatus;
	}
}
