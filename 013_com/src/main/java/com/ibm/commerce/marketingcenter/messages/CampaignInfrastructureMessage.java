/*
 * Defines the single ECMessage reported when a campaign deployment is not found, built from a
 * message key plus the names of two resource bundle classes.
 */
package com.ibm.commerce.marketingcenter.messages;

import com.ibm.commerce.merchantcenter.infrastructure.util.CampaignInfrastructureSystemMessageResourceBundle;
import com.ibm.commerce.merchantcenter.infrastructure.util.RulesAdminUserMsgResourceBundle;
import com.ibm.commerce.ras.ECMessage;

public class CampaignInfrastructureMessage {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Bundle class names come from class literals, so the strings follow those classes if they are
     * renamed or moved.
     */
    private static final String SYSTEM_RESOURCE_BUNDLE_CLASS =
        CampaignInfrastructureSystemMessageResourceBundle.class.getName();

    private static final String USER_RESOURCE_BUNDLE_CLASS =
       RulesAdminUserMsgResourceBundle.class.getName();

    public static final ECMessage ERROR_campaignDeploymentNotFound
        = new ECMessage( 1L, 2, "campaignInfrastructure.error.campaignDeploymentNotFound",
        	SYSTEM_RESOURCE_BUNDLE_CLASS, USER_RESOURCE_BUNDLE_CLASS );
}
