/*
 * Declares the remote home of AddressBook on top of AddressBookHomeBase. It creates an address
 * book from a Long member id or from an AddressBookInputData, and looks one up by member or by
 * key.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBookHomeBase;
import com.ibm.commerce.user.objimpl.AddressBookInputData;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: AddressBook
 */
public interface AddressBookHome extends EJBHome, AddressBookHomeBase {
   public AddressBook create(Long aMemberId) throws NamingException, CreateException, RemoteException, FinderException;
   public AddressBook create(AddressBookInputData aAddressBookInputData) throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * Returns a single AddressBook for the member rather than an Enumeration.
    */
   public AddressBook findByMemberId(Long aMemberId) throws RemoteException, FinderException;
   public AddressBook findByPrimaryKey(AddressBookKey key) throws RemoteException, FinderException;
}
