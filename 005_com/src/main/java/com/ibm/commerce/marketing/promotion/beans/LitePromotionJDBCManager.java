/*
 * Implements PromotionJDBCManager by calling a PromotionJDBCManagerBean held in the same process
 * and wrapping each bean call in a LiteTransaction. Every data method follows one pattern. It asks
 * the current transaction to maybeBegin, calls the bean, and then, only if that call started a new
 * transaction, commits on normal return or rolls back when the bean threw. The write methods
 * (delete, insert, update and the CLOB variants) turn a failed commit into a RemoteException. The
 * read methods (find, isOracle, isDB2_390) only print a failed commit and still return their
 * result. The EJBObject methods return fixed values, since there is no container-managed identity.
 */
package com.ibm.commerce.marketing.promotion.beans;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.marketing.promotion.helper.Parameters;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePromotionJDBCManager implements PromotionJDBCManager
{
  /**
   * Shared by every instance; getEJBHome returns this same home object.
   */
  public static PromotionJDBCManagerHome _home = new LitePromotionJDBCManagerHome();

  public PromotionJDBCManagerBean _bean = null;

  /**
   * The session context is set before ejbCreate so that the bean already has its context during
   * creation.
   */
  public LitePromotionJDBCManager() throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    _bean = new PromotionJDBCManagerBean();
    _bean.setSessionContext(new LiteSessionContext(this));
    _bean.ejbCreate();
  }

  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  /**
   * No handle exists for this object; callers get null.
   */
  public Handle getHandle() throws RemoteException
  {
    return null;
  }

  /**
   * Identity means the very same Java object; no primary key is compared.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException
  {
    return this == obj;
  }

  public Object getPrimaryKey() throws RemoteException
  {
    return null;
  }

  /**
   * Does nothing, so the wrapped bean keeps its state after remove.
   */
  public void remove() throws RemoteException, RemoveException
  {
  }

  public void /*PromotionJDBCManager*/ delete(String name) throws NamingException, SQLException, RemoteException
  {
    // performRollback starts true and is cleared only after the bean call returns, so any
    // exception from the bean leaves it true and the finally block rolls back.
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      // If maybeBegin throws, the exception is printed and newTransaction stays false, so the bean
      // still runs but this method neither commits nor rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try
    {
      _bean.delete(name);
      performRollback = false;
      // The finally block still runs after this return, so the commit completes before the caller
      // regains control.
      return;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          // A failed commit is thrown as RemoteException; a failed rollback is only printed.
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          // On the rollback path the bean's own exception keeps propagating after the rollback
          // error is printed.
          if (!performRollback) throw new RemoteException("Commit failed", e);
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same transaction handling as delete(String), with the SQL and parameters passed straight to
   * the bean.
   */
  public void /*PromotionJDBCManager*/ delete(String sql, Parameters params) throws NamingException, SQLException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try
    {
      _bean.delete(sql, params);
      performRollback = false;
      return;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          if (!performRollback) throw new RemoteException("Commit failed", e);
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Read variant: a failed commit is only printed, and the result fetched from the bean is still
   * returned.
   */
  public Vector /*PromotionJDBCManager*/ find(String name) throws NamingException, SQLException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try
    {
      // The result is captured before the finally block commits, so it is returned even if the
      // commit fails.
      Vector result = _bean.find(name);
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * Same read handling as find(String), with the SQL and parameters passed through to the bean.
   */
  public Vector /*PromotionJDBCManager*/ find(String sql, Parameters params) throws NamingException, SQLException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try
    {
      Vector result = _bean.find(sql, params);
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * Write variant: a failed commit reaches the caller as a RemoteException, not as a silent
   * success.
   */
  public void /*PromotionJDBCManager*/ insert(String sql, Parameters params) throws NamingException, SQLException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try
    {
      _bean.insert(sql, params);
      performRollback = false;
      return;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          if (!performRollback) throw new RemoteException("Commit failed", e);
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Both the main statement and the CLOB statement run inside the same transaction, so a failure
   * in either rolls back both when this call began the transaction.
   */
  public void /*PromotionJDBCManager*/ insertOraClob(String sql, Parameters params, String clobSql, Parameters clobParams, String clobData) throws InvocationTargetException, IllegalAccessException, InvocationTargetException, IOException, NoSuchMethodException, ObjectNotFoundException, NamingException, SQLException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try
    {
      _bean.insertOraClob(sql, params, clobSql, clobParams, clobData);
      performRollback = false;
      return;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          if (!performRollback) throw new RemoteException("Commit failed", e);
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Runs even this database-type query inside the transaction pattern; a commit failure is printed
   * and the answer is still returned.
   */
  public boolean /*PromotionJDBCManager*/ isOracle() throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try
    {
      boolean result = _bean.isOracle();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * Same write handling as insert, for an SQL statement without parameters.
   */
  public void /*PromotionJDBCManager*/ update(String sql) throws NamingException, SQLException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try
    {
      _bean.update(sql);
      performRollback = false;
      return;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          if (!performRollback) throw new RemoteException("Commit failed", e);
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same write handling, with the parameters passed through to the bean.
   */
  public void /*PromotionJDBCManager*/ update(String sql, Parameters params) throws NamingException, SQLException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try
    {
      _bean.update(sql, params);
      performRollback = false;
      return;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          if (!performRollback) throw new RemoteException("Commit failed", e);
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same shape as insertOraClob: both statements commit or roll back together when this call began
   * the transaction.
   */
  public void /*PromotionJDBCManager*/ updateOraClob(String sql, Parameters params, String clobSql, Parameters clobParams, String clobData) throws InvocationTargetException, IllegalAccessException, InvocationTargetException, IOException, NoSuchMethodException, ObjectNotFoundException, NamingException, SQLException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try
    {
      _bean.updateOraClob(sql, params, clobSql, clobParams, clobData);
      performRollback = false;
      return;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          if (!performRollback) throw new RemoteException("Commit failed", e);
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Read handling as in isOracle: a commit failure is only printed.
   */
  public boolean /*PromotionJDBCManager*/ isDB2_390() throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) { e.printStackTrace(); }

    try
    {
      boolean result = _bean.isDB2_390();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
}
