package com.ibm.commerce.event.businessaudit.objects;

import com.ibm.commerce.event.businessaudit.BusinessAuditCommandExecutionEventData;
import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * An implementation of BusinessAuditStorage for use in the lite container.
 * 
 * Each method on this class delegates to the bean of the same type,
 * wrapped in a LiteTransaction that is committed on success and rolled back
 * on failure.
 */
public class LiteBusinessAuditStorage implements com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorage
{
  /**
   * One home instance is shared by every storage object in this container.
   */
  public static BusinessAuditStorageHome _home = new com.ibm.commerce.event.businessaudit.objects.LiteBusinessAuditStorageHome();
  public BusinessAuditStorageBean _bean = null;
  
  public LiteBusinessAuditStorage () throws CreateException, java.rmi.RemoteException
  {
    super();
    _bean =new BusinessAuditStorageBean();
    // The session context must be set before ejbCreate so the bean can reach it during creation.
    _bean.setSessionContext(new LiteSessionContext(this));
    _bean.ejbCreate();
  }
  
  public EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    return _home;
  }
  
  public Handle getHandle () throws java.rmi.RemoteException
  {
    // There is no handle or primary key in the lite container, so both getters return null.
    return null;
  }
  
  public boolean isIdentical (EJBObject obj) throws java.rmi.RemoteException
  {
    // Only the very same instance counts as identical.
    return  (this == obj);
  }
  
  public Object getPrimaryKey () throws java.rmi.RemoteException
  {
    return null;
  }
  
  /**
   * Nothing is released, so removing has no effect and the object stays usable.
   */
  public void remove() throws RemoteException, RemoveException {
  
    // Do nothing.
  }
  
  public void storeBusinessAuditData(BusinessAuditCommandExecutionEventData commandExecutionEvent)
    throws SQLException, NamingException, RemoteException
  {
    boolean   rollbackTransaction = true;
    boolean   transactionBegun    = false;
    try
    {
      // Begin a new transaction.
      LiteTransaction.getTransaction().begin();
      transactionBegun    = true;
    
    } catch (Exception e)
    {
      // A failure to begin is only printed; the bean call still runs, and then nothing is
      // committed or rolled back here.
      e.printStackTrace();
    }

    try
    {
      // Invoke the business logic.
      _bean.storeBusinessAuditData(commandExecutionEvent);
      // This flag is cleared only after the bean returns normally, so any exception leaves it set
      // and the finally block rolls back.
      rollbackTransaction = false;

    } finally
    {
      // Commit and rollback happen only when this method began the transaction; an outer caller's
      // transaction is left for that caller to end.
      if (transactionBegun)
      {
        try
        {
          // Commit or rollback the transaction we started.
          if (rollbackTransaction)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e)
        {
          // Rollback errors are printed and not rethrown; a commit error is rethrown so the caller
          // is told that the data may not have been saved.
          e.printStackTrace();
          if (!rollbackTransaction)
          {
            throw new RemoteException("Commit of the business audit data failed", e);
          }
        }
      }
    }
  }

  public void associateBusinessAuditData(BusinessAuditCommandExecutionEventData commandExecutionEvent)
    throws SQLException, NamingException, RemoteException
  {
    boolean   rollbackTransaction = true;
    boolean   transactionBegun    = false;
    try
    {
      // Begin a new transaction if needed.
      transactionBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      // Invoke the business logic.
      _bean.associateBusinessAuditData(commandExecutionEvent);
      rollbackTransaction = false;

    } finally
    {
      if (transactionBegun)
      {
        try
        {
          // Commit or rollback the transaction we started.
          if (rollbackTransaction)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackTransaction)
          {
            throw new RemoteException("Commit of the business audit data failed", e);
          }
        }
      }
    }
  }

  public Collection findBusinessAuditRecordsBetweenTime(Timestamp startTime, Timestamp endTime, int startIndex, int numRecords)
    throws SQLException, NamingException, RemoteException
  {
    boolean   rollbackTransaction = true;
    boolean   transactionBegun    = false;
    Collection collection;
    try
    {
      // Begin a new transaction if needed.
      transactionBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      // Invoke the business logic.
      collection = _bean.findBusinessAuditRecordsBetweenTime(startTime, endTime, startIndex, numRecords);
      rollbackTransaction = false;

    } finally
    {
      if (transactionBegun)
      {
        try
        {
          // Commit or rollback the transaction we started.
          if (rollbackTransaction)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    return collection;
  }

  public BusinessAuditCommandExecutionEventData findBusinessAuditRecordsBySessionAndSequence(long session, long sequence)
    throws SQLException, NamingException, RemoteException
  {
    boolean   rollbackTransaction = true;
    boolean   transactionBegun    = false;
    BusinessAuditCommandExecutionEventData record;
    try
    {
      // Begin a new transaction if needed.
      transactionBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      // Invoke the business logic.
      record = _bean.findBusinessAuditRecordsBySessionAndSequence(session, sequence);
      rollbackTransaction = false;

    } finally
    {
      if (transactionBegun)
      {
        try
        {
          // Commit or rollback the transaction we started.
          if (rollbackTransaction)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    return record;
  }

  public Collection findBusinessAuditRecordsBySession(long session)
    throws SQLException, NamingException, RemoteException
  {
    boolean   rollbackTransaction = true;
    boolean   transactionBegun    = false;
    Collection collection;
    try
    {
      // Begin a new transaction if needed.
      transactionBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      // Invoke the business logic.
      collection = _bean.findBusinessAuditRecordsBySession(session);
      rollbackTransaction = false;

    } finally
    {
      if (transactionBegun)
      {
        try
        {
          // Commit or rollback the transaction we started.
          if (rollbackTransaction)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    return collection;
  }

  public Collection findBusinessAuditRecordsByQuery(String query, int startIndex, int numRecords)
    throws SQLException, NamingException, RemoteException
  {
    boolean   rollbackTransaction = true;
    boolean   transactionBegun    = false;
    Collection collection;
    try
    {
      // Begin a new transaction if needed.
      transactionBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      // Invoke the business logic.
      collection = _bean.findBusinessAuditRecordsByQuery(query, startIndex, numRecords);
      rollbackTransaction = false;

    } finally
    {
      if (transactionBegun)
      {
        try
        {
          // Commit or rollback the transaction we started.
          if (rollbackTransaction)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    return collection;
  }
  
  /**
  Persists the specified businessEvent.
  */
  public void persistBusinessEvent(String businessEvent) 
    throws SQLException, NamingException, CreateException, FinderException, RemoteException
  {
    boolean   rollbackTransaction = true;
    boolean   transactionBegun    = false;
    try
    {
      // Begin a new transaction if needed.
      transactionBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      // Invoke the business logic.
      _bean.persistBusinessEvent(businessEvent);
      rollbackTransaction = false;

    } finally
    {
      if (transactionBegun)
      {
        try
        {
          // Commit or rollback the transaction we started.
          if (rollbackTransaction)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackTransaction)
          {
            throw new RemoteException("Commit of the business event failed", e);
          }
        }
      }
    }
  }  

  /**
  Gets the specified businessEvent and marks it.
  */
	public String getAndMarkBusinessEvent( Long id ) 
	  throws SQLException, NamingException, RemoteException
  {
    boolean   rollbackTransaction = true;
    boolean   transactionBegun    = false;
    String rc;
    try
    {
      // Begin a new transaction if needed.
      transactionBegun = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      // Invoke the business logic.
      rc = _bean.getAndMarkBusinessEvent(id);
      rollbackTransaction = false;

    } finally
    {
      if (transactionBegun)
      {
        try
        {
          // Commit or rollback the transaction we started.
          if (rollbackTransaction)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackTransaction)
          {
            throw new RemoteException("Commit of the business event failed", e);
          }
        }
      }
    }
    return rc;
  }
}
