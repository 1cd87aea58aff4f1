/*
 * Home for ConceptTreeDescription: it creates one empty or for a tree id and language id, and
 * finds one by its key; it declares no finder that returns several.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Home interface for Enterprise Bean: ConceptTreeDescription
 */
public interface ConceptTreeDescriptionHome extends javax.ejb.EJBHome {
   public ConceptTreeDescription create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public ConceptTreeDescription findByPrimaryKey(ConceptTreeDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public ConceptTreeDescription create(Integer treeId, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException;
}
