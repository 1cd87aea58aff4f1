package com.ibm.commerce.marketingcenter.messages;

/**
 * The Marketing Message key for the CampaignInfrastructure services
 */
public interface CampaignInfrastructureMessageKey {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Key for the error raised when a campaign deployment cannot be found.
     */
    public static final String ERROR_campaignDeploymentNotFound = "campaignInfrastructure.error.campaignDeploymentNotFound";

}
