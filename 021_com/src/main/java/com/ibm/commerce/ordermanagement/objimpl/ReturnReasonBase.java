package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean;

//--------------------------------------------------------------------------------------------------
/**
 * This object represents the reasons authorized for RMA (Return Merchandise Authorization) requests
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface ReturnReasonBase {
  /**
   * Returns the description of this return reason in the given language; lookup and create
   * failures are passed to the caller.
   */
  public abstract ReturnReasonDescriptionAccessBean getDescription(Integer languageId) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException;
  
}
