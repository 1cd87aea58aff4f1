/*
 * Home for ConceptTree: it creates one empty or from three Integers, finds one by ConceptTreeKey,
 * and lists trees through findByMetaphorId, whose argument is named classConceptId like create's
 * second argument.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Home interface for Enterprise Bean: ConceptTree
 */
public interface ConceptTreeHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl {
   public com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree create(java.lang.Integer conceptTreeId,java.lang.Integer classConceptId,java.lang.Integer langId) throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * A multi-object finder: when nothing matches it gives an empty Enumeration, not an exception.
    */
   public java.util.Enumeration findByMetaphorId(java.lang.Integer classConceptId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
