/*
 * Declares the single persistent attribute, profileName, that the PaymentMethod access bean
 * exposes as a String; reading it declares four checked exceptions, writing it declares none.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PaymentMethodAccessBean.
 */
public interface PaymentMethodAccessBeanData {
   public String getProfileName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setProfileName(String newProfileName);
}
