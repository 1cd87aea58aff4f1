/*
 * Remote interface for the address book entity: AddressBookBase methods plus CopyHelper and
 * EJBObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBookBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface AddressBook extends AddressBookBase, CopyHelper, EJBObject {

}
