/*
 * Declares the store category properties an access bean exposes; the getters declare the lookup
 * exceptions, and there is no setter for storeCategoryId, so the key is read-only here.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface StoreCategoryAccessBeanData {
String getName() throws RemoteException, CreateException, FinderException, NamingException;
void setName(String newValue);
String getRemark() throws RemoteException, CreateException, FinderException, NamingException;
void setRemark(String newValue);
Integer getStoreCategoryId() throws RemoteException, CreateException, FinderException, NamingException;

}
