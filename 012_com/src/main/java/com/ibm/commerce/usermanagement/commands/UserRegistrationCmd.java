package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.sql.Timestamp;

/**
 * Controller command for user registration. Each setter stores one registration or profile
 * attribute, and the getters return the values held for the command.
 */
public interface UserRegistrationCmd extends ControllerCommand {
	static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationCmd";
	/**
	 * Clears the values held by this command so that it can be reused.
	 */
	void reset();
	/**
	 * 
	 * @param newAddress1 java.lang.String
	 */
	void setAddress1(java.lang.String newAddress1);
	/**
	 * 
	 * @param newAddress2 java.lang.String
	 */
	void setAddress2(java.lang.String newAddress2);
	/**
	 * 
	 * @param newAddress3 java.lang.String
	 */
	void setAddress3(java.lang.String newAddress3);
	/**
	 * 
	 * @param newAddressField1 java.lang.String
	 */
	void setAddressField1(java.lang.String newAddressField1);
	/**
	 * 
	 * @param newAddressField2 java.lang.String
	 */
	void setAddressField2(java.lang.String newAddressField2);
	/**
	 * 
	 * @param newAddressField3 java.lang.String
	 */
	void setAddressField3(java.lang.String newAddressField3);
	/**
	 * 
	 * @param newAddressType java.lang.String
	 */
	void setAddressType(java.lang.String newAddressType);
	/**
	 * 
	 * @param newAge java.lang.Integer
	 */
	void setAge(Integer newAge);
	/**
	 * 
	 * @param newAge java.lang.String
	 */
	void setAge(java.lang.String newAge);
	/**
	 * 
	 * @param newAlternateId java.lang.String
	 */
	void setAlternateId(java.lang.String newAlternateId);
	/**
	 * 
	 * @param newBestCallingTime java.lang.String
	 */
	void setBestCallingTime(java.lang.String newBestCallingTime);
	/**
	 * 
	 * @param newBillingCode java.lang.String
	 */
	void setBillingCode(java.lang.String newBillingCode);
	/**
	 * 
	 * @param newBillingCodeType java.lang.String
	 */
	void setBillingCodeType(java.lang.String newBillingCodeType);
	/**
	 * 
	 * @param newBusinessTitle java.lang.String
	 */
	void setBusinessTitle(java.lang.String newBusinessTitle);
	/**
	 * 
	 * @param newChallengeAnswer java.lang.String
	 */
	void setChallengeAnswer(java.lang.String newChallengeAnswer);
	/**
	 * 
	 * @param newChallengeQuestion java.lang.String
	 */
	void setChallengeQuestion(java.lang.String newChallengeQuestion);
	/**
	 * 
	 * @param newChildren java.lang.Integer
	 */
	void setChildren(Integer newChildren);
	/**
	 * 
	 * @param newChildren java.lang.String
	 */
	void setChildren(java.lang.String newChildren);
	/**
	 * 
	 * @param newCity java.lang.String
	 */
	void setCity(java.lang.String newCity);
	/**
	 * 
	 * @param newCompanyName java.lang.String
	 */
	void setCompanyName(java.lang.String newCompanyName);
	/**
	 * 
	 * @param newCountry java.lang.String
	 */
	void setCountry(java.lang.String newCountry);
	/**
	 * 
	 * @param newCreatedTimestamp java.sql.Timestamp
	 */
	void setCreatedTimestamp(java.sql.Timestamp newCreatedTimestamp);
	/**
	 * 
	 * @param newDemographicsField1 java.lang.String
	 */
	void setDemographicsField1(java.lang.String newDemographicsField1);
	/**
	 * 
	 * @param newDemographicsField2 java.lang.String
	 */
	void setDemographicsField2(java.lang.String newDemographicsField2);
	/**
	 * 
	 * @param newDemographicsField3 java.lang.String
	 */
	void setDemographicsField3(java.lang.String newDemographicsField3);
	/**
	 * 
	 * @param newDemographicsField4 java.lang.String
	 */
	void setDemographicsField4(java.lang.String newDemographicsField4);
	/**
	 * 
	 * @param newDemographicsField5 java.lang.String
	 */
	void setDemographicsField5(java.lang.String newDemographicsField5);
	/**
	 * 
	 * @param newDemographicsField6 java.lang.Integer
	 */
	void setDemographicsField6(Integer newDemographicsField6);
	/**
	 * 
	 * @param newDemographicsField6 java.lang.String
	 */
	void setDemographicsField6(java.lang.String newDemographicsField6);
	/**
	 * 
	 * @param newDemographicsField7 java.lang.String
	 */
	void setDemographicsField7(java.lang.String newDemographicsField7);
	/**
	 * 
	 * @param newDepartmentnumber java.lang.String
	 */
	void setDepartmentNumber(java.lang.String newDepartmentnumber);
	/**
	 * 
	 * @param newDescription java.lang.String
	 */
	void setDescription(java.lang.String newDescription);
	/**
	 * 
	 * @param newDisplayName java.lang.String
	 */
	void setDisplayName(java.lang.String newDisplayName);
	/**
	 * 
	 * @param newDistinguishedName java.lang.String
	 */
	void setDistinguishedName(java.lang.String newDistinguishedName);
	/**
	 * 
	 * @param newEmail1 java.lang.String
	 */
	void setEmail1(java.lang.String newEmail1);
	/**
	 * 
	 * @param newEmail2 java.lang.String
	 */
	void setEmail2(java.lang.String newEmail2);
	/**
	 * 
	 * @param newEmployeeId java.lang.String
	 */
	void setEmployeeId(java.lang.String newEmployeeId);
	/**
	 * 
	 * @param newEmployeeType java.lang.String
	 */
	void setEmployeeType(java.lang.String newEmployeeType);
	/**
	 * 
	 * @param newEncipheredMerchantKey java.lang.String
	 */
	void setEncipheredMerchantKey(java.lang.String newEncipheredMerchantKey);
	/**
	 * 
	 * @param newFax1 java.lang.String
	 */
	void setFax1(java.lang.String newFax1);
	/**
	 * 
	 * @param newFax2 java.lang.String
	 */
	void setFax2(java.lang.String newFax2);
	/**
	 * 
	 * @param newFirstName java.lang.String
	 */
	void setFirstName(java.lang.String newFirstName);
	/**
	 * 
	 * @param newGender java.lang.String
	 */
	void setGender(java.lang.String newGender);
	/**
	 * 
	 * @param newHobbies java.lang.String
	 */
	void setHobbies(java.lang.String newHobbies);
	/**
	 * 
	 * @param newHousehold java.lang.Integer
	 */
	void setHousehold(Integer newHousehold);
	/**
	 * 
	 * @param newHousehold java.lang.String
	 */
	void setHousehold(java.lang.String newHousehold);
	/**
	 * 
	 * @param newIncome java.lang.Integer
	 */
	void setIncome(Integer newIncome);
	/**
	 * 
	 * @param newIncome java.lang.String
	 */
	void setIncome(java.lang.String newIncome);
	/**
	 * 
	 * @param newIncomeCurrency java.lang.String
	 */
	void setIncomeCurrency(java.lang.String newIncomeCurrency);
	/**
	 * 
	 * @param newLastName java.lang.String
	 */
	void setLastName(java.lang.String newLastName);
	/**
	 * 
	 * @param newLogonId java.lang.String
	 */
	void setLogonId(java.lang.String newLogonId);
	/**
	 * 
	 * @param newLogonPassword java.lang.String
	 */
	void setLogonPassword(java.lang.String newLogonPassword);
	/**
	 * 
	 * @param newLogonPasswordVerify java.lang.String
	 */
	void setLogonPasswordVerify(java.lang.String newLogonPasswordVerify);
	/**
	 * 
	 * @param newManager java.lang.String
	 */
	void setManager(java.lang.String newManager);
	/**
	 * 
	 * @param newMaritalStatus java.lang.String
	 */
	void setMaritalStatus(java.lang.String newMaritalStatus);
	/**
	 * 
	 * @param newMerchantKey java.lang.String
	 */
	void setMerchantKey(java.lang.String newMerchantKey);
	/**
	 * 
	 * @param newMiddleName java.lang.String
	 */
	void setMiddleName(java.lang.String newMiddleName);
	/**
	 * 
	 * @param newOfficeAddress java.lang.String
	 */
	void setOfficeAddress(java.lang.String newOfficeAddress);
	/**
	 * 
	 * @param newOrderBefore java.lang.String
	 */
	void setOrderBefore(java.lang.String newOrderBefore);
	/**
	 * 
	 * @param newOrganizationId java.lang.Long
	 */
	void setOrganizationId(Long newOrganizationId);
	/**
	 * 
	 * @param newOrganizationId java.lang.String
	 */
	void setOrganizationId(java.lang.String newOrganizationId);
	/**
	 * 
	 * @param newOrganizationName java.lang.String
	 */
	void setOrganizationName(java.lang.String newOrganizationName);
	/**
	 * 
	 * @param newOrganizationUnitId Long
	 */
	void setOrganizationUnitId(Long newOrganizationUnitId);
	/**
	 * 
	 * @param newOrganizationUnitId java.lang.String
	 */
	void setOrganizationUnitId(java.lang.String newOrganizationUnitId);
	/**
	 * 
	 * @param newOrganizationUnitName java.lang.String
	 */
	void setOrganizationUnitName(java.lang.String newOrganizationUnitName);
	/**
	 * 
	 * @param newPackageSuppression java.lang.Integer
	 */
	void setPackageSuppression(Integer newPackageSuppression);
	/**
	 * 
	 * @param newPackageSuppression java.lang.String
	 */
	void setPackageSuppression(java.lang.String newPackageSuppression);
	/**
	 * 
	 * @param newPasswordExpired java.lang.Integer
	 */
	void setPasswordExpired(Integer newPasswordExpired);
	/**
	 * 
	 * @param newPasswordExpired java.lang.String
	 */
	void setPasswordExpired(java.lang.String newPasswordExpired);
	/**
	 * 
	 * @param newPersonTitle java.lang.String
	 */
	void setPersonTitle(java.lang.String newPersonTitle);
	/**
	 * 
	 * @param newPhone1 java.lang.String
	 */
	void setPhone1(java.lang.String newPhone1);
	/**
	 * 
	 * @param newPhone1Type java.lang.String
	 */
	void setPhone1Type(java.lang.String newPhone1Type);
	/**
	 * 
	 * @param newPhone2 java.lang.String
	 */
	void setPhone2(java.lang.String newPhone2);
	/**
	 * 
	 * @param newPhone2Type java.lang.String
	 */
	void setPhone2Type(java.lang.String newPhone2Type);
	/**
	 * 
	 * @param newPhoto java.lang.String
	 */
	void setPhoto(java.lang.String newPhoto);
	/**
	 * 
	 * @param newPreferredCommunication java.lang.String
	 */
	void setPreferredCommunication(java.lang.String newPreferredCommunication);
	/**
	 * 
	 * @param newPreferredCurrency java.lang.String
	 */
	void setPreferredCurrency(java.lang.String newPreferredCurrency);
	/**
	 * 
	 * @param newPreferredDelivery java.lang.String
	 */
	void setPreferredDelivery(java.lang.String newPreferredDelivery);
	/**
	 * 
	 * @param newPreferredLanguage java.lang.Integer
	 */
	void setPreferredLanguage(Integer newPreferredLanguage);
	/**
	 * 
	 * @param newPreferredLanguage java.lang.String
	 */
	void setPreferredLanguage(java.lang.String newPreferredLanguage);
	/**
	 * 
	 * @param newPreferredMeasure java.lang.String
	 */
	void setPreferredMeasure(java.lang.String newPreferredMeasure);
	/**
	 * 
	 * @param newPrimary java.lang.Integer
	 */
	void setPrimary(Integer newPrimary);
	/**
	 * 
	 * @param newPrimary java.lang.String
	 */
	void setPrimary(java.lang.String newPrimary);
	/**
	 * 
	 * @param newPublishPhone1 java.lang.Integer
	 */
	void setPublishPhone1(Integer newPublishPhone1);
	/**
	 * 
	 * @param newPublishPhone1 java.lang.String
	 */
	void setPublishPhone1(java.lang.String newPublishPhone1);
	/**
	 * 
	 * @param newPublishPhone2 java.lang.Integer
	 */
	void setPublishPhone2(Integer newPublishPhone2);
	/**
	 * 
	 * @param newPublishPhone2 java.lang.String
	 */
	void setPublishPhone2(java.lang.String newPublishPhone2);
	/**
	 * 
	 * @param newSecretary java.lang.String
	 */
	void setSecretary(java.lang.String newSecretary);
	/**
	 * 
	 * @param newShippingGeoCode java.lang.String
	 */
	void setShippingGeoCode(java.lang.String newShippingGeoCode);
	/**
	 * 
	 * @param newState java.lang.String
	 */
	void setState(java.lang.String newState);
	/**
	 * 
	 * @param newStatus java.lang.String
	 */
	void setStatus(java.lang.String newStatus);
	/**
	 * 
	 * @param newTaxGeoCode java.lang.String
	 */
	void setTaxGeoCode(java.lang.String newTaxGeoCode);
	/**
	 * 
	 * @param newTaxPayerId java.lang.String
	 */
	void setTaxPayerId(java.lang.String newTaxPayerId);
	/**
	 * 
	 * @param newTimeZone java.lang.String
	 */
	void setTimeZone(java.lang.String newTimeZone);
	/**
	 * 
	 * @param newURL java.lang.String
	 */
	void setURL(java.lang.String newURL);
	/**
	 * 
	 * @param newUserField1 java.lang.String
	 */
	void setUserField1(java.lang.String newUserField1);
	/**
	 * 
	 * @param newUserField2 java.lang.String
	 */
	void setUserField2(java.lang.String newUserField2);
	/**
	 * 
	 * @param newUserField3 java.lang.String
	 */
	void setUserField3(java.lang.String newUserField3);
	/**
	 * 
	 * @param newUserProfileField1 java.lang.String
	 */
	void setUserProfileField1(java.lang.String newUserProfileField1);
	/**
	 * 
	 * @param newUserProfileField2 java.lang.String
	 */
	void setUserProfileField2(java.lang.String newUserProfileField2);
	/**
	 * 
	 * @param newUserStatus java.lang.Integer
	 */
	void setUserStatus(Integer newUserStatus);
	/**
	 * 
	 * @param newUserStatus java.lang.String
	 */
	void setUserStatus(java.lang.String newUserStatus);
	/**
	 * 
	 * @param newZipCode java.lang.String 
	 */
	void setZipCode(java.lang.String newZipCode);


	public String getAddress1();
	public String getAddress2();
	public String getAddress3();
	public String getAddressType();
	public String getBusinessTitle();
	public String getPhone1Type();
	public String getPhone2Type();
	public String getPersonTitle();
	public String getBestCallingTime();
	public	Integer     getPublishPhone2();
	public String getState();
	public String getCountry();
	public String getZipCode();
	public String getOrganizationName();
	public String getOrganizationUnitName();
	public String getFirstName();
	public String getMiddleName();
	public String getLastName();
	public String getPhone1();
	public String getPhone2();
	public String getFax1();
	public String getFax2();
	public String getEmail1();
	public String getEmail2();
	public String getStatus();
	public String getBillingCode();
	public String getBillingCodeType();
	public   Timestamp getCreatedTimestamp();
	/**
	 * ID of the user being registered or updated, which can differ from the user making the
	 * request; admin commands set it after the user is found or created.
	 */
	public String getWorkingUserId();
	public   Integer getPrimary();
	public String getOfficeAddress();
	public String getAuthenticateMode();
	public String getCity();
	public String getProfileType(); 
	public  Integer     getPublishPhone1();
	public  Integer 	getPackageSuppression();

	/**
	 * Admin commands set this to the key of the user found or created, and performExecute places
	 * it in the response as userId.
	 */
	public void setWorkingUserId(String workingUserId);

	public void setAuthenticateMode(String authenticateMode);
	public void setProfileType(String profileType);

}
