/*
 * Declares what a user registration bean exposes: one getter for each registration, address,
 * demographic and profile field, most with a matching getter whose name adds URL. It also declares
 * lookups for the address book, roles, ancestors and selection lists. It extends SmartDataBean and
 * declares no setters. The explicit public modifier on many declarations changes nothing, since
 * interface methods are public anyway. java.lang.String and String name the same type.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface UserRegistrationSmartDataBean extends SmartDataBean {

  /**
   * Check first if the admin can take the user.
   */
  boolean findUser();

  /**
   * Unlike the string getters, returns the address access bean, as getAddressBook, getDemographics
   * and getUserProfile do for their own entities.
   */
  com.ibm.commerce.user.objects.AddressAccessBean getAddress();

  /**
   * Address lines come as three numbered getters, each paired with a URL getter; the AddressField1
   * to 3 getters further down are a separate set.
   */
  java.lang.String getAddress1();

  public java.lang.String getAddress1URL();

  java.lang.String getAddress2();

  public java.lang.String getAddress2URL();

  java.lang.String getAddress3();

  public java.lang.String getAddress3URL();

  com.ibm.commerce.user.objects.AddressBookAccessBean getAddressBook();

  java.lang.String getAddressField1();

  public java.lang.String getAddressField1URL();

  java.lang.String getAddressField2();

  public java.lang.String getAddressField2URL();

  java.lang.String getAddressField3();

  public java.lang.String getAddressField3URL();

  String getAddressId();

  public java.lang.String getAddressIdURL();

  String getAddressType();

  public java.lang.String getAddressTypeURL();

  /**
   * Age, number of children, income and the time fields all return String, so a caller needing a
   * number or a date must parse it.
   */
  java.lang.String getAge();

  public java.lang.String getAgeURL();

  String getAlternateId();

  public java.lang.String getAlternateIdURL();

  /**
   * Returns ancestor ids as Long objects rather than strings, unlike id getters such as
   * getOrganizationId.
   */
  java.lang.Long[] getAncestors();

  /**
   * Two overloads: this one returns a single attribute value as a String by name, and the next
   * returns a Vector for a name or id together with a type.
   */
  java.lang.String getAttribute(java.lang.String name);

  java.util.Vector getAttribute(java.lang.String aNameOrId, java.lang.String aType);

  /**
   * Returns all attributes together as a TypedProperty, with no URL counterpart.
   */
  com.ibm.commerce.datatype.TypedProperty getAttributes();

  java.lang.String getBestCallingTime();

  public java.lang.String getBestCallingTimeURL();

  java.lang.String getBillingCode();

  java.lang.String getBillingCodeType();

  public java.lang.String getBillingCodeTypeURL();

  public java.lang.String getBillingCodeURL();

  java.lang.String getBusinessTitle();

  public java.lang.String getBusinessTitleURL();

  java.lang.String getChallengeAnswer();

  public java.lang.String getChallengeAnswerURL();

  java.lang.String getChallengeQuestion();

  public java.lang.String getChallengeQuestionURL();

  public java.lang.String getChildrenURL();

  java.lang.String getCity();

  public java.lang.String getCityURL();

  /**
   * Exposes the command context through this interface, as getRequestProperties does for the
   * request properties, so callers need no cast to the bean class.
   */
  com.ibm.commerce.command.CommandContext getCommandContext();

  java.lang.String getCompanyName();

  public java.lang.String getCompanyNameURL();

  java.lang.String getCountry();

  public java.lang.String getCountryURL();

  /**
   * The list getters return String[][], a table of string rows; getSortedCurrencyList and
   * getSortedLanguageList give sorted variants of the currency and language lists.
   */
  java.lang.String[][] getCurrencyList();

  /**
   * The member id key is read here as a String and has no matching URL getter.
   */
  java.lang.String getDataBeanKeyMemberId();

  /**
   * The DemoField URL getters are named apart from the DemographicsField value getters, so a
   * search by one name will not find the other.
   */
  public java.lang.String getDemoField1URL();

  public java.lang.String getDemoField2URL();

  public java.lang.String getDemoField3URL();

  public java.lang.String getDemoField4URL();

  public java.lang.String getDemoField5URL();

  public java.lang.String getDemoField6URL();

  public java.lang.String getDemoField7URL();

  com.ibm.commerce.user.objects.DemographicsAccessBean getDemographics();

  java.lang.String getDemographicsField1();

  java.lang.String getDemographicsField2();

  java.lang.String getDemographicsField3();

  java.lang.String getDemographicsField4();

  java.lang.String getDemographicsField5();

  String getDemographicsField6();

  String getDemographicsField7();

  java.lang.String getDepartmentNumber();

  public java.lang.String getDepartmentNumberURL();

  java.lang.String getDescription();

  public java.lang.String getDescriptionURL();

  java.lang.String getDisplayName();

  public java.lang.String getDisplayNameURL();

  java.lang.String getDistinguishedName();

  public java.lang.String getDistinguishedNameURL();

  java.lang.String getEmail1();

  public java.lang.String getEmail1URL();

  java.lang.String getEmail2();

  public java.lang.String getEmail2URL();

  java.lang.String getEmployeeId();

  public java.lang.String getEmployeeIdURL();

  java.lang.String getEmployeeType();

  public java.lang.String getEmployeeTypeURL();

  java.lang.String getFax1();

  public java.lang.String getFax1URL();

  java.lang.String getFax2();

  public java.lang.String getFax2URL();

  /**
   * These URL getters, like those for gender, date of birth, household and income, are declared
   * without public; they are public all the same.
   */
  java.lang.String getMobilePhone1();

  String getMobilePhone1URL();

  String getMobilePhone1Country();

  String getMobilePhone1CountryURL();

  java.lang.String getFirstName();

  public java.lang.String getFirstNameURL();

  String getGender();

  String getGenderURL();

  java.lang.String getHobbies();

  public java.lang.String getHobbiesURL();

  String getDateOfBirth();

  String getDateOfBirthURL();

  String getHousehold();

  String getHouseholdURL();

  String getIncome();

  String getIncomeURL();

  String[][] getLanguageList();

  java.lang.String getLastName();

  public java.lang.String getLastNameURL();

  java.lang.String getLastOrderTime();

  public java.lang.String getLastOrderTimeURL();

  java.lang.String getLastSession();

  public java.lang.String getLastSessionURL();

  java.lang.String getLogonId();

  public java.lang.String getLogonIdURL();

  java.lang.String getLogonPassword();

  public java.lang.String getLogonPasswordURL();

  /**
   * getLogonPasswordVerifyURL has no value getter with the same stem, and neither do
   * getChildrenURL, getStoreIdURL or getUrlURL.
   */
  public java.lang.String getLogonPasswordVerifyURL();

  java.lang.String getManager();

  public java.lang.String getManagerURL();

  java.lang.String getMaritalStatus();

  public java.lang.String getMaritalStatusURL();

  java.lang.String getMiddleName();

  public java.lang.String getMiddleNameURL();

  java.lang.String getNickName();

  public java.lang.String getNickNameURL();

  java.lang.String getNumberOfChildren();

  public java.lang.String getNumberOfChildrenURL();

  java.lang.String getOfficeAddress();

  public java.lang.String getOfficeAddressURL();

  String getOrganizationId();

  public java.lang.String getOrganizationIdURL();

  /**
   * Organization and organization unit lists come as String[][] tables, alongside single id and
   * name getters that have URL variants.
   */
  String[][] getOrganizationList();

  String getOrganizationName();

  public java.lang.String getOrganizationNameURL();

  String getOrganizationUnitId();

  public java.lang.String getOrganizationUnitIdURL();

  String[][] getOrganizationUnitList();

  String getOrganizationUnitName();

  public java.lang.String getOrganizationUnitNameURL();

  String getPackageSuppression();

  public java.lang.String getPackageSuppressionURL();

  /**
   * Parent member and parent member id are two separate getters, neither with a URL variant.
   */
  String getParentMember();

  String getParentMemberId();

  String getPersonTitle();

  public java.lang.String getPersonTitleURL();

  String getPhone1();

  String getPhone1Type();

  public java.lang.String getPhone1TypeURL();

  public java.lang.String getPhone1URL();

  String getPhone2();

  String getPhone2Type();

  public java.lang.String getPhone2TypeURL();

  public java.lang.String getPhone2URL();

  String getPhoto();

  public java.lang.String getPhotoURL();

  String getPreferredCommunication();

  public java.lang.String getPreferredCommunicationURL();

  String getPreferredCurrency();

  public java.lang.String getPreferredCurrencyURL();

  String getPreferredDelivery();

  public java.lang.String getPreferredDeliveryURL();

  String getPreferredLanguage();

  public java.lang.String getPreferredLanguageURL();

  String getPreferredMeasure();

  public java.lang.String getPreferredMeasureURL();

  String getPrimary();

  public java.lang.String getPrimaryURL();

  String getProfileType();

  public java.lang.String getProfileTypeURL();

  String getPublishPhone1();

  public java.lang.String getPublishPhone1URL();

  String getPublishPhone2();

  public java.lang.String getPublishPhone2URL();

  String getReceiveSMSNotification();

  public java.lang.String getReceiveSMSNotificationURL();

  String getRegisterType();

  public java.lang.String getRegisterTypeURL();

  String getRegistrationCancelTime();

  public java.lang.String getRegistrationCancelTimeURL();

  String getRegistrationTime();

  public java.lang.String getRegistrationTimeURL();

  String getRegistrationUpdateTime();

  public java.lang.String getRegistrationUpdateTimeURL();

  com.ibm.commerce.datatype.TypedProperty getRequestProperties();

  /**
   * Roles come back as an Integer array, while isMemberInRole below tests a role by name.
   */
  Integer[] getRoles();

  java.lang.String getSecretary();

  public java.lang.String getSecretaryURL();

  String[][] getSortedCurrencyList();

  String[][] getSortedLanguageList();

  java.lang.String getState();

  public java.lang.String getStateURL();

  java.lang.String getStoreDirectory();

  public java.lang.String getStoreIdURL();

  java.lang.String getUrlURL();

  java.lang.String getUserField1();

  public java.lang.String getUserField1URL();

  java.lang.String getUserField2();

  public java.lang.String getUserField2URL();

  java.lang.String getUserField3();

  public java.lang.String getUserField3URL();

  /**
   * getUserId has no URL getter, unlike most of the single-value fields.
   */
  java.lang.String getUserId();

  com.ibm.commerce.user.objects.UserProfileAccessBean getUserProfile();

  java.lang.String getUserProfileField1();

  public java.lang.String getUserProfileField1URL();

  java.lang.String getUserProfileField2();

  public java.lang.String getUserProfileField2URL();

  java.lang.String getZipCode();

  public java.lang.String getZipCodeURL();

  /**
   * Three overloads test role membership: by role name alone, by parent organization name and role
   * name, or by role name under a root member id given as a Long.
   */
  boolean isMemberInRole(java.lang.String aRoleName);

  boolean isMemberInRole(String astrParentOrgName, String astrRoleName);

  boolean isMemberInRole(java.lang.String aRoleName, java.lang.Long rootId);
}
