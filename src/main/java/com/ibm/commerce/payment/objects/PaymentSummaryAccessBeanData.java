/*
 * Declares the eleven persistent attributes of the PaymentSummary access bean as String getter and
 * setter pairs. PaymentSummaryBean holds the same data with typed values: Long ids, an Integer
 * status, a BigDecimal total and Timestamp period bounds.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PaymentSummaryAccessBean.
 */
public interface PaymentSummaryAccessBeanData {
   /**
    * paymentSummaryXML has no entry in PaymentSummaryBean's copy helpers; PaymentJDBCHelper
    * declares findPaymentSummaryXML and updatePaymentSummaryXML, which are named for this value.
    */
   public String getPaymentSummaryXML() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPaymentSummaryXML(String newValue);
   public String getTotalCharge() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTotalCharge(String newValue);
   public String getAccountId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAccountId(String newValue);
   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCurrency(String newValue);
   /**
    * paymentSummaryId is the key field of PaymentSummaryKey, where it is held as a Long; the
    * bean's _copyToEJB never applies it.
    */
   public String getPaymentSummaryId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPaymentSummaryId(String newValue);
   public String getStatus() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStatus(String newValue);
   public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreEntityId(String newValue);
   public String getCreditLineId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCreditLineId(String newValue);
   public String getPeriodStartTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPeriodStartTime(String newValue);
   public String getPeriodEndTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPeriodEndTime(String newValue);
   public String getPolicyId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPolicyId(String newValue);
}
