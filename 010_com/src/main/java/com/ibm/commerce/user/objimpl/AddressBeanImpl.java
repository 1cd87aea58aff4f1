/*
 * Entity bean implementation that holds one address row in public fields, with getters and setters
 * that map onto them one to one. A new address is made in one of two ways: from an
 * AddressInputData bundle, which copies every supplied value, or from just a member id and a
 * nickname. Both ways take a fresh key from ECKeyManager under the name "address". Both also link
 * the row to the member's address book, looked up by member id, or built from the member id when
 * the finder fails. The abAddressBook field is scratch state: checkAddressBook fills it, the
 * creator reads the book id from it, and the creator then clears it. Several accessors use names
 * that differ from their fields, such as getBillingCode for ShippingBillingCode, getAddressField1
 * for Field1 and getPrimary for IsPrimary.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.objects.AddressBookAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AddressBeanImpl extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * The same serialVersionUID value is declared in each bean class of this package.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Primary key; only the create methods set it, through the protected setAddressId with a value
	 * from generateAddressId.
	 */
	public Long AddressId  = null;
	/**
	 * Copied at creation from the address book that checkAddressBook resolves for the member.
	 */
	public Long AddressBookId  = null;
	public Long MemberId  = null;
	public String AddressType  = null;
	public String ShippingBillingCode  = null;
	public String ShippingBillingCodeType  = null;
	public String OrganizationName  = null;
	public String OrganizationUnitName  = null;
	public String PersonTitle  = null;
	public String BusinessTitle  = null;
	public String Status  = null;
	public String LastName  = null;
	public String FirstName  = null;
	public String MiddleName  = null;
	public String NickName  = null;
	public String Phone1  = null;
	public String Phone2  = null;
	public String Fax1  = null;
	public String Fax2  = null;
	public String Address1  = null;
	public String Address2  = null;
	public String Address3  = null;
	public String City  = null;
	public String State  = null;
	public String Country  = null;
	public String ZipCode  = null;
	public String Email1  = null;
	public String Email2  = null;
	public String Phone1Type  = null;
	public String Phone2Type  = null;
	/**
	 * Like PublishPhone2, PackageSuppression and IsPrimary, it is filled from AddressInputData
	 * only when the input value is non-null; otherwise it keeps whatever initializeFields left.
	 */
	public Integer PublishPhone1  = null;
	public Integer PublishPhone2  = null;
	public Integer IsPrimary  = null;
	public String BestCallingTime  = null;
	public Integer PackageSuppression  = null;
	/**
	 * Set only when the input supplies a timestamp string.
	 */
	public Timestamp CreatedTimestamp  = null;
	public String OfficeAddress  = null;
	/**
	 * Both create methods give this a value, defaulting to 0 when the input has none.
	 */
	public Integer SelfAddress  = null;
	/**
	 * Neither create method sets this or TaxGeoCode; only their setters do.
	 */
	public String ShippingGeoCode  = null;
	public String TaxGeoCode  = null;
	/**
	 * Field1 to Field3 are reached through getAddressField1..3 and setAddressField1..3, not
	 * through getField or setField names.
	 */
	public String Field1  = null;
	public String Field2  = null;
	public String Field3  = null;


	/**
	 * Valid only during a create call; it is null before checkAddressBook runs and null again once
	 * the book id has been copied.
	 */
	protected AddressBookAccessBean abAddressBook = null;


	/**
	 * Runs findByMemberId first; only a FinderException leads to the fallback of building an
	 * AddressBookAccessBean from the member id. Any other exception, or a failure in that
	 * constructor, propagates to the create method.
	 */
	protected void checkAddressBook(Long memberId)
		throws CreateException, RemoteException, NamingException,
		FinderException {
		try {
			abAddressBook = (new AddressBookAccessBean()).findByMemberId(memberId);
		}
		catch (FinderException e) {
			abAddressBook = new AddressBookAccessBean(memberId);
		}
	}

	/**
	 * Order matters: initializeFields runs first so the setters below win, and checkAddressBook
	 * must run before the book id is read from abAddressBook.
	 */
	public void ejbCreate(AddressInputData data)
		throws CreateException, RemoteException, NamingException,
		FinderException {

		initializeFields();

		// Stays null unless the input carries a creation timestamp.
		java.sql.Timestamp	ts = null;

		setAddressId(generateAddressId());

		setAddress1(data.getAddress1());

		setAddress2(data.getAddress2());

		setAddress3(data.getAddress3());

		// The input member id is converted to Long here for the lookup and again further down for
		// MemberId.
		checkAddressBook(new Long(data.getMemberId()));
		setAddressBookId(new Long(abAddressBook.getAddressBookId()));

		setAddressField1(data.getAddressField1());

		setAddressField2(data.getAddressField2());

		setAddressField3(data.getAddressField3());

		setAddressType(data.getAddressType());

		setBestCallingTime(data.getBestCallingTime());

		setBillingCode(data.getBillingCode());

		setBillingCodeType(data.getBillingCodeType());

		setBusinessTitle(data.getBusinessTitle());

		setCity(data.getCity());

		setCountry(data.getCountry());

		// Timestamp.valueOf needs the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
		// IllegalArgumentException for any other text. A null input skips the conversion entirely.
		if(data.getCreatedTimestamp() != null)
		{
			ts = Timestamp.valueOf(data.getCreatedTimestamp());
			setCreatedTimestamp(ts);
		}

		setEmail1(data.getEmail1());

		setEmail2(data.getEmail2());

		setFax1(data.getFax1());

		setFax2(data.getFax2());

		setFirstName(data.getFirstName());

		setLastName(data.getLastName());

		setMemberId(new Long(data.getMemberId()));

		setMiddleName(data.getMiddleName());

		setNickName(data.getNickName());

		setOfficeAddress(data.getOfficeAddress());

		setOrganizationName(data.getOrganizationName());

		setOrganizationUnitName(data.getOrganizationUnitName());

		if(data.getPackageSuppression() != null)
			setPackageSuppression(new Integer(data.getPackageSuppression()));

		setPersonTitle(data.getPersonTitle());

		setPhone1(data.getPhone1());

		setPhone1Type(data.getPhone1Type());

		setPhone2(data.getPhone2());

		setPhone2Type(data.getPhone2Type());

		if(data.getPublishPhone1() != null)
			setPublishPhone1(new Integer(data.getPublishPhone1()));

		if(data.getPublishPhone2() != null)
			setPublishPhone2(new Integer(data.getPublishPhone2()));

		if(data.getPrimary() != null)
			setPrimary(new Integer(data.getPrimary()));

		// An absent SelfAddress is stored as 0 rather than left null, which matches the other
		// create method.
		if(data.getSelfAddress() != null)
			setSelfAddress(new Integer(data.getSelfAddress()));
		else
			setSelfAddress(new Integer(0));

		setStatus(data.getStatus());

		setState(data.getState());

		setZipCode(data.getZipCode());

		// The access bean is dropped once its id has been copied; no other method reads this
		// field.
		abAddressBook = null;

	}

	/**
	 * Minimal creation: only the address book id, key, nickname, member id and SelfAddress = 0 are
	 * set. Every other field keeps what initializeFields gave it.
	 */
	public void ejbCreate(Long memberId, String nickName)
		throws CreateException, RemoteException, NamingException,
		FinderException {

		initializeFields();

		// The book lookup comes before key generation here, the reverse of the other creator;
		// neither step depends on the other.
		checkAddressBook(memberId);
		setAddressBookId(new Long(abAddressBook.getAddressBookId()));

		setAddressId(generateAddressId());
		setNickName(nickName);
		setMemberId(memberId);
		setSelfAddress(new Integer(0));
		abAddressBook = null;

		
	}
	/**
	 * Each call draws a new value from the "address" key counter; the key manager's exceptions
	 * pass straight through.
	 */
	protected Long generateAddressId()
		throws CreateException, FinderException, RemoteException,
		NamingException {

		Long key = ECKeyManager.singleton().getNextKey("address");

		return key;

	}

	public String getAddress1() {
		return Address1;
	}

	public String getAddress2() {
		return Address2;
	}

	public String getAddress3() {
		return Address3;
	}

	public Long getAddressBookId() {
		return AddressBookId;
	}

	/**
	 * Reads Field1; the accessor name and the field name differ.
	 */
	public String getAddressField1() {
		return Field1;
	}

	public String getAddressField2() {
		return Field2;
	}

	public String getAddressField3() {
		return Field3;
	}

	public Long getAddressId() {
		return AddressId;
	}

	public String getAddressType() {
		return AddressType;
	}

	public String getBestCallingTime() {
		return BestCallingTime;
	}

	/**
	 * Backed by ShippingBillingCode; setBillingCode writes the same field.
	 */
	public String getBillingCode() {
		return ShippingBillingCode;
	}

	public String getBillingCodeType() {
		return ShippingBillingCodeType;
	}

	public String getBusinessTitle() {
		return BusinessTitle;
	}

	public String getCity() {
		return City;
	}

	public String getCountry() {
		return Country;
	}

	public Timestamp getCreatedTimestamp() {
		return CreatedTimestamp;
	}

	public String getEmail1() {
		return Email1;
	}

	public String getEmail2() {
		return Email2;
	}

	public String getFax1() {
		return Fax1;
	}

	public String getFax2() {
		return Fax2;
	}

	public String getFirstName() {
		return FirstName;
	}

	public String getLastName() {
		return LastName;
	}

	public Long getMemberId() {
		return MemberId;
	}

	public String getMiddleName() {
		return MiddleName;
	}

	public String getNickName() {
		return NickName;
	}

	public String getOfficeAddress() {
		return OfficeAddress;
	}

	public String getOrganizationName() {
		return OrganizationName;
	}

	public String getOrganizationUnitName() {
		return OrganizationUnitName;
	}

	public Integer getPackageSuppression() {
		return PackageSuppression;
	}

	public String getPersonTitle() {
		return PersonTitle;
	}

	public String getPhone1() {
		return Phone1;
	}

	public String getPhone1Type() {
		return Phone1Type;
	}

	public String getPhone2() {
		return Phone2;
	}

	public String getPhone2Type() {
		return Phone2Type;
	}

	/**
	 * Returns the IsPrimary field.
	 */
	public Integer getPrimary() {
		return IsPrimary;
	}

	public Integer getPublishPhone1() {
		return PublishPhone1;
	}

	public Integer getPublishPhone2() {
		return PublishPhone2;
	}

	public Integer getSelfAddress() {
		return SelfAddress;
	}

	public String getShippingGeoCode() {
		return ShippingGeoCode;
	}

	public String getState() {
		return State;
	}

	public String getStatus() {
		return Status;
	}

	public String getTaxGeoCode() {
		return TaxGeoCode;
	}

	public String getZipCode() {
		return ZipCode;
	}

	public void setAddress1(String newAddress1) {
		Address1 = newAddress1;
	}

	public void setAddress2(String newAddress2) {
		Address2 = newAddress2;
	}

	public void setAddress3(String newAddress3) {
		Address3 = newAddress3;
	}

	public void setAddressBookId(Long newAddressBookId) {
		AddressBookId = newAddressBookId;
	}

	public void setAddressField1(String newField1) {
		Field1 = newField1;
	}

	public void setAddressField2(String newField2) {
		Field2 = newField2;
	}

	public void setAddressField3(String newField3) {
		Field3 = newField3;
	}

	/**
	 * Protected, so outside callers cannot change the primary key after creation.
	 */
	protected void setAddressId(Long newAddressId) {
		AddressId = newAddressId;
	}

	public void setAddressType(String newAddressType) {
		AddressType = newAddressType;
	}

	public void setBestCallingTime(String newBestCallingTime) {
		BestCallingTime = newBestCallingTime;
	}

	public void setBillingCode(String newShippingBillingCode) {
		ShippingBillingCode = newShippingBillingCode;
	}

	public void setBillingCodeType(String newShippingBillingCodeType) {
		ShippingBillingCodeType = newShippingBillingCodeType;
	}

	public void setBusinessTitle(String newBusinessTitle) {
		BusinessTitle = newBusinessTitle;
	}

	public void setCity(String newCity) {
		City = newCity;
	}

	public void setCountry(String newCountry) {
		Country = newCountry;
	}

	public void setCreatedTimestamp(Timestamp ts) {
		CreatedTimestamp = ts;
	}

	public void setEmail1(String newEmail1) {
		Email1 = newEmail1;
	}

	public void setEmail2(String newEmail2) {
		Email2 = newEmail2;
	}

	public void setFax1(String newFax1) {
		Fax1 = newFax1;
	}

	public void setFax2(String newFax2) {
		Fax2 = newFax2;
	}

	public void setFirstName(String newFname) {
		FirstName = newFname;
	}

	public void setLastName(String newLname) {
		LastName = newLname;
	}

	public void setMemberId(Long newMemberId) {
		MemberId = newMemberId;
	}

	public void setMiddleName(String newMiddleName) {
		MiddleName = newMiddleName;
	}

	public void setNickName(String newNickName) {
		NickName = newNickName;
	}

	public void setOfficeAddress(String newOfficeAddress) {
		OfficeAddress = newOfficeAddress;
	}

	public void setOrganizationName(String newOrganizationName) {
		OrganizationName = newOrganizationName;
	}

	public void setOrganizationUnitName(String newOrganizationUnitName) {
		OrganizationUnitName = newOrganizationUnitName;
	}

	public void setPackageSuppression(Integer newPackageSuppression) {
		PackageSuppression = newPackageSuppression;
	}

	public void setPersonTitle(String newPersonTitle) {
		PersonTitle = newPersonTitle;
	}

	public void setPhone1(String newPhone1) {
		Phone1 = newPhone1;
	}

	public void setPhone1Type(String newPhone1Type) {
		Phone1Type = newPhone1Type;
	}

	public void setPhone2(String newPhone2) {
		Phone2 = newPhone2;
	}

	public void setPhone2Type(String newPhone2Type) {
		Phone2Type = newPhone2Type;
	}

	public void setPrimary(Integer newIsPrimary) {
		IsPrimary = newIsPrimary;
	}

	public void setPublishPhone1(Integer newPublishPhone1) {
		PublishPhone1 = newPublishPhone1;
	}

	public void setPublishPhone2(Integer newPublishPhone2) {
		PublishPhone2 = newPublishPhone2;
	}

	public void setSelfAddress(Integer newSelfAddress) {
		SelfAddress = newSelfAddress;
	}

	public void setShippingGeoCode(String newShippingGeoCode) {
		ShippingGeoCode = newShippingGeoCode;
	}

	public void setState(String newState) {
		State = newState;
	}

	public void setStatus(String newStatus) {
		Status = newStatus;
	}

	public void setTaxGeoCode(String newTaxGeoCode) {
		TaxGeoCode = newTaxGeoCode;
	}

	public void setZipCode(String newZipCode) {
		ZipCode = newZipCode;
	}

}
