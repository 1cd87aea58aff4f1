/*
 * Implements the Concept home by handing each create, find and remove-by-key call to the static
 * methods of LiteConceptContainerObject. Beyond the primary-key finder, it forwards finders by
 * parent concept id and by tree id, and a single-result lookup of a tree's root concept.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteConceptHome implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome {
  
  public com.ibm.commerce.marketingcenter.productadvisor.objects.Concept create() throws javax.ejb.CreateException, java.rmi.RemoteException {
    
    return LiteConceptContainerObject.create();
  }
  
  public com.ibm.commerce.marketingcenter.productadvisor.objects.Concept findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    
    return LiteConceptContainerObject.findByPrimaryKey(primaryKey);
  }
  
  public Concept create(Integer conceptId, Integer parentConceptId) throws javax.ejb.CreateException, java.rmi.RemoteException {
    
    return LiteConceptContainerObject.create(conceptId, parentConceptId);
  }
  
  public java.util.Enumeration findByParentConceptId(Integer parentConceptId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    
    return LiteConceptContainerObject.findByParentConceptId(parentConceptId);
  }
  
  public java.util.Enumeration findByTreeId(Integer treeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    
    return LiteConceptContainerObject.findByTreeId(treeId);
  }
  
  /**
   * Unlike the other two tree finders, this returns a single Concept rather than an Enumeration.
   */
  public Concept findRootConcept(Integer treeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    
    return LiteConceptContainerObject.findRootConcept(treeId);
  }
  
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    
    // Callers always receive null metadata from this home.
    return null;
  }
  
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    
    return new LiteHomeHandle(this);
  }
  
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    
    // The key must be a ConceptKey; any other type throws ClassCastException.
    LiteConceptContainerObject.remove((ConceptKey)primaryKey);
  }
  
  public void remove(Handle handle) throws RemoteException, RemoveException {
    
    // Goes straight to the object's own container, bypassing the static remove(key) and its cache
    // lookup; the handle must yield a LiteConcept.
    LiteConcept ejbObject = (LiteConcept)handle.getEJBObject();
    ejbObject._containerObject.remove();
  }
  
}
