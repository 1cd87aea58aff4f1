/*
 * Implements the ConceptDescription home by handing each create, find and remove-by-key call to
 * the static methods of LiteConceptDescriptionContainerObject, where the transaction handling and
 * caching take place.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteConceptDescriptionHome implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionHome {
  
  public com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription create() throws javax.ejb.CreateException, java.rmi.RemoteException {
    
    return LiteConceptDescriptionContainerObject.create();
  }
  
  public com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    
    return LiteConceptDescriptionContainerObject.findByPrimaryKey(primaryKey);
  }
  
  public ConceptDescription create(Integer conceptId, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException {
    
    return LiteConceptDescriptionContainerObject.create(conceptId, languageId);
  }
  
  public java.util.Enumeration findByConceptId(Integer conceptId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    
    return LiteConceptDescriptionContainerObject.findByConceptId(conceptId);
  }
  
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    
    // Callers always receive null metadata from this home.
    return null;
  }
  
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    
    // The handle wraps this home instance.
    return new LiteHomeHandle(this);
  }
  
  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    
    // The key must be a ConceptDescriptionKey; any other type throws ClassCastException before a
    // transaction is begun.
    LiteConceptDescriptionContainerObject.remove((ConceptDescriptionKey)primaryKey);
  }
  
  public void remove(Handle handle) throws RemoteException, RemoveException {
    
    // Removes through the object's own container, bypassing the static remove(key) and its cache
    // lookup and transaction handling; the handle must yield a LiteConceptDescription.
    LiteConceptDescription ejbObject = (LiteConceptDescription)handle.getEJBObject();
    ejbObject._containerObject.remove();
  }
  
}
