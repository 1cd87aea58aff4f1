/*
 * Getters and one setter for supported language data. Unlike the getters, setCurrency declares no
 * checked exceptions, and the store entity id is typed as a String here.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface SupportedLanguageAccessBeanData {  
public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException; 
public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
public void setCurrency(String value);  
public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;  
}
