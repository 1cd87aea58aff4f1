/*
 * Declares the getter and setter contract for the address fields of an address controller command,
 * plus reset; AddressAddCmd extends it.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.sql.Timestamp;

public interface AddressBaseCmd extends ControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.AddressBaseCmd";

	/**
	 * Most fields are exposed as String, including ids and codes. Only the created time is a
	 * Timestamp, while the package-suppression, primary and publish-phone flags are Integer.
	 */
	public String getAddress1();
	public String getAddress2();
	public String getAddress3();
	public String getAddressId();
	public String getAddressType();
	public String getAuthenticateMode();
	public String getBestCallingTime();
	public String getBillingCode();
	public String getBillingCodeType();
	public String getBusinessTitle();
	public String getCity();
	public String getCountry();
	public Timestamp getCreatedTimestamp();
	public String getEmail1();
	public String getEmail2();
	public String getFax1();
	public String getFax2();
	public String getFirstName();
	public String getLastName();
	public String getMiddleName();
	public String getNickName();
	public String getOfficeAddress();
	public String getOrganizationName();
	public String getOrganizationUnitName();
	public String getOutAddressName();
	public Integer getPackageSuppression();
	public String getPersonTitle();
	public String getPhone1();
	public String getPhone1Type();
	public String getPhone2();
	public String getPhone2Type();
	public Integer getPrimary();
	public Integer getPublishPhone1();
	public Integer getPublishPhone2();
	public String getState();
	public String getStatus();
	public String getZipCode();
	public void reset();
	public void setAddress1(String aString);
	public void setAddress2(String aString);
	public void setAddress3(String aString);
	/**
	 * setAddressField1 to setAddressField3, setSelfAddress, setShippingGeoCode, setTaxGeoCode and
	 * setURL are write-only here, because this interface declares no getter for them.
	 */
	public void setAddressField1(String aString);
	public void setAddressField2(String aString);
	public void setAddressField3(String aString);
	/**
	 * The address id takes either a Long or a String, yet getAddressId returns a String. Callers
	 * holding a numeric id need no conversion of their own.
	 */
	public void setAddressId(Long value);
	public void setAddressId(String aString);
	public void setAddressType(String aString);
	public void setAuthenticateMode(String aString);
	public void setBestCallingTime(String aString);
	public void setBillingCode(String aString);
	public void setBillingCodeType(String aString);
	public void setBusinessTitle(String aString);
	public void setCity(String aString);
	public void setCountry(String aString);
	/**
	 * The created timestamp takes only a Timestamp. Unlike the Integer fields, it has no String
	 * overload.
	 */
	public void setCreatedTimestamp(Timestamp value);
	public void setEmail1(String aString);
	public void setEmail2(String aString);
	public void setFax1(String aString);
	public void setFax2(String aString);
	public void setFirstName(String aString);
	public void setLastName(String aString);
	public void setMiddleName(String aString);
	public void setNickName(String aString);
	public void setOfficeAddress(String aString);
	public void setOrganizationName(String aString);
	public void setOrganizationUnitName(String aString);
	public void setOutAddressName(String aString);
	/**
	 * Each Integer field has both an Integer and a String setter. With the String form, turning
	 * text into a number is up to the implementation.
	 */
	public void setPackageSuppression(Integer value);
	public void setPackageSuppression(String aString);
	public void setPersonTitle(String aString);
	public void setPhone1(String aString);
	public void setPhone1Type(String aString);
	public void setPhone2(String aString);
	public void setPhone2Type(String aString);
	public void setPrimary(Integer value);
	public void setPrimary(String aString);
	public void setPublishPhone1(Integer value);
	public void setPublishPhone1(String aString);
	public void setPublishPhone2(Integer value);
	public void setPublishPhone2(String aString);
	public void setSelfAddress(String aString);
	public void setShippingGeoCode(String aString);
	public void setState(String aString);
	public void setStatus(String aString);
	public void setTaxGeoCode(String aString);
	public void setURL(String aString);
	public void setZipCode(String aString);
}
