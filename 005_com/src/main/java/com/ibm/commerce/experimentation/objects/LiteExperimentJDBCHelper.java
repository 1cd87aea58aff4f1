/*
 * Wraps ExperimentJDBCHelperBean as a session object for the lite container, with no state besides
 * the wrapped bean. Each business method runs its bean call inside a LiteTransaction and finishes
 * that transaction only when maybeBegin reports that this call opened it; a transaction opened
 * earlier is left to its owner. If the bean throws, the transaction is rolled back; otherwise it
 * is committed. The two find methods only print commit failures, while the two update methods turn
 * a failed commit into a RemoteException.
 */
package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteExperimentJDBCHelper implements ExperimentJDBCHelper {
  
  // Factory data members.
  public static ExperimentJDBCHelperHome _home = new LiteExperimentJDBCHelperHome();
  
  // Container management data members.
  public ExperimentJDBCHelperBean _bean = null;
  
  /**
   * Session bean constructor.
   **/
  public LiteExperimentJDBCHelper() throws javax.ejb.CreateException, java.rmi.RemoteException {
    // Set up the new session bean instance.
    _bean = new ExperimentJDBCHelperBean();
    // The context must be set before ejbCreate runs, so the bean can already reach this wrapper
    // during creation.
    _bean.setSessionContext(new LiteSessionContext(this));
    
    // Invoke the create method.
    _bean.ejbCreate();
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
    // No handle is provided for this session object; callers get null.
    return null;
  } 
  
  /**
   * EJBObject method.
   **/
  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    return this == obj;
  } 
  
  /**
   * EJBObject method.
   **/
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    // A session object has no primary key, so null is returned.
    return null;
  } 
  
  
  
  /**
   * Business method.
   **/
  public String findExperimentRuleXml(java.lang.Integer arg0) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    // maybeBegin returns true only when it actually opened a transaction, and only then does the
    // finally block below complete it.
    try {      
      // Begin a new transaction, if necessary.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } 
    catch (Exception e) {
      // A failure to begin is only printed; newTransaction stays false, so the bean call still
      // runs but this method neither commits nor rolls back.
      e.printStackTrace();
    }
    
    try {
      // Invoke the business method.
      String result = _bean.findExperimentRuleXml(arg0);
      // The flag is cleared only after the bean returns normally; if the bean throws, it stays
      // true and the finally block rolls back instead of committing.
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
          // A failed commit or rollback is only printed, so the caller still receives the result,
          // or the bean's own exception, as if it had succeeded.
          e. printStackTrace();
        } 
      } 
    } 
  } 
  
  /**
   * Business method.
   **/
  public String findExperimentRuleXml(java.lang.Integer arg0, boolean isCustomerRule) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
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
      String result = _bean.findExperimentRuleXml(arg0, isCustomerRule);
      // Same pattern as the single-argument lookup: a successful return leads to a commit and an
      // exception leads to a rollback.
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
   * Business method.
   **/
  public int updateExperimentRuleXml(java.lang.Integer arg0, String arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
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
      int result = _bean.updateExperimentRuleXml(arg0, arg1);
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
          // When the bean call succeeded, a failed commit is rethrown, so the caller never
          // receives an update count for changes that were not committed. A failed rollback stays
          // silent because the bean's exception is already propagating.
          if(!performRollback) {
            // Throwing from the finally block discards the pending return value, so the caller
            // sees this exception instead of the count.
            throw new java.rmi.RemoteException("Commit failed", e);
          } 
        } 
      } 
    } 
  } 
  
  /**
   * Business method.
   **/
  public int updateExperimentRuleXml(java.lang.Integer arg0, String arg1, boolean isCustomerRule) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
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
      int result = _bean.updateExperimentRuleXml(arg0, arg1, isCustomerRule);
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
            // Same commit-failure rule as the two-argument update.
            throw new java.rmi.RemoteException("Commit failed", e);
          } 
        } 
      } 
    } 
  } 
  
  /**
   * EJBObject method.
   **/
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {}
}
