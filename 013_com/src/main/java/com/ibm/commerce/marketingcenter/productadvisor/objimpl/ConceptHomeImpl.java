package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.Concept;

/**
 * ConceptHomeImpl declares additional finder and create methods
 * for the Concept home.
 */
public interface ConceptHomeImpl
{
  String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  /**
   * finder for the findByTreeId method of the Concept bean
   *
   * @param localTreeId Integer
   * @return java.util.Enumeration
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   */
  java.util.Enumeration findByTreeId(java.lang.Integer localTreeId)
  throws java.rmi.RemoteException, javax.ejb.FinderException;

  /**
   * finder for the findByParentConceptId method of the Concept bean
   *
   * @param localParentConceptId Integer
   * @return java.util.Enumeration
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   */
  java.util.Enumeration findByParentConceptId(java.lang.Integer localParentConceptId)
  throws java.rmi.RemoteException, javax.ejb.FinderException;

  /**
   * finder for the findRootConcept method of the Concept bean
   *
   * @param localTreeId Integer
   * @return com.ibm.commerce.marketingcenter.productadvisor.objects.Concept
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   */
  com.ibm.commerce.marketingcenter.productadvisor.objects.Concept findRootConcept(java.lang.Integer localTreeId)
  throws java.rmi.RemoteException, javax.ejb.FinderException;

  /**
   * create method for the Concept bean
   *
   * @return com.ibm.commerce.marketingcenter.productadvisor.objects.Concept
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.CreateException
   */
  Concept create(java.lang.Integer localConceptId,java.lang.Integer localParentTreeId)
  throws javax.ejb.CreateException, java.rmi.RemoteException;
}
