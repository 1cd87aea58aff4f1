package com.ibm.commerce.marketingcenter;

import java.util.Calendar;

/**
 * <p>CampaignDeploymentDescriptor describes the deployment of a campaign.</p>
 * <p>This interface is used by {@link
 * com.ibm.commerce.marketingcenter.CampaignDeploymentRegistry} to represent
 * a persistent registry of the deployed campaigns.</p>
 *
 */
public interface CampaignDeploymentDescriptor
{

  /**
   * @exclude
   */
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  /**
   * File extension of CampaignDeploymentDescriptor
   */
  public static final String FILENAME_EXTENSION = "cdd";

  /**
   * Obtain the campaign ID.
   *
   * @return The campaign ID.
   */
  Integer getCampaignId();

  /**
   * Obtain the campaign name.
   *
   * @return The campaign name.
   */
  String getCampaignName();

  /**
   * Obtain the persistent store location.  This value is populated by the
   * CampaignDeploymentRegistry when it returns this CampaignDeploymentDescriptor.
   *
   * @return The location of the persistent store.
   */
  String getPersistentStoreLocation();

  /**
   * Obtain the rule service name.  This is the unique name of the rule service
   * for the rule environment and store pair.
   *
   * @return Rule service name.
   */
  String getRuleServiceName();
  
  /**
   * Return the store ID.
   *
   * @return The store ID.
   */
  Integer getStoreId();
  

  /**
   * Return the store name.
   *
   * @return The store name.
   */
  String getStoreName();
  

  /**
   * Determine if the campaign has an active schedule.
   *
   * @param campaignId Campaign id.
   * @param current Current time.
   * @return The value {@code true} if the initiative has an active schedule;
   * otherwise return {@code false}.
   */
  boolean hasActiveSchedule(Integer campaignId,
                            Calendar current);


  /**
   * Determine if the campaign has an active schedule.
   *
   * @param campaignName Campaign name.
   * @param campaignId Campaign id.
   * @param current Current time.
   * @return The value {@code true} if the initiative has an active schedule;
   * otherwise return {@code false}.
   */
  boolean hasActiveSchedule(String campaignName,
                            Integer campaignId,
                            Calendar current);


  /**
   * Determine if the campaign contains an initiative.
   *
   * @param initiativeId Initiative id.
   * @return The value {@code true} if the campaign contains the initiative;
   * otherwise return {@code false}.
   */
  boolean hasInitiative(Integer initiativeId);

  /**
   * Determine if the campaign contains an initiative.
   *
   * @param initiativeName Initiative name.
   * @param initiativeId Initiative id.
   * @return The value {@code true} if the campaign contains the initiative;
   * otherwise return {@code false}.
   */
  boolean hasInitiative(String initiativeName,
                        Integer initiativeId);


  /**
   * Determine if the campaign contains a marketing page element.
   *
   * @param mpeName Marketing page element name.
   * @param mpeId Marketing page element id.
   * @return The value {@code true} if the campaign contains the marketing page
   * element; otherwise return {@code false}.
   */
  boolean hasMarketingPageElement(String mpeName,
                                  Integer mpeId);


  /**
   * Determine if the campaign contains a marketing page element.
   *
   * @param mpeId Marketing page element id.
   * @return The value {@code true} if the campaign contains the marketing page
   * element; otherwise return {@code false}.
   */
  boolean hasMarketingPageElement(Integer mpeId);


  /**
   * Obtain the new initiative id of an old initiative id.
   *
   * @param oldInitiativeName Old initiative name.
   * @param oldInitiativeId Old initiative id.
   * @return New initiative id.
   */
  Integer lookupInitiativeId(String oldInitiativeName,
                             Integer oldInitiativeId);


  /**
   * Obtain the new marketing page element id of an old marketing page element
   * id.
   *
   * @param oldMpeName Old marketing page element name.
   * @param oldMpeId Old marketing page element id.
   * @return New marketing page element id.
   */
  Integer lookupMarketingPageElementId(String oldMpeName,
                                       Integer oldMpeId);


  /**
   * Obtain the new marketing page element type id of an old marketing page
   * element id.
   *
   * @param oldMpeName Old marketing page element name.
   * @param oldMpeId Old marketing page element id.
   * @return New marketing page element type id.
   */
  Integer lookupMarketingPageElementTypeId(String oldMpeName,
                                           Integer oldMpeId);


  /**
   * Return the marketing page element type name of the given marketing page
   * element.
   *
   * @param oldMpeName Old marketing page element name.
   * @param oldMpeId Old marketing page element id.
   * @return Marketing page element type name.
   */
  String lookupMarketingPageElementTypeName(String oldMpeName,
                                            Integer oldMpeId);


  /**
   * Save the current campaign deployment descriptor to the pending store.
   */
  void save();


  /**
   * Set the rule service name.  This is the unique name of the rule service
   * for the rule environment and store pair.
   *
   * @param ruleServiceName Rule service name.
   */
  void setRuleServiceName(String ruleServiceName);

}
