/*
 * Three country attributes, language, abbreviation and name, are passed as Strings; reads may
 * raise the four declared checked exceptions, writes declare none.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean CountryAccessBean.
 */
public interface CountryAccessBeanData {
   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguageId(String newValue);
   public String getCountryAbbr() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCountryAbbr(String newValue);
   /**
    * Together with the abbreviation, these are the two values CountryDataBean is built from.
    */
   public String getName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setName(String newValue);
}
