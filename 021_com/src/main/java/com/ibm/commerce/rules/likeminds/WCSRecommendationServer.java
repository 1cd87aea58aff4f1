package com.ibm.commerce.rules.likeminds;

import com.ibm.commerce.command.CommandContext;

import java.util.Vector;

/**
 * This interface must be implemented in order for a recommendation server
 * implementation to be accessable from the recommendation server host environment.
 */
public interface WCSRecommendationServer {

	/**
	 * Kept as a constant so the notice is carried into compiled classes; implementations inherit
	 * it and should not redefine it.
	 */
	static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
		
	/**
	 * This interface provides access to the java implementation of a recommendation 
	 * agent in LikeMinds.
	 *
	 * @param	aContext		Associated command context
	 * @param	aAgentId		The id of the agent to ask for recommendations
	 * @param	aUserTypeIds	The ids of the user types that you are interested in
	 * @param	aProfileTypeIds	The ids of the profile types that you are interested in
	 *
	 * @return	The recommended items
	 */
	Vector getRecommendations(CommandContext aContext, int aAgentId, Long [] aUserTypeIds, 
							  Long [] aProfileTypeIds);
}
