package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface of the address book term and condition.
 */
public interface AddressBookTCHome extends EJBHome {
   public AddressBookTC findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException;
}
