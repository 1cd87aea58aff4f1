/*
 * Declares how adjustment description records are created and found. Each record is identified by
 * an order adjustment id and a language id. The two create overloads differ only in whether an
 * initial description string is passed.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderAdjustmentDescription;
import com.ibm.commerce.order.objects.OrderAdjustmentDescriptionKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface OrderAdjustmentDescriptionHomeBase
{

  public OrderAdjustmentDescription create ( Long pOrderAdjustmentId, Integer pLanguageId ) throws  CreateException , java.rmi.RemoteException;

  public OrderAdjustmentDescription create ( Long pOrderAdjustmentId, Integer pLanguageId, String pDescription ) throws  CreateException , java.rmi.RemoteException;

  public OrderAdjustmentDescription findByPrimaryKey ( OrderAdjustmentDescriptionKey orderAdjustmentDescriptionKey )throws java.rmi.RemoteException,javax.ejb.FinderException;

  /**
   * Takes only the adjustment id, so one call can return the descriptions for that adjustment in
   * every language.
   */
  public java.util.Enumeration findByOrderAdjustmentForUpdate ( Long orderAdjustmentId )
                throws FinderException, java.rmi.RemoteException;
}
