/*
 * Handles the initiative list's suspend and resume request: validateParameters parses the
 * comma-separated initiative ids and the status, then performExecute runs the status task once per
 * id and reports the outcome to the redirect view. Each id is handled on its own, so one failure
 * does not stop the rest. An id whose initiative cannot be read only sets the invalid flag, while
 * a failed task puts the initiative's name in the not-changed list.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The initiative list's suspend and resume (<code>CampaignInitiativeDisable?viewType=..&amp;campaignId=..&amp;initiativeIds=ID[,ID..]&amp;initiativeStatus=D|</code>):
 * sets each initiative's status through the CampaignInitiativeDisableCmd task and answers
 * <code>CampaignInitiativeDisableRedirectView</code> with the names of the initiatives changed
 * (<code>initiativesDisabled</code>) and not (<code>initiativesNotDisabled</code>), whether an id was of no initiative
 * (<code>initiativeIdInvalid</code>) and the list's view type and campaign to return to.
 */
public class CampaignInitiativeDisableControllerCmdImpl extends ToolsControllerCommandImpl implements CampaignInitiativeDisableControllerCmd {

	protected Vector _initiativeIds = null;
	protected String _initiativeStatus = null;

	public void validateParameters() throws ECException {
		_initiativeIds = new Vector();
		// For initiativeIds "12,15" this gives the vector [12, 15]; a token that is not a number
		// makes new Integer throw NumberFormatException.
		StringTokenizer st = new StringTokenizer(requestProperties.getString("initiativeIds"), ",");
		while (st.hasMoreTokens())
			_initiativeIds.addElement(new Integer(st.nextToken()));
		// A missing status becomes "", the value a resume uses.
		_initiativeStatus = requestProperties.getString("initiativeStatus", "");
	}

	public void performExecute() throws ECException {
		super.performExecute();
		Vector initiativesDisabled = new Vector();
		Vector initiativesNotDisabled = new Vector();
		Boolean initiativeIdInvalid = Boolean.FALSE;
		for (int i = 0; i < _initiativeIds.size(); i++) {
			Integer initiativeId = (Integer) _initiativeIds.elementAt(i);
			String name;
			try {
				InitiativeAccessBean initiative = new InitiativeAccessBean();
				initiative.setInitKey_initiativeId(initiativeId.toString());
				// Reading the name is what shows whether the id belongs to an initiative; the name
				// is then needed for either result list.
				name = initiative.getName();
			} catch (Exception e) {
				initiativeIdInvalid = Boolean.TRUE;
				continue;
			}
			try {
				// The task is created for the current store and given this command's context, so
				// it runs under the same request.
				CampaignInitiativeDisableCmd disableCmd = (CampaignInitiativeDisableCmd) CommandFactory.createCommand(CampaignInitiativeDisableCmd.Name,
						getCommandContext().getStoreId());
				disableCmd.setCommandContext(getCommandContext());
				disableCmd.setInitiativeId(initiativeId);
				disableCmd.setInitiativeStatus(_initiativeStatus);
				disableCmd.execute();
				initiativesDisabled.addElement(name);
			} catch (Exception e) {
				initiativesNotDisabled.addElement(name);
			}
		}
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "CampaignInitiativeDisableRedirectView");
		responseProperties.put("initiativesDisabled", initiativesDisabled);
		responseProperties.put("initiativesNotDisabled", initiativesNotDisabled);
		responseProperties.put("initiativeIdInvalid", initiativeIdInvalid);
		responseProperties.put("viewType", requestProperties.getString("viewType", ""));
		responseProperties.put("campaignId", requestProperties.getString("campaignId", ""));
	}
}
