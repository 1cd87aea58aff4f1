/*
 * Remote interface for the address entity, joining AddressBase methods with CopyHelper and
 * EJBObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface Address extends AddressBase, CopyHelper, EJBObject {

}
