/*
 * Defines a return deny reason that can give its description in a requested language, returned as
 * an access bean.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonDescriptionAccessBean;

//--------------------------------------------------------------------------------------------------
/**
 * This object represents the deny reason for shipments
 * <p>
 * </p>
 *
 */
//--------------------------------------------------------------------------------------------------
public interface ReturnDenyReasonBase {
  /**
   * Can throw CreateException and FinderException, as well as RemoteException and NamingException.
   */
  public abstract ReturnDenyReasonDescriptionAccessBean getDescription(Integer languageId) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException;
  
}
