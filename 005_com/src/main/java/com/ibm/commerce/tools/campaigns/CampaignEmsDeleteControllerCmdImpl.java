package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.objects.EMarketingSpotAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The CampaignEmsDeleteControllerCmdImpl command deletes one or more
 * eMarketing Spots.
 * 
 * <p>
 * <strong>Input parameters:</strong>
 * 
 * <table border="1" cellpadding="2">
 *   <tr valign="top">
 *     <td width="12%"><p><b>emsIds</b></p></td>
 *     <td width="14%"><p><b>String</b></p></td>
 *     <td width="74%"><p>This String is a combination of comma separated eMarketing Spot 
 *       IDs of the eMarketing Spots to be deleted.</p></td>
 *   </tr>
 * </table>
 * 
 * <p><strong>Output parameters:</strong>
 * 
 * <table border="1" cellpadding="2">
 *   <tr valign="top">
 *     <td width="13%"><p><b>emsDeleted</b></p></td>
 *     <td width="14%"><p><b>Vector</b></p></td>
 *     <td width="73%"><p>This Vector contains a collection of names of eMarketing Spots
 *       that are successfully deleted.</p></td>
 *   </tr>
 *   <tr valign="top">
 *     <td width="13%"><p><b>emsIdInvalid</b></p></td>
 *     <td width="14%"><p><b>Boolean</b></p></td>
 *     <td width="73%"><p>This Boolean is set to true if any eMarketing Spot ID is
 *       invalid.</p></td>
 *   </tr>
 *   <tr valign="top">
 *     <td width="13%"><p><b>emsNotDeleted</b></p></td>
 *     <td width="14%"><p><b>Vector</b></p></td>
 *     <td width="73%"><p>This Vector contains a collection of names of eMarketing Spots
 *       that are not successfully deleted.</p></td>
 *   </tr>
 *   <tr valign="top">
 *     <td width="13%"><p><b>viewTaskName</b></p></td>
 *     <td width="14%"><p><b>String</b></p></td>
 *     <td width="75%"><p>This parameter specifies the next view for Marketing Center to
 *       redirect the page to.</p></td>
 *   </tr>
 * </table>
 */
public class CampaignEmsDeleteControllerCmdImpl extends ToolsControllerCommandImpl
		implements CampaignEmsDeleteControllerCmd, ECConstants, ECToolsConstants,
		CampaignConstants {
	
	// Copyright
	public final static String COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";

	// IDs of the eMarketing Spots to delete
	protected Vector _emsIds = null;

	/**
	 * This method sets all the command's data members using the
	 * <code>requestProperties</code> object and performs validation at the
	 * command level.
	 * 
	 * @exception ECException
	 *                Thrown if the command has executed unsuccessfully.
	 */
	public void validateParameters() throws ECException {
		final String methodName = "validateParameters";

		ECTrace.entry(19L, getClass().getName(), methodName);

		String emsIdsParameter = requestProperties.getString("emsIds");

		_emsIds = new Vector();

		// Consecutive commas yield no empty token, so "3,,4" gives two IDs. Duplicates are kept,
		// and a non-numeric token throws NumberFormatException out of this method.
		StringTokenizer st = new StringTokenizer(emsIdsParameter, ",");
		while (st.hasMoreTokens()) {
			_emsIds.addElement(new Integer(st.nextToken()));
		}

		ECTrace.exit(19L, getClass().getName(), methodName);

	}

	/**
	 * Returns the access vector of the eMarketing Spots to be deleted.
	 * 
	 * @exception ECException
	 *                Thrown if the command has executed unsuccessfully.
	 * @return Access vector of the eMarketing Spot access beans
	 */
	public AccessVector getResources() throws ECException {
		// Each requested spot is returned as its own resource so access is checked per spot. The
		// beans are keyed only, not read.
		final String methodName = "getResources";

		ECTrace.entry(19L, getClass().getName(), methodName);

		AccessVector accessVector = new AccessVector();

		for (int i = 0; i < _emsIds.size(); i++) {
			Integer emsId = (Integer) _emsIds.elementAt(i);

			EMarketingSpotAccessBean emsAccessBean = new EMarketingSpotAccessBean();

			emsAccessBean.setInitKey__eMarketingSpotId(emsId.toString());
			accessVector.addElement(emsAccessBean);
		}

		ECTrace.exit(19L, getClass().getName(), methodName);

		return accessVector;
	}

	public void performExecute() throws ECException {
		final String methodName = "performExecute";

		ECTrace.entry(19L, getClass().getName(), methodName);

		super.performExecute();

		Integer storeId = getCommandContext().getStoreId();
		Vector emsDeleted = new Vector();
		Vector emsNotDeleted = new Vector();
		Boolean emsIdInvalid = Boolean.FALSE;

		// Each spot is deleted by its own command, so one failure never stops the others. If the
		// name cannot be read, the ID is flagged invalid. If the delete fails, the name goes to
		// emsNotDeleted.
		for (int i = 0; i < _emsIds.size(); i++) {
			try {
				Integer emsId = (Integer) _emsIds.elementAt(i);
				String emsName = null;

				EMarketingSpotAccessBean emsAccessBean = new EMarketingSpotAccessBean();

				emsAccessBean.setInitKey__eMarketingSpotId(emsId.toString());
				emsName = emsAccessBean.getName();
				try {
					CampaignEmsDeleteCmd deleteCmd = (CampaignEmsDeleteCmd) CommandFactory
							.createCommand(CampaignEmsDeleteCmd.class.getName(), storeId);

					deleteCmd.setCommandContext(getCommandContext());
					deleteCmd.setEmsId(emsId);
					deleteCmd.execute();

					emsDeleted.addElement(emsName);

				} catch (Exception e) {
					emsNotDeleted.addElement(emsName);
				}
			} catch (Exception e) {
				emsIdInvalid = Boolean.TRUE;
			}
		}
		// A fresh TypedProperty replaces any earlier response, so only these four entries reach
		// the view.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "CampaignEmsDeleteRedirectView");
		responseProperties.put("emsDeleted", emsDeleted);
		responseProperties.put("emsNotDeleted", emsNotDeleted);
		responseProperties.put("emsIdInvalid", emsIdInvalid);

		ECTrace.exit(19L, getClass().getName(), methodName);

	}// end performExecute()
}
