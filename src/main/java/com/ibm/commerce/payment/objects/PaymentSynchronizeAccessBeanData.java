/*
 * Declares the four persistent attributes of the PaymentSynchronize access bean, a reference
 * number and three numbered timestamps. Each is a String getter and setter pair, and each getter
 * declares four checked exceptions.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PaymentSynchronizeAccessBean.
 */
public interface PaymentSynchronizeAccessBeanData {
   /**
    * paySynchronizeReferenceNumber is the key field of PaymentSynchronizeKey, where it is an
    * Integer instead of a String.
    */
   public String getPaySynchronizeReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPaySynchronizeReferenceNumber(String newValue);
   public String getSynchronizeTimestamp3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSynchronizeTimestamp3(String newValue);
   public String getSynchronizeTimestamp2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSynchronizeTimestamp2(String newValue);
   public String getSynchronizeTimestamp1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSynchronizeTimestamp1(String newValue);
}
