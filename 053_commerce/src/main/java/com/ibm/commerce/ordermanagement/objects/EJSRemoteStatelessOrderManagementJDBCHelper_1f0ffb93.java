/*
 * Makes the order-management query operations of OrderManagementJDBCHelper callable remotely by
 * passing each call to an OrderManagementJDBCHelperBean instance that the inherited container
 * supplies. Every public method has the same shape. It creates a fresh EJSDeployedSupport for the
 * call and asks container.preInvoke for the bean using a fixed method index. It then delegates
 * with the same arguments, records any exception on the support object, and calls
 * container.postInvoke with the same index in a finally block. The index is the only thing that
 * ties a method to its container-side entry, so each method's pair of calls shares one number, 0
 * through 18 here. The class declares no fields of its own, and each bean result is handed back as
 * the reference the bean returned.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Implements OrderManagementJDBCHelper on top of EJSWrapper. The container field that every method
 * uses is inherited, because none is declared in this class.
 */
public class EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93 extends EJSWrapper implements OrderManagementJDBCHelper
{
  
  /**
   * Uses index 0. It forwards all eight arguments in declared order and is the only method here
   * that returns DynamicListData rather than a Vector. The six String parameters share one type,
   * so swapping two at the bean call would still compile but would silently change the query
   * inputs.
   */
  public DynamicListData findRMABySearchCriteria(String p0, String p1, String p2, String p3, String p4, String p5, Integer p6, Integer p7) throws NamingException, SQLException, RemoteException
  {
    // A new support object for each call keeps this call's recorded exception and invocation state
    // apart from every other call made through the same wrapper.
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    // Starts as null so the variable is definitely assigned at the return. It stays null whenever
    // the bean call does not complete normally.
    DynamicListData __EJS_result = null;
    try {
      // The object that preInvoke returns is cast to the bean class. Index 0 must match the
      // postInvoke in the finally block so that both calls describe the same method.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 0, __EJS_s);
      __EJS_result = beanRef.findRMABySearchCriteria(p0, p1, p2, p3, p4, p5, p6, p7);
    } catch (NamingException ex) {
      // A declared checked exception is recorded as checked and then rethrown as the same object,
      // so the caller sees the exact NamingException the bean raised.
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      // SQLException is handled the same way as NamingException: it is recorded as checked and
      // rethrown unchanged.
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      // Java tests catch clauses in order, so this clause only receives exceptions not matched
      // above, such as RuntimeException or Error. These are recorded as unchecked and wrapped in a
      // RemoteException that keeps the original as its cause.
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // The finally block runs after the result has been assigned and also after any throw. By
      // this point the support object already holds whatever exception was recorded.
      container.postInvoke(this, 0, __EJS_s);
    }
    // The return happens only after postInvoke has finished. It hands back the bean's value, or
    // null if nothing was assigned.
    return  __EJS_result;
  }
  
  /**
   * Uses index 1. It forwards a Long and an Integer in order and passes back the Vector reference
   * the bean returned, without looking at its contents.
   */
  public java.util.Vector findDispositionHeaderByRtnReceiptIdAndLanguageId(Long p0, Integer p1) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 1 must stay equal to the value given to postInvoke below, so that setup and teardown
      // refer to the same method entry.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 1, __EJS_s);
      __EJS_result = beanRef.findDispositionHeaderByRtnReceiptIdAndLanguageId(p0, p1);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      // Any other throwable reaches the caller as a RemoteException with the same message used by
      // every method here, and the original is attached as its cause.
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // This runs on every path out of the try block, so each successful preInvoke gets a matching
      // postInvoke with index 1.
      container.postInvoke(this, 1, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 2. The three Integer arguments share one type, so their order at the bean call is
   * not checked by the compiler, and swapping them would still compile.
   */
  public java.util.Vector findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(Integer p0, Integer p1, Integer p2) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 2 is used both here and in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 2, __EJS_s);
      __EJS_result = beanRef.findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(p0, p1, p2);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Closes out the index-2 invocation whether the bean returned or threw.
      container.postInvoke(this, 2, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 3. It takes a Long followed by two Integers and passes them to the bean method of
   * the same name in that order.
   */
  public java.util.Vector findPreviousDispositionsListByRtnReceiptIdAndLanguageId(Long p0, Integer p1, Integer p2) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 3 pairs with the postInvoke in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 3, __EJS_s);
      __EJS_result = beanRef.findPreviousDispositionsListByRtnReceiptIdAndLanguageId(p0, p1, p2);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Teardown for index 3 runs after any exception has been recorded on the support object.
      container.postInvoke(this, 3, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 4 and takes no arguments, so the method consists only of the container calls, the
   * exception mapping and the return.
   */
  public java.util.Vector findRMAForOperationManager() throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // With no arguments to forward, the bean call's result depends only on the bean that
      // preInvoke supplies.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 4, __EJS_s);
      __EJS_result = beanRef.findRMAForOperationManager();
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 4, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 5. The two Integer parameters are passed positionally, and because they share a
   * type, swapping them would still compile.
   */
  public java.util.Vector findRMAForOperationManagerByStoreIdAndFfmCenterId(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 5 must match the value used in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 5, __EJS_s);
      __EJS_result = beanRef.findRMAForOperationManagerByStoreIdAndFfmCenterId(p0, p1);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 5, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 6 and takes no arguments. It follows the same handshake as the index-4 method.
   */
  public java.util.Vector findRMAForReceiver() throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 6 pairs with the postInvoke in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 6, __EJS_s);
      __EJS_result = beanRef.findRMAForReceiver();
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 6, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 7 and forwards two Integers in the same positional order as the other StoreId and
   * FfmCenterId lookups.
   */
  public java.util.Vector findRMAForReceiverByStoreIdAndFfmCenterId(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 7 is used both here and at the postInvoke in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 7, __EJS_s);
      __EJS_result = beanRef.findRMAForReceiverByStoreIdAndFfmCenterId(p0, p1);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 7, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 8 and takes no arguments. The method name is spelled exactly as the bean method it
   * calls.
   */
  public java.util.Vector findRMAForReturnAdminstrator() throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 8 pairs with the postInvoke in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 8, __EJS_s);
      __EJS_result = beanRef.findRMAForReturnAdminstrator();
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 8, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 9. It passes two Integers straight through to the bean method of the same name.
   */
  public java.util.Vector findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 9 must match the teardown call below.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 9, __EJS_s);
      __EJS_result = beanRef.findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(p0, p1);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 9, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 10. It takes a single Long and forwards it unchanged.
   */
  public java.util.Vector findRMAItemApprovedRMANotCancelledByOrderId(Long p0) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 10 pairs with the postInvoke in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 10, __EJS_s);
      __EJS_result = beanRef.findRMAItemApprovedRMANotCancelledByOrderId(p0);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 10, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 11. Three Integers are forwarded in declared order, and swapping them would compile
   * without complaint.
   */
  public java.util.Vector findReturnDispositionListByStoreentIdAndLanguageId(Integer p0, Integer p1, Integer p2) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 11 is shared with the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 11, __EJS_s);
      __EJS_result = beanRef.findReturnDispositionListByStoreentIdAndLanguageId(p0, p1, p2);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 11, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 12. It forwards two Integers in the same order as in its own signature.
   */
  public java.util.Vector findReturnReasonsListByLanguageIdAndStoreentId(Integer p0, Integer p1) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 12 pairs with the postInvoke in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 12, __EJS_s);
      __EJS_result = beanRef.findReturnReasonsListByLanguageIdAndStoreentId(p0, p1);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 12, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 13 and takes a single Long. It shares its name prefix with the index-14 method, but
   * the two use separate indexes.
   */
  public java.util.Vector findReturnRecordComponentListByRmaId(Long p0) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 13 must match the value in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 13, __EJS_s);
      __EJS_result = beanRef.findReturnRecordComponentListByRmaId(p0);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 13, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 14. The parameters alternate Long, Integer, Long, Integer, so a swap between
   * same-typed pairs would compile while changing the meaning.
   */
  public java.util.Vector findReturnRecordComponentListByRmaIdAndLanguageId(Long p0, Integer p1, Long p2, Integer p3) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 14 pairs with the postInvoke in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 14, __EJS_s);
      __EJS_result = beanRef.findReturnRecordComponentListByRmaIdAndLanguageId(p0, p1, p2, p3);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 14, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 15. It forwards a Long and an Integer in order.
   */
  public java.util.Vector findReturnedProductListByRmaIdAndLanguageId(Long p0, Integer p1) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 15 is used both here and in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 15, __EJS_s);
      __EJS_result = beanRef.findReturnedProductListByRmaIdAndLanguageId(p0, p1);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 15, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 16. Its three Long parameters share one type, so their order is kept only by
   * position.
   */
  public java.util.Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(Long p0, Long p1, Long p2) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 16 pairs with the postInvoke in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 16, __EJS_s);
      __EJS_result = beanRef.findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(p0, p1, p2);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 16, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 17. Its signature is identical to the index-16 method, so the two differ only in
   * the bean method they call and the index they pass, and both must change together.
   */
  public java.util.Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(Long p0, Long p1, Long p2) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 17 keeps this call separate from the index-16 method, even though the two have the
      // same signature.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 17, __EJS_s);
      __EJS_result = beanRef.findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(p0, p1, p2);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 17, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Uses index 18, the highest index in this class. It forwards two Longs in order.
   */
  public java.util.Vector findTotalQuantityShippedByOrderItemsIdAndItemSpcId(Long p0, Long p1) throws NamingException, SQLException, RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport __EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
    java.util.Vector __EJS_result = null;
    try {
      // Index 18 pairs with the postInvoke in the finally block.
      OrderManagementJDBCHelperBean beanRef = (OrderManagementJDBCHelperBean) container.preInvoke(this, 18, __EJS_s);
      __EJS_result = beanRef.findTotalQuantityShippedByOrderItemsIdAndItemSpcId(p0, p1);
    } catch (NamingException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (SQLException ex) {
      __EJS_s.setCheckedException(ex);
      throw  ex;
    } catch (RemoteException ex) {
      __EJS_s.setUncheckedException(ex);
    }
    catch (Throwable ex) {
      __EJS_s.setUncheckedException(ex);
      throw  new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Closes the index-18 invocation on every exit path.
      container.postInvoke(this, 18, __EJS_s);
    }
    return  __EJS_result;
  }
  
  /**
   * Takes no arguments and does no setup beyond the EJSWrapper constructor. The container field
   * the methods depend on is not assigned here.
   */
  public EJSRemoteStatelessOrderManagementJDBCHelper_1f0ffb93() throws RemoteException
  {
    super();
  }
}
