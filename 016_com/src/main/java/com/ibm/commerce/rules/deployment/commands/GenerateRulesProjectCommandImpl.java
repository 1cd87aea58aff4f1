package com.ibm.commerce.rules.deployment.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.object.base.MCRuntimeException;
import com.ibm.commerce.marketingcenter.object.base.MarketingCenterStoreHome;

import java.sql.Timestamp;

/**
 * Deploys the rules project of a campaign.
 * 
 */
public class GenerateRulesProjectCommandImpl extends TaskCommandImpl
		implements GenerateRulesProjectCommand {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	private String campaignName = null;

	//set method names which are used in traceing.
	private static final String METHODcheckParameters = "checkParameters";

	private static final String METHODperformExecute = "performExecute";

	/**
	 * Check the parameters.
	 * 
	 * @exception ECException
	 *                if parameters not set.
	 */
	public void checkParameters() throws ECException {
		com.ibm.commerce.ras.ECTrace
				.entry(524288L,
						this.getClass().getName(), METHODcheckParameters);

		// The campaign name is the only required input; without it execution stops before any
		// lookup.
		if (getCampaignName() == null) {
			throw new ECApplicationException();
		}
		com.ibm.commerce.ras.ECTrace
				.exit(524288L,
						this.getClass().getName(), METHODcheckParameters);
	}

	/**
	 * Gets the Campaign Name
	 * 
	 * @return String containing Campaign
	 */
	public String getCampaignName() {		
		return this.campaignName;
		
	}

	protected void markWorkingCopyNotPublishable() {

}

	/**
	 * Main execution method.
	 * 
	 * @exception ECException
	 *                if problem encountered.
	 */
	public void performExecute() throws ECException {
		com.ibm.commerce.ras.ECTrace
				.entry(524288L,
						this.getClass().getName(), METHODperformExecute);

		checkParameters();

		
		// deploy the campaign
		try {
			// Deploys the campaign under a fixed user name stamped with the current time.
			// Marketing center runtime failures are logged, not rethrown.
			MarketingCenterStoreHome
					.lookupMarketingCenterStoreByID(getStoreId())
					.lookupCampaignByName(campaignName)
					.deploy("deployuser", new Timestamp(System.currentTimeMillis()));
			
		} catch (MCRuntimeException e) {
			com.ibm.commerce.ras.ECMessageLog.out(com.ibm.commerce.ras.ECMessage._ERR_GENERIC,
					this.getClass().getName(), METHODperformExecute,
					"MC Runtime Exception during deployment of the campaign.");
		}
		com.ibm.commerce.ras.ECTrace
				.exit(524288L,
						this.getClass().getName(), METHODperformExecute);
	}

	/**
	 * Method setCampaignName. Set the name of the campaign project to deploy
	 * 
	 * @param name
	 */
	public void setCampaignName(String name) {
		// Spaces become underscores, so "Spring Sale" is looked up as "Spring_Sale". A null name
		// throws here.
		campaignName = name.replace(' ','_');
	}

}
