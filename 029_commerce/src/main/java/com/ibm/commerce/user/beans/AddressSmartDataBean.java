/*
 * Declares the read-only contract for one address record: a no-argument finder, plain getters for
 * each address, name, phone, e-mail and organization field, and, for most of those fields, a
 * companion getter with a URL suffix. As an interface extending SmartDataBean it holds no state,
 * so how findAddress and the getters obtain their values is left to the implementing class.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

public abstract interface AddressSmartDataBean
  extends SmartDataBean
{
  /**
   * Takes no arguments and returns only a boolean, so whatever key it searches by must already be
   * held by the implementing bean when it is called.
   */
  public abstract boolean findAddress();

  /**
   * The three numbered address lines are declared as pairs, each plain value followed by its
   * URL-suffixed form; this value-then-URL order holds through getAddress3URL.
   */
  public abstract String getAddress1();

  public abstract String getAddress1URL();

  public abstract String getAddress2();

  public abstract String getAddress2URL();

  public abstract String getAddress3();

  public abstract String getAddress3URL();

  /**
   * From the address ID onward most pairs flip to the URL-suffixed form first and the plain value
   * second.
   */
  public abstract String getAddressIdURL();

  public abstract String getAddressId();
  public abstract String getBestCallingTimeURL();

  public abstract String getBestCallingTime();
  public abstract String getBillingCodeURL();

  public abstract String getBillingCode();
  public abstract String getBillingCodeTypeURL();

  public abstract String getBillingCodeType();
  public abstract String getBusinessTitleURL();

  public abstract String getBusinessTitle();
  public abstract String getCityURL();

  public abstract String getCity();
  public abstract String getCountryURL();

  public abstract String getCountry();
  public abstract String getEmail1URL();

  public abstract String getEmail1();
  public abstract String getEmail2URL();

  public abstract String getEmail2();
  public abstract String getFax1URL();

  public abstract String getFax1();
  public abstract String getFax2URL();

  public abstract String getFax2();
  public abstract String getFirstNameURL();

  public abstract String getFirstName();
  public abstract String getLastCreateURL();

  public abstract String getLastCreate();
  public abstract String getLastNameURL();

  public abstract String getLastName();
  /**
   * Member ID, like status further down, has no URL-suffixed counterpart declared here.
   */
  public abstract String getMemberId();
  public abstract String getMiddleNameURL();

  public abstract String getMiddleName();
  public abstract String getMobilePhone1URL();

  public abstract String getMobilePhone1();
  public abstract String getMobilePhone1CountryURL();

  public abstract String getMobilePhone1Country();
  public abstract String getNickNameURL();

  public abstract String getNickName();
  public abstract String getOfficeAddressURL();

  public abstract String getOfficeAddress();
  public abstract String getOrganizationNameURL();

  public abstract String getOrganizationName();
  public abstract String getOrganizationUnitNameURL();

  public abstract String getOrganizationUnitName();
  public abstract String getPackageSuppressionURL();

  public abstract String getPackageSuppression();
  public abstract String getPersonTitleURL();

  public abstract String getPersonTitle();
  public abstract String getPhone1URL();

  public abstract String getPhone1();
  public abstract String getPhone1TypeURL();

  public abstract String getPhone1Type();
  public abstract String getPhone2URL();

  public abstract String getPhone2();
  public abstract String getPhone2TypeURL();

  public abstract String getPhone2Type();
  public abstract String getPrimaryURL();

  public abstract String getPrimary();
  public abstract String getPublishPhone1URL();

  public abstract String getPublishPhone1();
  public abstract String getPublishPhone2URL();

  public abstract String getPublishPhone2();
  public abstract String getStateURL();

  public abstract String getState();
  
  public abstract String getStatus();

  /**
   * Store ID and the URL field appear only in URL-suffixed form; no plain getter for either is
   * declared in this interface.
   */
  public abstract String getStoreIdURL();
  public abstract String getUrlURL();

  public abstract String getZipCodeURL();

  public abstract String getZipCode();
  
  public abstract String getDataBeanKeyAddressId();
  
  /**
   * Two creation-time getters are declared, both returning String, so any date formatting is up to
   * the implementation.
   */
  public abstract String getCreatedTime();
  
   public abstract String getCreatedTimestamp();
   
   public abstract String getStoreDirectory();
   
   /**
    * Address type and the three generic address fields return to the value-then-URL pairing.
    */
   public abstract String getAddressType();
   
   public abstract String getAddressTypeURL(); 
   
   public abstract String getAddressField1();
  
   public abstract String getAddressField1URL();
   
   public abstract String getAddressField2();
   
   public abstract String getAddressField2URL();
   
   public abstract String getAddressField3();
   
   public abstract String getAddressField3URL();
}
