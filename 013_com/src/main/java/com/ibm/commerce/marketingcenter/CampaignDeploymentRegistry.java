package com.ibm.commerce.marketingcenter;

/**
 * Registry of campaign deployment descriptors. add, getDescriptor, lookupByMpe and remove raise
 * the subclasses CampaignDeploymentExistsException or CampaignDeploymentNotFoundException; store
 * raises the base CampaignDeploymentRegistryException. Changes become persistent only once store()
 * is called.
 */
public interface CampaignDeploymentRegistry
{
  /**
   * @exclude
   */
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  /**
   * Add a descriptor for a campaign.  A descriptor is created using
   * an id and name.
   *
   * @param campaignId Campaign ID.
   * @param campaignName Campaign name.
   */
  void add(Integer campaignId,
           String campaignName)
    throws CampaignDeploymentExistsException;

  /**
   * Obtain a CampaignDeploymentDescriptor for the given campaign ID.
   *
   * @param campaignId The campaign ID.
   * @return The CampaignDeploymentDescriptor for the given campaign ID.
   */
  CampaignDeploymentDescriptor getDescriptor(Integer campaignId)
    throws CampaignDeploymentNotFoundException;

  /**
   * Obtain a ruleServiceName and id of an object being searched in a campaign.
   *
   * @param marketingPageElementId Marketing page element id.
   * @return CampaignDeploymentDescriptor.
   */
  CampaignDeploymentDescriptor lookupByMpe(Integer marketingPageElementId)
    throws CampaignDeploymentNotFoundException ;

  /**
   * Obtain a ruleServiceName and id of an object being searched in a campaign.
   *
   * @param mpeName Marketing page element name.
   * @param mpeId Marketing page element id.
   * @return CampaignDeploymentDescriptor.
   */
  CampaignDeploymentDescriptor lookupByMpe(String mpeName,
                                           Integer mpeId)
    throws CampaignDeploymentNotFoundException;

  /**
   * Remove a CampaignDeploymentDescriptor from the system.
   *
   * @param campaignId Campaign ID.
   */
  void remove(Integer campaignId)
    throws CampaignDeploymentNotFoundException;

  /**
   * Store the changes to the persistent store.
   *
   * @throws CampaignDeploymentRegistryException
   */
  void store()
    throws CampaignDeploymentRegistryException;

}
