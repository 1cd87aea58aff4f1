/*
 * Home for Concept: it creates an empty concept or one under a parent concept in a tree, finds one
 * by key or as a tree's root, and lists concepts by parent or by tree.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Home interface for Enterprise Bean: Concept
 */
public interface ConceptHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl {
   public com.ibm.commerce.marketingcenter.productadvisor.objects.Concept create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.marketingcenter.productadvisor.objects.Concept create(java.lang.Integer parentConceptId, java.lang.Integer treeId) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public java.util.Enumeration findByParentConceptId(java.lang.Integer parentConceptId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.marketingcenter.productadvisor.objects.Concept findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByTreeId(java.lang.Integer treeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Returns a single Concept, so a tree with no matching root raises a FinderException instead of
    * returning null; the two Enumeration finders return empty when nothing matches.
    */
   public com.ibm.commerce.marketingcenter.productadvisor.objects.Concept findRootConcept(java.lang.Integer treeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
