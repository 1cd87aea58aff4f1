package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Front-end for publishing multiple campaigns that you have selected. 
 */
public interface CampaignPublishControllerCmd extends ToolsControllerCommand 
{

public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
/**
 * Implementation class the controller instantiates for this command.
 */
public static final String defaultCommandClassName = "com.ibm.commerce.tools.campaigns.CampaignPublishControllerCmdImpl";
}
