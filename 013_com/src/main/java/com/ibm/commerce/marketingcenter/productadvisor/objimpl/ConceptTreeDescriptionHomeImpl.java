package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription;

/**
 * ConceptTreeDescriptionHomeImpl declares additional create methods
 * for the ConceptTreeDescription home.
 */
public interface ConceptTreeDescriptionHomeImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  /**
   * create method for the ConceptTreeDescription bean
   *
   * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.CreateException
   */
  ConceptTreeDescription create(java.lang.Integer localTreeId,java.lang.Integer localLanguageId)
  throws javax.ejb.CreateException, java.rmi.RemoteException;
  
}
