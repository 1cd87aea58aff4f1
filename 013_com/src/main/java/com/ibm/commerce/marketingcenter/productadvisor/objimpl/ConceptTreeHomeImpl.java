package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree;

/**
 * ConceptTreeHomeImpl declares additional finder and create methods
 * for the ConceptTree home.
 */
public interface ConceptTreeHomeImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  /**
   * finder for the findByMetaphorId method of the ConceptTree bean
   *
   * @param localMetaphorId Integer
   * @return java.util.Enumeration
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   */
  java.util.Enumeration findByMetaphorId(java.lang.Integer localMetaphorId)
  throws java.rmi.RemoteException, javax.ejb.FinderException;
  
  /**
   * create method for the ConceptTree bean
   *
   * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.CreateException
   */
  ConceptTree create(java.lang.Integer localTreeId,java.lang.Integer localMetaphorId,java.lang.Integer localStoreId)
  throws javax.ejb.CreateException, java.rmi.RemoteException;
}
