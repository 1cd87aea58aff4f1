package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.user.objects.AddressBookKey;

/**
 * 
 * An address book contains all the addresses for a user (shipping and billing addresses).
 * 
 */
public class AddressBookBeanBase extends ECEntityBean
{
   /** 
    * Store here the copyright info
    */
   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   
   public java.lang.Long AddressBookId = null;
   public java.lang.Long MemberId = null;
   public java.lang.String Type = null;
   public java.lang.String DisplayName = null;
   public java.lang.String Description = null;


public AddressBookKey ejbCreate(AddressBookInputData aAddressBookInputData)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
{
	try 
	{
	// Must come first, before the setters below.
	initializeFields();  //do not change this...

	//better first generate the uniqueId and set it
	setAddressBookId(generateAddressBookId());
	setDescription (aAddressBookInputData.getDescription() );
	// The member id from the input is converted to a Long; a missing or non-numeric value fails
	// here and aborts the create.
	setMemberId(new java.lang.Long(aAddressBookInputData.getMemberId()));
	setDisplayName (aAddressBookInputData.getDisplayName() );
	setType (aAddressBookInputData.getType() );

	}
	catch (java.rmi.RemoteException e)
	{
		// A remote failure from the key manager becomes a system exception so that the container
		// rolls back the create.
		throw new javax.ejb.EJBException(e);
	}

	return null;

}

/**
 * Used by AddressBeanBase when a member has no address book yet. The display name defaults to the
 * member id as text, so aMemberId must not be null or toString throws.
 */
public AddressBookKey ejbCreate(java.lang.Long aMemberId)
	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
{
	try 
	{
	initializeFields();  //do not change this...

	setAddressBookId(generateAddressBookId());
	setMemberId(aMemberId) ;
	setDisplayName(aMemberId.toString());

	}
	catch (java.rmi.RemoteException e)
	{
		throw new javax.ejb.EJBException(e);
	}

	return null;

}

public void ejbPostCreate(AddressBookInputData aAddressBookInputData)
{
}

public void ejbPostCreate(java.lang.Long aMemberId)
{
}
   /**
    * Returns the next key for a new address book.
    * @return java.lang.Long
    */
   protected java.lang.Long generateAddressBookId()
      throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
   {
     	     // Draws from the "addrbook" sequence, which is separate from the one used for address
     	     // ids.
     	     return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("addrbook");
   }
   
/** 
 * Getter. This method returns the value of the field AddressBookId.
 * @return java.lang.Long
 */
public java.lang.Long getAddressBookId() { return AddressBookId; }

/** 
 * Getter. This method returns the value of the field Description.
 * @return java.lang.String
 */
public java.lang.String getDescription() { return Description; }

/** 
 * Getter. This method returns the value of the field DisplayName.
 * @return java.lang.String
 */
public java.lang.String getDisplayName() { return DisplayName; }

/** 
 * Getter. This method returns the value of the field MemberId.
 * @return java.lang.Long
 */
public java.lang.Long getMemberId() { return MemberId; }

/** 
 * Getter. This method returns the value of the field Type.
 * @return java.lang.String
 */
public java.lang.String getType() { return Type; }

/** 
 * Setter. This method sets the field AddressBookId to the given value.
 * @param java.lang.Long
 */
protected void setAddressBookId(java.lang.Long aAddressBookId) { AddressBookId = aAddressBookId; }

/** 
 * Setter. This method sets the field Description to the given value.
 * @param java.lang.String
 */
public void setDescription(java.lang.String aDescription) { Description = aDescription; }

/** 
 * Setter. This method sets the field DisplayName to the given value.
 * @param java.lang.String
 */
public void setDisplayName(java.lang.String aDisplayName) { DisplayName = aDisplayName; }

/** 
 * Setter. This method sets the field MemberId to the given value.
 * @param java.lang.Long
 */
public void setMemberId(java.lang.Long aMemberId) { MemberId = aMemberId; }

/** 
 * Setter. This method sets the field Type to the given value.
 * @param java.lang.String
 */
public void setType(java.lang.String aType) { Type = aType; }
}
