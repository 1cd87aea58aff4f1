/*
 * Forwards every call on the PaymentJDBCHelper interface to a PaymentJDBCHelperBean and returns
 * the bean's answer, wrapping each call in container bookkeeping. Every method follows the same
 * steps. It creates a fresh EJSDeployedSupport, calls preInvoke with a fixed method index to get
 * the bean, delegates the call, and then calls postInvoke with that same index in a finally block.
 * NamingException and SQLException are recorded on the support object as checked and rethrown
 * unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException. The thirty methods use indices 0 through 29 in declaration order, one index per
 * method.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * Inherits the container field from EJSWrapper and keeps no fields of its own, so all per-call
 * state lives in each method's local support object and bean reference.
 */
public class EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2
  extends EJSWrapper
  implements PaymentJDBCHelper
{
  /**
   * Runs only the implicit EJSWrapper constructor. Every method below dereferences the inherited
   * container field, so that field has to be set before the first call.
   */
  public EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2()
    throws RemoteException
  {}
  
  /**
   * Index 0 identifies this method in both preInvoke and postInvoke. Its flag overload uses 1, and
   * each later overload pair follows the same numbering: even without the flag, odd with it.
   */
  public int updateAccountComments(Long accountId, String comments)
    throws NamingException, SQLException, RemoteException
  {
    // A new support object per call carries the exception outcome from the catch blocks to
    // postInvoke, so concurrent calls never share it.
    EJSDeployedSupport support = new EJSDeployedSupport();
    // The initial 0 is needed for definite assignment, because one catch path reaches the return
    // below without assigning result.
    int result = 0;
    try
    {
      // preInvoke returns the instance the call runs on. The cast sits inside the try, so a
      // ClassCastException would be handled by the Throwable clause like any other unchecked
      // failure.
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 0, support);
      
      result = bean.updateAccountComments(accountId, comments);
    }
    catch (NamingException e)
    {
      // NamingException is a declared checked type. It is marked as checked on the support object
      // and rethrown as the same object, so the caller can catch it directly.
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      // SQLException is handled the same way; because the same object is rethrown, its SQLState
      // and vendor error code reach the caller intact.
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      // Runtime exceptions and errors land here only because the specific clauses come first. Java
      // rejects a subclass clause placed after a Throwable clause as unreachable, so this one must
      // stay last.
      support.setUncheckedException(e);
      // Wrapping keeps the method within its throws clause. Passing e as the cause keeps the
      // bean's original exception reachable through getCause.
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // The finally block runs on every exit, normal or thrown, including a failure inside
      // preInvoke itself, so each call reports back to the container exactly once with the same
      // support object.
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }
  
  /**
   * Follows the same steps as the two-argument form, but with index 1. The boolean is passed
   * straight through, and the wrapper never reads it.
   */
  public int updateAccountComments(Long accountId, String comments, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 1, support);
      
      // Arguments reach the bean unchanged, nulls included; this wrapper performs no argument
      // checks of its own.
      result = bean.updateAccountComments(accountId, comments, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Uses index 1, the same as the preInvoke above; every method here keeps its two indices
      // equal.
      this.container.postInvoke(this, 1, support);
    }
    return result;
  }
  
  /**
   * Index 2 for the two-argument invoice update, with 3 for the flag overload below.
   */
  public int updateInvoiceXML(Long id, String invoiceXML)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 2, support);
      
      // The bean's int is returned as is; the wrapper gives no meaning to 0 or to negative values.
      result = bean.updateInvoiceXML(id, invoiceXML);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 2, support);
    }
    return result;
  }
  
  /**
   * Index 3; otherwise identical to the overload above except that the flag is forwarded.
   */
  public int updateInvoiceXML(Long id, String invoiceXML, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 3, support);
      
      result = bean.updateInvoiceXML(id, invoiceXML, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      // Example: if the bean throws IllegalStateException, it skips the three specific clauses, is
      // recorded as unchecked here, and leaves as a RemoteException with the fixed message and
      // that exception as cause. postInvoke with index 3 still runs first.
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 3, support);
    }
    return result;
  }
  
  /**
   * Index 4. The id, status and message are forwarded in the same order; the boxed Integer status
   * is never unboxed here, so a null cannot fail inside the wrapper.
   */
  public int updatePaymentStatusWakeupMessage(Long id, Integer status, String message)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 4, support);
      
      result = bean.updatePaymentStatusWakeupMessage(id, status, message);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 4, support);
    }
    return result;
  }
  
  /**
   * Index 5, the flag form of the status-message update.
   */
  public int updatePaymentStatusWakeupMessage(Long id, Integer status, String message, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 5, support);
      
      // All four arguments go through in declaration order, and the flag comes last as in the
      // interface signature.
      result = bean.updatePaymentStatusWakeupMessage(id, status, message, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 5, support);
    }
    return result;
  }
  
  /**
   * Index 6 for the summary XML update.
   */
  public int updatePaymentSummaryXML(Long id, String summaryXML)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 6, support);
      
      // The XML text is forwarded as a plain String. No parsing or validation happens at this
      // layer, so malformed text surfaces only through whatever the bean throws.
      result = bean.updatePaymentSummaryXML(id, summaryXML);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 6, support);
    }
    return result;
  }
  
  /**
   * Index 7, completing the update methods; the methods that follow return values read by the
   * bean.
   */
  public int updatePaymentSummaryXML(Long id, String summaryXML, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 7, support);
      
      result = bean.updatePaymentSummaryXML(id, summaryXML, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 7, support);
    }
    return result;
  }
  
  /**
   * The read methods start at index 8. They follow the same steps but hold a reference result, so
   * the initial value is null rather than 0.
   */
  public String findAccountComments(Long accountId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 8, support);
      
      // A null returned by the bean is passed back as null; the wrapper substitutes no default.
      result = bean.findAccountComments(accountId);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 8, support);
    }
    return result;
  }
  
  /**
   * Index 9, the flag overload of the comment lookup.
   */
  public String findAccountComments(Long accountId, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 9, support);
      
      result = bean.findAccountComments(accountId, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 9, support);
    }
    return result;
  }
  
  /**
   * Index 10 for the invoice XML read.
   */
  public String findInvoiceXML(Long id)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 10, support);
      
      // Whatever String the bean produces, empty or null, is returned without change.
      result = bean.findInvoiceXML(id);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 10, support);
    }
    return result;
  }
  
  /**
   * Index 11; the flag overload of the invoice XML read.
   */
  public String findInvoiceXML(Long id, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 11, support);
      
      result = bean.findInvoiceXML(id, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 11, support);
    }
    return result;
  }
  
  /**
   * Index 12. Both the Long id and the Integer status go to the bean boxed, exactly as received.
   */
  public String findPaymentStatusWakeupMessage(Long id, Integer status)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 12, support);
      
      result = bean.findPaymentStatusWakeupMessage(id, status);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 12, support);
    }
    return result;
  }
  
  /**
   * Index 13, the flag form of the status-message lookup.
   */
  public String findPaymentStatusWakeupMessage(Long id, Integer status, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 13, support);
      
      result = bean.findPaymentStatusWakeupMessage(id, status, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 13, support);
    }
    return result;
  }
  
  /**
   * Index 14 for the summary XML read.
   */
  public String findPaymentSummaryXML(Long id)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 14, support);
      
      result = bean.findPaymentSummaryXML(id);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 14, support);
    }
    return result;
  }
  
  /**
   * Index 15; the flag overload of the summary XML read.
   */
  public String findPaymentSummaryXML(Long id, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    String result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 15, support);
      
      result = bean.findPaymentSummaryXML(id, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 15, support);
    }
    return result;
  }
  
  /**
   * Index 16 begins the BigDecimal totals. The value from the bean is returned without rounding or
   * rescaling.
   */
  public BigDecimal findPOPurchaseTotal(Long id)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    BigDecimal result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 16, support);
      
      result = bean.findPOPurchaseTotal(id);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 16, support);
    }
    return result;
  }
  
  /**
   * Index 17, the flag form of the purchase-order total.
   */
  public BigDecimal findPOPurchaseTotal(Long id, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    BigDecimal result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 17, support);
      
      result = bean.findPOPurchaseTotal(id, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 17, support);
    }
    return result;
  }
  
  /**
   * Index 18 for the deposit total.
   */
  public BigDecimal findTradingDepositTotal(Long id)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    BigDecimal result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 18, support);
      
      // A null total from the bean stays null; nothing here turns it into zero.
      result = bean.findTradingDepositTotal(id);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 18, support);
    }
    return result;
  }
  
  /**
   * Index 19, the flag overload of the deposit total.
   */
  public BigDecimal findTradingDepositTotal(Long id, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    BigDecimal result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 19, support);
      
      result = bean.findTradingDepositTotal(id, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 19, support);
    }
    return result;
  }
  
  /**
   * Index 20 for the trading purchase total.
   */
  public BigDecimal findTradingPurchaseTotal(Long id)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    BigDecimal result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 20, support);
      
      result = bean.findTradingPurchaseTotal(id);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 20, support);
    }
    return result;
  }
  
  /**
   * Index 21; the flag form of the trading purchase total.
   */
  public BigDecimal findTradingPurchaseTotal(Long id, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    BigDecimal result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 21, support);
      
      result = bean.findTradingPurchaseTotal(id, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 21, support);
    }
    return result;
  }
  
  /**
   * Index 22 for the refund total.
   */
  public BigDecimal findTradingRefundTotal(Long id)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    BigDecimal result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 22, support);
      
      result = bean.findTradingRefundTotal(id);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 22, support);
    }
    return result;
  }
  
  /**
   * Index 23, the last of the BigDecimal methods.
   */
  public BigDecimal findTradingRefundTotal(Long id, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    BigDecimal result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 23, support);
      
      result = bean.findTradingRefundTotal(id, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 23, support);
    }
    return result;
  }
  
  /**
   * Index 24. The store id is forwarded boxed, and the Timestamp comes back exactly as the bean
   * returns it.
   */
  public Timestamp findEarliestChargeTimeByStoreIdForSummary(Integer storeId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Timestamp result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 24, support);
      
      result = bean.findEarliestChargeTimeByStoreIdForSummary(storeId);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 24, support);
    }
    return result;
  }
  
  /**
   * Index 25, the flag overload of the earliest charge time lookup.
   */
  public Timestamp findEarliestChargeTimeByStoreIdForSummary(Integer storeId, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Timestamp result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 25, support);
      
      result = bean.findEarliestChargeTimeByStoreIdForSummary(storeId, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 25, support);
    }
    return result;
  }
  
  /**
   * Index 26. runQuery and runQueryMultipleRows take 26 and 27 as two separate methods, and
   * neither has a flag overload.
   */
  public Hashtable runQuery(String query)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 26, support);
      
      // The query text is handed to the bean exactly as given; the wrapper neither inspects nor
      // changes it.
      result = bean.runQuery(query);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 26, support);
    }
    // The raw Hashtable is returned as is. The layout of its keys and values is decided by the
    // bean, not here.
    return result;
  }
  
  /**
   * Index 27, the multi-row variant. It follows the same steps and differs from runQuery only in
   * which bean method it calls.
   */
  public Hashtable runQueryMultipleRows(String query)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 27, support);
      
      result = bean.runQueryMultipleRows(query);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 27, support);
    }
    return result;
  }
  
  /**
   * Index 28. The Vector of account ids is returned as produced by the bean, and null stays null.
   */
  public Vector findActiveAccountIdsForBuyerByStore(Long buyerId, Integer storeId)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Vector result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 28, support);
      
      result = bean.findActiveAccountIdsForBuyerByStore(buyerId, storeId);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 28, support);
    }
    return result;
  }
  
  /**
   * Index 29, the highest index in this class. With it, the thirty methods cover 0 through 29 with
   * no gaps or repeats.
   */
  public Vector findActiveAccountIdsForBuyerByStore(Long buyerId, Integer storeId, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Vector result = null;
    try
    {
      PaymentJDBCHelperBean bean = (PaymentJDBCHelperBean)this.container.preInvoke(this, 29, support);
      
      result = bean.findActiveAccountIdsForBuyerByStore(buyerId, storeId, flag);
    }
    catch (NamingException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (SQLException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Uses index 29 here too, matching the preInvoke above.
      this.container.postInvoke(this, 29, support);
    }
    return result;
  }
}
