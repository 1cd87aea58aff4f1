package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderAdjustment;
import com.ibm.commerce.order.objects.OrderAdjustmentKey;

import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface OrderAdjustmentHomeBase
{

  /**
   * Both create methods also declare NamingException and FinderException, so callers must handle
   * naming and finder failures, not only CreateException.
   */
  public OrderAdjustment create ( Long pOrderId ) 
                             throws  javax.naming.NamingException ,
                                     CreateException,
                                   java.rmi.RemoteException, FinderException;


  /**
   * This sets amount, usage, display level and tax category when the adjustment is created.
   */
  public OrderAdjustment create ( Long pOrderId, BigDecimal pAmount,
    Integer pUsage, Integer pDisplayLevel, Integer pTaxCategory ) 
                             throws  javax.naming.NamingException ,
                                     CreateException,
                                   java.rmi.RemoteException, FinderException;


  /*
    * find an enumeration of orderAdjustment objects, if not found return an empty enumeration
    * @param orderId Long
    * @return java.util.Enumeration, guaranteed not to be null
    */
  public java.util.Enumeration findByOrder ( Long orderId ) throws javax.ejb.FinderException, java.rmi.RemoteException;

  /*
    * find an enumeration of orderAdjustment objects, if not found return an empty enumeration
    * @param orderId Long
    * @return java.util.Enumeration, guaranteed not to be null
    */
  public java.util.Enumeration findByOrderForUpdate(Long orderId)
	    throws FinderException,
	    java.rmi.RemoteException;
  
  /**
   * This narrows findByOrder to the adjustments of one usage value. Both arguments are needed.
   */
  public java.util.Enumeration findByOrderAndUsage ( Long orderId, Integer usage )
    throws javax.ejb.FinderException, java.rmi.RemoteException;

  /*
    * find an enumeration of orderAdjustment objects, if not found return an empty enumeration
    * @param orderId Long
    * @return java.util.Enumeration, guaranteed not to be null
    */
  public java.util.Enumeration findByOrderAndUsageForUpdate ( Long orderId, Integer usage )
    throws javax.ejb.FinderException, java.rmi.RemoteException;

  /**
   * find a single object by primary key
   *
   * @param orderAdjustmentKey com.ibm.commerce.order.objects.OrderAdjustmentKey
   *
   */
  public OrderAdjustment findByPrimaryKey ( OrderAdjustmentKey orderAdjustmentKey )
    throws java.rmi.RemoteException,javax.ejb.FinderException;
}
