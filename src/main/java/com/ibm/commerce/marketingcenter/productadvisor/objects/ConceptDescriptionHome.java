/*
 * Home for ConceptDescription: it creates one empty or from two Integer ids, finds one by its
 * ConceptDescriptionKey, and finds all of a concept's descriptions as an Enumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: ConceptDescription
 */
public interface ConceptDescriptionHome extends javax.ejb.EJBHome, com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl {
   public ConceptDescription create() throws CreateException, RemoteException;
   public ConceptDescription create(Integer first, Integer second) throws CreateException, RemoteException;
   /**
    * A multi-object finder: when nothing matches it gives an empty Enumeration rather than an
    * exception.
    */
   public Enumeration findByConceptId(Integer conceptId) throws RemoteException, FinderException;
   public ConceptDescription findByPrimaryKey(ConceptDescriptionKey key) throws RemoteException, FinderException;
}
