/*
 * Declares the task command that evaluates the campaign initiatives of an e-Marketing spot, also
 * usable as a condition evaluator and a rule performer. Callers set the spot name, the current
 * catalog, a maximum for each kind of result, a result filter and order, the source catalog
 * entries and the recommendation options. They then read the spot id and the associate catalog
 * entries, catalog entries, categories and collateral it gives.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.condition.Evaluator;
import com.ibm.commerce.marketing.beans.EMarketingSpot;
import com.ibm.commerce.rule.Performer;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Evaluates the campaign initiatives of an e-Marketing Spot and gives the catalog entries,
 * categories and collateral the spot shows.
 */
public interface CampaignInitiativeEvaluateCmd extends TaskCommand, Evaluator, Performer {

	/**
	 * The implementation class, named as a string rather than referenced as a type.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.campaigns.CampaignInitiativeEvaluateCmdImpl";

	public void setEMarketingSpotName(String eMarketingSpotName);

	public void setCurrentCatalogId(Long currentCatalogId);

	public void setMaximumNumberOfAssociateCatalogEntries(int maximumNumberOfAssociateCatalogEntries);

	public void setMaximumNumberOfCatalogEntries(int maximumNumberOfCatalogEntries);

	public void setMaximumNumberOfCategories(int maximumNumberOfCategories);

	public void setMaximumNumberOfCollateral(int maximumNumberOfCollateral);

	public void setResultFilter(Vector resultFilter);

	public void setResultOrder(int resultOrder);

	public void setSourceCatalogEntryIds(Vector sourceCatalogEntryIds);

	public void setLikeMindsBaseItems(Vector baseItems);

	public void setLikeMindsEngineType(String engineType);

	public void setLikeMindsOptionalQueryParameters(Hashtable optionalQueryParameters);

	public void setLikeMindsRecommendationSortOrder(int sortOrder);

	public void setAllowLikeMindsDefaultRecommendation(boolean allow);

	public Integer getEMarketingSpotId();

	public EMarketingSpot.AssociateCatalogEntry[] getAssociateCatalogEntries();

	public EMarketingSpot.CatalogEntry[] getCatalogEntries();

	public EMarketingSpot.Category[] getCategories();

	public EMarketingSpot.Collateral[] getCollateral();
}
