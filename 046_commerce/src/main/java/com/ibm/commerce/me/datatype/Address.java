package com.ibm.commerce.me.datatype;

import java.io.Serializable;

/**
 * Common object for holding Address datatype value(s) between layer(s)
 * in a multilayer implementation.
 */

public class Address implements Serializable {

  public final static String COPYRIGHT =
"(c) Copyright Sample Vendor Company 1996,2008";

	/**
	 * Every field is optional and may be null. Setters store values as given, with no trimming or
	 * validation, and equals compares them exactly that way apart from case.
	 */
	private String name;
	private String deliverTo;
	private String address1;
	private String address2;
	private String address3;
	private String city;
	private String state;
	private String postalCode;
	private String country;
	private String email;
	private String emailType;
	private String fax;
	private String faxType;
	private String phoneNo;
	private String phoneType;


/**
 * Is the specified address equal to this one. All fields are
 * compared ignoring case; null fields match only null fields.
 *
 * @param obj
 */
public boolean equals(Object obj)
{
   // Starts false, so a null argument or any object that isn't an Address compares unequal, since
   // instanceof is false for null.
   boolean equals = false;

   if(obj instanceof Address)
   {
      Address addr = (Address)obj;

      // Each later field is compared only while all earlier ones matched, so the first mismatch
      // skips the remaining comparisons. A non-null field never matches a null one, because
      // equalsIgnoreCase(null) returns false.
      if (name == null)
         equals = addr.name == null;
      else
         equals = name.equalsIgnoreCase(addr.name);

      if (equals)
      {
         // The same null-or-ignore-case rule applies to every field. "MAIN ST" equals "Main St",
         // but " Main St" does not, because values are not trimmed.
         if (deliverTo == null)
            equals = addr.deliverTo == null;
         else
            equals = deliverTo.equalsIgnoreCase(addr.deliverTo);
      }

      if (equals)
      {
         if (address1 == null)
            equals = addr.address1 == null;
         else
            equals = address1.equalsIgnoreCase(addr.address1);
      }

      if (equals)
      {
         if (address2 == null)
            equals = addr.address2 == null;
         else
            equals = address2.equalsIgnoreCase(addr.address2);
      }

      if (equals)
      {
         if (address3 == null)
            equals = addr.address3 == null;
         else
            equals = address3.equalsIgnoreCase(addr.address3);
      }

      if (equals)
      {
         if (city == null)
            equals = addr.city == null;
         else
            equals = city.equalsIgnoreCase(addr.city);
      }

      if (equals)
      {
         if (state == null)
            equals = addr.state == null;
         else
            equals = state.equalsIgnoreCase(addr.state);
      }

      // Country is checked before postalCode, unlike the field order. This changes only which
      // comparisons are skipped, not the result.
      if (equals)
      {
         if (country == null)
            equals = addr.country == null;
         else
            equals = country.equalsIgnoreCase(addr.country);
      }

      if (equals)
      {
         if (postalCode == null)
            equals = addr.postalCode == null;
         else
            equals = postalCode.equalsIgnoreCase(addr.postalCode);
      }

      if (equals)
      {
         if (email == null)
            equals = addr.email == null;
         else
            equals = email.equalsIgnoreCase(addr.email);
      }

      if (equals)
      {
         if (emailType == null)
            equals = addr.emailType == null;
         else
            equals = emailType.equalsIgnoreCase(addr.emailType);
      }

      if (equals)
      {
         if (fax == null)
            equals = addr.fax == null;
         else
            equals = fax.equalsIgnoreCase(addr.fax);
      }

      if (equals)
      {
         if (faxType == null)
            equals = addr.faxType == null;
         else
            equals = faxType.equalsIgnoreCase(addr.faxType);
      }

      if (equals)
      {
         if (phoneNo == null)
            equals = addr.phoneNo == null;
         else
            equals = phoneNo.equalsIgnoreCase(addr.phoneNo);
      }

      if (equals)
      {
         if (phoneType == null)
            equals = addr.phoneType == null;
         else
            equals = phoneType.equalsIgnoreCase(addr.phoneType);
      }
   }

   return equals;
}

/**
 * Hash code consistent with equals: every field is hashed ignoring case,
 * and null fields hash as zero.
 */
public int hashCode()
{
   int h = hashIgnoreCase(name);
   h = 31 * h + hashIgnoreCase(deliverTo);
   h = 31 * h + hashIgnoreCase(address1);
   h = 31 * h + hashIgnoreCase(address2);
   h = 31 * h + hashIgnoreCase(address3);
   h = 31 * h + hashIgnoreCase(city);
   h = 31 * h + hashIgnoreCase(state);
   h = 31 * h + hashIgnoreCase(country);
   h = 31 * h + hashIgnoreCase(postalCode);
   h = 31 * h + hashIgnoreCase(email);
   h = 31 * h + hashIgnoreCase(emailType);
   h = 31 * h + hashIgnoreCase(fax);
   h = 31 * h + hashIgnoreCase(faxType);
   h = 31 * h + hashIgnoreCase(phoneNo);
   h = 31 * h + hashIgnoreCase(phoneType);
   return h;
}

private static int hashIgnoreCase(String s)
{
   int h = 0;
   if (s != null)
   {
      for (int i = 0; i < s.length(); )
      {
         int cp = s.codePointAt(i);
         h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
         i += Character.charCount(cp);
      }
   }
   return h;
}

/**
 * Gets the address1 property (java.lang.String) value.
 *
 * @return The address1 property value.
 * @see #setAddress1
 */
public String getAddress1() {
	return address1;
}
/**
 * Gets the address2 property (java.lang.String) value.
 *
 * @return The address2 property value.
 * @see #setAddress2
 */
public String getAddress2() {
	return address2;
}
/**
 * Gets the address3 property (java.lang.String) value.
 *
 * @return The address3 property value.
 * @see #setAddress3
 */
public String getAddress3() {
	return address3;
}
/**
 * Gets the city property (java.lang.String) value.
 *
 * @return The city property value.
 * @see #setCity
 */
public String getCity() {
	return city;
}
/**
 * Gets the country property (java.lang.String) value.
 *
 * @return The country property value.
 * @see #setCountry
 */
public String getCountry() {
	return country;
}
/**
 * Gets the deliverTo property (java.lang.String) value.
 *
 * @return The deliverTo property value.
 * @see #setDeliverTo
 */
public String getDeliverTo() {
	return deliverTo;
}
/**
 * Gets the email property (java.lang.String) value.
 *
 * @return The email property value.
 * @see #setEmail
 */
public String getEmail() {
	return email;
}
/**
 * Gets the emailType property (java.lang.String) value.
 *
 * @return The emailType property value.
 * @see #setEmailType
 */
public String getEmailType() {
	return emailType;
}
/**
 * Gets the fax property (java.lang.String) value.
 *
 * @return The fax property value.
 * @see #setFax
 */
public String getFax() {
	return fax;
}
/**
 * Gets the faxType property (java.lang.String) value.
 *
 * @return The faxType property value.
 * @see #setFaxType
 */
public String getFaxType() {
	return faxType;
}
/**
 * Gets the name property (java.lang.String) value.
 *
 * @return The name property value.
 * @see #setName
 */
public String getName() {
	return name;
}
/**
 * Gets the phoneNo property (java.lang.String) value.
 *
 * @return The phoneNo property value.
 * @see #setPhoneNo
 */
public String getPhoneNo() {
	return phoneNo;
}
/**
 * Gets the phoneType property (java.lang.String) value.
 *
 * @return The phoneType property value.
 * @see #setPhoneType
 */
public String getPhoneType() {
	return phoneType;
}
/**
 * Gets the postalCode property (java.lang.String) value.
 *
 * @return The postalCode property value.
 * @see #setPostalCode
 */
public String getPostalCode() {
	return postalCode;
}
/**
 * Gets the state property (java.lang.String) value.
 *
 * @return The state property value.
 * @see #setState
 */
public String getState() {
	return state;
}
/**
 * Sets the address1 property (java.lang.String) value.
 *
 * @param newAddress1
 *        java.lang.String
 *
 * @see #getAddress1
 */
public void setAddress1(String newAddress1) {
	address1 = newAddress1;
}
/**
 * Sets the address2 property (java.lang.String) value.
 *
 * @param newAddress2
 *        java.lang.String
 *
 * @see #getAddress2
 */
public void setAddress2(String newAddress2) {
	address2 = newAddress2;
}
/**
 * Sets the address3 property (java.lang.String) value.
 *
 * @param newAddress3
 *        java.lang.String
 *
 * @see #getAddress3
 */
public void setAddress3(String newAddress3) {
	address3 = newAddress3;
}
/**
 * Sets the city property (java.lang.String) value.
 *
 * @param newCity
 *        java.lang.String
 *
 * @see #getCity
 */
public void setCity(String newCity) {
	city = newCity;
}
/**
 * Sets the country property (java.lang.String) value.
 *
 * @param newCountry
 *        java.lang.String
 *
 * @see #getCountry
 */
public void setCountry(String newCountry) {
	country = newCountry;
}
/**
 * Sets the deliverTo property (java.lang.String) value.
 *
 * @param newDeliverTo
 *        java.lang.String
 *
 * @see #getDeliverTo
 */
public void setDeliverTo(String newDeliverTo) {
	deliverTo = newDeliverTo;
}
/**
 * Sets the email property (java.lang.String) value.
 *
 * @param newEmail
 *        java.lang.String
 *
 * @see #getEmail
 */
public void setEmail(String newEmail) {
	email = newEmail;
}
/**
 * Sets the emailType property (java.lang.String) value.
 *
 * @param newEmail
 *        java.lang.String
 *
 * @see #getEmailType
 */
public void setEmailType(String newEmail) {
	// Stores into emailType, not email, despite the parameter name.
	emailType = newEmail;
}
/**
 * Sets the fax property (java.lang.String) value.
 *
 * @param newFax
 *        java.lang.String
 *
 * @see #getFax
 */
public void setFax(String newFax) {
	fax = newFax;
}
/**
 * Sets the faxType property (java.lang.String) value.
 *
 * @param newFaxType
 *        java.lang.String
 *
 * @see #getFaxType
 */
public void setFaxType(String newFaxType) {
	faxType = newFaxType;
}
/**
 * Sets the name property (java.lang.String) value.
 *
 * @param newName
 *        java.lang.String
 *
 * @see #getName
 */
public void setName(String newName) {
	name = newName;
}
/**
 * Sets the phoneNo property (java.lang.String) value.
 *
 * @param newPhoneNo
 *        java.lang.String
 *
 * @see #getPhoneNo
 */
public void setPhoneNo(String newPhoneNo) {
	phoneNo = newPhoneNo;
}
/**
 * Sets the phoneType property (java.lang.String) value.
 *
 * @param newPhoneNo
 *        java.lang.String
 *
 * @see #getPhoneType
 */
public void setPhoneType(String newPhoneNo) {
	// Stores into phoneType, not phoneNo, despite the parameter name.
	phoneType = newPhoneNo;
}
/**
 * Sets the postalCode property (java.lang.String) value.
 *
 * @param newPostalCode
 *        java.lang.String
 *
 * @see #getPostalCode
 */
public void setPostalCode(String newPostalCode) {
	postalCode = newPostalCode;
}
/**
 * Sets the state property (java.lang.String) value.
 *
 * @param newState
 *        java.lang.String
 *
 * @see #getState
 */
public void setState(String newState) {
	state = newState;
}

public String toString()
{
	// Unset fields print as "null". address1 to address3 are labelled street1 to street3. Fields
	// are separated by CRLF plus a tab, and the text ends with "]", with no trailing line break.
	return "Address [name = " + 
	name +
	"\r\n" +
	"\t deliverTo = " + 
	deliverTo +
	"\r\n" +
	"\t street1 = " + 
	address1 +
	"\r\n" +
	"\t street2 = " + 
	address2 +
	"\r\n" +
	"\t street3 = " + 
	address3 +
	"\r\n" +
	"\t city = " + 
	city +
	"\r\n" +
	"\t state = " + 
	state +
	"\r\n" +
	"\t country = " + 
	country +
	"\r\n" +
	"\t postalCode = " + 
	postalCode +
	"\r\n" +
	"\t email = " + 
	email +
	"\r\n" +
	"\t emailType = " + 
	emailType +
	"\r\n" +
	"\t fax = " + 
	fax +
	"\r\n" +
	"\t faxType = " + 
	faxType +
	"\r\n" +
	"\t phoneNo = " + 
	phoneNo +
	"\r\n" +
	"\t phoneType = " + 
	phoneType +
	"]";
}
}
