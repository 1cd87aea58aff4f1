package com.ibm.commerce.server;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import javax.naming.InitialContext;
import javax.transaction.RollbackException;
import javax.transaction.UserTransaction;

/**
 * This class provides the mechanism for a client to demarcate transactions.<br>
 *
 * <h3>Usage:</h3>
 * <code>
 * <pre>
 * // Without use of a transaction Handle
 * // NOT recommended - will cause client confusion
 * try {
 *   TransactionManager.begin();
 *   .
 *   .
 *   TransactionManager.commit();
 * } catch (ECSystemException se) {
 *   TransactionManager.rollback();
 *   throw se; // or here - throw a different ECException
 *
 * // With use of a transaction Handle
 * // RECOMMENDED
 * TransactionHandle handle = null;
 * try {
 *   handle = TransactionManager.begin();
 *   .
 *   .
 *   TransactionManager.commit(handle);
 * } catch (ECSystemException se) {
 *   TransactionManager.rollback(handle);
 *   throw se; // or here - throw a different ECException
 * </pre>
 * </code>
 */

public class TransactionManager
{
  private static final String COPYRIGHT =
  "(c) Copyright IBM Corporation 2000,2001";

  private static UserTransaction myTransaction = null;

  private static Integer myTransactionLock  = new Integer(1);

  public TransactionManager() {
    super();
  }
  /**
   * Begins a global transaction with a transaction of 20 minutes maximum length
   *
   * @return TransactionHandle a handle required for commit or rollback
   *
   * @exception com.ibm.commerce.exception.ECSystemException if a system exception occurs while beginning
   * the transaction.
   */
  public static TransactionHandle begin() throws ECSystemException
  {
    return begin( 20*60 ); //20 min * 60 seconds/min
  }

  /**
   * Begins a global transaction
   *
   * @return TransactionHandle a handle required for commit or rollback
   *
   * @param timeoutseconds Transaction timeout value in seconds
   *
   * @exception com.ibm.commerce.exception.ECSystemException if a system exception occurs while beginning
   * the transaction.
   */
  public static TransactionHandle begin( int timeoutseconds )
                                                      throws ECSystemException
  {
    ECTrace.entry(1L,"TransactionManager","begin");
    TransactionHandle tHandle = new TransactionHandle();

    try
    {
      UserTransaction ut = getTransaction();
      ECTrace.trace(1L,"TransactionManager","begin", " transaction state = " + ut.getStatus());
      // If there is no existing transaction begin a new transaction.
      // Otherwise use the existing.
      if ( ut.getStatus() ==  javax.transaction.Status.STATUS_ACTIVE )
      {
        tHandle.setTransactionOwner( false );
      }
      else if  ( ut.getStatus() == javax.transaction.Status.STATUS_NO_TRANSACTION )
      {
        // -- User begins transaction ...
        ut.setTransactionTimeout( timeoutseconds );
        ut.begin();
        tHandle.setTransactionOwner( true );
      }
    }
    catch (Exception e)
    {
      throw new ECSystemException(ECMessage._ERR_GENERIC,
                                 "TransactionManager",
                                 "begin",
                                 ECMessageHelper.
                                 generateMsgParms(e.getMessage()), e);
    }
    finally {
      ECTrace.exit(1L,"TransactionManager","begin");
    }

    return tHandle;
  }

  /**
   * Commit the transaction.
   *
   * @exception javax.transaction.RollbackException if the transaction could not be
   * committed and was rolled back instead
   * @exception com.ibm.commerce.exception.ECSystemException if a system exception occurs during
   * the commit phase.
   */
  public static void commit() throws ECSystemException, RollbackException
  {

    ECTrace.entry(1L,"TransactionManager","commit");
    try
    {
      UserTransaction ut = getTransaction();
      ECTrace.trace(1L,"TransactionManager","commit", "before committing transaction, transaction state = " + ut.getStatus());
      int status = ut.getStatus();
      if ( status == javax.transaction.Status.STATUS_ACTIVE )
      {
        // -- User commits transaction ...
        ut.commit();
      }
      else if ( status == javax.transaction.Status.STATUS_MARKED_ROLLBACK )
      {
        ut.rollback();
        throw new RollbackException();
      }
    }
    catch(RollbackException e)
    {
      ECMessageLog.out(ECMessage._ERR_GENERIC,
                                 "TransactionManager",
                                 "commit",
                                 ECMessageHelper.
                                 generateMsgParms(e.getMessage()), e);
      throw e;
    }
    catch (Exception e)
    {
      throw new ECSystemException(ECMessage._ERR_GENERIC,
                                 "TransactionManager",
                                 "commit",
                                 ECMessageHelper.
                                 generateMsgParms(e.getMessage()), e);
    }
    finally
    {
      ECTrace.exit(1L,"TransactionManager","commit");
    }
  }

  /**
   * Commit the transaction
   *
   * @exception javax.transaction.RollbackException if the transaction could not be
   * committed and was rolled back instead
   * @exception com.ibm.commerce.exception.ECSystemException if a system exception occurs during
   * the commit phase.
   */
  public static void commit( TransactionHandle tHandle ) throws ECSystemException, RollbackException
  {
    if ( tHandle.isTransactionOwner() )
    {
      commit();
    }
  }

  /**
   * Returns the JNDI InitialContext which gives us access to our locally defined
   * resources.
   */
  private static InitialContext getInitContext()
    throws Exception
  {
    return AbstractAccessBean.getInitContext();
  }

  /**
   * Returns the current transaction object
   */
  public static UserTransaction getTransaction()
    throws Exception
  {
    if(myTransaction != null)
      return myTransaction;

    // Deal with MT.
    synchronized (myTransactionLock)
      {
        if(myTransaction == null)
        {
          myTransaction = (UserTransaction) getInitContext().lookup("jta/usertransaction");
        }
      }
    return myTransaction;
  }

  /**
   * Sets the global transaction for rollback only.
   */
  public static void markForRollback()
  {

    ECTrace.entry(1L,"TransactionManager","markForRollback");
    try
    {
      UserTransaction ut = TransactionManager.getTransaction();
      ECTrace.trace(1L,"TransactionManager","markForRollback", " transaction state =" + ut.getStatus());

      ut.setRollbackOnly();
    }
    catch (Exception ex)
    {
      ECMessageLog.out(ECMessage._ERR_GENERIC, "TransactionManager", "markForRollback", ECMessageHelper.generateMsgParms(ex.toString()), ex);
    }
    finally {
      ECTrace.exit(1L,"TransactionManager","markForRollback");
    }
  }

  /**
   * Rollback the global transaction. Exceptions encountered attempting
   * to execute the rollback will be logged and then ignored.
   */
  public static void rollback()
  {
    ECTrace.entry(1L,"TransactionManager","rollback");
    try
    {
      UserTransaction ut = TransactionManager.getTransaction();
      ECTrace.trace(1L,"TransactionManager","rollback", " transaction state =" + ut.getStatus());

      int status = ut.getStatus();
      if ( (status == javax.transaction.Status.STATUS_ACTIVE) ||
           (status == javax.transaction.Status.STATUS_MARKED_ROLLBACK) )
      {
        ut.rollback();
      }

    }
    catch (Exception ex)
    {
      ECMessageLog.out(ECMessage._ERR_GENERIC, "TransactionManager", "rollback", ECMessageHelper.generateMsgParms(ex.toString()), ex);
    }
    finally {
      ECTrace.exit(1L,"TransactionManager","rollback");
    }
  }

  /**
   * Rollback the global transaction. Exceptions encountered attempting
   * to execute the rollback will be logged and then ignored.
   *
   * @param tHandle The TransactionHandle for the current transaction. Only the owner
   * of the transaction rolls back - everyone else just returns
   */
  public static void rollback(TransactionHandle tHandle)
  {
    if ( tHandle != null && tHandle.isTransactionOwner() )
    {
      rollback();
    }
  }

  /**
   * Returns true if the transaction has rolled back or no transaction exists, false otherwise.
   * If the transaction is marked for rollback, then it will rollback and return true.
   */
  public static boolean transactionHasRolledback()
  {
    boolean rollback = false;
    try
    {
      UserTransaction ut = TransactionManager.getTransaction();
      ECTrace.trace(1L,"TransactionManager","transactionHasRollback?", " transaction state =" + ut.getStatus());

      int status = ut.getStatus();
      if(status == javax.transaction.Status.STATUS_MARKED_ROLLBACK)
      {
        ut.rollback();
        rollback = true;
      }
      else if   (status == javax.transaction.Status.STATUS_ROLLEDBACK ||
          status == javax.transaction.Status.STATUS_NO_TRANSACTION)
      {
        rollback = true;
      }
    }
    catch (Exception ex)
    {
      ECMessageLog.out(ECMessage._ERR_GENERIC, "TransactionManager", "transactionHasRollback", ECMessageHelper.generateMsgParms(ex.toString()), ex);
    }

    return rollback;
  }

  /**
   * Returns true if the transaction has rolled back, false otherwise.  If the transaction is marked
   * for rollback, then it will rollback and return true.
   *
   * @param tHandle The TransactionHandle for the current transaction.
   */
  public static boolean transactionHasRolledback( TransactionHandle tHandle )
  {
    if ( tHandle.isTransactionOwner() )
    {
      return transactionHasRolledback();
    } else
    {
      return false;
    }
  }
}
