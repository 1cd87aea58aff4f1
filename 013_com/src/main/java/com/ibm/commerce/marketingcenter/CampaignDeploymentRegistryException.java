package com.ibm.commerce.marketingcenter;

/**
 * <p>CampaignDeploymentRegistryException represents any error occurring
 * in the registry structure.</p>
 *
 */
public class CampaignDeploymentRegistryException extends Exception
{
  /**
   * @exclude
   */
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  /**
   * Checked base type, so callers may catch this one type to handle both the exists and the
   * not-found cases.
   */
  public CampaignDeploymentRegistryException() {
    super();
  }

  public CampaignDeploymentRegistryException(String s) {
    super(s);
  }

}
