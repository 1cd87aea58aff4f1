/*
 * Keeps one store address as an entity bean whose state lives in public fields. These are an
 * Integer key, the owning member's Long id, a nickname, and strings for street lines, city, state,
 * country, zip, names, titles, phones, faxes, emails, shipping and tax geo codes and three spare
 * fields. ejbCreate draws the key from the key manager's "staddress" sequence and stores the
 * nickname and member; every other field stays null until its setter is called. The getters and
 * setters copy references straight to and from the fields with no checks, so null and empty
 * strings are kept as given.
 */
package com.ibm.commerce.common.objimpl;

/**
 * This class implements store address types.
 */
public class StoreAddressBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean  implements java.io.Serializable
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Key of the address; null until ejbCreate assigns the next value from the "staddress"
	 * sequence, and afterwards written only through the protected setter or by direct field
	 * access.
	 */
	public Integer storeAddressId = null;
	/**
	 * Owning member; set in ejbCreate and replaceable later with setMemberId.
	 */
	public Long MemberId = null;
	public String Address1 = null;
	public String Address2 = null;
	public String Address3 = null;
	public String City = null;
	public String PersonTitle = null;
	public String BusinessTitle = null;
	public String LastName = null;
	public String FirstName = null;
	public String MiddleName = null;
	public String Phone1 = null;
	public String Phone2 = null;
	public String Fax1 = null;
	public String Fax2 = null;
	public String State = null;
	public String Country = null;
	public String ZipCode = null;
	/**
	 * Given by the caller of ejbCreate and stored as passed, null included, since no check is
	 * made.
	 */
	public String NickName = null;
	public String ShippingGeoCode = null;
	public String TaxGeoCode = null;
	public String Email1 = null;
	public String Email2 = null;
	/**
	 * Shared by two accessor pairs, getField1/setField1 and getAddressField1/setAddressField1, so
	 * a value written through either pair is what both getters return.
	 */
	public String Field1 = null;
	/**
	 * Shared the same way by getField2/setField2 and getAddressField2/setAddressField2.
	 */
	public String Field2 = null;
	/**
	 * Unlike the first two spare fields, reached only through getAddressField3 and
	 * setAddressField3.
	 */
	public String Field3 = null;
/**
 * Initializes the address with a newly generated key, nickname and member.
 */
public void ejbCreate(Long aMemberId, String aNickName) throws javax.ejb.CreateException,
                                                               java.rmi.RemoteException,
                                                               javax.naming.NamingException,
                                                               javax.ejb.FinderException{
	// The key, nickname and member are assigned after initializeFields, so these three are the
	// values the new bean holds when ejbCreate returns.
	initializeFields();
	// An exception from the key manager leaves ejbCreate before nickname and member are set; this
	// is why ejbCreate declares the same four exceptions as generateStoreAddressId.
	setStoreAddressId(generateStoreAddressId());
	setNickName(aNickName);
	setMemberId(aMemberId);
}
/**
 * Nothing is left to do after creation; the method exists because each ejbCreate needs an
 * ejbPostCreate with the same parameter types.
 */
public void ejbPostCreate(Long aMemberId, String aNickname)throws java.rmi.RemoteException{ }
/**
 * Returns the next key from the "staddress" key sequence.
 */
protected java.lang.Integer generateStoreAddressId()throws javax.ejb.CreateException,
                                                            javax.ejb.FinderException,
                                                            java.rmi.RemoteException,

                                                            javax.naming.NamingException{
        // Asks the shared key manager for the next integer in the "staddress" sequence, so each
        // created address gets its own key; failures pass to the caller unchanged.
        return com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsInt("staddress");
}
/**
 * Access method.
 */
public String getAddress1() {
	return Address1;
}
/**
 * Access method.
 */
public java.lang.String getAddress2() {
	return Address2;
}
/**
 * Access method.
 */
public java.lang.String getAddress3() {
	return Address3;
}
/**
 * Access method.
 */
public java.lang.String getAddressField1() {
	// Reads the same field as getField1.
	return Field1;
}
/**
 * Access method.
 */
public java.lang.String getAddressField2() {
	return Field2;
}
/**
 * Access method.
 */
public java.lang.String getAddressField3() {
	return Field3;
}
/**
 * Access method.
 */
public java.lang.String getBusinessTitle() {
	return BusinessTitle;
}
/**
 * Access method.
 */
public java.lang.String getCity() {
	return City;
}
/**
 * Access method.
 */
public java.lang.String getCountry() {
	return Country;
}
/**
 * Access method.
 */
public java.lang.String getEmail1() {
	return Email1;
}
/**
 * Access method.
 */
public java.lang.String getEmail2() {
	return Email2;
}
/**
 * Access method.
 */
public java.lang.String getFax1() {
	return Fax1;
}
/**
 * Access method.
 */
public java.lang.String getFax2() {
	return Fax2;
}
/**
 * Access method.
 */
public java.lang.String getField1() {
	// Reads the same field as getAddressField1.
	return Field1;
}
/**
 * Access method.
 */
public java.lang.String getField2() {
	return Field2;
}
/**
 * Access method.
 */
public java.lang.String getFirstName() {
	return FirstName;
}
/**
 * Access method.
 */
public java.lang.String getLastName() {
	return LastName;
}
/**
 * Access method.
 */
public Long getMemberId() {
	return MemberId;
}
/**
 * Access method.
 */
public java.lang.String getMiddleName() {
	return MiddleName;
}
/**
 * Access method.
 */
public java.lang.String getNickName() {
	return NickName;
}
/**
 * Access method.
 */
public java.lang.String getPersonTitle() {
	return PersonTitle;
}
/**
 * Access method.
 */
public java.lang.String getPhone1() {
	return Phone1;
}
/**
 * Access method.
 */
public java.lang.String getPhone2() {
	return Phone2;
}
/**
 * Access method.
 */
public java.lang.String getShippingGeoCode() {
	return ShippingGeoCode;
}
/**
 * Access method.
 */
public java.lang.String getState() {
	return State;
}
/**
 * Access method.
 */
public java.lang.Integer getStoreAddressId() {
	// Null before ejbCreate has run.
	return storeAddressId;
}
/**
 * Access method.
 */
public java.lang.String getTaxGeoCode() {
	return TaxGeoCode;
}
/**
 * Access method.
 */
public java.lang.String getZipCode() {
	return ZipCode;
}
/**
 * Access method.
 */
public void setAddress1(String aAddress1) {
	Address1 = aAddress1;
}
/**
 * Access method.
 */
public void setAddress2(java.lang.String aAddress2) {
	Address2 = aAddress2;
}
/**
 * Access method.
 */
public void setAddress3(java.lang.String aAddress3) {
	Address3 = aAddress3;
}
/**
 * Access method.
 */
public void setAddressField1(java.lang.String aField1) {
	// Writes the same field as setField1.
	Field1 = aField1;
}
/**
 * Access method.
 */
public void setAddressField2(java.lang.String aField2) {
	Field2 = aField2;
}
/**
 * Access method.
 */
public void setAddressField3(java.lang.String aField3) {
	Field3 = aField3;
}
/**
 * Access method.
 */
public void setBusinessTitle(java.lang.String aBusinessTitle) {
	BusinessTitle = aBusinessTitle;
}
/**
 * Access method.
 */
public void setCity(java.lang.String aCity) {
	City = aCity;
}
/**
 * Access method.
 */
public void setCountry(java.lang.String aCountry) {
	Country = aCountry;
}
/**
 * Access method.
 */
public void setEmail1(java.lang.String aEmail1) {
	Email1 = aEmail1;
}
/**
 * Access method.
 */
public void setEmail2(java.lang.String aEmail2) {
	Email2 = aEmail2;
}
/**
 * Access method.
 */
public void setFax1(java.lang.String aFax1) {
	Fax1 = aFax1;
}
/**
 * Access method.
 */
public void setFax2(java.lang.String aFax2) {
	Fax2 = aFax2;
}
/**
 * Access method.
 */
public void setField1(java.lang.String aField1) {
	// Writes the same field as setAddressField1.
	Field1 = aField1;
}
/**
 * Access method.
 */
public void setField2(java.lang.String aField2) {
	Field2 = aField2;
}
/**
 * Access method.
 */
public void setFirstName(java.lang.String newFirstName) {
	FirstName = newFirstName;
}
/**
 * Access method.
 */
public void setLastName(java.lang.String newLastName) {
	LastName = newLastName;
}
/**
 * Access method.
 */
public void setMemberId(Long aMemberId) {
	// No check is made; passing null clears the member.
	MemberId = aMemberId;
}
/**
 * Access method.
 */
public void setMiddleName(java.lang.String newMiddleName) {
	MiddleName = newMiddleName;
}
/**
 * Access method.
 */
public void setNickName(java.lang.String newNickName) {
	NickName = newNickName;
}
/**
 * Access method.
 */
public void setPersonTitle(java.lang.String aPersonTitle) {
	PersonTitle = aPersonTitle;
}
/**
 * Access method.
 */
public void setPhone1(java.lang.String aPhone1) {
	Phone1 = aPhone1;
}
/**
 * Access method.
 */
public void setPhone2(java.lang.String aPhone2) {
	Phone2 = aPhone2;
}
/**
 * Access method.
 */
public void setShippingGeoCode(java.lang.String aShippingGeoCode) {
	ShippingGeoCode = aShippingGeoCode;
}
/**
 * Access method.
 */
public void setState(java.lang.String aState) {
	State = aState;
}
/**
 * Access method.
 */
protected void setStoreAddressId(java.lang.Integer aStoreAddressId) {
	// Protected, unlike the other setters, so only ejbCreate, subclasses and classes in this
	// package can change the key through a setter.
	storeAddressId = aStoreAddressId;
}
/**
 * Access method.
 */
public void setTaxGeoCode(java.lang.String aTaxGeoCode) {
	TaxGeoCode = aTaxGeoCode;
}
/**
 * Access method.
 */
public void setZipCode(java.lang.String aZipCode) {
	ZipCode = aZipCode;
}
}
