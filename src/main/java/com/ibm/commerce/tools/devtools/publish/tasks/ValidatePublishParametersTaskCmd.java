package com.ibm.commerce.tools.devtools.publish.tasks;

/**
 * Deploy task that checks the publish parameters of a store archive before its data is deployed
 * (validateAction storeType: an existing store keeps its store type).
 */
public interface ValidatePublishParametersTaskCmd extends DeployTaskCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String NAME = "com.ibm.commerce.tools.devtools.publish.tasks.ValidatePublishParametersTaskCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.ValidatePublishParametersTaskCmdImpl";
}
