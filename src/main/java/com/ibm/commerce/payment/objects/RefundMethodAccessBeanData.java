/*
 * Declares the eleven persistent attributes of the RefundMethod access bean as String getter and
 * setter pairs; RefundMethodBean keeps the same data typed, with Long ids, a BigDecimal
 * refundAmount and a Timestamp timeCreated. Every getter declares RemoteException,
 * CreateException, FinderException and NamingException, and no setter declares a checked
 * exception.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean RefundMethodAccessBean.
 */
public interface RefundMethodAccessBeanData {
   public String getAccountId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAccountId(String newValue);
   public String getCreditLineId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCreditLineId(String newValue);
   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCurrency(String newValue);
   /**
    * orderId is listed here with a setter, but RefundMethodBean's _copyToEJB does not apply it;
    * the same holds for rmaId.
    */
   public String getOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderId(String newValue);
   public String getPaymentSummaryId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPaymentSummaryId(String newValue);
   public String getPolicyId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPolicyId(String newValue);
   public String getRefundAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRefundAmount(String newValue);
   /**
    * returnXML is the only XML document in this bean, and it is copied both out and back in as a
    * String.
    */
   public String getReturnXML() throws RemoteException, CreateException, FinderException, NamingException;
   public void setReturnXML(String newValue);
   public String getRmaId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRmaId(String newValue);
   public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTimeCreated(String newValue);
   public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTradingId(String newValue);
}
