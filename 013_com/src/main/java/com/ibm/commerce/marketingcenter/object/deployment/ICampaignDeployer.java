package com.ibm.commerce.marketingcenter.object.deployment;

import com.ibm.commerce.marketingcenter.object.base.ICampaign;
import com.ibm.commerce.rules.beans.MCRuleException;

import java.sql.Timestamp;

/**
 * The interface used to specify the deployment interface for a campaign onto a specific rule service.
 */
public interface ICampaignDeployer {
   
   /** 
    *  The copyright notice.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   

/**
 * Deploys a specific campaign to the base rule service to initiate processing.
 * 
 * @param campaign The specific campaign to be deployed.
 * @param ruleservice The short name of the specific rule service that is going to execute the rules in the campaign.
 * @param datetime The deploy date/time.
 * @exception MCRuleException Exception prevented the successful deploying of the campaign.
 */

public void deploy(ICampaign campaign, String ruleservice, Timestamp datetime) throws MCRuleException;

/**
 * Registers the component that writes out the deployment to the specific rule service.
 * 
 * @param writer The implementor of the interface used to write out the deployment descriptor.
 */
public void registerCampaignDeploymentWriter(ICampaignDeploymentWriter writer);
}
