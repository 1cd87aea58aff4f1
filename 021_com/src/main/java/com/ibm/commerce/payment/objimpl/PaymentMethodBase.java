/*
 * Declares two lookups keyed by a payment method id: a description access bean for a given
 * language, and the name of a supported profile as a String. Both may throw naming, create, finder
 * and remote exceptions.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.PaymentMethodDescriptionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface PaymentMethodBase {
  public PaymentMethodDescriptionAccessBean getDescription (Integer methodId, Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException;
  public String getSupportedProfileName (Integer methodId)
    throws NamingException, CreateException, RemoteException, FinderException;
}
