/*
 * Both ids are passed as Strings in each direction; reading can raise the four declared checked
 * exceptions, while writing declares none.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean CalculationCodeTaxExemptAccessBean.
 */
public interface CalculationCodeTaxExemptAccessBeanData {
   /**
    * Callers must catch or rethrow the remote, create, finder and naming exceptions this read
    * declares.
    */
   public String getCalculationCodeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCalculationCodeId(String newValue);
   public String getTaxCategoryId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxCategoryId(String newValue);
}
