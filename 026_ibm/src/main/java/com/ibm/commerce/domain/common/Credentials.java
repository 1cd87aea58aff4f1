/*
 * Declares a mutable holder for a user's login and organisation details. Its FACTORY constant
 * builds a fresh CredentialsImpl on each newInstance call, so callers can create instances without
 * naming the class.
 */
package com.ibm.commerce.domain.common;

public interface Credentials
{
  String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  String getBusinessPartnerGrouping();
  String getCustomerNumber();
  String getOrgName();
  String getPassword();
  String getUserId();
  void setBusinessPartnerGrouping(String businessPartnerGrouping);
  void setCustomerNumber(String customerNumber);
  void setOrgName(String orgName);
  void setPassword(String password);
  void setUserId(String userId);

  interface FactoryType
  {
    Credentials newInstance();
  }

  FactoryType FACTORY = new FactoryType() {
    public Credentials newInstance()
    {
      return new CredentialsImpl();
    }
  };
}
