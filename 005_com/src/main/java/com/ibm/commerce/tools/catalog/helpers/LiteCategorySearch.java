/*
 * Wraps a CategorySearchBean in an in-process CategorySearch object. The constructor creates the
 * bean, gives it a LiteSessionContext bound to this wrapper, and calls ejbCreate. Both business
 * methods begin a transaction through LiteTransaction when maybeBegin returns true, then delegate
 * to the bean. Afterwards they commit on a normal return or roll back if the bean threw.
 */
package com.ibm.commerce.tools.catalog.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Vector;

public class LiteCategorySearch implements CategorySearch
{
  /**
   * Static, so one home instance is shared by all wrappers and returned by getEJBHome.
   */
  public static CategorySearchHome _home = new LiteCategorySearchHome();
  public CategorySearchBean _bean       = null;

  public LiteCategorySearch() 
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    _bean = new CategorySearchBean();
    _bean.setSessionContext(new LiteSessionContext(this));
    _bean.ejbCreate();
  }
  public javax.ejb.EJBHome getEJBHome() 
    throws java.rmi.RemoteException
  {
		return _home;
  }
  public void remove() 
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
  }
  public javax.ejb.Handle getHandle() 
    throws java.rmi.RemoteException
  {
		return null;
  }
  public boolean isIdentical(javax.ejb.EJBObject obj) 
    throws java.rmi.RemoteException
  {
		return this == obj;
  }
  public Object getPrimaryKey() 
    throws java.rmi.RemoteException
  {
		return null;
  }
  /**
   * performRollback is cleared only after the bean returns, so an exception from the bean leads to
   * a rollback and still reaches the caller. Commit or rollback failures are printed, not
   * rethrown.
   */
  public java.util.Vector findDistinctCategory(CategorySearchParameters x) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException,javax.ejb.ObjectNotFoundException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Vector returnValue = _bean.findDistinctCategory(x);
      performRollback = false;
      return returnValue;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
      		if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
      		else
      		{
      			LiteTransaction.getTransaction().commit();
      		}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same flow as findDistinctCategory. As a separate call, the count runs in its own transaction
   * when none is active.
   */
  public Long getNumberOfDistinctCategories(CategorySearchParameters x) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException,javax.ejb.ObjectNotFoundException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Long returnValue = _bean.getNumberOfDistinctCategories(x);
      performRollback = false;
      return returnValue;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
      		if (performRollback)
          {
      			LiteTransaction.getTransaction().rollback();
          }
      		else
      		{
      			LiteTransaction.getTransaction().commit();
      		}
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

}
