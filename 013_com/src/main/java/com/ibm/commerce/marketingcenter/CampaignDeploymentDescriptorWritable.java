package com.ibm.commerce.marketingcenter;

/**
 * <p>CampaignDeploymentDescriptorWritable describes a writable deployment
 * of a campaign.</p>
 * <p>This interface is used by {@link
 * com.ibm.commerce.marketingcenter.CampaignDeploymentRegistry} to represent
 * a persistent registry of a pending deployment of a campaign.</p>
 *
 */
public interface CampaignDeploymentDescriptorWritable
    extends CampaignDeploymentDescriptor
{

  /**
   * @exclude
   */
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  /**
   * Set campaign ID.
   *
   * @param campaignId Campaign Id.
   */
  void setCampaignId(Integer campaignId);


  /**
   * Set campaign Name.
   *
   * @param campaignName Campaign Name.
   */
  void setCampaignName(String campaignName);


  /**
   * Set store ID.
   * 
   * @param storeId The store ID.
   */
  void setStoreId(Integer storeId);


  /**
   * Set store Name.
   * 
   * @param storeName The store Name.
   */
  void setStoreName(String storeName);

  /**
   * Adds a new initiative to this campaign.
   *
   * @param idNew Initiative id.
   * @param name Initiative name.
   * @param type Initiative type.
   */
  void addInitiative(Integer idNew,
                     String name,
                     String type);


  /**
   * Adds a new marketing page element to the campaign being constructed.
   *
   * @param idNew Marketing page element ID.
   * @param name Marketing page element name.
   * @param type Marketing page element type.
   * @param typeName Marketing page element type name.
   * @param owningInitiative ID of the initiative that owns the marketing page
   *        element.
   */
  void addMarketingPageElement(Integer idNew,
                               String name,
                               Integer type,
                               String typeName,
                               Integer owningInitiative);


  /**
   * Adds a new segment to the campaign being constructed.
   *
   * @param idNew Segment id.
   * @param name Segment name.
   * @param type Segment type.
   */
  void addSegment(Integer idNew,
                  String name,
                  String type);

}
