/*
 * Creates LiteExperimentJDBCHelper session objects in process. The class keeps no instances, so
 * both remove methods do nothing.
 */
package com.ibm.commerce.experimentation.objects;

public class LiteExperimentJDBCHelperHome implements ExperimentJDBCHelperHome {
  
  // Creators.
  
  /**
   * Create a new LiteExperimentJDBCHelper object.
   **/
  public ExperimentJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException {
    // Each call builds a fresh helper; nothing is pooled or reused.
    return new LiteExperimentJDBCHelper();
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
    // The handle wraps this home instance itself.
    return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
  } 
  
  /**
   * EJBHome method.
   **/
  public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException  {}
  
  /**
   * EJBHome method.
   **/
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {}
  
}
