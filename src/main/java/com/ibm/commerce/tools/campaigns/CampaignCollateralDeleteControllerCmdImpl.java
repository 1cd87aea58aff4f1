/*
 * validateParameters parses the id list, getResources offers one collateral bean per id for access
 * checks, and performExecute deletes the collaterals one by one. Each id is first looked up by
 * name. Ids that cannot be read only set a flag, and delete failures are collected by name, so one
 * bad id does not stop the rest.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The collateral list's delete (<code>CampaignCollateralDelete?collateralIds=ID[,ID..]</code>): deletes each collateral
 * through the CampaignCollateralDeleteCmd task and answers <code>CampaignCollateralDeleteRedirectView</code> with the
 * names of the collateral deleted (<code>collateralDeleted</code>) and kept (<code>collateralNotDeleted</code>) and
 * whether an id was of no collateral (<code>collateralIdInvalid</code>).
 */
public class CampaignCollateralDeleteControllerCmdImpl extends ToolsControllerCommandImpl implements CampaignCollateralDeleteControllerCmd {

	/**
	 * This is filled by validateParameters and must be set before getResources or performExecute,
	 * which both iterate it.
	 */
	protected Vector _collateralIds = null;

	public void validateParameters() throws ECException {
		_collateralIds = new Vector();
		// StringTokenizer skips empty tokens, so "12,,15" yields 12 and 15. Duplicate ids are kept
		// and handled twice. A token that is not an integer, such as "12a", throws
		// NumberFormatException from the Integer constructor.
		StringTokenizer st = new StringTokenizer(requestProperties.getString("collateralIds"), ",");
		while (st.hasMoreTokens())
			_collateralIds.addElement(new Integer(st.nextToken()));
	}

	/** Access is checked on each collateral to delete. */
	public AccessVector getResources() throws ECException {
		// Each bean carries only its key, so access is judged per collateral id before
		// performExecute runs.
		AccessVector accessVector = new AccessVector();
		for (int i = 0; i < _collateralIds.size(); i++) {
			CollateralAccessBean collateral = new CollateralAccessBean();
			collateral.setInitKey_collateralId(_collateralIds.elementAt(i).toString());
			accessVector.addElement(collateral);
		}
		return accessVector;
	}

	public void performExecute() throws ECException {
		// The superclass's execution runs first, before any deletion.
		super.performExecute();
		Vector collateralDeleted = new Vector();
		Vector collateralNotDeleted = new Vector();
		// A single flag records whether any id failed the lookup, not which one.
		Boolean collateralIdInvalid = Boolean.FALSE;
		for (int i = 0; i < _collateralIds.size(); i++) {
			Integer collateralId = (Integer) _collateralIds.elementAt(i);
			String name;
			// Reading the name is how an id is checked. If it fails, the id is counted as invalid
			// and skipped, and it appears in neither list because it has no name.
			try {
				CollateralAccessBean collateral = new CollateralAccessBean();
				collateral.setInitKey_collateralId(collateralId.toString());
				name = collateral.getName();
			} catch (Exception e) {
				collateralIdInvalid = Boolean.TRUE;
				continue;
			}
			try {
				// Each deletion is its own task command, created for the context's store and given
				// the controller's context. A failure is caught so the loop continues with the
				// next id.
				CampaignCollateralDeleteCmd deleteCmd = (CampaignCollateralDeleteCmd) CommandFactory.createCommand(CampaignCollateralDeleteCmd.Name,
						getCommandContext().getStoreId());
				deleteCmd.setCommandContext(getCommandContext());
				deleteCmd.setCollateralId(collateralId);
				deleteCmd.execute();
				collateralDeleted.addElement(name);
			} catch (Exception e) {
				collateralNotDeleted.addElement(name);
			}
		}
		// This replaces any earlier response properties. For example, with ids 5,7,9, where 7 has
		// no collateral and deleting 9 fails, collateralDeleted holds the name of 5,
		// collateralNotDeleted holds the name of 9, and collateralIdInvalid is TRUE.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "CampaignCollateralDeleteRedirectView");
		responseProperties.put("collateralDeleted", collateralDeleted);
		responseProperties.put("collateralNotDeleted", collateralNotDeleted);
		responseProperties.put("collateralIdInvalid", collateralIdInvalid);
	}
}
