/*
 * Deletes the e-Marketing spot whose id is set through setEmsId: first each initiative schedule
 * placed on it, then the spot itself, and then it refreshes the initiative cache for the command
 * context.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.objects.EMarketingSpotAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeScheduleAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.util.Enumeration;

/**
 * Deletes an e-Marketing spot (EMSPOT) with the initiative schedules on it (INTVSCHED) and
 * refreshes the initiative cache.
 */
public class CampaignEmsDeleteCmdImpl extends TaskCommandImpl implements CampaignEmsDeleteCmd {

	protected Integer _emsId;

	public void performExecute() throws ECException {
		try {
			// Schedules are removed before the spot they refer to.
			for (Enumeration e = new InitiativeScheduleAccessBean().findByEMarketingSpotId(_emsId); e.hasMoreElements();)
				((InitiativeScheduleAccessBean) e.nextElement()).getEJBRef().remove();
			EMarketingSpotAccessBean ems = new EMarketingSpotAccessBean();
			ems.setInitKey__eMarketingSpotId(_emsId.toString());
			ems.getEJBRef().remove();
			CampaignInitiativeCache.refresh(getCommandContext());
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), "performExecute", e);
		}
	}

	public void setEmsId(Integer anId) {
		_emsId = anId;
	}
}
