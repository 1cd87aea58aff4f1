/*
 * Declares String get and set pairs for an order template's usage and member id. Only the getters
 * declare the remote, create, finder and naming exceptions.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderTemplateAccessBean.
 */
public interface OrderTemplateAccessBeanData {
   public String getUsage() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUsage(String newValue);
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
}
