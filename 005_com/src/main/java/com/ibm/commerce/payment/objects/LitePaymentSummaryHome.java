package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Home for PaymentSummary that delegates every operation to LitePaymentSummaryContainerObject in
 * the current transaction.
 */
public class LitePaymentSummaryHome implements PaymentSummaryHome {
  /**
   * Creates an instance of EJB <b>PaymentSummary</b>.
   * 
   * @return PaymentSummary
   */
  public PaymentSummary create(Integer storeEntityId, Timestamp periodStartTime, Timestamp periodEndTime, BigDecimal totalCharge) throws CreateException, FinderException, NamingException, RemoteException {
    return LitePaymentSummaryContainerObject.create(storeEntityId, periodStartTime, periodEndTime, totalCharge);
  }
  
  /**
   * This method is used to retrieve the EJB <b>PaymentSummary</b> instance for the primary key provided.
   * 
   * @param paymentSummaryKey The primary key. 
   * @return PaymentSummary
   */
  public PaymentSummary findByPrimaryKey(PaymentSummaryKey paymentSummaryKey) throws RemoteException, FinderException {
    return LitePaymentSummaryContainerObject.findByPrimaryKey(paymentSummaryKey);
  }
  
  /**
   * No metadata is available; always returns null.
   * 
   * @return javax.ejb.EJBMetaData
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }
  
  /**
   * 
   * @return javax.ejb.HomeHandle
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }
  
  /**
   * 
   * @param primaryKey java.lang.Object
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    // The key must be a PaymentSummaryKey; any other type throws ClassCastException.
    LitePaymentSummaryContainerObject.remove((PaymentSummaryKey)primaryKey);
  }
  
  /**
   * 
   * @param handle javax.ejb.Handle
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    // The handle must wrap a LitePaymentSummary; removal goes through its container object.
    LitePaymentSummary litePaymentSummary = (LitePaymentSummary)handle.getEJBObject();
    litePaymentSummary._containerObject.remove();
  }
}
