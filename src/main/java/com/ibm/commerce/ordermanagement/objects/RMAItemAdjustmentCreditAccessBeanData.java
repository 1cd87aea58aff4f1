/*
 * Declares string-typed get and set pairs for the four RMAItemAdjustmentCredit attributes. Every
 * getter declares the remote, create, finder and naming exceptions, and no setter declares any.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean RMAItemAdjustmentCreditAccessBean.
 */
public interface RMAItemAdjustmentCreditAccessBeanData {
   /**
    * The bean keeps amount as a BigDecimal and the three ids as Long, so an implementation
    * converts both ways.
    */
   public String getAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAmount(String newValue);
   public String getRmaItemAdjustmentCreditId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRmaItemAdjustmentCreditId(String newValue);
   public String getRmaItemId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRmaItemId(String newValue);
   public String getOrderAdjustId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderAdjustId(String newValue);
}
