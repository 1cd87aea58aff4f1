/*
 * Serializable JavaBean that holds one shopper's display data through getter and setter pairs.
 * User, address and account ids are long values. Logon id, first and last name, phone, city and
 * zip code are Strings. It matches CustomerData except that it has no orgName.
 */
package com.ibm.commerce.tools.optools.user.helpers;

public class ShopperData extends java.beans.Beans implements java.io.Serializable {
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
 /**
  * Ids default to zero and Strings to null until set, and every setter stores its argument
  * unchanged.
  */
 private long userId;
 private long addressId;
 private String logonId;
 private String firstName;
 private String lastName;
 private String phone;
 private String city;
 private String zipcode;
 private long accountId;
public long getAccountId() {
	return accountId;
}
public long getAddressId() {
	return addressId;
}
public String getCity() {
	return city;
}
public String getFirstName() {
	return firstName;
}
public String getLastName() {
	return lastName;
}
public String getLogonId() {
	return logonId;
}
public String getPhone() {
	return phone;
}
public long getUserId() {
	return userId;
}
public String getZipcode() {
	return zipcode;
}
public void setAccountId(long newAccountId) {
	accountId = newAccountId;
}
public void setAddressId(long newAddressId) {
	addressId = newAddressId;
}
public void setCity(String newCity) {
	city = newCity;
}
public void setFirstName(String newFirstName) {
	firstName = newFirstName;
}
public void setLastName(String newLastName) {
	lastName = newLastName;
}
public void setLogonId(String newLogonId) {
	logonId = newLogonId;
}
public void setPhone(String newPhone) {
	phone = newPhone;
}
public void setUserId(long newUserId) {
	userId = newUserId;
}
public void setZipcode(String newZipcode) {
	zipcode = newZipcode;
}
}
