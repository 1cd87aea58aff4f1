package com.ibm.commerce.marketingcenter;

/**
 * <p>The CampaignDeploymentNotFoundException is thrown when a client attempts
 * to read information from a descriptor that does not exist.</p>
 *
 */
public class CampaignDeploymentNotFoundException extends CampaignDeploymentRegistryException
{

  /**
   * @exclude
   */
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  /**
   * Thrown by registry reads, lookups and remove when no matching descriptor exists.
   */
  public CampaignDeploymentNotFoundException() {
    super();
  }

  public CampaignDeploymentNotFoundException(String s) {
    super(s);
  }

}
