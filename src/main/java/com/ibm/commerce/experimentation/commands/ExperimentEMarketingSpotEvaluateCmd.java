package com.ibm.commerce.experimentation.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Evaluates the experiments of an e-Marketing spot for the shopper: its default properties name
 * the spot (storeElementId), the experiments' store element type (storeElementTypeId) and the
 * time (currentTime); the "evaluate" post-invoke parameter evaluateResult holds the entities
 * (CampaignInitiative) the experiments chose.
 */
public interface ExperimentEMarketingSpotEvaluateCmd extends TaskCommand {
	public static final String NAME = "com.ibm.commerce.experimentation.commands.ExperimentEMarketingSpotEvaluateCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.experimentation.commands.ExperimentEMarketingSpotEvaluateCmdImpl";
}
