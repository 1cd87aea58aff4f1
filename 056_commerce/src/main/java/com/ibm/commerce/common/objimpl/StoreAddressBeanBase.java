package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.StoreAddressKey;
import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Each instances of this class represents the physical address 
 * for shipping and billing information that is related to a particular store.
 */
 
public class StoreAddressBeanBase extends ECEntityBean {

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
  
  // Unique Identification number of store address.
  public Integer storeAddressId = null;
  // Unique Identification Number of the member who owns this StoreAddress record.
  public Long MemberId = null;
    // The first address line. E.g., 50 E. Easy St.
  public String Address1  = null;
    //The second address line. E.g., Suite 123.
  public String Address2  = null;
    // The third address line. E.g., here, there and everywhere.
  public String Address3  = null;
  // The city where the member resides. E.g., New Paltz.
  public String City = null;
    // The title which comes before a person's name, such as Mr., Ms. or Dr..
  public String PersonTitle = null;
    // The business title of the person at this address.
  public String BusinessTitle = null;
  // The legal last name that is associated with the current user.
  public String LastName = null;
  // The legal first name that is associated with the current user.
  public String FirstName = null;
  // The middle name lies between first name and last name
  public String MiddleName = null;
  // The primary telephone number 
  public String Phone1 = null;
  // The secondary telephone number 
  public String Phone2 = null;
  // Fax number at this address  
  public String Fax1 = null;
  // Another fax number at the address 
  public String Fax2 = null;
  // The member's state of residence, such as NY.
  public String State = null;
  // The member's Country of record.
  public String Country = null;
  // The Postal Zip code to which orders should be shipped
  public String ZipCode = null;
 // A displayable nickname by which the user might want to be called.
  public String NickName = null;
  // The shipping tax geographical code associated with this address
  public String ShippingGeoCode = null;
  // The main tax geographical code associated with this address
  public String TaxGeoCode = null;
  // The first email address that is associated with the current user.
  public String Email1 = null;
  // The second email address that is associated with the current user.
  public String Email2 = null;
  // Free text field for the customer to use
  public String Field1 = null;
  /**
   * These are further free text fields. Field2 is also exposed as AddressField2, and Field3 only
   * as AddressField3.
   */
  public String Field2 = null;
  public String Field3 = null;
  // the URL of the web site at this address
  public String URL = null;

/**
 * This is the no-argument constructor for the container. Field setup happens in ejbCreate, not
 * here.
 */
public StoreAddressBeanBase()
{
}
/**
 * 
 * @return com.ibm.commerce.common.objects.StoreAddressKey
 * @exception javax.ejb.CreateException The exception description.
 */
public StoreAddressKey ejbCreate(Long aMemberId, String aNickName)
  throws CreateException, javax.naming.NamingException, javax.ejb.FinderException {	
    
  // This runs before the id, nickname and member id are set, so anything it assigns to those three
  // fields is overwritten by the steps below.
  initializeFields();  
  
  // generate id
  try {
    // The id comes from the key manager's "staddress" counter. ejbCreate does not declare
    // RemoteException, so it is rethrown wrapped in the unchecked EJBException.
    this.setStoreAddressId(generateStoreAddressId());
  } catch(RemoteException remoteEx) {
	throw new EJBException(remoteEx);
  }

  // Initialize the non-null default values.
  this.setNickName(aNickName);
  // The member id and nickname are stored as given, with no null check. Every other field is left
  // to initializeFields and the setters.
  this.setMemberId(aMemberId);

  // A container-managed entity's ejbCreate returns null, and the container builds the
  // StoreAddressKey from storeAddressId. That field must therefore be set before this return.
  return null;

}
/**
 * This is called by the Container after ejbCreate().
 */
public void ejbPostCreate(Long aMemberId, String aNickname) {
}
/**
 * This is protected so a subclass can supply ids another way. Ids are Integer, so they stay within
 * the int range.
 */
protected Integer generateStoreAddressId()
  throws CreateException, FinderException, RemoteException, javax.naming.NamingException {
        return ECKeyManager.singleton().getNextKeyAsInt("staddress");
}
/**
 * Returns the Address1.
 * @return java.lang.String
 */
public String getAddress1() {
  return Address1;
}
/**
 * Returns the Address2.
 * @return java.lang.String
 */
public String getAddress2() {
  return Address2;
}
/**
 * Returns the Address3.
 * @return java.lang.String
 */
public String getAddress3() {
  return Address3;
}
/**
 * Returns the Address field 1.
 * @return java.lang.String
 */
public String getAddressField1() {
  // Field1 is reachable under two names. getAddressField1 and getField1 read the same field, and
  // setAddressField1 and setField1 write it, so a change through one name is seen through the
  // other.
  return Field1;
}
/**
 * Returns the Address field 2.
 * @return java.lang.String
 */
public String getAddressField2() {
  // Field2 is shared the same way: getAddressField2 and getField2 return one value.
  return Field2;
}
/**
 * Returns the Address field 3.
 * @return java.lang.String
 */
public String getAddressField3() {
  // Field3 has only the AddressField accessors; there is no getField3 or setField3.
  return Field3;
}
/**
 * Returns the BusinessTitle.
 * @return java.lang.String
 */
public String getBusinessTitle() {
  return BusinessTitle;
}
/**
 * Returns the City.
 * @return java.lang.String
 */
public String getCity() {
  return City;
}
/**
 * Returns the Country.
 * @return java.lang.String
 */
public String getCountry() {
  return Country;
}
/**
 * Returns the Email1.
 * @return java.lang.String
 */
public String getEmail1() {
  return Email1;
}
/**
 * Returns the Email2.
 * @return java.lang.String
 */
public String getEmail2() {
  return Email2;
}
/**
 * Returns the Fax1.
 * @return java.lang.String
 */
public String getFax1() {
  return Fax1;
}
/**
 * Returns the Fax2.
 * @return java.lang.String
 */
public String getFax2() {
  return Fax2;
}
/**
 * Returns the Field1.
 * @return java.lang.String
 */
public String getField1() {
  return Field1;
}
/**
 * Returns the Field2.
 * @return java.lang.String
 */
public String getField2() {
  return Field2;
}
/**
 * Returns the FirstName that is associated with the user.
 * @return java.lang.String
 */
public String getFirstName() {
  return FirstName;
}
/**
 * Returns the LastName that is associated with the user.
 * @return java.lang.String
 */
public String getLastName() {
  return LastName;
}
/**
 * Returns the MemberId.
 * @return java.lang.Long
 */
public java.lang.Long getMemberId() {
  return MemberId;
}
/**
 * Returns the MiddleName that is associated with the user.
 * @return java.lang.String
 */
public String getMiddleName() {
  return MiddleName;
}
/**
 * Returns the NickName.
 * @return java.lang.String
 */
public String getNickName() {
  return NickName;
}
/**
 * Returns the PersonTitle.
 * @return java.lang.String
 */
public String getPersonTitle() {
  return PersonTitle;
}
/**
 * Returns the Phone1.
 * @return java.lang.String
 */
public String getPhone1() {
  return Phone1;
}
/**
 * Returns the Phone2.
 * @return java.lang.String
 */
public String getPhone2() {
  return Phone2;
}
/**
 * Returns the shipping tax geographical code.
 * @return java.lang.String
 */
public String getShippingGeoCode() {
  return ShippingGeoCode;
}
/**
 * Returns the State.
 * @return java.lang.String
 */
public String getState() {
  return State;
}
/**
 * Returns the StoreAddressId.
 * @return java.lang.Integer
 */
public java.lang.Integer getStoreAddressId() {
  return storeAddressId;
}
/**
 * Returns the tax geographical code.
 * @return java.lang.String
 */
public String getTaxGeoCode() {
  return TaxGeoCode;
}
/**
 * Returns the URL.
 * @return java.lang.String
 */
public String getURL() {
  return URL;
}
/**
 * Returns the ZipCode.
 * @return java.lang.String
 */
public String getZipCode() {
  return ZipCode;
}
/**
 * Sets the Address1.
 * @param aAddress1 java.lang.String 
 */
public void setAddress1(String aAddress1) {
  Address1 = aAddress1; 
}
/**
 * Sets the Address2.
 * @param aAddress2 java.lang.String 
 */
public void setAddress2(String aAddress2) {
  Address2 = aAddress2; 
}
/**
 * Sets the Address3.
 * @param aAddress3 java.lang.String 
 */
public void setAddress3(String aAddress3) {
  Address3 = aAddress3; 
}
/**
 * Sets the Address field 1.
 * @param aField1 java.lang.String 
 */
public void setAddressField1(String aField1) {
  Field1 = aField1; 
}
/**
 * Sets the Address field 2.
 * @param aField2 java.lang.String 
 */
public void setAddressField2(String aField2) {
  Field2 = aField2; 
}
/**
 * Sets the Address field 3.
 * @param aField3 java.lang.String 
 */
public void setAddressField3(String aField3) {
  Field3 = aField3; 
}
/**
 * Sets the BusinessTitle.
 * @param aBusinessTitle java.lang.String 
 */
public void setBusinessTitle(String aBusinessTitle) {
  BusinessTitle = aBusinessTitle;
}
/**
 * Sets the City.
 * @param aCity java.lang.String 
 */
public void setCity(String aCity) {
  City = aCity; 
}
/**
 * Sets the Country.
 * @param aCountry java.lang.String 
 */
public void setCountry(String aCountry) {
  Country = aCountry;
}
/**
 * Sets the Email1.
 * @param aEmail1 java.lang.String 
 */
public void setEmail1(String aEmail1) {
  Email1 = aEmail1; 
}
/**
 * Sets the Email2.
 * @param aEmail2 java.lang.String 
 */
public void setEmail2(String aEmail2) {
  Email2 = aEmail2; 
}
/**
 * Sets the Fax1.
 * @param aFax1 java.lang.String 
 */
public void setFax1(String aFax1) {
  Fax1 = aFax1; 
}
/**
 * Sets the Fax2.
 * @param aFax2 java.lang.String 
 */
public void setFax2(String aFax2) {
  Fax2 = aFax2;
}
/**
 * Sets the Field1.
 * @param aField1 java.lang.String 
 */
public void setField1(String aField1) {
  Field1 = aField1; 
}
/**
 * Sets the Field2.
 * @param aField2 java.lang.String 
 */
public void setField2(String aField2) {
  Field2 = aField2; 
}
/**
 * Sets the FirstName that is associated with the user.
 * @param newFirstName java.lang.String 
 */
public void setFirstName(java.lang.String newFirstName) {
	FirstName = newFirstName;
}
/**
 * Sets the LastName that is associated with the user.
 * @param newLastName java.lang.String 
 */
public void setLastName(java.lang.String newLastName) {
	LastName = newLastName;
}
/**
 * Sets the MemberId.
 * @param aMemberId java.lang.Long 
 */
public void setMemberId(java.lang.Long aMemberId) {

  // No check is made; a null member id is stored as given.
  MemberId = aMemberId;

}
/**
 * Sets the MiddleName that is associated with the user.
 * @param newMiddleName java.lang.String 
 */
public void setMiddleName(java.lang.String newMiddleName) {
	MiddleName = newMiddleName;
}
/**
 * Sets the NickName.
 * @param newNickName java.lang.String 
 */
public void setNickName(java.lang.String newNickName) {
	NickName = newNickName;
  }
/**
 * Sets the PersonTitle.
 * @param aPersonTitle java.lang.String 
 */
public void setPersonTitle(String aPersonTitle) {
  PersonTitle = aPersonTitle; 
}
/**
 * Sets the Phone1.
 * @param aPhone1 java.lang.String 
 */
public void setPhone1(String aPhone1) {
  Phone1 = aPhone1; 
}
/**
 * Sets the Phone2.
 * @param aPhone2 java.lang.String 
 */
public void setPhone2(String aPhone2) {
  Phone2 = aPhone2; 
}
/**
 * Sets the shipping tax geographical code.
 * @param aShippingGeoCode java.lang.String 
 */
public void setShippingGeoCode(String aShippingGeoCode) {
  ShippingGeoCode = aShippingGeoCode;
}
/**
 * Sets the State.
 * @param aState java.lang.String 
 */
public void setState(String aState) {
  State = aState; 
}
/**
 * Sets the StoreAddressId.
 * @param aStoreAddressId java.lang.Integer 
 */
protected void setStoreAddressId(java.lang.Integer aStoreAddressId) {
  // This is protected because the id is the primary key, and among the shown code only ejbCreate
  // assigns it.
  storeAddressId = aStoreAddressId;
}
/**
 * Sets the tax geographical code.
 * @param aTaxGeoCode java.lang.String 
 */
public void setTaxGeoCode(String aTaxGeoCode) {
  TaxGeoCode = aTaxGeoCode; 
}
/**
 * Sets the URL.
 * @param aURL java.lang.String 
 */
public void setURL (String aURL) {
  URL = aURL; 
}
/**
 * Sets the ZipCode.
 * @param aZipCode java.lang.String 
 */
public void setZipCode(String aZipCode) {
  ZipCode = aZipCode; 
}
}
