package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * This implementation obtains a unique key for the AddressId 
 * by calling ECKeyManager.getNextKey.  If you wish to use your own method of generating
 * this key, you can change generateAddressId to use the new technique.
 */
public class AddressBeanImpl
extends    com.ibm.commerce.base.objects.ECEntityBean
implements java.io.Serializable
{
   /**
    * Serial Version UID
    */
   static final long serialVersionUID = 3206093459760846163L;

   /***
    * This method is the entity bean implementation for storing address information.
    * @param aAddressInputData AddressInputData object that has been populated to contain the
    * values that are to be inserted into the database as a new address.
    * @exception CreateException An error occurred attempting to create the entity.
    * @exception RemoteException An error occurred attempting to access the entity.
    * @exception NamingException An error occurred attempting to lookup a bean through JNDI.
    */
   public void ejbCreate (AddressInputData aAddressInputData)
   throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException
   {
      // Resets every field before any is set, so values left from an earlier use of a pooled bean
      // instance cannot leak into the new row.
      initializeFields();

      java.sql.Timestamp ts = null;

      // The key comes from the shared key manager under the "address" table name, so each call
      // consumes one key even if creation later fails.
      setAddressId(generateAddressId());

      setAddress1(aAddressInputData.getAddress1());
      setAddress2(aAddressInputData.getAddress2());
      setAddress3(aAddressInputData.getAddress3());
      //find the address book for this member; create one if it doesn't already exist...
      checkAddressBook(new Long(aAddressInputData.getMemberId()));
      setAddressBookId(new Long(abAddressBook.getAddressBookId()));

      setAddressField1(aAddressInputData.getAddressField1());
      setAddressField2(aAddressInputData.getAddressField2());
      setAddressField3(aAddressInputData.getAddressField3());
      setAddressType(aAddressInputData.getAddressType());
      setBestCallingTime(aAddressInputData.getBestCallingTime());
      setBillingCode(aAddressInputData.getBillingCode());
      setBillingCodeType(aAddressInputData.getBillingCodeType());
      setBusinessTitle(aAddressInputData.getBusinessTitle());
      setCity(aAddressInputData.getCity());
      setCountry(aAddressInputData.getCountry());
      // A null creation time leaves the field as initialized; a non-null value must use the JDBC
      // escape form yyyy-mm-dd hh:mm:ss[.f...], e.g. "2001-03-04 10:15:00", or valueOf throws
      // IllegalArgumentException.
      if (aAddressInputData.getCreatedTimestamp() != null) {
         ts = java.sql.Timestamp.valueOf(aAddressInputData.getCreatedTimestamp());
         setCreatedTimestamp(ts);
      }
      setEmail1(aAddressInputData.getEmail1());
      setEmail2(aAddressInputData.getEmail2());
      setFax1(aAddressInputData.getFax1());
      setFax2(aAddressInputData.getFax2());
      setFirstName(aAddressInputData.getFirstName());
      setLastName(aAddressInputData.getLastName());
      setMemberId (new Long(aAddressInputData.getMemberId()));
      setMiddleName(aAddressInputData.getMiddleName());
      setNickName(aAddressInputData.getNickName());
      setOfficeAddress(aAddressInputData.getOfficeAddress());
      setOrganizationName(aAddressInputData.getOrganizationName());
      setOrganizationUnitName(aAddressInputData.getOrganizationUnitName());
      // The numeric flags arrive as strings; each is parsed only when present, and a non-numeric
      // value throws NumberFormatException.
      if (aAddressInputData.getPackageSuppression() != null) {
         setPackageSuppression (new Integer(aAddressInputData.getPackageSuppression()));
      }
      setPersonTitle(aAddressInputData.getPersonTitle());
      setPhone1(aAddressInputData.getPhone1());
      setPhone1Type(aAddressInputData.getPhone1Type());
      setPhone2(aAddressInputData.getPhone2());
      setPhone2Type(aAddressInputData.getPhone2Type());
      if (aAddressInputData.getPublishPhone1() != null) {
         setPublishPhone1 (new Integer(aAddressInputData.getPublishPhone1()));
      }
      if (aAddressInputData.getPublishPhone2() != null) {
         setPublishPhone2 (new Integer(aAddressInputData.getPublishPhone2()));
      }
      if (aAddressInputData.getPrimary() != null) {
         setPrimary(new Integer(aAddressInputData.getPrimary()));
      }
      // Unlike the other flags, a missing self-address value is not left null but stored as 0.
      if (aAddressInputData.getSelfAddress() != null) {
         setSelfAddress (new Integer(aAddressInputData.getSelfAddress()));
      }
      else {
         setSelfAddress (new Integer(0));
      }
      setStatus(aAddressInputData.getStatus());
      setState(aAddressInputData.getState());
      setZipCode(aAddressInputData.getZipCode());

      // Clears the reference taken by checkAddressBook so it is not kept or serialized with the
      // bean after creation.
      abAddressBook = null;
   }

   /***
    * This method is the entity bean implementation for storing address information.
    * @param aMemberId java.lang.Long that identifies the member for which this address
    * book entry is being created
    * @param aNickName java.lang.String containg a user-friendly reference name for this
    * particular address (note: because this entry may be one-of-many, it does not need to
    * be a name that appears on an address in the US, but instead might refer to "grandma" or
    * "the beach house").
    * @exception CreateException An error occurred attempting to create the entity.
    * @exception RemoteException An error occurred attempting to access the entity.
    * @exception NamingException An error occurred attempting to lookup a bean through JNDI.
    */
   public void ejbCreate (java.lang.Long aMemberId, java.lang.String aNickName)
   throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException
   {
      initializeFields();

      // Finds the member's address book, creating it when missing, so every new address has an
      // owning book.
      checkAddressBook(aMemberId);

      // Here the book id is set before the address id, the reverse of the order used by the
      // input-data constructor; both ids come from separate key sequences so the order does not
      // affect their values.
      setAddressBookId(new Long(abAddressBook.getAddressBookId()));
      setAddressId(generateAddressId());

      setNickName(aNickName);
      setMemberId (aMemberId);
      // Addresses created this way are never marked as the member's self address.
      setSelfAddress (new Integer(0));

      abAddressBook = null;
   }

   /***
    * This method is the entity bean implementation for storing address information.
    * @param aProperties java.util.Hashtable containing the properties names and values for
    * the Address to be created.  Note that this hashtable may contain the "selfAddress" when
    * creating a default address for the purpose of self-registration.
    * @exception CreateException An error occurred attempting to create the entity.
    * @exception RemoteException An error occurred attempting to access the entity.
    * @exception NamingException An error occurred attempting to lookup a bean through JNDI.
    */
   public void ejbCreate (java.util.Hashtable aProperties)
   throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException
   {
      initializeFields();

      // The member id is parsed from a string twice, here and below; a missing "memberId" entry
      // throws NumberFormatException.
      checkAddressBook(new Long((String)aProperties.get("memberId")));

      setAddressBookId(new Long(abAddressBook.getAddressBookId()));
      setAddressId(generateAddressId());

      setNickName((String)aProperties.get("nickName"));
      setMemberId (new Long((String)aProperties.get("memberId")));

      // Only this constructor lets the caller set the self-address flag from the table; absent
      // means 0, and a non-numeric string throws NumberFormatException.
      if (aProperties.get("selfAddress") == null) {
         setSelfAddress (new Integer(0));
      }
      else {
         setSelfAddress (new Integer ((String)aProperties.get("selfAddress")));
      }

      abAddressBook = null;
   }

   /**
    * Any actions needed after the setting of the values in ejbCreate
    *
    * @param aAddressInputData AddressInputData
    */
   public void ejbPostCreate (AddressInputData aAddressInputData)
   throws RemoteException
   {
   }

   /***
    * Any actions needed after the setting of the values in ejbCreate
    * @param aMemberId java.lang.Long
    * @param aNickName java.lang.String
    */
   public void ejbPostCreate (java.lang.Long aMemberId, java.lang.String aNickName)
   throws RemoteException
   {
   }

   /***
    * Any actions needed after the setting of the values in ejbCreate
    * @param aProperties java.util.Hashtable
    */
   public void ejbPostCreate (java.util.Hashtable aProperties)
   throws RemoteException
   {
   }

   /**
    * This method will provide a unique key for this entity
    * @return java.lang.Long
    */
   protected java.lang.Long generateAddressId()
   throws javax.ejb.CreateException, javax.ejb.FinderException, RemoteException,
          javax.naming.NamingException
   {
      // Each call draws a fresh key from the "address" sequence; override this to change how
      // address ids are generated.
      return ECKeyManager.singleton().getNextKey("address");
   }

   /** 
    *  Properties stored in entity bean.
    */

   public Long AddressId = null;
   /**
    * Filled from the member's address book during creation, never from caller input.
    */
   public Long AddressBookId  = null;         //reference to the owning address book
   public Long MemberId = null;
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
   public Integer PublishPhone1  = null;
   public Integer PublishPhone2  = null;
   public Integer IsPrimary  = null;
   /**
    * Stored exactly as entered; no time parsing is applied.
    */
   public String BestCallingTime  = null; //user entered String (not a timestamp)
   public Integer PackageSuppression = null;
   public Timestamp CreatedTimestamp  = null;
   public String OfficeAddress  = null;
   /**
    * Every create path sets this, defaulting to 0, so a newly created address never holds null
    * here.
    */
   public Integer SelfAddress = null;
   public String ShippingGeoCode  = null;
   public String TaxGeoCode  = null;
   public String Field1  = null;
   public String Field2  = null;
   public String Field3  = null;

    public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


   /**
    * Transient working reference, valid only between checkAddressBook and the end of an ejbCreate.
    */
   protected com.ibm.commerce.user.objects.AddressBookAccessBean abAddressBook = null;

   /**
    *  A utility to search for the AddressBooks with memberID;
    *  If the Address book doesn't exist, create one with minimal data.
    */
   protected void checkAddressBook(Long aMemberId)
   throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException
   {
      // Uses the finder first so a member never gets a second address book from this path.
      try {
         com.ibm.commerce.user.objects.AddressBookAccessBean abAB = new com.ibm.commerce.user.objects.AddressBookAccessBean();
         abAddressBook = abAB.findByMemberId(aMemberId);
      }
      catch (javax.ejb.FinderException f) //addressbook not found; create one
      {
         // Any finder failure, not only a missing row, leads to creating a new address book for
         // the member.
         abAddressBook = new com.ibm.commerce.user.objects.AddressBookAccessBean(aMemberId);
      }
   }

   /**
    * setAddressId.
    * (set method for the AddressId field)
    * @param aAddressId java.lang.Long
    */
   protected void setAddressId(Long aAddressId)
   {
         AddressId = aAddressId;
   }


   /**
    * getAddressId.
    * (get method for the AddressId field)
    * @return java.lang.Long
    */
   public java.lang.Long getAddressId()
   {
      return AddressId;
   }

   /**
    * setAddress1.
    * (set method for the Address1 field)
    * @param aAddress1 java.lang.String
    */
   public void setAddress1(String aAddress1)
   {
      Address1 = aAddress1;
   }

   /**
    * getAddress1.
    * (get method for the Address1 field)
    * @return java.lang.String
    */
   public java.lang.String getAddress1()
   {
      return Address1;
   }

   /**
    * setAddress2.
    * (set method for the Address2 field)
    * @param aAddress2 java.lang.String
    */
   public void setAddress2(String aAddress2)
   {
      Address2 = aAddress2;
   }

   /**
    * getAddress2.
    * (get method for the Address2 field)
    * @return java.lang.String
    */
   public java.lang.String getAddress2()
   {
      return Address2;
   }

   /**
    * setAddress3.
    * (set method for the Address3 field)
    * @param aAddress3 java.lang.String
    */
   public void setAddress3(String aAddress3)
   {
      Address3 = aAddress3;
   }

   /**
    * getAddress3.
    * (get method for the Address3 field)
    * @return java.lang.String
    */
   public java.lang.String getAddress3()
   {
      return Address3;
   }

   /**
    * setAddressBookId.
    * (set method for the AddressBookId field)
    * @param aAddressBookId java.lang.Long
    */
   public void setAddressBookId(Long aAddressBookId)
   {
            AddressBookId = aAddressBookId;
   }

   /**
    * getAddressBookId.
    * (get method for the AddressBookId field)
    * @return java.lang.Long
    */
   public java.lang.Long getAddressBookId()
   {
      return AddressBookId;
   }

   /**
    * setAddressField1.
    * (set method for the Field1 field)
    * @param aField1 java.lang.String
    */
   public void setAddressField1(String aField1)
   {
      Field1 = aField1;
   }

   /**
    * getAddressField1.
    * (get method for the Field1 field)
    * @return java.lang.String
    */
   public java.lang.String getAddressField1()
   {
      return Field1;
   }

   /**
    * setAddressField2.
    * (set method for the Field2 field)
    * @param aField2 java.lang.String
    */
   public void setAddressField2(String aField2)
   {
      Field2 = aField2;
   }

   /**
    * getAddressField2.
    * (get method for the Field2 field)
    * @return java.lang.String
    */
   public java.lang.String getAddressField2()
   {
      return Field2;
   }

   /**
    * setAddressField3.
    * (set method for the Field3 field)
    * @param aField3 java.lang.String
    */
   public void setAddressField3(String aField3)
   {
      Field3 = aField3;
   }

   /**
    * getAddressField3.
    * (get method for the Field3 field)
    * @return java.lang.String
    */
   public java.lang.String getAddressField3()
   {
      return Field3;
   }

   /**
    * setAddressType.
    * (set method for the AddressType field)
    * @param aAddressType java.lang.String
    */
   public void setAddressType(String aAddressType)
   {
      AddressType = aAddressType;
   }

   /**
    * getAddressType.
    * (get method for the AddressType field)
    * @return java.lang.String
    */
   public java.lang.String getAddressType()
   {
      return AddressType;
   }

   /**
    * setBestCallingTime.
    * (set method for the BestCallingTime field)
    * @param aBestCallingTime java.lang.String
    */
   public void setBestCallingTime(String aBestCallingTime)
   {
      BestCallingTime = aBestCallingTime;
   }

   /**
    * getBestCallingTime.
    * (get method for the BestCallingTime field)
    * @return java.lang.String
    */
   public java.lang.String getBestCallingTime()
   {
      return BestCallingTime;
   }

   /**
    * setBillingCode.
    * (set method for the ShippingBillingCode field)
    * @param aShippingBillingCode java.lang.String
    */
   public void setBillingCode(String aShippingBillingCode)
   {
      ShippingBillingCode = aShippingBillingCode;
   }

   /**
    * getBillingCode.
    * (get method for the ShippingBillingCode field)
    * @return java.lang.String
    */
   public java.lang.String getBillingCode()
   {
      return ShippingBillingCode;
   }

   /**
    * setBillingCodeType.
    * (set method for the ShippingBillingCodeType field)
    * @param aShippingBillingCodeType java.lang.String
    */
   public void setBillingCodeType(String aShippingBillingCodeType)
   {
      ShippingBillingCodeType = aShippingBillingCodeType;
   }

   /**
    * getBillingCodeType.
    * (get method for the ShippingBillingCodeType field)
    * @return java.lang.String
    */
   public java.lang.String getBillingCodeType()
   {
      return ShippingBillingCodeType;
   }

   /**
    * setBusinessTitle.
    * (set method for the BusinessTitle field)
    * @param aBusinessTitle java.lang.String
    */
   public void setBusinessTitle(String aBusinessTitle)
   {
      BusinessTitle = aBusinessTitle;
   }

   /**
    * getBusinessTitle.
    * (get method for the BusinessTitle field)
    * @return java.lang.String
    */
   public java.lang.String getBusinessTitle()
   {
      return BusinessTitle;
   }

   /**
    * setCity.
    * (set method for the City field)
    * @param aCity java.lang.String
    */
   public void setCity(String aCity)
   {
      City = aCity;
   }

   /**
    * getCity.
    * (get method for the City field)
    * @return java.lang.String
    */
   public java.lang.String getCity()
   {
      return City;
   }

   /**
    * setCountry.
    * (set method for the Country field)
    * @param aCountry java.lang.String
    */
   public void setCountry(String aCountry)
   {
      Country = aCountry;
   }

   /**
    * getCountry.
    * (get method for the Country field)
    * @return java.lang.String
    */
   public java.lang.String getCountry()
   {
      return Country;
   }

   /**
    * setCreatedTimestamp.
    * (set method for the CreatedTimestamp field)
    * @param aCreateTimestamp java.sql.Timestamp
    */
   public void setCreatedTimestamp(Timestamp aCreateTimestamp)
   {
      CreatedTimestamp = aCreateTimestamp;
   }

   /**
    * getCreatedTimestamp.
    * (get method for the CreatedTimestamp field)
    * @return java.sql.Timestamp
    */
   public java.sql.Timestamp getCreatedTimestamp()
   {
      return CreatedTimestamp;
   }

   /**
    * setEmail1.
    * (set method for the Email1 field)
    * @param aEmail1 java.lang.String
    */
   public void setEmail1(String aEmail1)
   {
      Email1 = aEmail1;
   }

   /**
    * getEmail1.
    * (get method for the Email1 field)
    * @return java.lang.String
    */
   public java.lang.String getEmail1()
   {
      return Email1;
   }

   /**
    * setEmail2.
    * (set method for the Email2 field)
    * @param aEmail2 java.lang.String
    */
   public void setEmail2(String aEmail2)
   {
      Email2 = aEmail2;
   }

   /**
    * getEmail2.
    * (get method for the Email2 field)
    * @return java.lang.String
    */
   public java.lang.String getEmail2()
   {
      return Email2;
   }

   /**
    * setFax1.
    * (set method for the Fax1 field)
    * @param aFax1 java.lang.String
    */
   public void setFax1(String aFax1)
   {
      Fax1 = aFax1;
   }

   /**
    * getFax1.
    * (get method for the Fax1 field)
    * @return java.lang.String
    */
   public java.lang.String getFax1()
   {
      return Fax1;
   }

   /**
    * setFax2.
    * (set method for the Fax2 field)
    * @param aFax2 java.lang.String
    */
   public void setFax2(String aFax2)
   {
      Fax2 = aFax2;
   }

   /**
    * getFax2.
    * (get method for the Fax2 field)
    * @return java.lang.String
    */
   public java.lang.String getFax2()
   {
      return Fax2;
   }

   /**
    * setFirstName.
    * (set method for the FirstName field)
    * @param newFirstName java.lang.String
    */
   public void setFirstName(String newFirstName)
   {
      FirstName = newFirstName;
   }

   /**
    * getFirstName.
    * (get method for the FirstName field)
    * @return java.lang.String
    */
   public java.lang.String getFirstName()
   {
      return FirstName;
   }

   /**
    * setLastName.
    * (set method for the LastName field)
    * @param newLastName java.lang.String
    */
   public void setLastName(String newLastName)
   {
      LastName = newLastName;
   }

   /**
    * getLastName.
    * (get method for the LastName field)
    * @return java.lang.String
    */
   public java.lang.String getLastName()
   {
      return LastName;
   }

   /**
    * setMemberId.
    * (set method for the MemberId field)
    * @param aMemberId java.lang.Long
    */
   public void setMemberId(Long aMemberId)
   {
       MemberId = aMemberId;
   }

   /**
    * getMemberId.
    * (get method for the MemberId field)
    * @return java.lang.Long
    */
   public java.lang.Long getMemberId()
   {
      return MemberId;
   }

   /**
    * setMiddleName.
    * (set method for the MiddleName field)
    * @param newMiddleName java.lang.String
    */
   public void setMiddleName(String newMiddleName)
   {
      MiddleName = newMiddleName;
   }

   /**
    * getMiddleName.
    * (get method for the MiddleName field)
    * @return java.lang.String
    */
   public java.lang.String getMiddleName()
   {
      return MiddleName;
   }

   /**
    * setNickName.
    * (set method for the NickName field)
    * @param newNickName java.lang.String
    */
   public void setNickName(String newNickName)
   {
      NickName = newNickName;
   }

   /**
    * getNickName.
    * (get method for the NickName field)
    * @return java.lang.String
    */
   public java.lang.String getNickName()
   {
      return NickName;
   }

   /**
    * setOfficeAddress.
    * (set method for the OfficeAddress field)
    * @param aOfficeAddress java.lang.String
    */
   public void setOfficeAddress(String aOfficeAddress)
   {
      OfficeAddress = aOfficeAddress;
   }

   /**
    * getOfficeAddress.
    * (get method for the OfficeAddress field)
    * @return java.lang.String
    */
   public java.lang.String getOfficeAddress()
   {
      return OfficeAddress;
   }

   /**
    * setOrganizationName.
    * (set method for the OrganizationName field)
    * @param aOrganizationName java.lang.String
    */
   public void setOrganizationName(String aOrganizationName)
   {
      OrganizationName = aOrganizationName;
   }

   /**
    * getOrganizationName.
    * (get method for the OrganizationName field)
    * @return java.lang.String
    */
   public java.lang.String getOrganizationName()
   {
      return OrganizationName;
   }

   /**
    * setOrganizationUnitName.
    * (set method for the OrganizationUnitName field)
    * @param aOrganizationUnitName java.lang.String
    */
   public void setOrganizationUnitName(String aOrganizationUnitName)
   {
      OrganizationUnitName = aOrganizationUnitName;
   }

   /**
    * getOrganizationUnitName.
    * (get method for the OrganizationUnitName field)
    * @return java.lang.String
    */
   public java.lang.String getOrganizationUnitName()
   {
      return OrganizationUnitName;
   }

   /**
    * setPackageSuppression.
    * (set method for the PackageSuppression field)
    * @param aPackageSuppression java.lang.Integer
    */
   public void setPackageSuppression(Integer aPackageSuppression)
   {
      PackageSuppression = aPackageSuppression;
   }

   /**
    * getPackageSuppression.
    * (get method for the PackageSuppression field)
    * @return java.lang.Integer
    */
   public java.lang.Integer getPackageSuppression()
   {
      return PackageSuppression;
   }

   /**
    * setPersonTitle.
    * (set method for the PersonTitle field)
    * @param aPersonTitle java.lang.String
    */
   public void setPersonTitle(String aPersonTitle)
   {
      PersonTitle = aPersonTitle;
   }

   /**
    * getPersonTitle.
    * (get method for the PersonTitle field)
    * @return java.lang.String
    */
   public java.lang.String getPersonTitle()
   {
      return PersonTitle;
   }

   /**
    * setPhone1.
    * (set method for the Phone1 field)
    * @param aPhone1 java.lang.String
    */
   public void setPhone1(String aPhone1)
   {
      Phone1 = aPhone1;
   }

   /**
    * getPhone1.
    * (get method for the Phone1 field)
    * @return java.lang.String
    */
   public java.lang.String getPhone1()
   {
      return Phone1;
   }

   /**
    * setPhone1Type.
    * (set method for the Phone1Type field)
    * @param aPhone1Type java.lang.String
    */
   public void setPhone1Type(String aPhone1Type)
   {
      Phone1Type = aPhone1Type;
   }

   /**
    * getPhone1Type.
    * (get method for the Phone1Type field)
    * @return java.lang.String
    */
   public java.lang.String getPhone1Type()
   {
      return Phone1Type;
   }

   /**
    * setPhone2.
    * (set method for the Phone2 field)
    * @param aPhone2 java.lang.String
    */
   public void setPhone2(String aPhone2)
   {
      Phone2 = aPhone2;
   }

   /**
    * getPhone2.
    * (get method for the Phone2 field)
    * @return java.lang.String
    */
   public java.lang.String getPhone2()
   {
      return Phone2;
   }

   /**
    * setPhone2Type.
    * (set method for the Phone2Type field)
    * @param aPhone2Type java.lang.String
    */
   public void setPhone2Type(String aPhone2Type)
   {
      Phone2Type = aPhone2Type;
   }

   /**
    * getPhone2Type.
    * (get method for the Phone2Type field)
    * @return java.lang.String
    */
   public java.lang.String getPhone2Type()
   {
      return Phone2Type;
   }

   /**
    * setPrimary.
    * (set method for the IsPrimary field)
    * @param aIsPrimary java.lang.Integer
    */
   public void setPrimary(Integer aIsPrimary)
   {
      IsPrimary = aIsPrimary;
   }

   /**
    * getPrimary.
    * (get method for the IsPrimary field)
    * @return java.lang.Integer
    */
   public java.lang.Integer getPrimary()
   {
      return IsPrimary;
   }

   /**
    * setPublishPhone1.
    * (set method for the PublishPhone1 field)
    * @param aPublishPhone1 java.lang.Integer
    */
   public void setPublishPhone1(Integer aPublishPhone1)
   {
      PublishPhone1 = aPublishPhone1;
   }

   /**
    * getPublishPhone1.
    * (get method for the PublishPhone1 field)
    * @return java.lang.Integer
    */
   public java.lang.Integer getPublishPhone1()
   {
      return PublishPhone1;
   }

   /**
    * setPublishPhone2.
    * (set method for the PublishPhone2 field)
    * @param aPublishPhone2 java.lang.Integer
    */
   public void setPublishPhone2(Integer aPublishPhone2)
   {
      PublishPhone2 = aPublishPhone2;
   }

   /**
    * getPublishPhone2.
    * (get method for the PublishPhone2 field)
    * @return java.lang.Integer
    */
   public java.lang.Integer getPublishPhone2()
   {
      return PublishPhone2;
   }

   /**
    * setSelfAddress.
    * (set method for the SelfAddress field)
    * @param aSelfAddress java.lang.Integer
    */
   public void setSelfAddress(Integer aSelfAddress)
   {
      SelfAddress = aSelfAddress;
   }

   /**
    * getSelfAddress.
    * (get method for the SelfAddress field)
    * @return java.lang.Integer
    */
   public java.lang.Integer getSelfAddress()
   {
      return SelfAddress;
   }

   /**
    * setShippingGeoCode.
    * (set method for the ShippingGeoCode field)
    * @param aShippingGeoCode java.lang.String
    */
   public void setShippingGeoCode(String aShippingGeoCode)
   {
      ShippingGeoCode = aShippingGeoCode;
   }

   /**
    * getShippingGeoCode.
    * (get method for the ShippingGeoCode field)
    * @return java.lang.String
    */
   public java.lang.String getShippingGeoCode()
   {
      return ShippingGeoCode;
   }

   /**
    * setState.
    * (set method for the State field)
    * @param aState java.lang.String
    */
   public void setState(String aState)
   {
      State = aState;
   }

   /**
    * getState.
    * (get method for the State field)
    * @return java.lang.String
    */
   public java.lang.String getState()
   {
      return State;
   }

   /**
    * setStatus.
    * (set method for the Status field)
    * @param aStatus java.lang.String
    */
   public void setStatus(String aStatus)
   {
      Status = aStatus;
   }

   /**
    * getStatus.
    * (get method for the Status field)
    * @return java.lang.String
    */
   public java.lang.String getStatus()
   {
      return Status;
   }

   /**
    * setTaxGeoCode.
    * (set method for the TaxGeoCode field)
    * @param aTaxGeoCode java.lang.String
    */
   public void setTaxGeoCode(String aTaxGeoCode)
   {
      TaxGeoCode = aTaxGeoCode;
   }

   /**
    * getTaxGeoCode.
    * (get method for the TaxGeoCode field)
    * @return java.lang.String
    */
   public java.lang.String getTaxGeoCode()
   {
      return TaxGeoCode;
   }

   /**
    * setZipCode.
    * (set method for the ZipCode field)
    * @param aZipCode java.lang.String
    */
   public void setZipCode(String aZipCode)
   {
      ZipCode = aZipCode;
   }

   /**
    * getZipCode.
    * (get method for the ZipCode field)
    * @return java.lang.String
    */
   public java.lang.String getZipCode()
   {
      return ZipCode;
   }
}
