package com.ibm.commerce.tools.campaigns;

/**
 * Keys into the campaigns resource bundle; each value must exist as a property key there.
 */
public interface ECCampaignsMessageKey
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * ERROR: Saving a campaign has failed.
   */
  public static final String _ERR_CAMPIAGN_NOT_SAVED = "campaignNotSaved";

  /**
   * ERROR: Saving an initiative has failed.
   */
  public static final String _ERR_INITIATIVE_NOT_SAVED = "initiativeNotSaved";

  /**
   * ERROR: Saving a collateral has failed.
   */
  public static final String _ERR_COLLATERAL_NOT_SAVED = "collateralNotSaved";
  /**
   * ERROR: Saving an e-Marketing spot has failed.
   */
  public static final String _ERR_EMS_NOT_SAVED = "emsNotSaved";
}
