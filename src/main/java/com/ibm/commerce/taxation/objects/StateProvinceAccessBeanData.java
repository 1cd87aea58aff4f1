/*
 * Four state or province attributes, language, country abbreviation, state abbreviation and name,
 * are passed as Strings; getters may raise the four declared checked exceptions, setters declare
 * none.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean StateProvinceAccessBean.
 */
public interface StateProvinceAccessBeanData {
   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguageId(String value);
   /**
    * countryAbbr has the same name as in CountryAccessBeanData, and the name attribute matches the
    * value StateProvinceDataBean holds.
    */
   public String getCountryAbbr() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCountryAbbr(String value);
   public String getStateAbbr() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStateAbbr(String value);
   public String getName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setName(String value);
}
