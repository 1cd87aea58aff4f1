package com.ibm.commerce.likeminds.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the task command that asks the LikeMinds recommendation engine (an outside server, not
 * part of this project) for recommendations: the members the e-Marketing spot's evaluation calls. No
 * implementation: it is asked only while the LikeMinds component (WCSLikeMindsListener) is enabled,
 * and the server configuration names none.
 */
public interface LikeMindsRecommendationTaskCmd extends TaskCommand {

	void setLikeMindsEngineType(String engineType);

	void setOptionalQueryParameters(Hashtable optionalQueryParameters);

	void setBaseItems(Vector baseItems);

	void setRecommendationSortOrder(int sortOrder);

	void setMaximumRecommendItem(int maximum);

	void setAllowDefaultRecommendation(boolean allow);

	/** The recommended catalog entry ids. */
	Vector getRecommendation();
}
