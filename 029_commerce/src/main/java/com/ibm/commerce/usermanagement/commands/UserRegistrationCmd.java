package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * This interface must be implemented by all grouping commands related to the
 * User Registration task.
 * 
 * This interface provides reset() method and the following methods to set and
 * get the user profile attributes.
 * <ul>
 * <li>Address1</li>
 * <li>Address2</li>
 * <li>Address3</li>
 * <li>AddressType</li>
 * <li>AuthenticateMode</li>
 * <li>BestCallingTime</li>
 * <li>BillingCode</li>
 * <li>BillingCodeType</li>
 * <li>BusinessTitle</li>
 * <li>City</li>
 * <li>Country</li>
 * <li>CreatedTimestamp</li>
 * <li>Email1</li>
 * <li>Email2</li>
 * <li>Fax1</li>
 * <li>Fax2</li>
 * <li>FirstName</li>
 * <li>LastName</li>
 * <li>MiddleName</li>
 * <li>OfficeAddress</li>
 * <li>OrganizationUnitName</li>
 * <li>OrganizationName</li>
 * <li>PackageSuppression</li>
 * <li>AddressType</li>
 * <li>Phone1</li>
 * <li>Phone1Type</li>
 * <li>Phone2</li>
 * <li>Phone2Type</li>
 * <li>PreferredCommunication</li>
 * <li>PreferredCurrency</li>
 * <li>PreferredDelivery</li>
 * <li>PreferredLanguage</li>
 * <li>PreferredMeasure</li>
 * <li>PublishPhone1</li>
 * <li>PublishPhone2</li>
 * <li>ReceiveSMSNotification</li>
 * <li>ShippingGeoCode</li>
 * <li>State</li>
 * <li>Status</li>
 * <li>TaxGeoCode</li>
 * <li>TaxPayerId</li>
 * <li>TimeZone</li>
 * <li>URL</li>
 * <li>UserField1</li>
 * <li>UserField2</li>
 * <li>UserField3</li>
 * <li>WorkingUserId</li>
 * <li>ZipCode</li>
 * <li>Age</li>
 * <li>Children</li>
 * <li>CompanyName</li>
 * <li>DemographicsField1</li>
 * <li>DemographicsField2</li>
 * <li>DemographicsField3</li>
 * <li>DemographicsField4</li>
 * <li>DemographicsField5</li>
 * <li>DemographicsField6</li>
 * <li>DemographicsField7</li>
 * <li>Gender</li>
 * <li>Hobbies</li>
 * <li>DateOfBirth</li>
 * <li>Household</li>
 * <li>Income</li>
 * <li>IncomeCurrency</li>
 * <li>MaritalStatus</li>
 * <li>OrderBefore</li>
 * <li>Photo</li>
 * </ul>
 */
public interface UserRegistrationCmd extends ControllerCommand {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

/**
 * Fully qualified interface name, used as the key when looking up the command implementation
 * registered for this interface. Renaming the interface without updating this string leaves
 * lookups pointing at the old name.
 */
String NAME =
    "com.ibm.commerce.usermanagement.commands.UserRegistrationCmd";

/**
 * Resets the internal cached data.
 */
public void reset();

/**
 * @return java.lang.String
 */
public java.lang.String getAddress1();

/**
 * @return java.lang.String
 */
public java.lang.String getAddress2();

/**
 * @return java.lang.String
 */
public java.lang.String getAddress3();

/**
 * @return java.lang.String
 */
public java.lang.String getAddressType();

/**
 * @return java.lang.String
 */
public java.lang.String getAuthenticateMode();

/**
 * @return java.lang.String
 */
public java.lang.String getBestCallingTime();

/**
 * @return java.lang.String
 */
public java.lang.String getBillingCode();

/**
 * @return java.lang.String
 */
public java.lang.String getBillingCodeType();

/**
 * @return java.lang.String
 */
public java.lang.String getBusinessTitle();

/**
 * @return java.lang.String
 */
public java.lang.String getCity();

/**
 * @return java.lang.String
 */
public java.lang.String getCountry();

/**
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getCreatedTimestamp();

/**
 * @return java.lang.String
 */
public java.lang.String getEmail1();

/**
 * @return java.lang.String
 */
public java.lang.String getEmail2();

/**
 * @return java.lang.String
 */
public java.lang.String getFax1();

/**
 * @return java.lang.String
 */
public java.lang.String getFax2();

/**
 * @return java.lang.String
 */
public java.lang.String getMobilePhone1();

/**
 * @return java.lang.String
 */
public java.lang.String getMobilePhone1Country();

/**
 * @return java.lang.String
 */
public java.lang.String getFirstName();

/**
 * @return java.lang.String
 */
public java.lang.String getLastName();

/**
 * @return java.lang.String
 */
public java.lang.String getMiddleName();

/**
 * @return java.lang.String
 */
public java.lang.String getOfficeAddress();

/**
 * @return java.lang.String
 */
public java.lang.String getOrganizationUnitName();

/**
 * @return java.lang.String
 */
public java.lang.String getOrganizationName();

/**
 * @return java.lang.Integer
 */
public java.lang.Integer getPackageSuppression();

/**
 * @return java.lang.String
 */
public java.lang.String getPersonTitle();

/**
 * @return java.lang.String
 */
public java.lang.String getPhone1();

/**
 * @return java.lang.String
 */
public java.lang.String getPhone1Type();

/**
 * @return java.lang.String
 */
public java.lang.String getPhone2();

/**
 * @return java.lang.String
 */
public java.lang.String getPhone2Type();

/**
 * @return java.lang.Integer
 */
public java.lang.Integer getPrimary();

/**
 * @return java.lang.String
 */
public java.lang.String getProfileType();

/**
 * @return java.lang.Integer
 */
public java.lang.Integer getPublishPhone1();

/**
 * @return java.lang.Integer
 */
public java.lang.Integer getPublishPhone2();

/**
 * @return java.lang.String
 */
public java.lang.String getState();

/**
 * @return java.lang.String
 */
public java.lang.String getStatus();

/**
 * @return java.lang.String
 */
public java.lang.String getWorkingUserId();

/**
 * @return java.lang.String
 */
public java.lang.String getZipCode();

/**
 * @param newValue java.lang.String
 */
public void setAddress1(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setAddress2(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setAddress3(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setAddressField1(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setAddressField2(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setAddressField3(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setAddressType(java.lang.String newValue);

/**
 * @param newValue java.lang.Integer
 */
public void setAge(java.lang.Integer newValue);

/**
 * @param newValue java.lang.String
 */
public void setAge(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setAlternateId(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setAuthenticateMode(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setBestCallingTime(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setBillingCode(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setBillingCodeType(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setBusinessTitle(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setChallengeAnswer(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setChallengeQuestion(java.lang.String newValue);

/**
 * @param newValue java.lang.Integer
 */
public void setChildren(java.lang.Integer newValue);

/**
 * @param newValue java.lang.String
 */
public void setChildren(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setCity(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setCompanyName(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setCountry(java.lang.String newValue);

/**
 * @param newValue java.sql.Timestamp
 */
public void setCreatedTimestamp(java.sql.Timestamp newValue);

/**
 * @param newValue java.lang.String
 */
public void setDemographicsField1(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setDemographicsField2(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setDemographicsField3(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setDemographicsField4(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setDemographicsField5(java.lang.String newValue);

/**
 * @param newValue java.lang.Integer
 */
public void setDemographicsField6(java.lang.Integer newValue);

/**
 * @param newValue java.lang.String
 */
public void setDemographicsField6(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setDemographicsField7(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setDepartmentNumber(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setDescription(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setDisplayName(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setDistinguishedName(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setEmail1(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setEmail2(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setEmployeeId(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setEmployeeType(java.lang.String newValue);

/**
 * @param encipheredMerchantPassword java.lang.String
 */
public void setEncipheredMerchantKey(java.lang.String encipheredMerchantPassword);

/**
 * @param newValue java.lang.String
 */
public void setFax1(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setFax2(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setMobilePhone1(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setMobilePhone1Country(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setFirstName(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setGender(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setHobbies(java.lang.String newValue);

/**
 * @param newValue java.sql.Date
 */
public void setDateOfBirth(java.sql.Date newValue);

/**
 * @param newValue java.lang.Integer
 */
public void setHousehold(java.lang.Integer newValue);

/**
 * @param newValue java.lang.String
 */
public void setHousehold(java.lang.String newValue);

/**
 * @param newValue java.lang.Integer
 */
public void setIncome(java.lang.Integer newValue);

/**
 * @param newValue java.lang.String
 */
public void setIncome(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setIncomeCurrency(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setLastName(java.lang.String newValue);

/**
 * @param logonId          logonId to be set
 */
public void setLogonId(java.lang.String logonId);

/**
 * @param logonPassword          logonPassword to be set
 */
public void setLogonPassword(java.lang.String logonPassword);

/**
 * @param logonPasswordVerify          logonPasswordVerify to be set
 */
public void setLogonPasswordVerify(java.lang.String logonPasswordVerify);

/**
 * @param newValue java.lang.String
 */
public void setManager(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setMaritalStatus(java.lang.String newValue);

/**
 * @param merchantPassword java.lang.String
 */
public void setMerchantKey(java.lang.String merchantPassword);

/**
 * @param newValue java.lang.String
 */
public void setMiddleName(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setOfficeAddress(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setOrderBefore(java.lang.String newValue);

/**
 * @param newValue java.lang.Long
 */
public void setOrganizationId(java.lang.Long newValue);

/**
 * @param newValue java.lang.String
 */
public void setOrganizationId(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setOrganizationName(java.lang.String newValue);

/**
 * @param newValue java.lang.Long
 */
public void setOrganizationUnitId(java.lang.Long newValue);

/**
 * @param newValue java.lang.String
 */
public void setOrganizationUnitId(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setOrganizationUnitName(java.lang.String newValue);

/**
 * @param newValue java.lang.Integer
 */
public void setPackageSuppression(java.lang.Integer newValue);

/**
 * @param newValue java.lang.String
 */
public void setPackageSuppression(java.lang.String newValue);

/**
 * @param newValue java.lang.Integer
 */
public void setPasswordExpired(java.lang.Integer newValue);

/**
 * @param newValue java.lang.String
 */
public void setPasswordExpired(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setPersonTitle(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setPhone1(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setPhone1Type(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setPhone2(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setPhone2Type(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setPhoto(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setPreferredCommunication(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setPreferredCurrency(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setPreferredDelivery(java.lang.String newValue);

/**
 * @param newValue java.lang.Integer
 */
public void setPreferredLanguage(java.lang.Integer newValue);

/**
 * @param newValue java.lang.String
 */
public void setPreferredLanguage(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setPreferredMeasure(java.lang.String newValue);

/**
 * @param newValue java.lang.Integer
 */
public void setPrimary(java.lang.Integer newValue);

/**
 * @param newValue java.lang.String
 */
public void setPrimary(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setProfileType(java.lang.String newValue);

/**
 * @param newValue java.lang.Integer
 */
public void setPublishPhone1(java.lang.Integer newValue);

/**
 * @param newValue java.lang.String
 */
public void setPublishPhone1(java.lang.String newValue);

/**
 * @param newValue java.lang.Integer
 */
public void setPublishPhone2(java.lang.Integer newValue);

/**
 * @param newValue java.lang.String
 */
public void setPublishPhone2(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setReceiveSMSNotification(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setSecretary(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setShippingGeoCode(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setState(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setStatus(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setTaxGeoCode(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setTaxPayerId(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setTimeZone(java.lang.String newValue);

/**
 * @param newID URL to set
 */
public void setURL(java.lang.String newID);

/**
 * @param newValue java.lang.String
 */
public void setUserField1(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setUserField2(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setUserField3(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setUserProfileField1(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setUserProfileField2(java.lang.String newValue);

/**
 * @param newValue java.lang.Integer
 */
public void setUserStatus(java.lang.Integer newValue);

/**
 * @param newValue java.lang.String
 */
public void setUserStatus(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setWorkingUserId(java.lang.String newValue);

/**
 * @param newValue java.lang.String
 */
public void setZipCode(java.lang.String newValue);
}
