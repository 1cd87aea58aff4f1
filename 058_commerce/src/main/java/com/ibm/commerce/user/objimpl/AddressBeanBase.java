package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.taxation.objects.CountryAccessBean;
import com.ibm.commerce.user.objects.AddressKey;
import com.ibm.icu.util.Calendar;

/**
 * 
 * This bean hold all the information about the addresses.
 * There is a double functionality in the address concept:
 * <UL>
 * <LI>It can be used to store a shipping or billing address (for a customer)</LI>
 * <LI>It can be used to store an address for a business contact (from a customer)</LI>
 * </UL>
 * 
 */
public class AddressBeanBase extends ECEntityBean
{
	
   /** 
    * Store here the copyright info
    */
   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   
   public java.lang.Long AddressId = null;
   public java.lang.Long AddressBookId = null;
   public java.lang.Long MemberId = null;
   public java.lang.String AddressType = null;
   public java.lang.String ShippingBillingCode = null;
   public java.lang.String ShippingBillingCodeType = null;
   public java.lang.String OrganizationName = null;
   public java.lang.String OrganizationUnitName = null;
   public java.lang.String PersonTitle = null;
   public java.lang.String BusinessTitle = null;
   public java.lang.String Status = null;
   public java.lang.String LastName = null;
   public java.lang.String FirstName = null;
   public java.lang.String MiddleName = null;
   public java.lang.String NickName = null;
   public java.lang.String Phone1 = null;
   public java.lang.String Phone2 = null;
   public java.lang.String Fax1 = null;
   public java.lang.String Fax2 = null;
   public java.lang.String MobilePhone1 = null;
   public java.lang.String MobilePhone1Country = null;
   public java.lang.String Address1 = null;
   public java.lang.String Address2 = null;
   public java.lang.String Address3 = null;
   public java.lang.String City = null;
   public java.lang.String State = null;
   public java.lang.String Country = null;
   public java.lang.String ZipCode = null;
   public java.lang.String Email1 = null;
   public java.lang.String Email2 = null;
   public java.lang.String Phone1Type = null;
   public java.lang.String Phone2Type = null;
   public java.lang.Integer PublishPhone1 = null;
   public java.lang.Integer PublishPhone2 = null;
   public java.lang.Integer IsPrimary = null;
   public java.lang.String BestCallingTime = null;
   public java.lang.Integer PackageSuppression = null;
   public java.sql.Timestamp CreatedTimestamp = null;
   public java.lang.String OfficeAddress = null;
   public java.lang.Integer SelfAddress = null;
   public java.lang.String ShippingGeoCode = null;
   public java.lang.String TaxGeoCode = null;
   public java.lang.String Field1 = null;
   public java.lang.String Field2 = null;
   public java.lang.String Field3 = null;

   
   protected com.ibm.commerce.user.objects.AddressBookAccessBean abAddressBook = null;

   protected void checkAddressBook(java.lang.Long aMemberId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
   {
		// Looks up the member's address book and stores it in abAddressBook for the caller to read
		// afterwards. Only a FinderException from the lookup is taken to mean that no book exists
		// yet; any other failure propagates unchanged to the ejbCreate that called this.
		try 
		{
			com.ibm.commerce.user.objects.AddressBookAccessBean abAB = new com.ibm.commerce.user.objects.AddressBookAccessBean();
			// On success the found book replaces whatever abAddressBook held before, so a caller
			// must read the field before calling this method again.
			abAddressBook = abAB.findByMemberId(aMemberId);
		}
		catch (javax.ejb.FinderException e) 
		{
			//create new one as there isn't an existing one yet
			abAddressBook = new com.ibm.commerce.user.objects.AddressBookAccessBean(aMemberId);
		}
			
   }

   
public AddressKey ejbCreate(AddressInputData aAddressInputData)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
{
	try
	{
	// Must run before any setter in this method, because the setters below assume the container
	// has already reset the bean's fields to their defaults.
	initializeFields();  //do not change this...

	//better first generate the uniqueId and set it
	setAddressId(generateAddressId());
	// The key is generated before any input is copied, so an address that fails to create has
	// still used up one value from the "address" key sequence.
	setAddress1 (aAddressInputData.getAddress1());
	setAddress2 (aAddressInputData.getAddress2());
	setAddress3 (aAddressInputData.getAddress3());
	// Must run before setAddressBookId, which reads abAddressBook. If the member has no address
	// book yet, this call creates one as a side effect of creating the address. A null member id
	// fails on the Long conversion.
	checkAddressBook(new java.lang.Long(aAddressInputData.getMemberId()));
	setAddressBookId(new java.lang.Long(abAddressBook.getAddressBookId()));
	setAddressField1 (aAddressInputData.getAddressField1());
	setAddressField2 (aAddressInputData.getAddressField2());
	setAddressField3 (aAddressInputData.getAddressField3());
	setAddressType (aAddressInputData.getAddressType());
	setBestCallingTime (aAddressInputData.getBestCallingTime());
	setBillingCode (aAddressInputData.getBillingCode());
	setBillingCodeType (aAddressInputData.getBillingCodeType());
	setBusinessTitle (aAddressInputData.getBusinessTitle());
	setCity (aAddressInputData.getCity());
	setCountry (aAddressInputData.getCountry());
	setEmail1 (aAddressInputData.getEmail1());
	setEmail2 (aAddressInputData.getEmail2());
	setFax1 (aAddressInputData.getFax1());
	setFax2 (aAddressInputData.getFax2());
	setFirstName (aAddressInputData.getFirstName());
	setLastName(aAddressInputData.getLastName());
	setMemberId(new java.lang.Long(aAddressInputData.getMemberId()));
	setMiddleName(aAddressInputData.getMiddleName());
	setMobilePhone1(aAddressInputData.getMobilePhone1());
	setMobilePhone1Country(aAddressInputData.getMobilePhone1Country());
	setNickName(aAddressInputData.getNickName());
	setOfficeAddress(aAddressInputData.getOfficeAddress());
	setOrganizationName(aAddressInputData.getOrganizationName());
	setOrganizationUnitName(aAddressInputData.getOrganizationUnitName() );
	// The Integer fields are converted only when present, so a missing value keeps the default
	// that initializeFields set. A present value that is not numeric throws NumberFormatException
	// and aborts the create.
	if (aAddressInputData.getPackageSuppression() != null) 
		setPackageSuppression(new java.lang.Integer(aAddressInputData.getPackageSuppression()));
	setPersonTitle(aAddressInputData.getPersonTitle());
	setPhone1(aAddressInputData.getPhone1() );
	setPhone1Type( aAddressInputData.getPhone1Type() );
	setPhone2(aAddressInputData.getPhone2());
	setPhone2Type(aAddressInputData.getPhone2Type());
	if (aAddressInputData.getPublishPhone1() != null)
		setPublishPhone1(new java.lang.Integer(aAddressInputData.getPublishPhone1()));
	if (aAddressInputData.getPublishPhone2() != null)
		setPublishPhone2(new java.lang.Integer(aAddressInputData.getPublishPhone2()));
	if (aAddressInputData.getPrimary() != null)
		setPrimary(new java.lang.Integer(aAddressInputData.getPrimary()));
	// SelfAddress never stays null after creation: when the input gives no value it falls back to
	// 0, which differs from the other Integer flags above.
	if (aAddressInputData.getSelfAddress() != null)
		setSelfAddress(new java.lang.Integer(aAddressInputData.getSelfAddress()));
	else
		setSelfAddress(new java.lang.Integer(0));
	setStatus(aAddressInputData.getStatus());
	setState(aAddressInputData.getState());
	setZipCode(aAddressInputData.getZipCode());
	
	// Drops the reference once the book id has been copied, so the helper bean is not kept inside
	// the pooled entity instance.
	abAddressBook = null;
	
	// Records the creation time as the current instant from the ICU Calendar in the default zone,
	// converted to milliseconds since the epoch for the SQL timestamp.
	setCreatedTimestamp(new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()));
	}
	catch (java.rmi.RemoteException e)
	{
		// Remote failures from the key manager or the address book lookup are wrapped as a system
		// exception, so the container rolls back instead of returning a checked error to the
		// caller.
		throw new javax.ejb.EJBException(e);
	}

	// Returns null because the container builds the primary key from the persistent fields once
	// ejbCreate completes.
	return null;

	}

/**
 * Minimal create that sets only the member, nickname, address book, generated id, SelfAddress=0
 * and creation time; every other field keeps its default.
 */
public AddressKey ejbCreate(java.lang.Long aMemberId, java.lang.String aNickName)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
{
	try
	{
	
	initializeFields();  //do not change this...

	// Unlike the input-data create, this variant resolves the address book before generating the
	// address id, so a failure in the book lookup consumes no address key.
	checkAddressBook(aMemberId);
	setAddressBookId(new java.lang.Long(abAddressBook.getAddressBookId()));
	setAddressId(generateAddressId());

	// set mandatory fields
	setNickName(aNickName);
	setMemberId(aMemberId);
	setSelfAddress(new java.lang.Integer(0));
	
	abAddressBook = null;
	
	// set others
	setCreatedTimestamp(new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()));

	}
	catch (java.rmi.RemoteException e)
	{
		throw new javax.ejb.EJBException(e);
	}

	return null;

	}


/**
 * The properties table must hold "memberId" as a numeric String; if the entry is missing,
 * converting it to a Long fails. "selfAddress" is optional and defaults to 0, and "nickName" may
 * be absent, leaving NickName null.
 */
public AddressKey ejbCreate(java.util.Hashtable aProperties)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
{
	try
	{
	
	initializeFields();  //do not change this...

	// The (String) cast throws ClassCastException when the entry is not a String, for example when
	// a Long was put into the table.
	checkAddressBook(new java.lang.Long((String)aProperties.get("memberId")));
	setAddressBookId(new java.lang.Long(abAddressBook.getAddressBookId()));
	setAddressId(generateAddressId());

	// set mandatory fields
	setNickName((String)aProperties.get("nickName"));
	setMemberId(new java.lang.Long((String)aProperties.get("memberId")));
	if (aProperties.get("selfAddress") == null) setSelfAddress(new java.lang.Integer(0));
	else setSelfAddress(new java.lang.Integer((String)aProperties.get("selfAddress")));
	
	abAddressBook = null;
	
	// set others
	setCreatedTimestamp(new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()));

	}
	catch (java.rmi.RemoteException e)
	{
		throw new javax.ejb.EJBException(e);
	}

	return null;

	}

/**
 * No relationship or post-create work is needed; each ejbPostCreate exists only to match its
 * ejbCreate signature, as the EJB contract requires.
 */
public void ejbPostCreate(AddressInputData aAddressInputData)
{
}

public void ejbPostCreate(java.lang.Long aMemberId, java.lang.String aNickname)
{
}

public void ejbPostCreate(java.util.Hashtable aProperties)
{
}
   /**
    * Returns the next key for a new address.
    * @return java.lang.Long
    */
   protected java.lang.Long generateAddressId()
      throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
   {
     	   // Draws the next value from the "address" key sequence; ids are unique only because
     	   // every create goes through this call.
     	   return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("address");
   }
   
/** 
 * Getter. This method returns the value of the field Address1.
 * @return java.lang.String
 */
public java.lang.String getAddress1() { return Address1; }

/** 
 * Getter. This method returns the value of the field Address2.
 * @return java.lang.String
 */
public java.lang.String getAddress2() { return Address2; }

/** 
 * Getter. This method returns the value of the field Address3.
 * @return java.lang.String
 */
public java.lang.String getAddress3() { return Address3; }

/** 
 * Getter. This method returns the value of the field AddressBookId.
 * @return java.lang.Long
 */
public java.lang.Long getAddressBookId() { return AddressBookId; }

/** 
 * Getter. This method returns the value of the field Field1.
 * @return java.lang.String
 */
public java.lang.String getAddressField1() { return Field1; }

/** 
 * Getter. This method returns the value of the field Field2.
 * @return java.lang.String
 */
public java.lang.String getAddressField2() { return Field2; }

/** 
 * Getter. This method returns the value of the field Field3.
 * @return java.lang.String
 */
public java.lang.String getAddressField3() { return Field3; }

/** 
 * Getter. This method returns the value of the field AddressId.
 * @return java.lang.Long
 */
public java.lang.Long getAddressId() { return AddressId; }

/** 
 * Getter. This method returns the value of the field AddressType.
 * @return java.lang.String
 */
public java.lang.String getAddressType() { return AddressType; }

/** 
 * Getter. This method returns the value of the field BestCallingTime.
 * @return java.lang.String
 */
public java.lang.String getBestCallingTime() { return BestCallingTime; }

/** 
 * Getter. This method returns the value of the field ShippingBillingCode.
 * @return java.lang.String
 */
public java.lang.String getBillingCode() { return ShippingBillingCode; }

/** 
 * Getter. This method returns the value of the field ShippingBillingCodeType.
 * @return java.lang.String
 */
public java.lang.String getBillingCodeType() { return ShippingBillingCodeType; }

/** 
 * Getter. This method returns the value of the field BusinessTitle.
 * @return java.lang.String
 */
public java.lang.String getBusinessTitle() { return BusinessTitle; }

/** 
 * Getter. This method returns the value of the field City.
 * @return java.lang.String
 */
public java.lang.String getCity() { return City; }

/** 
 * Getter. This method returns the value of the field Country.
 * @return java.lang.String
 */
public java.lang.String getCountry() { return Country; }

/** 
 * Getter. This method returns the value of the field CreatedTimestamp.
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getCreatedTimestamp() { return CreatedTimestamp; }

/** 
 * Getter. This method returns the value of the field Email1.
 * @return java.lang.String
 */
public java.lang.String getEmail1() { return Email1; }

/** 
 * Getter. This method returns the value of the field Email2.
 * @return java.lang.String
 */
public java.lang.String getEmail2() { return Email2; }

/** 
 * Getter. This method returns the value of the field Fax1.
 * @return java.lang.String
 */
public java.lang.String getFax1() { return Fax1; }

/** 
 * Getter. This method returns the value of the field Fax2.
 * @return java.lang.String
 */
public java.lang.String getFax2() { return Fax2; }

/** 
 * Returns the field MobilePhone1, prefixed with the calling code of
 * MobilePhone1Country when that country is set and found.
 * @return java.lang.String
 */
public java.lang.String getMobileAddress1() { 
	
	// Returns the calling code followed by the raw number, with no separator between them. For
	// example, calling code 44 and number 7700900 give "447700900". When the country is null or
	// empty, or the lookup finds no row, the number is returned unprefixed.
	if(MobilePhone1Country != null && MobilePhone1Country.length() > 0){
		try {
			String mobilephone = null;
			// Passes -1 as the language id to the CountryCache lookup. Only the first country
			// returned is used.
			java.util.Enumeration callingCodeResults = com.ibm.commerce.taxation.objsrc.CountryCache.findByLanguageIdAndCountry(-1, MobilePhone1Country);
			if (callingCodeResults.hasMoreElements())
			{
				CountryAccessBean cab = (CountryAccessBean)callingCodeResults.nextElement();
				mobilephone = new StringBuilder(String.valueOf(cab.getCallingCode()) ).append(MobilePhone1).toString();
				return mobilephone;
			}
		}catch(Exception ex){
			// Any lookup or conversion error, including a ClassCastException from the enumeration,
			// is rethrown as an EJBException instead of falling back to the unprefixed number.
			throw new javax.ejb.EJBException(ex);
		}
	}
	return MobilePhone1; 
}
	
/** 
 * Getter. This method returns the value of the field MobilePhone1.
 * @return java.lang.String
 */
public java.lang.String getMobilePhone1() { return MobilePhone1; }

/** 
 * Getter. This method returns the value of the field MobilePhone1Country.
 * @return java.lang.String
 */
public java.lang.String getMobilePhone1Country() { return MobilePhone1Country; }

/** 
 * Getter. This method returns the value of the field FirstName.
 * @return java.lang.String
 */
public java.lang.String getFirstName() { return FirstName; }

/** 
 * Getter. This method returns the value of the field LastName.
 * @return java.lang.String
 */
public java.lang.String getLastName() { return LastName; }

/** 
 * Getter. This method returns the value of the field MemberId.
 * @return java.lang.Long
 */
public java.lang.Long getMemberId() { return MemberId; }

/** 
 * Getter. This method returns the value of the field MiddleName.
 * @return java.lang.String
 */
public java.lang.String getMiddleName() { return MiddleName; }

/** 
 * Getter. This method returns the value of the field NickName.
 * @return java.lang.String
 */
public java.lang.String getNickName() { return NickName; }

/** 
 * Getter. This method returns the value of the field OfficeAddress.
 * @return java.lang.String
 */
public java.lang.String getOfficeAddress() { return OfficeAddress; }

/** 
 * Getter. This method returns the value of the field OrganizationName.
 * @return java.lang.String
 */
public java.lang.String getOrganizationName() { return OrganizationName; }

/** 
 * Getter. This method returns the value of the field OrganizationUnitName.
 * @return java.lang.String
 */
public java.lang.String getOrganizationUnitName() { return OrganizationUnitName; }

/** 
 * Getter. This method returns the value of the field PackageSuppression.
 * @return java.lang.Integer
 */
public java.lang.Integer getPackageSuppression() { return PackageSuppression; }

/** 
 * Getter. This method returns the value of the field PersonTitle.
 * @return java.lang.String
 */
public java.lang.String getPersonTitle() { return PersonTitle; }

/** 
 * Getter. This method returns the value of the field Phone1.
 * @return java.lang.String
 */
public java.lang.String getPhone1() { return Phone1; }

/** 
 * Getter. This method returns the value of the field Phone1Type.
 * @return java.lang.String
 */
public java.lang.String getPhone1Type() { return Phone1Type; }

/** 
 * Getter. This method returns the value of the field Phone2.
 * @return java.lang.String
 */
public java.lang.String getPhone2() { return Phone2; }

/** 
 * Getter. This method returns the value of the field Phone2Type.
 * @return java.lang.String
 */
public java.lang.String getPhone2Type() { return Phone2Type; }

/** 
 * Getter. This method returns the value of the field IsPrimary.
 * @return java.lang.Integer
 */
public java.lang.Integer getPrimary() { return IsPrimary; }

/** 
 * Getter. This method returns the value of the field PublishPhone1.
 * @return java.lang.Integer
 */
public java.lang.Integer getPublishPhone1() { return PublishPhone1; }

/** 
 * Getter. This method returns the value of the field PublishPhone2.
 * @return java.lang.Integer
 */
public java.lang.Integer getPublishPhone2() { return PublishPhone2; }

/** 
 * Getter. This method returns the value of the field SelfAddress.
 * @return java.lang.Integer
 */
public java.lang.Integer getSelfAddress() { return SelfAddress; }

/** 
 * Getter. This method returns the value of the field ShippingGeoCode.
 * @return java.lang.String
 */
public java.lang.String getShippingGeoCode() { return ShippingGeoCode; }

/** 
 * Getter. This method returns the value of the field State.
 * @return java.lang.String
 */
public java.lang.String getState() { return State; }

/** 
 * Getter. This method returns the value of the field Status.
 * @return java.lang.String
 */
public java.lang.String getStatus() { return Status; }

/** 
 * Getter. This method returns the value of the field TaxGeoCode.
 * @return java.lang.String
 */
public java.lang.String getTaxGeoCode() { return TaxGeoCode; }

/** 
 * Getter. This method returns the value of the field ZipCode.
 * @return java.lang.String
 */
public java.lang.String getZipCode() { return ZipCode; }

/** 
 * Setter. This method sets the field Address1 to the given value.
 * @param java.lang.String
 */
public void setAddress1(java.lang.String aAddress1) { Address1 = aAddress1; }

/** 
 * Setter. This method sets the field Address2 to the given value.
 * @param java.lang.String
 */
public void setAddress2(java.lang.String aAddress2) { Address2 = aAddress2; }

/** 
 * Setter. This method sets the field Address3 to the given value.
 * @param java.lang.String
 */
public void setAddress3(java.lang.String aAddress3) { Address3 = aAddress3; }

/** 
 * Setter. This method sets the field AddressBookId to the given value.
 * @param java.lang.Long
 */
public void setAddressBookId(java.lang.Long aAddressBookId) { AddressBookId = aAddressBookId; }

/** 
 * Setter. This method sets the field Field1 to the given value.
 * @param java.lang.String
 */
public void setAddressField1(java.lang.String aField1) { Field1 = aField1; }

/** 
 * Setter. This method sets the field Field2 to the given value.
 * @param java.lang.String
 */
public void setAddressField2(java.lang.String aField2) { Field2 = aField2; }

/** 
 * Setter. This method sets the field Field3 to the given value.
 * @param java.lang.String
 */
public void setAddressField3(java.lang.String aField3) { Field3 = aField3; }

/** 
 * Setter. This method sets the field AddressId to the given value.
 * @param java.lang.Long
 */
protected void setAddressId(java.lang.Long aAddressId) { AddressId = aAddressId; }

/** 
 * Setter. This method sets the field AddressType to the given value.
 * @param java.lang.String
 */
public void setAddressType(java.lang.String aAddressType) { AddressType = aAddressType; }

/** 
 * Setter. This method sets the field BestCallingTime to the given value.
 * @param java.lang.String
 */
public void setBestCallingTime(java.lang.String aBestCallingTime) { BestCallingTime = aBestCallingTime; }

/** 
 * Setter. This method sets the field ShippingBillingCode to the given value.
 * @param java.lang.String
 */
public void setBillingCode(java.lang.String aShippingBillingCode) { ShippingBillingCode = aShippingBillingCode; }

/** 
 * Setter. This method sets the field ShippingBillingCodeType to the given value.
 * @param java.lang.String
 */
public void setBillingCodeType(java.lang.String aShippingBillingCodeType) { ShippingBillingCodeType = aShippingBillingCodeType; }

/** 
 * Setter. This method sets the field BusinessTitle to the given value.
 * @param java.lang.String
 */
public void setBusinessTitle(java.lang.String aBusinessTitle) { BusinessTitle = aBusinessTitle; }

/** 
 * Setter. This method sets the field City to the given value.
 * @param java.lang.String
 */
public void setCity(java.lang.String aCity) { City = aCity; }

/** 
 * Setter. This method sets the field Country to the given value.
 * @param java.lang.String
 */
public void setCountry(java.lang.String aCountry) { Country = aCountry; }

/** 
 * Setter. This method sets the field CreatedTimestamp to the given value.
 * @param java.sql.Timestamp
 */
public void setCreatedTimestamp(java.sql.Timestamp aCreateTimestamp) { CreatedTimestamp = aCreateTimestamp; }

/** 
 * Setter. This method sets the field Email1 to the given value.
 * @param java.lang.String
 */
public void setEmail1(java.lang.String aEmail1) { Email1 = aEmail1; }

/** 
 * Setter. This method sets the field Email2 to the given value.
 * @param java.lang.String
 */
public void setEmail2(java.lang.String aEmail2) { Email2 = aEmail2; }

/** 
 * Setter. This method sets the field Fax1 to the given value.
 * @param java.lang.String
 */
public void setFax1(java.lang.String aFax1) { Fax1 = aFax1; }

/** 
 * Setter. This method sets the field Fax2 to the given value.
 * @param java.lang.String
 */
public void setFax2(java.lang.String aFax2) { Fax2 = aFax2; }

/** 
 * Setter. This method sets the field MobilePhone1 to the given value.
 * @param java.lang.String
 */
public void setMobilePhone1(java.lang.String aMobilePhone1) { MobilePhone1 = aMobilePhone1; }

/** 
 * Setter. This method sets the field MobilePhone1Country to the given value.
 * @param java.lang.String
 */
public void setMobilePhone1Country(java.lang.String aMobilePhone1Country) { MobilePhone1Country = aMobilePhone1Country; }

/** 
 * Setter. This method sets the field FirstName to the given value.
 * @param java.lang.String
 */
public void setFirstName(java.lang.String newFirstName) { FirstName = newFirstName; }

/** 
 * Setter. This method sets the field LastName to the given value.
 * @param java.lang.String
 */
public void setLastName(java.lang.String newLastName) { LastName = newLastName; }

/** 
 * Setter. This method sets the field MemberId to the given value.
 * @param java.lang.Long
 */
public void setMemberId(java.lang.Long aMemberId) { MemberId = aMemberId; }

/** 
 * Setter. This method sets the field MiddleName to the given value.
 * @param java.lang.String
 */
public void setMiddleName(java.lang.String newMiddleName) { MiddleName = newMiddleName; }

/** 
 * Setter. This method sets the field NickName to the given value.
 * @param java.lang.String
 */
public void setNickName(java.lang.String newNickName) { NickName = newNickName; }

/** 
 * Setter. This method sets the field OfficeAddress to the given value.
 * @param java.lang.String
 */
public void setOfficeAddress(java.lang.String aOfficeAddress) { OfficeAddress = aOfficeAddress; }

/** 
 * Setter. This method sets the field OrganizationName to the given value.
 * @param java.lang.String
 */
public void setOrganizationName(java.lang.String aOrganizationName) { OrganizationName = aOrganizationName; }

/** 
 * Setter. This method sets the field OrganizationUnitName to the given value.
 * @param java.lang.String
 */
public void setOrganizationUnitName(java.lang.String aOrganizationUnitName) { OrganizationUnitName = aOrganizationUnitName; }

/** 
 * Setter. This method sets the field PackageSuppression to the given value.
 * @param java.lang.Integer
 */
public void setPackageSuppression(java.lang.Integer aPackageSuppression) { PackageSuppression = aPackageSuppression; }

/** 
 * Setter. This method sets the field PersonTitle to the given value.
 * @param java.lang.String
 */
public void setPersonTitle(java.lang.String aPersonTitle) { PersonTitle = aPersonTitle; }

/** 
 * Setter. This method sets the field Phone1 to the given value.
 * @param java.lang.String
 */
public void setPhone1(java.lang.String aPhone1) { Phone1 = aPhone1; }

/** 
 * Setter. This method sets the field Phone1Type to the given value.
 * @param java.lang.String
 */
public void setPhone1Type(java.lang.String aPhone1Type) { Phone1Type = aPhone1Type; }

/** 
 * Setter. This method sets the field Phone2 to the given value.
 * @param java.lang.String
 */
public void setPhone2(java.lang.String aPhone2) { Phone2 = aPhone2; }

/** 
 * Setter. This method sets the field Phone2Type to the given value.
 * @param java.lang.String
 */
public void setPhone2Type(java.lang.String aPhone2Type) { Phone2Type = aPhone2Type; }

/** 
 * Setter. This method sets the field IsPrimary to the given value.
 * @param java.lang.Integer
 */
public void setPrimary(java.lang.Integer aIsPrimary) { IsPrimary = aIsPrimary; }

/** 
 * Setter. This method sets the field PublishPhone1 to the given value.
 * @param java.lang.Integer
 */
public void setPublishPhone1(java.lang.Integer aPublishPhone1) { PublishPhone1 = aPublishPhone1; }

/** 
 * Setter. This method sets the field PublishPhone2 to the given value.
 * @param java.lang.Integer
 */
public void setPublishPhone2(java.lang.Integer aPublishPhone2) { PublishPhone2 = aPublishPhone2; }

/** 
 * Setter. This method sets the field SelfAddress to the given value.
 * @param java.lang.Integer
 */
public void setSelfAddress(java.lang.Integer aSelfAddress) { SelfAddress = aSelfAddress; }

/** 
 * Setter. This method sets the field ShippingGeoCode to the given value.
 * @param java.lang.String
 */
public void setShippingGeoCode(java.lang.String aShippingGeoCode) { ShippingGeoCode = aShippingGeoCode; }

/** 
 * Setter. This method sets the field State to the given value.
 * @param java.lang.String
 */
public void setState(java.lang.String aState) { State = aState; }

/** 
 * Setter. This method sets the field Status to the given value.
 * @param java.lang.String
 */
public void setStatus(java.lang.String aStatus) { Status = aStatus; }

/** 
 * Setter. This method sets the field TaxGeoCode to the given value.
 * @param java.lang.String
 */
public void setTaxGeoCode(java.lang.String aTaxGeoCode) { TaxGeoCode = aTaxGeoCode; }

/** 
 * Setter. This method sets the field ZipCode to the given value.
 * @param java.lang.String
 */
public void setZipCode(java.lang.String aZipCode) { ZipCode = aZipCode; }
}
