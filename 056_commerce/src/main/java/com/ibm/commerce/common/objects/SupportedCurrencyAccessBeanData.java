/*
 * Getters that SupportedCurrencyAccessBean implements, declaring the checked exceptions an
 * implementation may raise while reaching the bean.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface SupportedCurrencyAccessBeanData {  
public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
public Integer getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
}
