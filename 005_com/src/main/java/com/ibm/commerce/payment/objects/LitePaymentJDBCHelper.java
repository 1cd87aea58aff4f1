/*
 * Runs payment database queries and updates in-process by forwarding each call to a
 * PaymentJDBCHelperBean that the instance holds directly, so no container sits between caller and
 * bean. The constructor builds the bean, gives it a LiteSessionContext built around this wrapper
 * and calls ejbCreate, so every forwarding method can rely on _bean being ready. Each business
 * method follows the same sequence: call maybeBegin on the current LiteTransaction, call the
 * matching bean method, then commit or roll back only if maybeBegin returned true. All instances
 * share one static home object, and the EJBObject methods return fixed values.
 */
package com.ibm.commerce.payment.objects;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements PaymentJDBCHelper as an ordinary object, so each call reaches the bean through a
 * direct Java call rather than through a container.
 */
public class LitePaymentJDBCHelper
implements PaymentJDBCHelper
{
   /**
    * Single home shared by every instance through getEJBHome; it is created when the class loads,
    * so it exists before any helper is constructed.
    */
   static public PaymentJDBCHelperHome _home = new LitePaymentJDBCHelperHome();   

   /**
    * The bean that does the JDBC work; set once in the constructor and read by every business
    * method, which would throw NullPointerException if it were later set to null. Because it is
    * public, outside code can reach the bean directly, and calls made that way skip the
    * transaction handling in this class.
    */
   public PaymentJDBCHelperBean _bean = null;
   
   /**
    * The order matters: the session context is set before ejbCreate, as the EJB lifecycle expects,
    * so the bean's creation step already has its context. A CreateException from ejbCreate escapes
    * the constructor, and no helper is returned.
    */
   public LitePaymentJDBCHelper() throws CreateException, RemoteException
   {
      _bean = new PaymentJDBCHelperBean();
      // The context is given this wrapper, which ties the bean to the object that callers actually
      // hold.
      _bean.setSessionContext( new com.ibm.commerce.litecontainer.LiteSessionContext(this) );
      // ejbCreate runs once per helper, so each new LitePaymentJDBCHelper gets its own newly
      // created bean.
      _bean.ejbCreate();
   }

   /**
    * Returns the shared static home, whichever instance is asked.
    */
   public EJBHome getEJBHome() throws RemoteException
   {
      return _home;
   }
   
   /**
    * No handle is produced here; callers receive null.
    */
   public Handle getHandle() throws RemoteException
   {
      return null;
   }
   
   /**
    * Identity is plain reference equality. Two helpers built by separate constructor calls compare
    * as different even though each wraps an equivalent bean; only the same wrapper instance
    * matches.
    */
   public boolean isIdentical( EJBObject obj ) throws RemoteException
   {
      return this == obj;
   }
   
   /**
    * This object has no primary key, so null is returned.
    */
   public Object getPrimaryKey() throws RemoteException
   {
      return null;
   }
   
   /**
    * Removal does nothing: the bean is neither notified nor released, and the helper stays usable
    * after this call.
    */
   public void remove() throws RemoteException, RemoveException
   {
   }

  /**
   * Every business method below shares this pattern. rollback starts true and is cleared only
   * after the bean returns normally, and begin records what maybeBegin returned. For example, if
   * maybeBegin returns true and the bean throws SQLException, rollback is still true, so the
   * finally block rolls back and the SQLException then reaches the caller. If maybeBegin returns
   * false, the finally block does nothing and an enclosing transaction decides the outcome.
   */
  public String findAccountComments(Long id)
    throws NamingException, SQLException, RemoteException
  {
    // Assumes failure until the bean call returns, so every exit path other than a normal return
    // rolls back.
    boolean rollback = true;
    // Stays false unless maybeBegin returns true; only then does this call end the transaction.
    boolean begin = false;

    try {
      // If maybeBegin itself throws, the exception is printed and begin stays false, so the bean
      // call still runs but this method neither commits nor rolls back afterwards.
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      String r = this._bean.findAccountComments(id);
      // Reached only when the bean returned without throwing; any exception or Error skips this
      // line and leaves rollback true.
      rollback = false;
      return r;
    } finally {
      // Only a call whose maybeBegin returned true ends the transaction, so a helper call made
      // inside a larger transaction does not commit or roll it back early.
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          // Failures from commit or rollback are printed rather than thrown. The caller therefore
          // still gets the bean's result, or the bean's own exception, even when ending the
          // transaction failed.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same transaction wrapping as the one-argument form; the boolean goes to the bean unchanged,
   * and only the bean decides what it does.
   */
  public String findAccountComments(Long id, boolean updateLastActivity)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      String r = this._bean.findAccountComments(id, updateLastActivity);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Passes the bean's Vector through without copying it; a null from the bean reaches the caller
   * as null.
   */
  public Vector findActiveAccountIdsForBuyerByStore(Long id, Integer id2)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      Vector r = this._bean.findActiveAccountIdsForBuyerByStore(id, id2);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The paymentType flag only selects which bean overload runs; this wrapper adds no filtering of
   * its own.
   */
  public Vector findActiveAccountIdsForBuyerByStore(Long id, Integer id2, boolean paymentType)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      Vector r = this._bean.findActiveAccountIdsForBuyerByStore(id, id2, paymentType);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * When begin is true, a successful lookup is committed even though the method only reads,
   * because every wrapper commits on success whether the bean read or wrote.
   */
  public Timestamp findEarliestChargeTimeByStoreIdForSummary(Integer id)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      Timestamp r = this._bean.findEarliestChargeTimeByStoreIdForSummary(id);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Differs from the one-argument variant only in the bean overload it reaches.
   */
  public Timestamp findEarliestChargeTimeByStoreIdForSummary(Integer id, boolean paymentType)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      Timestamp r = this._bean.findEarliestChargeTimeByStoreIdForSummary(id, paymentType);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The XML string comes back exactly as the bean returned it; nothing here parses or checks it.
   */
  public String findInvoiceXML(Long invoiceId)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      String r = this._bean.findInvoiceXML(invoiceId);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * If the bean throws while begin is true, the rollback also undoes any write the bean made in
   * this transaction before the exception reaches the caller.
   */
  public String findInvoiceXML(Long invoiceId, boolean updateLastActivity)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      String r = this._bean.findInvoiceXML(invoiceId, updateLastActivity);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Both ids go to the bean unchanged. A null id is not checked here, so the bean's handling of it
   * decides the outcome.
   */
  public String findPaymentStatusWakeupMessage(Long id, Integer previousStatusId)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      String r = this._bean.findPaymentStatusWakeupMessage(id, previousStatusId);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * checkExpired is forwarded as given and only picks the bean overload; the transaction steps
   * match the two-argument form.
   */
  public String findPaymentStatusWakeupMessage(Long id, Integer previousStatusId, boolean checkExpired)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      String r = this._bean.findPaymentStatusWakeupMessage(id, previousStatusId, checkExpired);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Like findInvoiceXML, the summary XML is forwarded untouched.
   */
  public String findPaymentSummaryXML(Long paymentSummaryId)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      String r = this._bean.findPaymentSummaryXML(paymentSummaryId);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public String findPaymentSummaryXML(Long paymentSummaryId, boolean updateLastActivity)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      String r = this._bean.findPaymentSummaryXML(paymentSummaryId, updateLastActivity);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The BigDecimal total passes straight through, so it keeps the bean's scale. For example, a
   * bean result of 125.50 reaches the caller as 125.50, not 125.5.
   */
  public BigDecimal findPOPurchaseTotal(Long accountId)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      BigDecimal r = this._bean.findPOPurchaseTotal(accountId);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * currentOnly is forwarded to the bean; any narrowing of the total happens there.
   */
  public BigDecimal findPOPurchaseTotal(Long accountId, boolean currentOnly)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      BigDecimal r = this._bean.findPOPurchaseTotal(accountId, currentOnly);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * A null total from the bean is returned as null; nothing here converts it to zero.
   */
  public BigDecimal findTradingDepositTotal(Long accountId)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      BigDecimal r = this._bean.findTradingDepositTotal(accountId);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public BigDecimal findTradingDepositTotal(Long accountId, boolean currentOnly)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      BigDecimal r = this._bean.findTradingDepositTotal(accountId, currentOnly);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same wrapping as the other totals; the success path commits before the value is handed back.
   */
  public BigDecimal findTradingPurchaseTotal(Long accountId)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      BigDecimal r = this._bean.findTradingPurchaseTotal(accountId);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public BigDecimal findTradingPurchaseTotal(Long accountId, boolean currentOnly)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      BigDecimal r = this._bean.findTradingPurchaseTotal(accountId, currentOnly);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * When begin is true, the transaction is already committed by the time the caller uses the
   * refund total.
   */
  public BigDecimal findTradingRefundTotal(Long accountId)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      BigDecimal r = this._bean.findTradingRefundTotal(accountId);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public BigDecimal findTradingRefundTotal(Long accountId, boolean currentOnly)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      BigDecimal r = this._bean.findTradingRefundTotal(accountId, currentOnly);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The SQL text is forwarded as given; nothing here builds or inspects it, and the Hashtable
   * comes back exactly as the bean returned it.
   */
  public Hashtable runQuery(String sql)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      // When maybeBegin returned true, a statement that changes data is committed on success just
      // like a read, because the wrapper never looks at the SQL.
      Hashtable r = this._bean.runQuery(sql);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same flow as runQuery but reaches the bean's multiple-row variant; the wrapper enforces no row
   * count.
   */
  public Hashtable runQueryMultipleRows(String sql)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      Hashtable r = this._bean.runQueryMultipleRows(sql);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The bean's int is returned after the commit attempt. For example, a result of 1 still reaches
   * the caller even if commit then fails and only prints a stack trace.
   */
  public int updateAccountComments(Long id, String comments)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      int r = this._bean.updateAccountComments(id, comments);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public int updateAccountComments(Long id, String comments, boolean updateLastActivity)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      int r = this._bean.updateAccountComments(id, comments, updateLastActivity);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * When begin is true, the write is committed before this method returns, so the caller need not
   * commit. When begin is false, the write stays open until the code that began the transaction
   * ends it.
   */
  public int updateInvoiceXML(Long invoiceId, String xml)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      int r = this._bean.updateInvoiceXML(invoiceId, xml);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public int updateInvoiceXML(Long invoiceId, String xml, boolean updateLastActivity)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      int r = this._bean.updateInvoiceXML(invoiceId, xml, updateLastActivity);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * timeAssociated is passed as a String; any parsing of it happens in the bean, not here.
   */
  public int updatePaymentStatusWakeupMessage(Long id, Integer previousStatusId, String timeAssociated)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      int r = this._bean.updatePaymentStatusWakeupMessage(id, previousStatusId, timeAssociated);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The updateLastActivity flag only selects the four-argument bean overload; commit and rollback
   * follow the same begin flag as every other method.
   */
  public int updatePaymentStatusWakeupMessage(Long id, Integer previousStatusId, String timeAssociated, boolean updateLastActivity)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      int r = this._bean.updatePaymentStatusWakeupMessage(id, previousStatusId, timeAssociated, updateLastActivity);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * A bean exception here triggers rollback only when this call's maybeBegin returned true;
   * otherwise the pending write is left to the enclosing transaction.
   */
  public int updatePaymentSummaryXML(Long paymentSummaryId, String xml)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      int r = this._bean.updatePaymentSummaryXML(paymentSummaryId, xml);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * A new bean operation added to this class needs this same begin, commit and rollback frame so
   * that it follows the same transaction rules as the methods above.
   */
  public int updatePaymentSummaryXML(Long paymentSummaryId, String xml, boolean updateLastActivity)
    throws NamingException, SQLException, RemoteException
  {
    boolean rollback = true;
    boolean begin = false;

    try {
      begin = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try
    {
      int r = this._bean.updatePaymentSummaryXML(paymentSummaryId, xml, updateLastActivity);
      rollback = false;
      return r;
    } finally {
      if ( begin ) {
        try {
          if (rollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          }
          else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
}
