/*
 * Removes the initiative schedule whose id is set through setInitiativeScheduleId, then refreshes
 * the initiative cache for the command context so the removal is reflected there.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.objects.InitiativeScheduleAccessBean;
import com.ibm.commerce.ras.ECMessage;

/**
 * Removes an initiative's schedule on an e-Marketing spot (INTVSCHED) and refreshes the
 * initiative cache.
 */
public class CampaignInitiativeScheduleDeleteCmdImpl extends TaskCommandImpl implements CampaignInitiativeScheduleDeleteCmd {

	protected Integer _initiativeScheduleId;

	public void performExecute() throws ECException {
		try {
			InitiativeScheduleAccessBean schedule = new InitiativeScheduleAccessBean();
			schedule.setInitKey__initiativeScheduleId(_initiativeScheduleId.toString());
			schedule.getEJBRef().remove();
			// Runs only after a successful removal; a failed removal skips the refresh.
			CampaignInitiativeCache.refresh(getCommandContext());
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(), "performExecute", e);
		}
	}

	public void setInitiativeScheduleId(Integer anId) {
		_initiativeScheduleId = anId;
	}
}
