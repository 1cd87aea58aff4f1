package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription;

/**
 * ConceptDescriptionHomeImpl declares additional finder and create methods
 * for the ConceptDescription home.
 */
public interface ConceptDescriptionHomeImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  /**
   * finder for the findByConceptId method of the ConceptDescription bean
   *
   * @param localConceptId Integer
   * @return java.util.Enumeration
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   */
  java.util.Enumeration findByConceptId(java.lang.Integer localConceptId)
  throws java.rmi.RemoteException, javax.ejb.FinderException;

  /**
   * create method for the ConceptDescription bean
   *
   * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.CreateException
   */
  ConceptDescription create(java.lang.Integer localConceptId,java.lang.Integer localLanguageId)
  throws javax.ejb.CreateException, java.rmi.RemoteException;
}
