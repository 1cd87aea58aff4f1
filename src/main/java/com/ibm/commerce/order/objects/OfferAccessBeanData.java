/*
 * Lists the offer attributes that an access bean exposes, each as a String getter and setter pair.
 * Every getter declares the remote, create, finder and naming exceptions, so each read must handle
 * them. The setters declare none, so values can be assigned without that handling.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OfferAccessBean.
 */
public interface OfferAccessBeanData {
   public String getLastUpdate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastUpdate(String newValue);
   public String getPublished() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPublished(String newValue);
   /**
    * OID and Identifier are separate attributes with separate setters, and nothing in this
    * interface ties one to the other.
    */
   public String getOID() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOID(String newValue);
   public String getIdentifier() throws RemoteException, CreateException, FinderException, NamingException;
   public void setIdentifier(String newValue);
   public String getStartDate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStartDate(String newValue);
   public String getCatalogEntryReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCatalogEntryReferenceNumber(String newValue);
   /**
    * Minimum and maximum quantity are independent strings, and this interface enforces no order
    * between them, or between start and end date.
    */
   public String getMinimumQuantity() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMinimumQuantity(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getPrecedence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPrecedence(String newValue);
   public String getFlags() throws RemoteException, CreateException, FinderException, NamingException;
   public void setFlags(String newValue);
   public String getQuantityUnitId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setQuantityUnitId(String newValue);
   public String getEndDate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setEndDate(String newValue);
   public String getMaximumQuantity() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMaximumQuantity(String newValue);
   /**
    * The trade position container ID is a String here, while ContractAccessBean's finders take
    * that ID as a Long, so callers convert between the two forms.
    */
   public String getTradePosContainerId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTradePosContainerId(String newValue);
}
