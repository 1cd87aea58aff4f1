/*
 * Declares the String get and set pairs for an order-to-quotation relation: parent and child ids,
 * child store, relation type, display sequence, timeout time, trading agreement and flags. Getters
 * declare the remote, create, finder and naming exceptions; setters declare none.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderQuotationRelAccessBean.
 */
public interface OrderQuotationRelAccessBeanData {
   public String getChildId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setChildId(String newValue);
   public String getChildStoreId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setChildStoreId(String newValue);
   /**
    * Every value here is a String, while OrderQuotationRelBean casts displaySequence to Double,
    * the ids to Long, and childStoreId and flags to Integer.
    */
   public String getDisplaySequence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDisplaySequence(String newValue);
   public String getParentId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setParentId(String newValue);
   public String getRelType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRelType(String newValue);
   /**
    * Declares the same exceptions as the other getters in a different order. The entity's copy
    * helper holds this value as a Timestamp.
    */
   public String getTimeoutTime() throws CreateException, RemoteException, FinderException, NamingException;
   public void setTimeoutTime(String newValue);
   public String getTradingAgreementId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTradingAgreementId(String newValue);
   public String getFlags() throws RemoteException, CreateException, FinderException, NamingException;
   public void setFlags(String newValue);
}
