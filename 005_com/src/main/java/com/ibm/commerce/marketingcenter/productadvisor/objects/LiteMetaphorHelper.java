/*
 * Wraps a MetaphorHelperBean as a session-style object whose four query methods each run the
 * matching bean call inside a LiteTransaction bracket. Each wrapper asks the shared transaction to
 * maybe begin and runs the bean. If its own maybeBegin returned true, it then commits on a normal
 * return or rolls back if the bean threw; otherwise it leaves a caller's transaction alone. Errors
 * from beginning, committing or rolling back are printed and swallowed, so only the bean's own
 * exceptions reach the caller.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

public class LiteMetaphorHelper implements MetaphorHelper
{
  /**
   * One home instance is shared by every helper and returned from getEJBHome.
   */
  public static MetaphorHelperHome _home = new LiteMetaphorHelperHome();
  public MetaphorHelperBean _bean = null;

  public LiteMetaphorHelper() throws javax.ejb.CreateException, RemoteException {
    // The session context is set before ejbCreate so the bean can use it during creation.
    _bean = new MetaphorHelperBean();
    _bean.setSessionContext(new LiteSessionContext(this));
    _bean.ejbCreate();
  }

  public javax.ejb.EJBHome getEJBHome()
    throws RemoteException
  {
    return _home;
  }

  public javax.ejb.Handle getHandle()
    throws RemoteException
  {
      return null;
  }

  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    // Identity is by reference, so two separately constructed helpers are never identical.
    return (this == obj);
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    return null;
  }

  public java.util.Vector findDistinctCategories()
    throws NamingException, SQLException, RemoteException 
  {
    // Starts true so that any exception from the bean leaves it set and the finally block rolls
    // back; it becomes false only after the bean returns.
    boolean rollback = true;
    boolean commit = false;

    try {
      commit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _eat) { 
      _eat.printStackTrace();
    }

    try {
      java.util.Vector result = _bean.findDistinctCategories();
      rollback = false;

      return result;
    }
    finally {
      if (commit) {
    	  try {
    		  if (rollback) LiteTransaction.getTransaction().rollback();
    		  else LiteTransaction.getTransaction().commit();
    	  }
    	  catch (Exception e) {
    		  e.printStackTrace();
    	  }
      }
    }
  }

  public java.util.Vector findDistinctCategories(boolean isCluster)
    throws NamingException, SQLException, RemoteException 
  {
    boolean rollback = true;
    boolean commit = false;

    try {
      commit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _eat) { 
      _eat.printStackTrace();
    }
    
    try {
      // Same bracket as the no-argument form; isCluster is passed through unchanged.
      java.util.Vector result = _bean.findDistinctCategories(isCluster);
      rollback = false;

      return result;
    }
    finally {
      if (commit) {
    	  try {
    		  if (rollback) LiteTransaction.getTransaction().rollback();
    		  else LiteTransaction.getTransaction().commit();
    	  }
    	  catch (Exception e) {
    		  e.printStackTrace();
    	  }
      }
    }
  }

  public java.util.Vector runSQL(String s)
    throws NamingException, SQLException, RemoteException 
  {
    boolean rollback = true;
    boolean commit = false;

    try {
      commit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _eat) { 
      _eat.printStackTrace();
    }

    try {
      java.util.Vector result = _bean.runSQL(s);
      rollback = false;

      return result;
    }
    finally {
      if (commit) {
    	  try {
    		  if (rollback) LiteTransaction.getTransaction().rollback();
    		  else LiteTransaction.getTransaction().commit();
    	  }
    	  catch (Exception e) {
    		  e.printStackTrace();
    	  }
      }
    }
  }

  public java.util.Vector runSQL(String s, boolean getCompleteDescription)
    throws NamingException, SQLException, RemoteException 
  {
    boolean rollback = true;
    boolean commit = false;

    try {
      commit = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception _eat) { 
      _eat.printStackTrace();
    }

    try {
      // Both the SQL string and the description flag go to the bean untouched; this wrapper adds
      // only the transaction handling.
      java.util.Vector result = _bean.runSQL(s, getCompleteDescription);
      rollback = false;

      return result;
    }
    finally {
      if (commit) {
    	  try {
    		  if (rollback) LiteTransaction.getTransaction().rollback();
    		  else LiteTransaction.getTransaction().commit();
    	  }
    	  catch (Exception e) {
    		  e.printStackTrace();
    	  }
      }
    }
  }

  public void remove() 
    throws RemoteException, javax.ejb.RemoveException 
  {
    return; /* Silently ignore */
  }
}
