/*
 * Plain bean behind Credentials: every field starts null, each setter stores the given reference
 * unchanged with no validation, and each getter returns it. A new instance from
 * Credentials.FACTORY therefore reports null for every property until set, and null may be stored
 * back at any time.
 */
package com.ibm.commerce.domain.common;

public class CredentialsImpl
  implements Credentials
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
  private String customerNumber = null;
  private String orgName = null;
  private String userId = null;
  /**
   * The password is kept and returned as the same String reference it was given.
   */
  private String password = null;
  private String businessPartnerGrouping = null;

  public String getBusinessPartnerGrouping()
  {
    return businessPartnerGrouping;
  }

  public String getCustomerNumber()
  {
    return customerNumber;
  }

  public String getOrgName()
  {
    return orgName;
  }

  public String getPassword()
  {
    return password;
  }

  public String getUserId()
  {
    return userId;
  }

  public void setBusinessPartnerGrouping(String businessPartnerGrouping)
  {
    this.businessPartnerGrouping = businessPartnerGrouping;
  }

  public void setCustomerNumber(String customerNumber)
  {
    this.customerNumber = customerNumber;
  }

  public void setOrgName(String orgName)
  {
    this.orgName = orgName;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }
}
