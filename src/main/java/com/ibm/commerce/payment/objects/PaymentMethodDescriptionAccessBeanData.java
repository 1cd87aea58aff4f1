/*
 * Declares the three persistent attributes of the PaymentMethodDescription access bean
 * (description, languageId and paymentMethodId), all exposed as Strings. Each getter declares
 * RemoteException, CreateException, FinderException and NamingException; setters declare none.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PaymentMethodDescriptionAccessBean.
 */
public interface PaymentMethodDescriptionAccessBeanData {
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newDescription);
   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguageId(String newLanguageId);
   /**
    * paymentMethodId is a String here, while PaymentMethodKey holds it as an Integer.
    */
   public String getPaymentMethodId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPaymentMethodId(String newPaymentMethodId);
}
