/*
 * Serves as the in-process home for Experiment entities. Every creator and finder forwards its
 * arguments unchanged to a static method of LiteExperimentContainerObject and returns what that
 * method yields, so all instance bookkeeping lives in that class rather than here. LiteExperiment
 * keeps a static instance of this class in _home and returns it from getEJBHome. Removal by key or
 * by handle also goes through the container object.
 */
package com.ibm.commerce.experimentation.objects;

public class LiteExperimentHome implements ExperimentHome {
  
  // Creators.
  
  /**
   * Create a new LiteExperiment object.
   **/
  public Experiment create(Integer experimentId) throws javax.ejb.CreateException, java.rmi.RemoteException {
    // Creation, key assignment and registration are all done by the container object; this method
    // adds nothing of its own.
    return LiteExperimentContainerObject.create(experimentId);
  } 
  
  /**
   * Create a new LiteExperiment object.
   **/
  public Experiment create(String name, java.sql.Timestamp lastUpdate, String lastUpdatedBy, Integer storeId, Integer expTypeId, Short priority, java.sql.Timestamp startDate, String resultScope, String status) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
    return LiteExperimentContainerObject.create(name, lastUpdate, lastUpdatedBy, storeId, expTypeId, priority, startDate, resultScope, status);
  } 
  
  
  // Finders.
  
  /**
   * Finder method.
   **/
  public Experiment findByPrimaryKey(ExperimentKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
    // Single-result finders return one Experiment, while the findAllCurrent family below returns a
    // Collection, matching the access bean's findByStoreAndName versus findAllCurrent wrappers.
    return LiteExperimentContainerObject.findByPrimaryKey(key);
  } 
  
  /**
   * Finder method.
   **/
  public Experiment findByStoreAndName(Integer storeId, String name) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteExperimentContainerObject.findByStoreAndName(storeId, name);
  } 
  
  /**
   * Finder method.
   **/
  public java.util.Collection findAllCurrent() throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteExperimentContainerObject.findAllCurrent();
  } 
  
  /**
   * Finder method.
   **/
  public java.util.Collection findAllCurrentByStoreId(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteExperimentContainerObject.findAllCurrentByStoreId(storeId);
  } 
  
  /**
   * Finder method.
   **/
  public java.util.Collection findAllCurrentByStoreIdSortedByStartDate(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteExperimentContainerObject.findAllCurrentByStoreIdSortedByStartDate(storeId);
  } 
  
  /**
   * Finder method.
   **/
  public java.util.Collection findAllCurrentByStoreIdSortedByEndDate(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
    return LiteExperimentContainerObject.findAllCurrentByStoreIdSortedByEndDate(storeId);
  } 
  
  /**
   * EJBHome method.
   **/
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    return null;
  } 
  
  /**
   * EJBHome method.
   **/
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    // The handle wraps this home instance itself, so resolving it yields this same object.
    return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
  } 
  
  /**
   * EJBHome method.
   **/
  public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException  {
    // The key must be an ExperimentKey; any other type fails the cast with a ClassCastException
    // before anything is removed.
    LiteExperimentContainerObject.remove((ExperimentKey)key);
  } 
  
  /**
   * EJBHome method.
   **/
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Only handles whose EJB object is a LiteExperiment work here; the entity removes itself
    // through its own container object, so its _containerObject must already be set.
    LiteExperiment experiment = (LiteExperiment)handle.getEJBObject();
    experiment._containerObject.remove();
  } 
}
