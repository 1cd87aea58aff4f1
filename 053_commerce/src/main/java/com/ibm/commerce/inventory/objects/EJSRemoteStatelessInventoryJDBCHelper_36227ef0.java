/*
 * Exposes the InventoryJDBCHelper operations through an EJB container wrapper, with each public
 * method forwarding one call to an InventoryJDBCHelperBean instance that the container hands back.
 * Every forwarding method follows the same path. It builds a fresh EJSDeployedSupport and calls
 * container.preInvoke with this wrapper and a fixed method index to get the bean. It then invokes
 * the bean method of the same name with the same arguments, and calls container.postInvoke with
 * the same index and support object from a finally block. NamingException and SQLException are
 * recorded on the support object and rethrown unchanged, while any other throwable is recorded and
 * rethrown wrapped in RemoteException. Apart from per-call locals, the only state used is the
 * container field, which this class does not declare and so takes from a supertype.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements InventoryJDBCHelper purely by delegation and adds no logic of its own beyond the
 * container calls around each bean invocation. The method indexes run from 0 to 45 with no gaps or
 * repeats, one per public method. Within each method, the same index is passed to both preInvoke
 * and postInvoke.
 */
public class EJSRemoteStatelessInventoryJDBCHelper_36227ef0 extends EJSWrapper implements InventoryJDBCHelper {
/**
 * Index 0. Forwards the Timestamp, String, Long and Integer[] arguments unchanged and in order to
 * the bean's matching overload. The Integer[] parameter type is the only thing that separates this
 * method from the Long[] overload at index 1, so Java picks both this wrapper method and the bean
 * method from the array's static type at compile time.
 */
public int updateOrderReleaseExternalOrderNumber(java.sql.Timestamp p0, java.lang.String p1, java.lang.Long p2, java.lang.Integer[] p3) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        // A new support object is created for every call, so an exception recorded on it here
        // reaches only this call's postInvoke. Reusing one object across calls would let an
        // outcome recorded by one invocation show up in another's postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        // Starts at 0 so the variable is definitely assigned on every path the compiler checks.
        // After a normal bean call it holds the bean's int result, which is then returned as is.
        int result = 0;
        
        try {
	  // preInvoke receives this wrapper, the index 0 and the support object, and yields the bean
	  // instance the call runs on. The cast narrows it to InventoryJDBCHelperBean so the bean's
	  // own method can be called. Because this line sits inside the try, a failure in preInvoke
	  // still reaches the catch clauses and the finally block.
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 0, s);
	  // The arguments go to the bean exactly as received, including null values or a null array.
	  // This wrapper does no checking, so any null or empty-array handling happens in the bean or
	  // not at all.
	  result =  beanRef.updateOrderReleaseExternalOrderNumber(p0, p1, p2, p3);
	} catch (javax.naming.NamingException ex) { 
	    // Recording the exception as checked before rethrowing it lets postInvoke, which receives
	    // the same support object, see that the call ended in an exception declared in the throws
	    // clause.
	    s.setCheckedException(ex);
	    // Rethrowing the same instance keeps the caller's exception type, message and stack trace
	    // intact, rather than replacing them with a wrapper.
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    // SQLException takes the same checked path as NamingException, so a caller sees the
	    // database failure itself rather than a RemoteException around it.
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    // Every other failure lands here, including runtime exceptions and errors from the bean or
	    // from preInvoke, and is recorded as unchecked on the support object.
	    s.setUncheckedException(ex);
	    // Wrapping the failure in RemoteException keeps the method within its throws clause while
	    // carrying the original throwable as the cause. A caller therefore has to look at
	    // getCause() to see, for example, a NullPointerException raised inside the bean.
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    // Runs after success and after every exception path alike, with index 0 matching the
	    // preInvoke above. It runs even when preInvoke itself threw, because that call is inside
	    // the try.
	    container.postInvoke(this, 0, s);
	}
	    // This line is reached only after the finally block, and so postInvoke, has completed;
	    // control cannot leave the method before the finally block runs.
	    return result;
	}
/**
 * Index 1. Same path as the Integer[] overload above, but the Long[] parameter resolves to the
 * bean overload that takes Long[]. Both container calls use 1, so the two overloads never share an
 * index number.
 */
public int updateOrderReleaseExternalOrderNumber(java.sql.Timestamp p0, java.lang.String p1, java.lang.Long p2, java.lang.Long[] p3) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        int result = 0;
        
        try {
	  // The index here is 1, not 0 as in the neighbouring overload. Both values compile equally
	  // well, so the pairing of index to method is kept by hand.
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 1, s);
	  result =  beanRef.updateOrderReleaseExternalOrderNumber(p0, p1, p2, p3);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 1, s);
	}
	    return result;
	}
/**
 * Index 2. Passes the Long, Integer and String to the bean and returns its int result. Like the
 * other int-returning wrappers, the result starts at 0 rather than null because a primitive cannot
 * hold null.
 */
public int updateOrderReleasePackSlipXML(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        int result = 0;
        
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 2, s);
	  result =  beanRef.updateOrderReleasePackSlipXML(p0, p1, p2);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    // Uses the same index 2 as the preInvoke above; the finally block guarantees this call
	    // runs once for every call that entered the try.
	    container.postInvoke(this, 2, s);
	}
	    return result;
	}
/**
 * Index 3. A two-argument int update, Long then String, forwarded to the bean under the same rule
 * of rethrowing checked exceptions and wrapping all others as index 2.
 */
public int updatePickBatchPickSlipXML(java.lang.Long p0, java.lang.String p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        int result = 0;
        
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 3, s);
	  result =  beanRef.updatePickBatchPickSlipXML(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 3, s);
	}
	    return result;
	}
/**
 * Index 4. Its catch clauses list RemoteException before SQLException, unlike the other methods.
 * Because NamingException, RemoteException and SQLException are unrelated classes, that order
 * changes no behaviour. Only the final Throwable clause has to come last, since as a superclass
 * placed earlier it would make the later clauses unreachable and fail to compile.
 */
public java.lang.Integer dummyUpdateInventoryQuantity(java.lang.Long p0, java.lang.Integer p1, java.lang.Integer p2) throws javax.naming.NamingException,java.rmi.RemoteException,java.sql.SQLException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        // Object results start as null. A caller that unboxes the returned Integer must allow for
        // null, because whatever the bean returns is passed back unchanged.
        java.lang.Integer result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 4, s);
	  result =  beanRef.dummyUpdateInventoryQuantity(p0, p1, p2);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (java.sql.SQLException ex) { 
	    // SQLException is still recorded as checked and rethrown as itself here, despite its later
	    // position in the catch list.
	    s.setCheckedException(ex);
	    throw ex;
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 4, s);
	}
	    return result;
	}
/**
 * Index 5. The Integer, Long and Integer arguments are forwarded in the declared order. Swapping
 * the two Integer arguments would still compile, so their order can only be checked against the
 * bean's signature by reading it.
 */
public java.lang.Integer findAvailQuantityByItemFFCStore(java.lang.Integer p0, java.lang.Long p1, java.lang.Integer p2) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.lang.Integer result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 5, s);
	  result =  beanRef.findAvailQuantityByItemFFCStore(p0, p1, p2);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 5, s);
	}
	    return result;
	}
/**
 * Index 6. Forwards a single Long. The Integer the bean returns, including null, comes back to the
 * caller exactly as returned.
 */
public java.lang.Integer findMaxOrderReleaseNumForOrder(java.lang.Long p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.lang.Integer result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 6, s);
	  result =  beanRef.findMaxOrderReleaseNumForOrder(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 6, s);
	}
	    return result;
	}
/**
 * Index 7. The Hashtable is handed to the bean as the same reference the wrapper received. Which
 * keys it must hold is decided entirely by the bean, since the wrapper never reads it.
 */
public java.lang.Integer updateInventoryQuantity(java.util.Hashtable p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.lang.Integer result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 7, s);
	  result =  beanRef.updateInventoryQuantity(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 7, s);
	}
	    return result;
	}
/**
 * Index 8. Takes the same Long and Integer argument shape as the first two parameters of the index
 * 2 update, and returns the bean's String; a null String from the bean passes through as null.
 */
public java.lang.String findOrderReleasePackSlipXML(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.lang.String result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 8, s);
	  result =  beanRef.findOrderReleasePackSlipXML(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 8, s);
	}
	    return result;
	}
/**
 * Index 9. A one-argument String lookup on a Long, with the same leading parameter type as the
 * index 3 update. Each of the two goes through its own index.
 */
public java.lang.String findPickBatchPickSlipXML(java.lang.Long p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.lang.String result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 9, s);
	  result =  beanRef.findPickBatchPickSlipXML(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 9, s);
	}
	    return result;
	}
/**
 * Index 10. Returns the bean's Hashtable reference after forwarding the Long and two Integers. The
 * wrapper reads nothing from the table before handing it back.
 */
public java.util.Hashtable checkInventoryQuantity(java.lang.Long p0, java.lang.Integer p1, java.lang.Integer p2) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Hashtable result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 10, s);
	  result =  beanRef.checkInventoryQuantity(p0, p1, p2);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 10, s);
	}
	    return result;
	}
/**
 * Index 11. Takes no arguments but still goes through the full preInvoke and postInvoke pairing.
 * From here to index 45, every method returns a Vector that starts as null and is replaced by
 * whatever reference the bean returns.
 */
public java.util.Vector findAvailableReceiptMaxAndMinPrecedence() throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 11, s);
	  result =  beanRef.findAvailableReceiptMaxAndMinPrecedence();
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 11, s);
	}
	    return result;
	}
/**
 * Index 12. Forwards a Long and an Integer, in that order, to the bean and returns its Vector.
 */
public java.util.Vector findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 12, s);
	  result =  beanRef.findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 12, s);
	}
	    return result;
	}
/**
 * Index 13. Same Long and Integer argument shape as index 12, but it calls a separate bean method
 * under a separate index, so either can change without affecting the other.
 */
public java.util.Vector findExpectedInventoryRecordDetailListByRaIdAndLanguageId(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 13, s);
	  result =  beanRef.findExpectedInventoryRecordDetailListByRaIdAndLanguageId(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 13, s);
	}
	    return result;
	}
/**
 * Index 14. Forwards a single Integer and returns the bean's Vector as given.
 */
public java.util.Vector findExpectedInventoryRecordListByStoreentId(java.lang.Integer p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 14, s);
	  result =  beanRef.findExpectedInventoryRecordListByStoreentId(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 14, s);
	}
	    return result;
	}
/**
 * Index 15. Forwards two Integers in the received order; the compiler cannot catch a swap between
 * them.
 */
public java.util.Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 15, s);
	  result =  beanRef.findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 15, s);
	}
	    return result;
	}
/**
 * Index 16. Takes the same two Integers as index 15 but calls a different bean method. Any
 * difference in the order of the returned elements comes from the bean, since the wrapper does no
 * sorting.
 */
public java.util.Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 16, s);
	  result =  beanRef.findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 16, s);
	}
	    return result;
	}
/**
 * Index 17. Forwards a single Long and returns the Vector unchanged.
 */
public java.util.Vector findIsQtyReceivedByRaId(java.lang.Long p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 17, s);
	  result =  beanRef.findIsQtyReceivedByRaId(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 17, s);
	}
	    return result;
	}
/**
 * Index 18. Takes an Integer then a Long, the reverse of several Long-then-Integer methods above.
 * Because the types differ, a swapped call site fails to compile here.
 */
public java.util.Vector findItemAvailableInventoryByStoreIdAndItemSpcId(java.lang.Integer p0, java.lang.Long p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 18, s);
	  result =  beanRef.findItemAvailableInventoryByStoreIdAndItemSpcId(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 18, s);
	}
	    return result;
	}
/**
 * Index 19. Forwards a single Long to the bean under the same exception handling as the other
 * lookups.
 */
public java.util.Vector findItemCurrentVersion(java.lang.Long p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 19, s);
	  result =  beanRef.findItemCurrentVersion(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 19, s);
	}
	    return result;
	}
/**
 * Index 20. Takes an Integer, a Long and an Integer. The first and last are both Integer, so
 * mixing them up at a call site would compile silently.
 */
public java.util.Vector findItemInventoryListByStoreIdAndItemSpcId(java.lang.Integer p0, java.lang.Long p1, java.lang.Integer p2) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 20, s);
	  result =  beanRef.findItemInventoryListByStoreIdAndItemSpcId(p0, p1, p2);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 20, s);
	}
	    return result;
	}
/**
 * Index 21. Takes two Integers followed by two Strings, and each pair can be swapped without a
 * compile error. The wrapper forwards all four in exactly the received order.
 */
public java.util.Vector findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(java.lang.Integer p0, java.lang.Integer p1, java.lang.String p2, java.lang.String p3) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 21, s);
	  result =  beanRef.findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(p0, p1, p2, p3);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 21, s);
	}
	    return result;
	}
/**
 * Index 22. The String, Object[] and boolean go to the bean untouched. The wrapper does not
 * inspect the array's length or elements, so an empty or null array reaches the bean as it is.
 */
public java.util.Vector findItemSpecWithParameterizedWhereClause(java.lang.String p0, java.lang.Object[] p1, boolean p2) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 22, s);
	  result =  beanRef.findItemSpecWithParameterizedWhereClause(p0, p1, p2);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 22, s);
	}
	    return result;
	}
/**
 * Index 23. Takes the same String and boolean as index 22, without the Object[] argument. The two
 * are separately named bean methods with separate indexes, not overloads.
 */
public java.util.Vector findItemSpecWithWhereClause(java.lang.String p0, boolean p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 23, s);
	  result =  beanRef.findItemSpecWithWhereClause(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 23, s);
	}
	    return result;
	}
/**
 * Index 24. Forwards a single Long; the bean alone decides the order of elements in the returned
 * Vector.
 */
public java.util.Vector findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(java.lang.Long p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 24, s);
	  result =  beanRef.findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 24, s);
	}
	    return result;
	}
/**
 * Index 25. Like index 11, it passes no arguments, so the Vector depends only on what the bean
 * itself reads.
 */
public java.util.Vector findOrders() throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 25, s);
	  // A no-argument bean call still runs between preInvoke and postInvoke; skipping the
	  // container calls would bypass the recording of any exception on the support object.
	  result =  beanRef.findOrders();
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 25, s);
	}
	    return result;
	}
/**
 * Index 26. Forwards a single Long to the bean.
 */
public java.util.Vector findPackageInformationListByOrdersId(java.lang.Long p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 26, s);
	  result =  beanRef.findPackageInformationListByOrdersId(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 26, s);
	}
	    return result;
	}
/**
 * Index 27. Adds an Integer to the Long taken by index 26. It has a different method name rather
 * than being an overload, so each keeps its own index.
 */
public java.util.Vector findPackageInformationListByOrdersIdAndOrderReleaseNumber(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 27, s);
	  result =  beanRef.findPackageInformationListByOrdersIdAndOrderReleaseNumber(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 27, s);
	}
	    return result;
	}
/**
 * Index 28. Takes a Long and two Integers. Only the Long's position is enforced by the compiler.
 */
public java.util.Vector findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(java.lang.Long p0, java.lang.Integer p1, java.lang.Integer p2) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 28, s);
	  result =  beanRef.findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(p0, p1, p2);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 28, s);
	}
	    return result;
	}
/**
 * Index 29. Forwards one Long and returns the Vector from the bean.
 */
public java.util.Vector findPackslipComponentsListByOrderItemsId(java.lang.Long p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 29, s);
	  result =  beanRef.findPackslipComponentsListByOrderItemsId(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 29, s);
	}
	    return result;
	}
/**
 * Index 30. Forwards a Long and an Integer, in that order.
 */
public java.util.Vector findPackslipItemsListByOrdersIdAndOrdreleaseNum(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 30, s);
	  result =  beanRef.findPackslipItemsListByOrdersIdAndOrdreleaseNum(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 30, s);
	}
	    return result;
	}
/**
 * Index 31. Forwards one Long and returns the bean's Vector unchanged.
 */
public java.util.Vector findPackslipListByPickBatchId(java.lang.Long p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 31, s);
	  result =  beanRef.findPackslipListByPickBatchId(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 31, s);
	}
	    return result;
	}
/**
 * Index 32. Forwards two Integers, which can be swapped at a call site without a compile error.
 */
public java.util.Vector findPickBatchListByStoreentIdAndFfmcenterId(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 32, s);
	  result =  beanRef.findPickBatchListByStoreentIdAndFfmcenterId(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 32, s);
	}
	    return result;
	}
/**
 * Index 33. Forwards one Long under the same exception handling as every other wrapper.
 */
public java.util.Vector findPickItemsListByPickbatchId(java.lang.Long p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 33, s);
	  result =  beanRef.findPickItemsListByPickbatchId(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 33, s);
	}
	    return result;
	}
/**
 * Index 34. The first of two overloads with this name; it takes three Integers and calls the
 * bean's three-argument version.
 */
public java.util.Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 34, s);
	  result =  beanRef.findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(p0, p1, p2);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 34, s);
	}
	    return result;
	}
/**
 * Index 35. The four-Integer overload. Java chooses between index 34 and index 35 by argument
 * count at compile time, and each then reaches the container under its own index.
 */
public java.util.Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2, java.lang.Integer p3) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 35, s);
	  result =  beanRef.findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(p0, p1, p2, p3);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 35, s);
	}
	    return result;
	}
/**
 * Index 36. Forwards one Long. Any ordering of the result is done in the bean, not here.
 */
public java.util.Vector findReceiptByVersionSpecificationOrderByReceiptPrecedence(java.lang.Long p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 36, s);
	  result =  beanRef.findReceiptByVersionSpecificationOrderByReceiptPrecedence(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 36, s);
	}
	    return result;
	}
/**
 * Index 37. Forwards a Long and an Integer and returns the bean's Vector.
 */
public java.util.Vector findReleaseAddressIdByOrdersIdAndOrdreleaseNum(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 37, s);
	  result =  beanRef.findReleaseAddressIdByOrdersIdAndOrdreleaseNum(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 37, s);
	}
	    return result;
	}
/**
 * Index 38. Takes five arguments, a Long then four Integers. Only the Long's position is checked
 * by the compiler; the four Integers rely on call-site order.
 */
public java.util.Vector findReleaseItemsListByOrdersIdAndOrdreleaseNum(java.lang.Long p0, java.lang.Integer p1, java.lang.Integer p2, java.lang.Integer p3, java.lang.Integer p4) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 38, s);
	  result =  beanRef.findReleaseItemsListByOrdersIdAndOrdreleaseNum(p0, p1, p2, p3, p4);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 38, s);
	}
	    return result;
	}
/**
 * Index 39. Takes three Integers and then a Long, so the Long comes last here rather than first as
 * in index 38.
 */
public java.util.Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2, java.lang.Long p3) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 39, s);
	  result =  beanRef.findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(p0, p1, p2, p3);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 39, s);
	}
	    return result;
	}
/**
 * Index 40. Takes the same four arguments as index 39 plus a trailing Integer, under a different
 * method name and its own index.
 */
public java.util.Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2, java.lang.Long p3, java.lang.Integer p4) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 40, s);
	  result =  beanRef.findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(p0, p1, p2, p3, p4);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 40, s);
	}
	    return result;
	}
/**
 * Index 41. Forwards two Integers in the received order.
 */
public java.util.Vector findReleaseShipListByStoreentIdAndFfmcenterId(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 41, s);
	  result =  beanRef.findReleaseShipListByStoreentIdAndFfmcenterId(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 41, s);
	}
	    return result;
	}
/**
 * Index 42. Forwards a Long and an Integer and returns the bean's Vector.
 */
public java.util.Vector findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 42, s);
	  result =  beanRef.findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 42, s);
	}
	    return result;
	}
/**
 * Index 43. Forwards one Long to the bean.
 */
public java.util.Vector findVendorInformationByVendorId(java.lang.Long p0) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 43, s);
	  result =  beanRef.findVendorInformationByVendorId(p0);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 43, s);
	}
	    return result;
	}
/**
 * Index 44. Takes the Long of index 43 plus an Integer, as a separately named method with its own
 * index.
 */
public java.util.Vector findVendorInformationByVendorIdAndLanguageId(java.lang.Long p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 44, s);
	  result =  beanRef.findVendorInformationByVendorIdAndLanguageId(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 44, s);
	}
	    return result;
	}
/**
 * Index 45, the highest index in use. No number from 0 up to it is shared by two methods, and each
 * one pairs a single preInvoke with its postInvoke.
 */
public java.util.Vector findVendorListByStoreentIdAndLanguageId(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException,java.sql.SQLException,java.rmi.RemoteException
{
        EJSDeployedSupport s = new EJSDeployedSupport();
    
        java.util.Vector result = null; 
        try {
	  InventoryJDBCHelperBean beanRef = (InventoryJDBCHelperBean)container.preInvoke(this, 45, s);
	  result =  beanRef.findVendorListByStoreentIdAndLanguageId(p0, p1);
	} catch (javax.naming.NamingException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.sql.SQLException ex) { 
	    s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) { 
	    s.setUncheckedException(ex);
	} catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally { 
	    container.postInvoke(this, 45, s);
	}
	    return result;
	}
/**
 * A public no-argument constructor with an empty body. It declares RemoteException although
 * nothing in the body throws, so creating a wrapper sets up nothing beyond what the EJSWrapper
 * constructor does.
 */
public EJSRemoteStatelessInventoryJDBCHelper_36227ef0() throws java.rmi.RemoteException
{
}
}
