/*
 * Three state code attributes, product vendor, state code and abbreviation, are passed as Strings;
 * getters may raise the four declared checked exceptions, setters declare none.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean StateCodeAccessBean.
 */
public interface StateCodeAccessBeanData {
   /**
    * The same String pair for product vendor as in CountryCodeAccessBeanData.
    */
   public String getProductVendor() throws RemoteException, CreateException, FinderException, NamingException;
   public void setProductVendor(String newValue);
   public String getStateCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStateCode(String newValue);
   public String getStateAbbr() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStateAbbr(String newValue);
}
