/*
 * Deletes each initiative named in a comma-separated request list and reports the outcome to a
 * redirect view. checkParameters parses the "initiativeIds" string into Integers and reads
 * "campaignId". performExecute needs both fields already set. For each id it reads the
 * initiative's name, runs a CampaignInitiativeDeleteCmd created through CommandFactory for the
 * context's store, and files the name under deleted or not deleted. Both name lists, a flag for
 * unreadable ids and the campaign id then replace the response properties.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.StringTokenizer;
import java.util.Vector;

public class CampaignInitiativeDeleteControllerCmdImpl extends ToolsControllerCommandImpl implements CampaignInitiativeDeleteControllerCmd, CampaignConstants {

	static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	// Member variables.
	protected Vector _initiativeIds = null;
	protected Integer _campaignId = null;

public CampaignInitiativeDeleteControllerCmdImpl() {
	super();
}
/**
 * Check input parameters.
 */
public void checkParameters() throws ECException {
	ECTrace.entry(524288L, getClass().getName(), "checkParameters");

	String initiativeIdsString = null;

	// Get initiative IDs
	initiativeIdsString = requestProperties.getString("initiativeIds");
	_initiativeIds = new Vector();
	// Empty tokens are skipped, so "4,,5" yields 4 and 5. A token with spaces or letters, such as
	// " 5", makes new Integer throw NumberFormatException and ends checkParameters.
	StringTokenizer tokenizer = new StringTokenizer(initiativeIdsString, ",");
	while(tokenizer.hasMoreTokens()) {
		Integer initiativeId = new Integer(tokenizer.nextToken());
		_initiativeIds.addElement(initiativeId);
	}

	_campaignId = requestProperties.getInteger("campaignId");

	ECTrace.exit(524288L, getClass().getName(), "checkParameters");
}
/** 
 * Event handler for the <code>execute</code> method.
 *
 * @exception ECException If the superclass throws an exception.
 */
public void performExecute() throws ECException {
	Vector initiativesDeleted = null;
	Vector initiativesNotDeleted = null;
	ECTrace.entry(524288L, getClass().getName(), "performExecute");

	super.performExecute();
	Integer storeId = getCommandContext().getStoreId();

	// Set when an id's initiative cannot even be read; such an id appears in neither name list.
	Boolean initiativeIdInvalid = Boolean.FALSE;
	initiativesDeleted = new Vector();
	initiativesNotDeleted = new Vector();
	// Call the command to delete the initiative
	for (int i=0; i<_initiativeIds.size(); i++) {
		// The outer catch covers the name lookup, and the inner catch covers the delete. One
		// failing id never stops the loop. Example: ids 5,7,9, where deleting 7 fails and reading
		// 9's name throws, give deleted [name of 5], not deleted [name of 7] and the flag TRUE.
		try {
			Integer initiativeId = (Integer) _initiativeIds.elementAt(i);
			Object initiativeName = null;

			InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
			initiativeAccessBean.setInitKey_initiativeId(initiativeId.toString());
			// The name is read before the delete runs so the reports can still name the
			// initiative.
			initiativeName = initiativeAccessBean.getName();

			try {
				CampaignInitiativeDeleteCmd initiativeDeleteCmd = (CampaignInitiativeDeleteCmd)CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignInitiativeDeleteCmd", storeId);
				initiativeDeleteCmd.setCommandContext(getCommandContext());
				initiativeDeleteCmd.setInitiativeId(initiativeId);
				initiativeDeleteCmd.execute();
				initiativesDeleted.addElement(initiativeName);
			} catch (Exception e) {
				initiativesNotDeleted.addElement(initiativeName);
			}
		} catch (Exception e) {
			initiativeIdInvalid = Boolean.TRUE;
		}
	}

	// A new TypedProperty discards anything the superclass put in responseProperties.
	responseProperties = new TypedProperty();
	responseProperties.put("viewTaskName", "CampaignInitiativeDeleteRedirectView");
	responseProperties.put("initiativesDeleted", initiativesDeleted);
	responseProperties.put("initiativesNotDeleted", initiativesNotDeleted);
	responseProperties.put("initiativeIdInvalid", initiativeIdInvalid);
	responseProperties.put("campaignId", _campaignId);

	ECTrace.exit(524288L, getClass().getName(), "performExecute");
}
}
