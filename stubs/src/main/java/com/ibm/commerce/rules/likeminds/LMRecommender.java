package com.ibm.commerce.rules.likeminds;

import com.ibm.commerce.command.CommandContext;

import java.util.Vector;

/**
 * Stand-in for the LikeMinds collaborative filtering recommender (an outside recommendation engine,
 * not part of this project): with no engine here it recommends nothing.
 */
public class LMRecommender implements WCSRecommendationServer {

	public Vector getRecommendations(CommandContext aContext, int aAgentId, Long[] aUserTypeIds, Long[] aProfileTypeIds) {
		return new Vector();
	}
}
