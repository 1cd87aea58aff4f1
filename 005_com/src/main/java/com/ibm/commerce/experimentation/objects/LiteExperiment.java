package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

/**
 * In-process implementation of Experiment. It wraps the bean directly and runs each business call
 * in a local transaction when none is active.
 */
public class LiteExperiment implements Experiment {
  
  // Factory data members.
  public static ExperimentHome _home = new LiteExperimentHome();
  
  // Container management data members.
  public ExperimentBean _bean = null;
  public ExperimentKey _key = null;
  /**
   * Set by calls that may change state, before the bean runs, so the container object treats this
   * entity as modified.
   */
  public boolean _dirty = false;
  public LiteExperimentContainerObject _containerObject = null;
  
  /**
   * Entity bean constructor.
   **/
  public LiteExperiment(Integer experimentId) throws javax.ejb.CreateException, java.rmi.RemoteException {
    // Set up the new entity bean instance.
    _bean = new ExperimentBean();
    // The context must be set before ejbCreate, because the bean may use it while creating.
    _bean.setEntityContext(new LiteEntityContext(this));
    
    // Invoke the create method.
    _bean.ejbCreate(experimentId);
    
    // Create the primary key for the new entity bean.
    _key = new ExperimentKey();
    
    // Set the primary key fields from the bean.
    _key.experimentId = _bean.experimentId;
  } 
  
  /**
   * Entity bean constructor.
   **/
  public LiteExperiment(String name, java.sql.Timestamp lastUpdate, String lastUpdatedBy, Integer storeId, Integer expTypeId, Short priority, java.sql.Timestamp startDate, String resultScope, String status) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
    // Set up the new entity bean instance.
    _bean = new ExperimentBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    
    // Invoke the create method.
    _bean.ejbCreate(name, lastUpdate, lastUpdatedBy, storeId, expTypeId, priority, startDate, resultScope, status);
    
    // Create the primary key for the new entity bean.
    _key = new ExperimentKey();
    
    // Set the primary key fields from the bean.
    _key.experimentId = _bean.experimentId;
  } 
  
  /**
   * Finder constructor.
   **/
  public LiteExperiment(ExperimentBean bean, ExperimentKey key) {
    // Set the entity bean instance.
    _bean = bean;
    
    // Set the primary key.
    _key = key;
  } 
  
  /**
   * EJBObject method.
   **/
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home;
  } 
  
  /**
   * EJBObject method.
   **/
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    // Built from _containerObject, which the constructors leave null, so a handle is useful only
    // once the container has set that field.
    return new LiteHandle(_containerObject);
  } 
  
  /**
   * EJBObject method.
   **/
  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    // Identity is by reference, so two wrappers for the same key are not identical.
    return this == obj;
  } 
  
  /**
   * EJBObject method.
   **/
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  } 
  
  
  
  /**
   * Business method.
   **/
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    // Starts true, so any exception thrown from the bean call leads to a rollback in finally.
    boolean performRollback = true;
    boolean newTransaction = false;
    try {      
      // Begin a new transaction, if necessary.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } 
    catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      // Invoke the business method.
      java.util.Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    } 
    finally {
      // Only the caller that began the transaction ends it. Nested calls leave the outer
      // transaction open.
      if(newTransaction) {
        try {
          // Complete the transaction.
          if(performRollback) {
            LiteTransaction.getTransaction().rollback();
          } 
          else {
            LiteTransaction.getTransaction().commit();
          } 
        } 
        catch (Exception e) {
          // A failed commit or rollback is printed and swallowed, so the caller still sees
          // success.
          e. printStackTrace();
        } 
      } 
    } 
  } 
  
  /**
   * Business method.
   **/
  public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {      
      // Begin a new transaction, if necessary.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } 
    catch (Exception e) {
      e.printStackTrace();
    }
    
    // The entity is marked dirty and registered before the bean runs, even if the bean call then
    // fails and is rolled back.
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      // Invoke the business method.
      _bean._copyToEJB(arg0);
      performRollback = false;
    } 
    finally {
      if(newTransaction) {
        try {
          // Complete the transaction.
          if(performRollback) {
            LiteTransaction.getTransaction().rollback();
          } 
          else {
            LiteTransaction.getTransaction().commit();
          } 
        } 
        catch (Exception e) {
          e. printStackTrace();
          if(!performRollback) {
            throw new java.rmi.RemoteException("Transaction commit failed", e);
          } 
        } 
      } 
    } 
  } 
  
  /**
   * Business method.
   **/
  public boolean fulfills(java.lang.Long owner, String scope) throws java.rmi.RemoteException, java.lang.Exception {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {      
      // Begin a new transaction, if necessary.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } 
    catch (Exception e) {
      e.printStackTrace();
    }
    
    // fulfills is also treated as a write, so the entity is registered with the container on every
    // call.
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      // Invoke the business method.
      boolean result = _bean.fulfills(owner, scope);
      performRollback = false;
      return result;
    } 
    finally {
      if(newTransaction) {
        try {
          // Complete the transaction.
          if(performRollback) {
            LiteTransaction.getTransaction().rollback();
          } 
          else {
            LiteTransaction.getTransaction().commit();
          } 
        } 
        catch (Exception e) {
          e. printStackTrace();
          if(!performRollback) {
            throw new java.rmi.RemoteException("Transaction commit failed", e);
          } 
        } 
      } 
    } 
  } 
  
  /**
   * Business method.
   **/
  public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {      
      // Begin a new transaction, if necessary.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } 
    catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      // Invoke the business method.
      java.lang.Long result = _bean.getOwner();
      performRollback = false;
      return result;
    } 
    finally {
      if(newTransaction) {
        try {
          // Complete the transaction.
          if(performRollback) {
            LiteTransaction.getTransaction().rollback();
          } 
          else {
            LiteTransaction.getTransaction().commit();
          } 
        } 
        catch (Exception e) {
          e. printStackTrace();
        } 
      } 
    } 
  } 
  
  /**
   * EJBObject method.
   **/
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Removal goes through the container object, which must be set, or this throws
    // NullPointerException.
    _containerObject.remove();
  } 
}
