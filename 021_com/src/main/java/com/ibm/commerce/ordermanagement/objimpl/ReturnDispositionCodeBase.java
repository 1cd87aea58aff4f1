package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnDispositionCodeDescriptionAccessBean;

//--------------------------------------------------------------------------------------------------
/**
 * This object represents the disposition codes used in returns. This includes details of
 * shitems that are being returned for repair, refurbishment, refill, etc.
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface ReturnDispositionCodeBase {
  /**
   * Returns the description of this disposition code in the given language; lookup and create
   * failures are passed to the caller.
   */
  public abstract ReturnDispositionCodeDescriptionAccessBean getDescription(Integer languageId) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException;
  
}
