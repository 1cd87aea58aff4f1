package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsConstants;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Forwards each requested campaign Id to CampaignDeleteCmd and responds to the calling client
 * with the deleted and not deleted campaigns.
 */
public class CampaignDeleteControllerCmdImpl
	extends ToolsControllerCommandImpl
	implements CampaignDeleteControllerCmd, ECConstants, ECToolsConstants, CampaignConstants
{

	/**
	 * The copyright. It is not translatable.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	protected Vector _campaignIds = null;

	/**
	 * Reads the comma separated campaign Ids from the request properties.
	 * <p>
	 *
	 * @exception ECException
	 */
	public void checkParameters() throws ECException {
		ECTrace.entry(524288L,
					  getClass().getName(),
					  "checkParameters");

		String ids = requestProperties.getString("campaignIds");
		StringTokenizer paramList = new StringTokenizer(ids, ",");
		_campaignIds = new Vector();
		while (paramList.hasMoreTokens()) {
			_campaignIds.addElement(new Integer(paramList.nextToken()));
		}


		ECTrace.exit(524288L,
					 getClass().getName(),
					 "checkParameters");
	}

	/**
	 * Deletes each requested campaign with CampaignDeleteCmd and puts the deleted and not
	 * deleted campaign names, and whether an Id was invalid, into the response properties.
	 * <p>
	 *
	 * @exception ECException
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(524288L,
					  getClass().getName(),
					  "performExecute");

		super.performExecute();
		Integer storeId = getCommandContext().getStoreId();
		String campaignName;
		Vector campaignsDeleted = new Vector();
		Vector campaignsNotDeleted = new Vector();
		Boolean campaignIdInvalid = Boolean.FALSE;
		for (int i=0; i<_campaignIds.size(); i++) {
			try {
				Integer campaignId = (Integer) _campaignIds.elementAt(i);
				CampaignAccessBean campaignABean = new CampaignAccessBean();
				campaignABean.setInitKey_campaignId(campaignId.toString());
				campaignName = campaignABean.getName();
				try {
					CampaignDeleteCmd cmd = (CampaignDeleteCmd) CommandFactory.createCommand("com.ibm.commerce.tools.campaigns.CampaignDeleteCmd", storeId);
					cmd.setCommandContext(getCommandContext());
					cmd.setCampaignId(campaignId);
					cmd.execute();
					campaignsDeleted.addElement(campaignName);
				} catch (Exception e) {
					campaignsNotDeleted.addElement(campaignName);
				}
			} catch (Exception e) {
				campaignIdInvalid = Boolean.TRUE;
			}
		}

		responseProperties = new TypedProperty();
		responseProperties.put( "viewTaskName", "CampaignDeleteRedirectView");
		responseProperties.put( "campaignsDeleted", campaignsDeleted);
        responseProperties.put( "campaignsNotDeleted", campaignsNotDeleted);
        responseProperties.put( "campaignIdInvalid", campaignIdInvalid);

		ECTrace.exit(524288L,
					 getClass().getName(),
					 "performExecute");
	}
}
