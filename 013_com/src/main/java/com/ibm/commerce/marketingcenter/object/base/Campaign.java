/*
 * Wraps a campaign id and deploys that campaign: deploy builds a CampaignDeployer, registers two
 * deployment writers created by class name through a factory, then hands the deployer this
 * campaign together with the deployer name and time. Rule failures surface as MCRuntimeException,
 * and each path out of deploy closes its trace entry.
 */
package com.ibm.commerce.marketingcenter.object.base;

import com.ibm.commerce.marketingcenter.object.deployment.CampaignDeployer;
import com.ibm.commerce.marketingcenter.object.deployment.CampaignDeploymentWriterFactory;
import com.ibm.commerce.rules.beans.MCRuleException;
import com.ibm.commerce.rules.util.RulesTracer;

import java.sql.Timestamp;

public class Campaign implements ICampaign {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Set once by the constructor and never checked, so it may be null.
     */
    private Integer campaignId = null;

    private static final RulesTracer tracer = new RulesTracer(Campaign.class.getName());

    public Campaign (Integer campaignId) throws MCRuntimeException {
        this.campaignId = campaignId;
    }

    public void deploy (String deployer, Timestamp when) throws MCRuntimeException {
        tracer.entry("deploy");
        tracer.trace("Try to deployment campaign: deployer "+deployer+" at: "+when);
        try {
            CampaignDeployer deployment = new CampaignDeployer();
            deployment.registerCampaignDeploymentWriter(CampaignDeploymentWriterFactory.createCampaignDeploymentWriter("com.ibm.commerce.marketingcenter.object.deployment.MarketingCenterCampaignDeploymentWriter"));
            deployment.registerCampaignDeploymentWriter (
            	CampaignDeploymentWriterFactory
            		.createCampaignDeploymentWriter("com.ibm.commerce.rules.implementation.blaze.BlazeCampaignDeploymentWriter"));
            deployment.deploy (this, deployer, when);
            }
        catch (MCRuleException e) {
        	tracer.trace("failed to deploy campaign due to the following error: "+e.getMessage());
        	tracer.exit();
        	// Only the message of the MCRuleException is kept; its type and stack trace are not
        	// carried into the new exception.
        	throw new MCRuntimeException (e.getMessage());
        	}
        catch (RuntimeException e) {
            tracer.trace("failed to deploy campaign due to the following error: "+e.getMessage());
        	tracer.exit();
        	// Unchecked failures pass through unchanged; exit is called first so the trace entry
        	// is balanced.
        	throw e;
        }
        tracer.exit();
    }

    public Integer getCampaignId () {
        return campaignId;
    }
}
