/*
 * Declares how tax exemption records attached to an order adjustment are created and found. A
 * record is created from an adjustment id and an exemption code.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt;
import com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface OrderAdjustmentTaxExemptHomeBase
{

  public OrderAdjustmentTaxExempt create ( Long pOrderAdjustmentId,
    Integer pExemptionCode ) throws  CreateException , java.rmi.RemoteException;


  /**
   * find a single object by primary key
   *
   * @param orderAdjustmentTaxExemptKey com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey
   *
   */
  public OrderAdjustmentTaxExempt findByPrimaryKey ( OrderAdjustmentTaxExemptKey orderAdjustmentTaxExemptKey )
    throws java.rmi.RemoteException,javax.ejb.FinderException;


  /**
   * Takes an array of adjustment ids rather than one, so a single call can cover several
   * adjustments. The ForUpdate finder below takes the same array.
   */
  public java.util.Enumeration findByOrderAdjustmentIds ( Long pOrderAdjustmentIds [] )
                throws FinderException, java.rmi.RemoteException;

  public java.util.Enumeration findByOrderAdjustmentIdsForUpdate ( Long pOrderAdjustmentIds [] )
                throws FinderException, java.rmi.RemoteException;
}
