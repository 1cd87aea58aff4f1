/*
 * Three country code attributes, code, abbreviation and product vendor, are passed as Strings
 * through getters that may raise the four declared checked exceptions and setters that declare
 * none; countryAbbr has the same name as the attribute in CountryAccessBeanData.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean CountryCodeAccessBean.
 */
public interface CountryCodeAccessBeanData {
   public String getCountryCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCountryCode(String newValue);
   public String getCountryAbbr() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCountryAbbr(String newValue);
   public String getProductVendor() throws RemoteException, CreateException, FinderException, NamingException;
   public void setProductVendor(String newValue);
}
