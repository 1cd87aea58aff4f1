package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;

/**
 * Entity implementation for an address book, one per member as used by the address bean.
 */
public class AddressBookBeanImpl
extends    com.ibm.commerce.base.objects.ECEntityBean
implements java.io.Serializable
{

   /**
    * Serial Version UID
    */
   static final long serialVersionUID = 3206093459760846163L;

   /***
    * This method is the entity bean implementation for storing address book information.
    * @param aAddressBookInputData AddressBookInputData object that has been populated to contain the values that
    * are to be inserted into the database as a new address book.
    * @exception CreateException An error occurred attempting to create the entity.
    * @exception RemoteException An error occurred invoking this entity
    * @exception NamingException An error occurred attempting to lookup a bean through JNDI.
    */
   public void ejbCreate (AddressBookInputData aAddressBookInputData)
   throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException
   {
      initializeFields();

      // Ids are drawn from the "addrbook" key sequence, separate from the address sequence.
      setAddressBookId(generateAddressBookId());

      setDescription(aAddressBookInputData.getDescription());
      // The member id arrives as a string and is parsed here; a non-numeric value throws
      // NumberFormatException.
      setMemberId (new Long(aAddressBookInputData.getMemberId()));
      setDisplayName(aAddressBookInputData.getDisplayName());
      setType(aAddressBookInputData.getType());
   }

   /***
    * This method is the entity bean implementation for storing address book information.
    * @param aMemberId The member that this address book belongs to
    * @exception CreateException An error occurred attempting to create the entity.
    * @exception RemoteException An error occurred invoking this entity
    * @exception NamingException An error occurred attempting to lookup a bean through JNDI.
    */
   public void ejbCreate (Long aMemberId)
   throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException
   {
      initializeFields();

      // Each create consumes one key from the "addrbook" sequence, even if the create later fails.
      setAddressBookId(generateAddressBookId());

      setMemberId (aMemberId);
      // With no display name supplied, the member id is used as text, e.g. member 1005 gives
      // "1005"; a null member id throws NullPointerException here.
      setDisplayName(aMemberId.toString());
   }

   /**
    * Any actions needed after the setting of the values in ejbCreate
    *
    * @param aAddressBookInputData AddressBookInputData
    */
   public void ejbPostCreate (AddressBookInputData aAddressBookInputData)
   throws RemoteException
   {
   }

   /**
    * This method will provide a unique key for this entity
    * @return java.lang.Long
    */
   protected java.lang.Long generateAddressBookId()
   throws javax.ejb.CreateException, javax.ejb.FinderException, RemoteException,
   javax.naming.NamingException
   {
      return ECKeyManager.singleton().getNextKey("addrbook");
   }

   //Properties stored in entity bean.
   public Long AddressBookId  = null;
   public Long MemberId  = null;
   public String Type  = null;
   public String DisplayName  = null;
   public String Description  = null;

    public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   /**
    * setAddressBookId.
    * (set method for the AddressBookId field)
    * @param aAddressBookId java.lang.Long
    */
   protected void setAddressBookId(Long aAddressBookId)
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

   /***
    * This method sets the memberId
    * @param aMemberId The id for the member
    */
   public void setMemberId(Long aMemberId)
   {
     MemberId=aMemberId;
   }

   /***
    * This method returns the memberId
    * @return java.lang.Long
    */
   public java.lang.Long getMemberId()
   {
      return MemberId;
   }

   /**
    * Type, display name and description are plain stored fields with no checks.
    */
   public void setType(String aType) {
       Type = aType;
   }

   public java.lang.String getType() {
       return Type;
   }

   public void setDisplayName(String aDisplayName) {
       DisplayName = aDisplayName;
   }

   public java.lang.String getDisplayName() {
       return DisplayName;
   }

   public void setDescription(String aDescription) {
        Description = aDescription;
    }

    public java.lang.String getDescription() {
        return Description;
    }
}
