/*
 * Declares the description properties an access bean exposes. Only description and displayName
 * have setters, so the two key parts, languageId and storeCategoryId, can be read but not changed
 * through this interface.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface StoreCategoryDescriptionAccessBeanData {
String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
void setDescription(String newValue);
String getDisplayName() throws RemoteException, CreateException, FinderException, NamingException;
void setDisplayName(String newValue);
Integer getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
Integer getStoreCategoryId() throws RemoteException, CreateException, FinderException, NamingException;

}
