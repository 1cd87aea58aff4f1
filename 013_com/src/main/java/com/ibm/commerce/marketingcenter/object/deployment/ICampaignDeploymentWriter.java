package com.ibm.commerce.marketingcenter.object.deployment;

import com.ibm.commerce.rules.beans.MCRuleException;

/**
 * The interface used to specify the implementation of the writers used to serialize the deployment of elements of a campaign onto a specific rule service.
 */
public interface ICampaignDeploymentWriter {
   
   /**
     * The copyright notice.
     */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   
	
/**
 * Writes out the awareness advertisement initiative to XML document.
 * 
 * @param advertisementId The unique identifier of the awareness advertisement asset.
 */
public void addAwarenessAdvertisementInitiative(Integer advertisementId);

/**
 * Writes out the awareness advertisement schedule to XML document.
 * 
 * @param advertisementId The unique identifier of the awareness advertisement asset.
 * @param MPEId The unique identifier of the MPE that will provide the context in which the awareness advertisement is used.
 */
public void addAwarenessAdvertisementSchedule(Integer advertisementId, Integer MPEId);

/**
 * Writes out the catalog entry recommendation initiative to XML document.
 * 
 * @param recommendationId The unique identifier of the product recommendation.
 */
public void addCatalogEntryRecommendationInitiative(Integer recommendationId);

/**
 * Writes out the catalog recommendation schedule to XML document.
 * 
 * @param recommendationId The unique identifier of the product recommendation.
 * @param MPEId The unique identifier of the MPE that will provide the context in which the recommendation is used.
 */
public void addCatalogEntryRecommendationSchedule(Integer recommendationId, Integer MPEId);

/**
 * Writes out the MPE element to XML document.
 * 
 * @param MPEId The unique identifier of the marketing page element that will provide the context for the rules
 */
public void addMarketingPageElement(Integer MPEId);

/**
 * Writes out the customer segment element to XML document.
 * 
 * @param segmentId The unique identifier of the customer segment being used.
 */
public void addSegment(Integer segmentId);

/**
 * Commits the parsed entries to be written out to the rule server.
 * 
 * @exception MCRuleException Exception prevented the successful deploying of the campaign.
 */
public void commitDeployment() throws MCRuleException;

/**
 * Sets the context of the campaign that provides the setup information required by the rule service for data retrieval.
 * 
 * @param campaignId The unique ID of the campaign context.
 */
public void setCampaign(Integer campaignId);
}
