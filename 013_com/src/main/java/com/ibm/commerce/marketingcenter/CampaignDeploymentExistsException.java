package com.ibm.commerce.marketingcenter;

/**
 * <p>The CampaignDeploymentExistsException is thrown when a client attempts
 * to write information to a descriptor previously written.</p>
 *
 */
public class CampaignDeploymentExistsException extends CampaignDeploymentRegistryException
{

  /**
   * @exclude
   */
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  /**
   * Thrown by CampaignDeploymentRegistry.add when a descriptor already exists for the campaign.
   */
  public CampaignDeploymentExistsException() {
    super();
  }

  public CampaignDeploymentExistsException(String s) {
    super(s);
  }


  /**
   * Display the CampaignDeploymentExistsException.
   *
   * @return String CampaignDeploymentExistsException.
   */
  public String toString()
  {
      return super.toString();
  }

}
