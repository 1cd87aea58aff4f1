package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.key.ECKeyManager;

/**
 * Entity bean for one store address. Every field is public and starts as null, so any attribute
 * never set reads back as null.
 */
public class StoreAddressBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {


    static final long serialVersionUID = 3206093459760846163L;
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public java.lang.Integer storeAddressId = null;
	public java.lang.Long MemberId = null;
	public java.lang.String Address1 = null;
	public java.lang.String Address2 = null;
	public java.lang.String Address3 = null;
	public java.lang.String City = null;
	public java.lang.String PersonTitle = null;
	public java.lang.String BusinessTitle = null;
	public java.lang.String LastName = null;
	public java.lang.String FirstName = null;
	public java.lang.String MiddleName = null;
	public java.lang.String Phone1 = null;
	public java.lang.String Phone2 = null;
	public java.lang.String Fax1 = null;
	public java.lang.String Fax2 = null;
	public java.lang.String State = null;
	public java.lang.String Country = null;
	public java.lang.String ZipCode = null;
	public java.lang.String NickName = null;
	public java.lang.String ShippingGeoCode = null;
	public java.lang.String TaxGeoCode = null;
	public java.lang.String Email1 = null;
	public java.lang.String Email2 = null;
	public java.lang.String Field1 = null;
	public java.lang.String Field2 = null;
	public java.lang.String Field3 = null;

   public StoreAddressBeanImpl() {
   }

/**
 * Initializes the fields, assigns a new storeAddressId and sets the nickname and member id.
 */
public void ejbCreate(Long memberId, String nickName) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
{
	// The id, nickname and member id are assigned only after initializeFields returns. Everything
	// else keeps whatever state initializeFields leaves.
	initializeFields();
	// A fresh key is drawn on every create, so two creates with the same member and nickname still
	// get different ids.
	setStoreAddressId(generateStoreAddressId());
	setNickName(nickName);
	// memberId and nickName are stored unchecked, so null is accepted for either.
	setMemberId(memberId);
}
//Get the next sequence number for the storeaddressid
protected Integer generateStoreAddressId() throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException
{
 	// The key comes from the shared ECKeyManager sequence named "staddress". Each call takes the
 	// next number from it.
 	return ECKeyManager.singleton().getNextKeyAsInt("staddress");
}
/**
 * Return the value of the Address1 attribute.
 */
public String getAddress1() {
	return Address1;
}
/**
 * Return the value of the Address2 attribute.
 */
public String getAddress2() {
	return Address2;
}
/**
 * Return the value of the Address3 attribute.
 */
public String getAddress3() {
	return Address3;
}
/**
 * Return the value of the Field1 attribute.
 */
public String getAddressField1() {
	// getAddressField1 and getField1 return the same Field1 value. A change through either setter
	// is seen by both getters.
	return Field1;
}
/**
 * Return the value of the Field2 attribute.
 */
public String getAddressField2() {
	// getAddressField2 and getField2 also share the single Field2 value.
	return Field2;
}
/**
 * Return the value of the Field3 attribute.
 */
public String getAddressField3() {
	// Field3 has only this getter and setAddressField3. There is no getField3 or setField3.
	return Field3;
}
/**
 * Return the value of the BusinessTitle attribute.
 */
public String getBusinessTitle() {
	return BusinessTitle;
}
/**
 * Return the value of the City attribute.
 */
public String getCity() {
	return City;
}
/**
 * Return the value of the Country attribute.
 */
public String getCountry() {
	return Country;
}
/**
 * Return the value of the Email1 attribute.
 */
public String getEmail1() {
	return Email1;
}
/**
 * Return the value of the Email2 attribute.
 */
public String getEmail2() {
	return Email2;
}
/**
 * Return the value of the Fax1 attribute.
 */
public String getFax1() {
	return Fax1;
}
/**
 * Return the value of the Fax2 attribute.
 */
public String getFax2() {
	return Fax2;
}
/**
 * Return the value of the Field1 attribute.
 */
public String getField1() {
	return Field1;
}
/**
 * Return the value of the Field2 attribute.
 */
public String getField2() {
	return Field2;
}
/**
 * Return the value of the FirstName attribute.
 */
public String getFirstName() {
	return FirstName;
}
/**
 * Return the value of the LastName attribute.
 */
public String getLastName() {
	return LastName;
}
/**
 * Return the value of the MemberId attribute.
 */
public Long getMemberId() {
	return MemberId;
}
/**
 * Return the value of the MiddleName attribute.
 */
public String getMiddleName() {
	return MiddleName;
}
/**
 * Returns the value of the NickName atribute
 */
public String getNickName() {
	return NickName;
}
/**
 * Return the value of the PersonTitle attribute.
 */
public String getPersonTitle() {
	return PersonTitle;
}
/**
 * Return the value of the Phone1 attribute.
 */
public String getPhone1() {
	return Phone1;
}
/**
 * Return the value of the Phone2 attribute.
 */
public String getPhone2() {
	return Phone2;
}
/**
 * Return the value of the ShippingGeoCode attribute.
 */
public String getShippingGeoCode() {
	return ShippingGeoCode;
}
/**
 * Return the value of the State attribute.
 */
public String getState() {
	return State;
}
/**
 * Return the value of the storeAddressId attribute.
 */
public java.lang.Integer getStoreAddressId() {
	return storeAddressId;
}
/**
 * Return the value of the TaxGeoCode attribute.
 */
public String getTaxGeoCode() {
	return TaxGeoCode;
}
/**
 * Return the value of the ZipCode attribute.
 */
public String getZipCode() {
	return ZipCode;
}
/**
 * Set the value of the Address1 attribute.
 */
public void setAddress1(String address1) {
	Address1 = address1;
}
/**
 * Set the value of the Address2 attribute.
 */
public void setAddress2(String address2) {
	Address2 = address2;
}
/**
 * Set the value of the Address3 attribute.
 */
public void setAddress3(String address3) {
	Address3 = address3;
}
/**
 * Set the value of the Field1 attribute.
 */
public void setAddressField1(String field1) {
	// setAddressField1 and setField1 both write Field1, so the last call wins.
	Field1 = field1;
}
/**
 * Set the value of the Field2 attribute.
 */
public void setAddressField2(String field2) {
	// setAddressField2 and setField2 both write Field2, so the last call wins.
	Field2 = field2;
}
/**
 * Set the value of the Field3 attribute.
 */
public void setAddressField3(String field3) {
	Field3 = field3;
}
/**
 * Set the value of the BusinessTitle attribute.
 */
public void setBusinessTitle(String businessTitle) {
	BusinessTitle = businessTitle;
}
/**
 * Set the value of the City attribute.
 */
public void setCity(String city) {
	City = city;
}
/**
 * Set the value of the Country attribute.
 */
public void setCountry(String country) {
	Country = country;
}
/**
 * Set the value of the Email1 attribute.
 */
public void setEmail1(String email1) {
	Email1 = email1;
}
/**
 * Set the value of the Email2 attribute.
 */
public void setEmail2(String email2) {
	Email2 = email2;
}
/**
 * Set the value of the Fax1 attribute.
 */
public void setFax1(String fax1) {
	Fax1 = fax1;
}
/**
 * Set the value of the Fax2 attribute.
 */
public void setFax2(String fax2) {
	Fax2 = fax2;
}
/**
 * Set the value of the Field1 attribute.
 */
public void setField1(String field1) {
	Field1 = field1;
}
/**
 * Set the value of the Field2 attribute.
 */
public void setField2(String field2) {
	Field2 = field2;
}
/**
 * Set the value of the FirstName attribute.
 */
public void setFirstName(String firstName) {
	FirstName = firstName;
}
/**
 * Set the value of the LastName attribute.
 */
public void setLastName(String lastName) {
	LastName = lastName;
}
/**
 * Set the value of the MemberId attribute.
 */
public void setMemberId(Long memberId) {
	MemberId = memberId;
}
/**
 * Set the value of the MiddleName attribute.
 */
public void setMiddleName(String middleName) {
	MiddleName = middleName;
}
/**
 * Set the value of the NickName attribute.
 */
public void setNickName(String nickName) {
	NickName = nickName;
}
/**
 * Set the value of the PersonTitle attribute.
 */
public void setPersonTitle(String personTitle) {
	PersonTitle = personTitle;
}
/**
 * Set the value of the Phone1 attribute.
 */
public void setPhone1(String phone1) {
	Phone1 = phone1;
}
/**
 * Set the value of the Phone2 attribute.
 */
public void setPhone2(String phone2) {
	Phone2 = phone2;
}
/**
 * Set the value of the ShippingGeoCode attribute.
 */
public void setShippingGeoCode(String shippingGeoCode) {
	ShippingGeoCode = shippingGeoCode;
}
/**
 * Set the value of the State attribute.
 */
public void setState(String state) {
	State = state;
}
/**
 * Set the value of the storeAddressId attribute.
 */
protected void setStoreAddressId(java.lang.Integer storeAddressId) {
	this.storeAddressId = storeAddressId;
}
/**
 * Set the value of the TaxGeoCode attribute.
 */
public void setTaxGeoCode(String taxGeoCode) {
	TaxGeoCode = taxGeoCode;
}
/**
 * Set the value of the ZipCode attribute.
 */
public void setZipCode(String zipCode) {
	ZipCode = zipCode;
}
}
