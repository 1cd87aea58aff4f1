package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.ras.ECMessage;

/**
 * Campaign error messages, whose text is looked up by key in the campaigns resource bundle.
 */
public class ECCampaignsMessage
{
  /**
   * Bundle name used to look up the message text; it must match the packaged properties file.
   */
  public static final String EC_CAMPAIGNS_RESOURCE_BUNDLE = "com.ibm.commerce.tools.campaigns.properties.CampaignsRB";

  /**
   * This ECMessage is used when a campaign could not be saved.
   */
  public static final ECMessage ERROR_CAMPAIGN_NOT_SAVED = new ECMessage(
1L,
1,
    ECCampaignsMessageKey._ERR_CAMPIAGN_NOT_SAVED,
    EC_CAMPAIGNS_RESOURCE_BUNDLE);
  /**
   * This ECMessage is used when an initiative could not be saved.
   */
  public static final ECMessage ERROR_INITIATIVE_NOT_SAVED = new ECMessage(
1L,
1,
    ECCampaignsMessageKey._ERR_INITIATIVE_NOT_SAVED,
    EC_CAMPAIGNS_RESOURCE_BUNDLE);
  /**
   * This ECMessage is used when a collateral could not be saved.
   */
  public static final ECMessage ERROR_COLLATERAL_NOT_SAVED = new ECMessage(
1L,
1,
    ECCampaignsMessageKey._ERR_COLLATERAL_NOT_SAVED,
    EC_CAMPAIGNS_RESOURCE_BUNDLE);
  /**
   * This ECMessage is used when an e-Marketing spot could not be saved.
   */
  public static final ECMessage ERROR_EMS_NOT_SAVED = new ECMessage(
1L,
1,
    ECCampaignsMessageKey._ERR_EMS_NOT_SAVED,
    EC_CAMPAIGNS_RESOURCE_BUNDLE);
}
