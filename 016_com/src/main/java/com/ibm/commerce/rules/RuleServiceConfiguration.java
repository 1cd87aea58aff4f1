package com.ibm.commerce.rules;

import com.ibm.commerce.marketingcenter.CampaignDeploymentDescriptor;
import com.ibm.commerce.marketingcenter.CampaignDeploymentRegistryException;

/**
 * Interface for creating and manipulating rule service configurations, which
 * contain all the static information the system needs to create a rule
 * service.
 */
public interface RuleServiceConfiguration {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

/**
 * Campaign registration lives here; RuleService only delegates to it.
 */
public void deregisterCampaign() throws CampaignDeploymentRegistryException;
public CampaignDeploymentDescriptor getCampaignDeploymentDescriptor();
public String getCampaignName();
public RuleServiceKey getKey();
public boolean isCampaign();
public void registerCampaign() throws CampaignDeploymentRegistryException;
}
