/*
 * Exposes each ContractJDBCHelper operation as a remote-callable method that wraps exactly one
 * call on a ContractJDBCHelperBean in container hooks. Every method follows the same sequence. It
 * creates a fresh EJSDeployedSupport, asks the inherited container for the target through
 * preInvoke with that method's own number, and casts the result. It then calls the bean method of
 * the same name with the arguments unchanged. A finally block calls postInvoke with the same
 * number and support object. NamingException and SQLException are recorded on the support object
 * as checked and rethrown as they are, while other Throwables reaching the last catch clause are
 * recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Inherits the container field from EJSWrapper and declares no fields of its own, so the per-call
 * support object is the only state a method creates. Methods are numbered 0 to 105 in the order
 * they appear. They are grouped by return type (boolean, PAttrValueAccessBean[], int, Integer[],
 * Long, Long[], String, Vector) and sorted by name within each group. The overloads of one name
 * sit on consecutive numbers.
 */
public class EJSRemoteStatelessContractJDBCHelper_07c489a1 extends EJSWrapper implements ContractJDBCHelper
{

    /**
     * Forwards an Integer and a Long to the bean's two-argument queryStoreContract and returns its
     * boolean. Neither argument is checked for null here, so a null reaches the bean exactly as
     * the caller passed it.
     */
    public boolean queryStoreContract(java.lang.Integer a0, java.lang.Long a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        // A new support object per call keeps what is recorded for this invocation apart from any
        // other call on the same wrapper. The same instance goes to preInvoke, to whichever catch
        // clause runs, and to postInvoke, so anything a catch records is on the object postInvoke
        // receives.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as false so the local is definitely assigned on every path that reaches the
        // return statement. It is not a value this wrapper chooses as an answer.
        boolean result = false;
        
        try {
            // preInvoke sits inside the try, so a failure raised by the container itself takes the
            // same catch and finally path as a failure raised by the bean. The 0 passed here is
            // this method's number, and the postInvoke in the finally block uses the same 0.
            Object obj = container.preInvoke(this, 0, s);
            // The cast assumes preInvoke hands back a ContractJDBCHelperBean. If it returned
            // anything else, the ClassCastException would be caught by the Throwable clause and
            // reach the caller as a RemoteException.
            result = ((ContractJDBCHelperBean)obj).queryStoreContract(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            // Recording happens before the rethrow because the finally block only runs once this
            // catch body has finished. postInvoke therefore receives a support object that already
            // carries this exception.
            s.setCheckedException(ex);
            // The original exception object is rethrown, so the caller sees the NamingException
            // itself, not a wrapper around it.
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            // SQLException gets the same treatment as NamingException. It is marked as checked on
            // the support object and rethrown unchanged, which is allowed because the throws
            // clause declares it.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            // Reached by runtime exceptions and errors, because the three declared exception types
            // are taken by the earlier clauses. The order matters: placing this clause first would
            // make the later, narrower clauses unreachable and the class would not compile.
            s.setUncheckedException(ex);
            // Wrapping keeps the method within its declared throws clause. For example, an
            // IllegalArgumentException from the bean arrives at the caller as a RemoteException
            // with the message "bean method raised unchecked exception" and the original exception
            // as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            // Runs on every exit path, including a throw from preInvoke before obj was obtained.
            // postInvoke can therefore be called for an invocation whose bean method was never
            // reached.
            container.postInvoke(this, 0, s);
        }  
        
        // Returns whatever the bean produced, with no mapping or validation in this method.
        return result;
    }

    /**
     * Three-argument form: the boolean a2 goes to the bean as its third argument and is never read
     * by this wrapper. It uses number 1, right after its two-argument overload. For instance,
     * queryStoreContract(x, y, true) reaches the container as preInvoke(this, 1, s) followed by
     * postInvoke(this, 1, s).
     */
    public boolean queryStoreContract(java.lang.Integer a0, java.lang.Long a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean result = false;
        
        try {
            Object obj = container.preInvoke(this, 1, s);
            result = ((ContractJDBCHelperBean)obj).queryStoreContract(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            // Uses the same number, 1, as the preInvoke above. Every method in this class keeps
            // its preInvoke and postInvoke numbers identical.
            container.postInvoke(this, 1, s);
        }  
        
        return result;
    }

    /**
     * Returns the bean's PAttrValueAccessBean array, or null if that is what the bean returned.
     * This method does no filtering, sorting or null replacement. The single Long argument is
     * forwarded without a check.
     */
    public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrValueAccessBean[] result = null;
        
        try {
            // Number 2 opens the pair of array-returning methods; the boolean overload below uses
            // 3.
            Object obj = container.preInvoke(this, 2, s);
            result = ((ContractJDBCHelperBean)obj).findPAttrValueByTCIdOrderByPAttribute(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 2, s);
        }  
        
        return result;
    }

    /**
     * Adds a boolean as the second argument. The wrapper passes a0 and a1 in that order to the
     * bean's two-argument method of the same name and returns its array.
     */
    public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] findPAttrValueByTCIdOrderByPAttribute(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrValueAccessBean[] result = null;
        
        try {
            // If preInvoke throws a NamingException here, obj is never assigned and the bean is
            // not called. The matching catch rethrows the exception, and postInvoke(this, 3, s)
            // still runs on the way out.
            Object obj = container.preInvoke(this, 3, s);
            result = ((ContractJDBCHelperBean)obj).findPAttrValueByTCIdOrderByPAttribute(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 3, s);
        }  
        
        return result;
    }

    /**
     * First of the int-returning methods, which take numbers 4 through 45. It forwards a String, a
     * Long and an Integer in order and returns the bean's int. The local starts at 0 only so it is
     * assigned on every path to the return.
     */
    public int addEntryToContractName(java.lang.String a0, java.lang.Long a1, java.lang.Integer a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 4, s);
            result = ((ContractJDBCHelperBean)obj).addEntryToContractName(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 4, s);
        }  
        
        return result;
    }

    /**
     * Four-argument variant with a trailing boolean. It uses number 5, one after its
     * three-argument partner, and otherwise behaves identically.
     */
    public int addEntryToContractName(java.lang.String a0, java.lang.Long a1, java.lang.Integer a2, boolean a3)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 5, s);
            result = ((ContractJDBCHelperBean)obj).addEntryToContractName(a0, a1, a2, a3);
        }
        catch (javax.naming.NamingException ex) {
            
            // A NamingException from the bean, traced through: it is marked checked on s and
            // rethrown, then postInvoke(this, 5, s) runs before the exception leaves the method.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 5, s);
        }  
        
        return result;
    }

    /**
     * Has no boolean overload, unlike most methods around it. It forwards two Long values, returns
     * the bean's int, and is the only method using number 6.
     */
    public int addPolicyTC(java.lang.Long a0, java.lang.Long a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 6, s);
            result = ((ContractJDBCHelperBean)obj).addPolicyTC(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            // A runtime exception from the bean, such as a NullPointerException, is recorded as
            // unchecked here. It reaches the caller as a RemoteException whose cause is that
            // exception.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 6, s);
        }  
        
        return result;
    }

    /**
     * Forwards five boxed values, with a Double in third position, to the bean in the same order.
     * None of them is unboxed in this method, so null for any argument cannot fail here and is
     * passed on.
     */
    public int addProductSetAdjustment(java.lang.Long a0, java.lang.Integer a1, java.lang.Double a2, java.lang.Integer a3, java.lang.Integer a4)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            // Number 7; the boolean overload below takes 8.
            Object obj = container.preInvoke(this, 7, s);
            result = ((ContractJDBCHelperBean)obj).addProductSetAdjustment(a0, a1, a2, a3, a4);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 7, s);
        }  
        
        return result;
    }

    /**
     * Six-argument form ending in a boolean. It forwards the same five values as the version above
     * plus the flag, and handles failures in the same way.
     */
    public int addProductSetAdjustment(java.lang.Long a0, java.lang.Integer a1, java.lang.Double a2, java.lang.Integer a3, java.lang.Integer a4, boolean a5)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 8, s);
            result = ((ContractJDBCHelperBean)obj).addProductSetAdjustment(a0, a1, a2, a3, a4, a5);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            // An Error thrown inside the bean, such as OutOfMemoryError, also lands in this clause
            // because Throwable covers errors. It is wrapped in a RemoteException like any runtime
            // exception.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 8, s);
        }  
        
        return result;
    }

    /**
     * Forwards two Long values to addStoreContract. Like addPolicyTC it has a single form, so
     * number 9 belongs to this method alone.
     */
    public int addStoreContract(java.lang.Long a0, java.lang.Long a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 9, s);
            result = ((ContractJDBCHelperBean)obj).addStoreContract(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 9, s);
        }  
        
        return result;
    }

    /**
     * Five-argument method taking two Long values, an Integer, a String and an Integer. There is
     * no boolean overload of addTCAttributeXML, although updateTCAttributeXML further down has one
     * with the same leading parameter list.
     */
    public int addTCAttributeXML(java.lang.Long a0, java.lang.Long a1, java.lang.Integer a2, java.lang.String a3, java.lang.Integer a4)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            // Number 10 falls between the single-form addStoreContract (9) and addTPCXMLDefinition
            // (11), following the name ordering inside the int group.
            Object obj = container.preInvoke(this, 10, s);
            result = ((ContractJDBCHelperBean)obj).addTCAttributeXML(a0, a1, a2, a3, a4);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 10, s);
        }  
        
        return result;
    }

    /**
     * Forwards a Long and a java.util.Vector. The Vector's size and element types are not
     * inspected in this method, so whatever the caller supplied, including null, is handed to the
     * bean.
     */
    public int addTPCXMLDefinition(java.lang.Long a0, java.util.Vector a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 11, s);
            result = ((ContractJDBCHelperBean)obj).addTPCXMLDefinition(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 11, s);
        }  
        
        return result;
    }

    /**
     * Same as the two-argument form with a boolean appended as the third bean argument, using
     * number 12.
     */
    public int addTPCXMLDefinition(java.lang.Long a0, java.util.Vector a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 12, s);
            result = ((ContractJDBCHelperBean)obj).addTPCXMLDefinition(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            // The SQLException path here ends with postInvoke(this, 12, s) in the finally block.
            // The caller then receives the same SQLException instance the bean threw.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 12, s);
        }  
        
        return result;
    }

    /**
     * Forwards a String, a Long and an Integer, the same parameter list as addEntryToContractName,
     * and returns the bean's int unchanged.
     */
    public int deleteEntryFromContractName(java.lang.String a0, java.lang.Long a1, java.lang.Integer a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            // Number 13; the four-argument overload below uses 14.
            Object obj = container.preInvoke(this, 13, s);
            result = ((ContractJDBCHelperBean)obj).deleteEntryFromContractName(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 13, s);
        }  
        
        return result;
    }

    /**
     * Boolean-suffixed overload numbered 14. The flag reaches the bean as its fourth argument.
     */
    public int deleteEntryFromContractName(java.lang.String a0, java.lang.Long a1, java.lang.Integer a2, boolean a3)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 14, s);
            result = ((ContractJDBCHelperBean)obj).deleteEntryFromContractName(a0, a1, a2, a3);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 14, s);
        }  
        
        return result;
    }

    /**
     * Single-form method taking two Long values, numbered 15.
     */
    public int deletePolicyTC(java.lang.Long a0, java.lang.Long a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 15, s);
            result = ((ContractJDBCHelperBean)obj).deletePolicyTC(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 15, s);
        }  
        
        return result;
    }

    /**
     * Takes one Long and has no overload, numbered 16. It comes straight after deletePolicyTC
     * because its name sorts after that one.
     */
    public int deletePolicyTCByTC(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 16, s);
            // Because the cast result is used immediately and not kept, nothing from this call
            // survives into the next invocation on the same wrapper.
            result = ((ContractJDBCHelperBean)obj).deletePolicyTCByTC(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 16, s);
        }  
        
        return result;
    }

    /**
     * Two-argument form taking a Long and an Integer. It returns the int from the bean's method of
     * the same name and arity.
     */
    public int deleteProductSetAdjustment(java.lang.Long a0, java.lang.Integer a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 17, s);
            result = ((ContractJDBCHelperBean)obj).deleteProductSetAdjustment(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 17, s);
        }  
        
        return result;
    }

    /**
     * Adds a trailing boolean and uses number 18. Its failures go through the same four catch
     * clauses as every other method here.
     */
    public int deleteProductSetAdjustment(java.lang.Long a0, java.lang.Integer a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 18, s);
            result = ((ContractJDBCHelperBean)obj).deleteProductSetAdjustment(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 18, s);
        }  
        
        return result;
    }

    /**
     * Single form with two Long arguments, numbered 19, matching the parameter list of
     * addStoreContract.
     */
    public int deleteStoreContract(java.lang.Long a0, java.lang.Long a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 19, s);
            result = ((ContractJDBCHelperBean)obj).deleteStoreContract(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 19, s);
        }  
        
        return result;
    }

    /**
     * Takes a Long and two Integers. The Integer values are forwarded boxed, so this method
     * applies no range check or default to them.
     */
    public int deleteTCAttributeXML(java.lang.Long a0, java.lang.Integer a1, java.lang.Integer a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            // Number 20; the four-argument overload below uses 21.
            Object obj = container.preInvoke(this, 20, s);
            result = ((ContractJDBCHelperBean)obj).deleteTCAttributeXML(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 20, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 21, passing the flag as the fourth bean argument.
     */
    public int deleteTCAttributeXML(java.lang.Long a0, java.lang.Integer a1, java.lang.Integer a2, boolean a3)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 21, s);
            result = ((ContractJDBCHelperBean)obj).deleteTCAttributeXML(a0, a1, a2, a3);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 21, s);
        }  
        
        return result;
    }

    /**
     * Single Long argument, numbered 22, returning the bean's int.
     */
    public int deleteXMLDefByTPC(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 22, s);
            result = ((ContractJDBCHelperBean)obj).deleteXMLDefByTPC(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 22, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 23.
     */
    public int deleteXMLDefByTPC(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 23, s);
            result = ((ContractJDBCHelperBean)obj).deleteXMLDefByTPC(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 23, s);
        }  
        
        return result;
    }

    /**
     * Returns the bean's int for a Long and an Integer. Whatever the bean computes, including 0 or
     * a negative number, is returned without adjustment.
     */
    public int getLargestSequenceInTCAttribute(java.lang.Long a0, java.lang.Integer a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 24, s);
            result = ((ContractJDBCHelperBean)obj).getLargestSequenceInTCAttribute(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 24, s);
        }  
        
        return result;
    }

    /**
     * Three-argument form numbered 25.
     */
    public int getLargestSequenceInTCAttribute(java.lang.Long a0, java.lang.Integer a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 25, s);
            result = ((ContractJDBCHelperBean)obj).getLargestSequenceInTCAttribute(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 25, s);
        }  
        
        return result;
    }

    /**
     * One Long argument, numbered 26, returning the bean's int.
     */
    public int getLargestTCSequenceByTrading(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 26, s);
            result = ((ContractJDBCHelperBean)obj).getLargestTCSequenceByTrading(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 26, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 27; the flag is the bean's second argument.
     */
    public int getLargestTCSequenceByTrading(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 27, s);
            result = ((ContractJDBCHelperBean)obj).getLargestTCSequenceByTrading(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 27, s);
        }  
        
        return result;
    }

    /**
     * Forwards a Long and a String. The String is passed on as received, with no trimming, length
     * check or null handling in this method.
     */
    public int updateContractComments(java.lang.Long a0, java.lang.String a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 28, s);
            result = ((ContractJDBCHelperBean)obj).updateContractComments(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 28, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 29.
     */
    public int updateContractComments(java.lang.Long a0, java.lang.String a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 29, s);
            result = ((ContractJDBCHelperBean)obj).updateContractComments(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 29, s);
        }  
        
        return result;
    }

    /**
     * Same Long-and-String parameter shape as updateContractComments, numbered 30. The int from
     * the bean is returned as is.
     */
    public int updateContractStoreXML(java.lang.Long a0, java.lang.String a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 30, s);
            result = ((ContractJDBCHelperBean)obj).updateContractStoreXML(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 30, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 31.
     */
    public int updateContractStoreXML(java.lang.Long a0, java.lang.String a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 31, s);
            result = ((ContractJDBCHelperBean)obj).updateContractStoreXML(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 31, s);
        }  
        
        return result;
    }

    /**
     * Long-and-String form numbered 32. The method name is forwarded to the bean exactly as
     * spelled here, so renaming it on one side only would break the call.
     */
    public int updateParticipntInfo(java.lang.Long a0, java.lang.String a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 32, s);
            result = ((ContractJDBCHelperBean)obj).updateParticipntInfo(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 32, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 33.
     */
    public int updateParticipntInfo(java.lang.Long a0, java.lang.String a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 33, s);
            result = ((ContractJDBCHelperBean)obj).updateParticipntInfo(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 33, s);
        }  
        
        return result;
    }

    /**
     * Takes a Long, an Integer and a String, numbered 34. Note the String is the last argument, so
     * the argument order must match the bean method's parameter order exactly.
     */
    public int updatePolicyDescription(java.lang.Long a0, java.lang.Integer a1, java.lang.String a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 34, s);
            result = ((ContractJDBCHelperBean)obj).updatePolicyDescription(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 34, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 35, with the flag after the String.
     */
    public int updatePolicyDescription(java.lang.Long a0, java.lang.Integer a1, java.lang.String a2, boolean a3)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 35, s);
            result = ((ContractJDBCHelperBean)obj).updatePolicyDescription(a0, a1, a2, a3);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 35, s);
        }  
        
        return result;
    }

    /**
     * Same five-argument shape as addProductSetAdjustment, including the boxed Double in third
     * position, numbered 36.
     */
    public int updateProductSetAdjustment(java.lang.Long a0, java.lang.Integer a1, java.lang.Double a2, java.lang.Integer a3, java.lang.Integer a4)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            // A null Double is passed through unchanged, since no arithmetic or unboxing happens
            // in this method.
            Object obj = container.preInvoke(this, 36, s);
            result = ((ContractJDBCHelperBean)obj).updateProductSetAdjustment(a0, a1, a2, a3, a4);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 36, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 37.
     */
    public int updateProductSetAdjustment(java.lang.Long a0, java.lang.Integer a1, java.lang.Double a2, java.lang.Integer a3, java.lang.Integer a4, boolean a5)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 37, s);
            result = ((ContractJDBCHelperBean)obj).updateProductSetAdjustment(a0, a1, a2, a3, a4, a5);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 37, s);
        }  
        
        return result;
    }

    /**
     * Same parameter list as addTCAttributeXML, numbered 38.
     */
    public int updateTCAttributeXML(java.lang.Long a0, java.lang.Long a1, java.lang.Integer a2, java.lang.String a3, java.lang.Integer a4)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 38, s);
            result = ((ContractJDBCHelperBean)obj).updateTCAttributeXML(a0, a1, a2, a3, a4);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 38, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 39. The add counterpart has no boolean form, so this pair is not
     * mirrored there.
     */
    public int updateTCAttributeXML(java.lang.Long a0, java.lang.Long a1, java.lang.Integer a2, java.lang.String a3, java.lang.Integer a4, boolean a5)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 39, s);
            result = ((ContractJDBCHelperBean)obj).updateTCAttributeXML(a0, a1, a2, a3, a4, a5);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 39, s);
        }  
        
        return result;
    }

    /**
     * Takes a Long, an Integer and a String, numbered 40, returning the bean's int.
     */
    public int updateTCDescLongDesc(java.lang.Long a0, java.lang.Integer a1, java.lang.String a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 40, s);
            result = ((ContractJDBCHelperBean)obj).updateTCDescLongDesc(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 40, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 41.
     */
    public int updateTCDescLongDesc(java.lang.Long a0, java.lang.Integer a1, java.lang.String a2, boolean a3)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 41, s);
            result = ((ContractJDBCHelperBean)obj).updateTCDescLongDesc(a0, a1, a2, a3);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 41, s);
        }  
        
        return result;
    }

    /**
     * Same parameter shape as updateTCDescLongDesc, numbered 42. Its name sorts after
     * updateTCDescLongDesc because uppercase R comes after C.
     */
    public int updateTRDDescLongDesc(java.lang.Long a0, java.lang.Integer a1, java.lang.String a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 42, s);
            result = ((ContractJDBCHelperBean)obj).updateTRDDescLongDesc(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 42, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 43.
     */
    public int updateTRDDescLongDesc(java.lang.Long a0, java.lang.Integer a1, java.lang.String a2, boolean a3)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 43, s);
            result = ((ContractJDBCHelperBean)obj).updateTRDDescLongDesc(a0, a1, a2, a3);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 43, s);
        }  
        
        return result;
    }

    /**
     * Long-and-String form numbered 44, the last name in the int group.
     */
    public int updateTermCondStringField1(java.lang.Long a0, java.lang.String a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 44, s);
            result = ((ContractJDBCHelperBean)obj).updateTermCondStringField1(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 44, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 45, closing the int-returning range that began at 4.
     */
    public int updateTermCondStringField1(java.lang.Long a0, java.lang.String a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
        try {
            Object obj = container.preInvoke(this, 45, s);
            result = ((ContractJDBCHelperBean)obj).updateTermCondStringField1(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 45, s);
        }  
        
        return result;
    }

    /**
     * First of the Integer-array methods, numbers 46 to 49. It returns the bean's Integer[] as
     * produced; an array holding null elements or of length zero passes through untouched.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Long a0, java.lang.Integer a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Integer[] result = null;
        
        try {
            Object obj = container.preInvoke(this, 46, s);
            result = ((ContractJDBCHelperBean)obj).findProductSetIdsByTCIdAndType(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 46, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 47.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Long a0, java.lang.Integer a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Integer[] result = null;
        
        try {
            Object obj = container.preInvoke(this, 47, s);
            result = ((ContractJDBCHelperBean)obj).findProductSetIdsByTCIdAndType(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 47, s);
        }  
        
        return result;
    }

    /**
     * Single Long argument, numbered 48, returning the bean's Integer array.
     */
    public java.lang.Integer[] findStoreIdsInStoreContractByContractId(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Integer[] result = null;
        
        try {
            Object obj = container.preInvoke(this, 48, s);
            result = ((ContractJDBCHelperBean)obj).findStoreIdsInStoreContractByContractId(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 48, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 49.
     */
    public java.lang.Integer[] findStoreIdsInStoreContractByContractId(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Integer[] result = null;
        
        try {
            Object obj = container.preInvoke(this, 49, s);
            result = ((ContractJDBCHelperBean)obj).findStoreIdsInStoreContractByContractId(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 49, s);
        }  
        
        return result;
    }

    /**
     * First of four overloads of this name, on numbers 50 to 53. This one forwards a Long and an
     * Integer and returns a boxed Long, which may be null if the bean returns null.
     */
    public java.lang.Long findAccountIdByUserIdStoreId(java.lang.Long a0, java.lang.Integer a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        
        try {
            Object obj = container.preInvoke(this, 50, s);
            result = ((ContractJDBCHelperBean)obj).findAccountIdByUserIdStoreId(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 50, s);
        }  
        
        return result;
    }

    /**
     * Adds a boolean, numbered 51.
     */
    public java.lang.Long findAccountIdByUserIdStoreId(java.lang.Long a0, java.lang.Integer a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        
        try {
            Object obj = container.preInvoke(this, 51, s);
            result = ((ContractJDBCHelperBean)obj).findAccountIdByUserIdStoreId(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 51, s);
        }  
        
        return result;
    }

    /**
     * Replaces the boolean with a third Long, numbered 52. Overload resolution picks this form
     * over the boolean one purely by the static type of the third argument.
     */
    public java.lang.Long findAccountIdByUserIdStoreId(java.lang.Long a0, java.lang.Integer a1, java.lang.Long a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        
        try {
            Object obj = container.preInvoke(this, 52, s);
            result = ((ContractJDBCHelperBean)obj).findAccountIdByUserIdStoreId(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 52, s);
        }  
        
        return result;
    }

    /**
     * Long, Integer, Long and boolean, numbered 53. This is the fullest of the four forms, each of
     * which maps to the bean method with exactly the same parameter list.
     */
    public java.lang.Long findAccountIdByUserIdStoreId(java.lang.Long a0, java.lang.Integer a1, java.lang.Long a2, boolean a3)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        
        try {
            Object obj = container.preInvoke(this, 53, s);
            result = ((ContractJDBCHelperBean)obj).findAccountIdByUserIdStoreId(a0, a1, a2, a3);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 53, s);
        }  
        
        return result;
    }

    /**
     * Sole pair returning Long[], numbers 54 and 55. It forwards a String, a Long, an Integer and
     * a Long in order and returns the bean's array.
     */
    public java.lang.Long[] findSameFamilyContracts(java.lang.String a0, java.lang.Long a1, java.lang.Integer a2, java.lang.Long a3)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long[] result = null;
        
        try {
            Object obj = container.preInvoke(this, 54, s);
            result = ((ContractJDBCHelperBean)obj).findSameFamilyContracts(a0, a1, a2, a3);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 54, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 55, the flag being the fifth bean argument.
     */
    public java.lang.Long[] findSameFamilyContracts(java.lang.String a0, java.lang.Long a1, java.lang.Integer a2, java.lang.Long a3, boolean a4)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long[] result = null;
        
        try {
            Object obj = container.preInvoke(this, 55, s);
            result = ((ContractJDBCHelperBean)obj).findSameFamilyContracts(a0, a1, a2, a3, a4);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 55, s);
        }  
        
        return result;
    }

    /**
     * First of the String-returning methods, numbers 56 to 81. It forwards one Long and returns
     * the bean's String, which may be null.
     */
    public java.lang.String findContractComments(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 56, s);
            result = ((ContractJDBCHelperBean)obj).findContractComments(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 56, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 57.
     */
    public java.lang.String findContractComments(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 57, s);
            result = ((ContractJDBCHelperBean)obj).findContractComments(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 57, s);
        }  
        
        return result;
    }

    /**
     * One Long argument, numbered 58. The returned String is not parsed or validated here.
     */
    public java.lang.String findContractStoreXML(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 58, s);
            result = ((ContractJDBCHelperBean)obj).findContractStoreXML(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 58, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 59.
     */
    public java.lang.String findContractStoreXML(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 59, s);
            result = ((ContractJDBCHelperBean)obj).findContractStoreXML(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 59, s);
        }  
        
        return result;
    }

    /**
     * One Long argument, numbered 60, with the name spelled as in the bean.
     */
    public java.lang.String findParticipntInformation(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 60, s);
            result = ((ContractJDBCHelperBean)obj).findParticipntInformation(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 60, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 61.
     */
    public java.lang.String findParticipntInformation(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 61, s);
            result = ((ContractJDBCHelperBean)obj).findParticipntInformation(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 61, s);
        }  
        
        return result;
    }

    /**
     * Takes a Long and an Integer, numbered 62, mirroring the first two arguments of
     * updatePolicyDescription.
     */
    public java.lang.String findPolicyDescription(java.lang.Long a0, java.lang.Integer a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 62, s);
            result = ((ContractJDBCHelperBean)obj).findPolicyDescription(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 62, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 63.
     */
    public java.lang.String findPolicyDescription(java.lang.Long a0, java.lang.Integer a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 63, s);
            result = ((ContractJDBCHelperBean)obj).findPolicyDescription(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 63, s);
        }  
        
        return result;
    }

    /**
     * Long and Integer, numbered 64.
     */
    public java.lang.String findTCDescLongDesc(java.lang.Long a0, java.lang.Integer a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 64, s);
            result = ((ContractJDBCHelperBean)obj).findTCDescLongDesc(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 64, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 65.
     */
    public java.lang.String findTCDescLongDesc(java.lang.Long a0, java.lang.Integer a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 65, s);
            result = ((ContractJDBCHelperBean)obj).findTCDescLongDesc(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 65, s);
        }  
        
        return result;
    }

    /**
     * Long and Integer, numbered 66.
     */
    public java.lang.String findTRDDescLongDesc(java.lang.Long a0, java.lang.Integer a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 66, s);
            result = ((ContractJDBCHelperBean)obj).findTRDDescLongDesc(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 66, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 67.
     */
    public java.lang.String findTRDDescLongDesc(java.lang.Long a0, java.lang.Integer a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 67, s);
            result = ((ContractJDBCHelperBean)obj).findTRDDescLongDesc(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 67, s);
        }  
        
        return result;
    }

    /**
     * One Long argument, numbered 68.
     */
    public java.lang.String findTermCondStringField1(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 68, s);
            result = ((ContractJDBCHelperBean)obj).findTermCondStringField1(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 68, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 69.
     */
    public java.lang.String findTermCondStringField1(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 69, s);
            result = ((ContractJDBCHelperBean)obj).findTermCondStringField1(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 69, s);
        }  
        
        return result;
    }

    /**
     * One Long argument, numbered 70.
     */
    public java.lang.String findXMLDefByTPC(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 70, s);
            result = ((ContractJDBCHelperBean)obj).findXMLDefByTPC(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 70, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 71.
     */
    public java.lang.String findXMLDefByTPC(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 71, s);
            result = ((ContractJDBCHelperBean)obj).findXMLDefByTPC(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 71, s);
        }  
        
        return result;
    }

    /**
     * Takes a String, numbered 72. The companion ByTC form takes a Long instead and uses 74.
     */
    public java.lang.String getTCAccessBeanNameBySubType(java.lang.String a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 72, s);
            result = ((ContractJDBCHelperBean)obj).getTCAccessBeanNameBySubType(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 72, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 73.
     */
    public java.lang.String getTCAccessBeanNameBySubType(java.lang.String a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 73, s);
            result = ((ContractJDBCHelperBean)obj).getTCAccessBeanNameBySubType(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 73, s);
        }  
        
        return result;
    }

    /**
     * One Long argument, numbered 74.
     */
    public java.lang.String getTCAccessBeanNameByTC(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 74, s);
            result = ((ContractJDBCHelperBean)obj).getTCAccessBeanNameByTC(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 74, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 75.
     */
    public java.lang.String getTCAccessBeanNameByTC(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 75, s);
            result = ((ContractJDBCHelperBean)obj).getTCAccessBeanNameByTC(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 75, s);
        }  
        
        return result;
    }

    /**
     * Takes a String, numbered 76, parallel to getTCAccessBeanNameBySubType.
     */
    public java.lang.String getTCDeployCmdBySubType(java.lang.String a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 76, s);
            result = ((ContractJDBCHelperBean)obj).getTCDeployCmdBySubType(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 76, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 77.
     */
    public java.lang.String getTCDeployCmdBySubType(java.lang.String a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 77, s);
            result = ((ContractJDBCHelperBean)obj).getTCDeployCmdBySubType(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 77, s);
        }  
        
        return result;
    }

    /**
     * One Long argument, numbered 78.
     */
    public java.lang.String getTCDeployCmdByTC(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 78, s);
            result = ((ContractJDBCHelperBean)obj).getTCDeployCmdByTC(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 78, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 79.
     */
    public java.lang.String getTCDeployCmdByTC(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 79, s);
            result = ((ContractJDBCHelperBean)obj).getTCDeployCmdByTC(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 79, s);
        }  
        
        return result;
    }

    /**
     * Takes a String, a Long and an Integer, the same shape as addEntryToContractName and
     * deleteEntryFromContractName, but returns a String. It uses number 80.
     */
    public java.lang.String queryContractName(java.lang.String a0, java.lang.Long a1, java.lang.Integer a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 80, s);
            result = ((ContractJDBCHelperBean)obj).queryContractName(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 80, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 81, the last String-returning method.
     */
    public java.lang.String queryContractName(java.lang.String a0, java.lang.Long a1, java.lang.Integer a2, boolean a3)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        
        try {
            Object obj = container.preInvoke(this, 81, s);
            result = ((ContractJDBCHelperBean)obj).queryContractName(a0, a1, a2, a3);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 81, s);
        }  
        
        return result;
    }

    /**
     * First of the Vector-returning methods, numbers 82 to 105. It forwards an Integer and returns
     * the bean's Vector without reading its contents.
     */
    public java.util.Vector findActiveContractsDeployedInStore(java.lang.Integer a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 82, s);
            result = ((ContractJDBCHelperBean)obj).findActiveContractsDeployedInStore(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 82, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 83.
     */
    public java.util.Vector findActiveContractsDeployedInStore(java.lang.Integer a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 83, s);
            result = ((ContractJDBCHelperBean)obj).findActiveContractsDeployedInStore(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 83, s);
        }  
        
        return result;
    }

    /**
     * One Long argument, numbered 84, returning a Vector.
     */
    public java.util.Vector findAllBusinessCmdClassNameForPolicy(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 84, s);
            result = ((ContractJDBCHelperBean)obj).findAllBusinessCmdClassNameForPolicy(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 84, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 85.
     */
    public java.util.Vector findAllBusinessCmdClassNameForPolicy(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 85, s);
            result = ((ContractJDBCHelperBean)obj).findAllBusinessCmdClassNameForPolicy(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 85, s);
        }  
        
        return result;
    }

    /**
     * One String argument, numbered 86.
     */
    public java.util.Vector findAllBusinessCmdInterfaceNameByPolicyType(java.lang.String a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 86, s);
            result = ((ContractJDBCHelperBean)obj).findAllBusinessCmdInterfaceNameByPolicyType(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 86, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 87.
     */
    public java.util.Vector findAllBusinessCmdInterfaceNameByPolicyType(java.lang.String a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 87, s);
            result = ((ContractJDBCHelperBean)obj).findAllBusinessCmdInterfaceNameByPolicyType(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 87, s);
        }  
        
        return result;
    }

    /**
     * Takes no arguments, so the bean call has nothing to forward. The container hooks still run
     * with number 88 exactly as for the other methods.
     */
    public java.util.Vector findAllBusinessPolicyType()
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 88, s);
            result = ((ContractJDBCHelperBean)obj).findAllBusinessPolicyType();
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 88, s);
        }  
        
        return result;
    }

    /**
     * The boolean is the only argument here, numbered 89. Calling findAllBusinessPolicyType(false)
     * still goes through preInvoke(this, 89, s), not the no-argument form's 88.
     */
    public java.util.Vector findAllBusinessPolicyType(boolean a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 89, s);
            result = ((ContractJDBCHelperBean)obj).findAllBusinessPolicyType(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 89, s);
        }  
        
        return result;
    }

    /**
     * Long and Integer, numbered 90, returning a Vector.
     */
    public java.util.Vector findAllTCAttributeXML(java.lang.Long a0, java.lang.Integer a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 90, s);
            result = ((ContractJDBCHelperBean)obj).findAllTCAttributeXML(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 90, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 91.
     */
    public java.util.Vector findAllTCAttributeXML(java.lang.Long a0, java.lang.Integer a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 91, s);
            result = ((ContractJDBCHelperBean)obj).findAllTCAttributeXML(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 91, s);
        }  
        
        return result;
    }

    /**
     * Another no-argument method, numbered 92.
     */
    public java.util.Vector findAllTCSubType()
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 92, s);
            result = ((ContractJDBCHelperBean)obj).findAllTCSubType();
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 92, s);
        }  
        
        return result;
    }

    /**
     * Boolean-only overload numbered 93.
     */
    public java.util.Vector findAllTCSubType(boolean a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 93, s);
            result = ((ContractJDBCHelperBean)obj).findAllTCSubType(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 93, s);
        }  
        
        return result;
    }

    /**
     * Long and String, numbered 94.
     */
    public java.util.Vector findContractListInOrderByAccount(java.lang.Long a0, java.lang.String a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 94, s);
            result = ((ContractJDBCHelperBean)obj).findContractListInOrderByAccount(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 94, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 95.
     */
    public java.util.Vector findContractListInOrderByAccount(java.lang.Long a0, java.lang.String a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 95, s);
            result = ((ContractJDBCHelperBean)obj).findContractListInOrderByAccount(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 95, s);
        }  
        
        return result;
    }

    /**
     * Long, Integer and String, numbered 96, extending findContractListInOrderByAccount's
     * parameters with an Integer in second position.
     */
    public java.util.Vector findContractListInOrderByAccountAndState(java.lang.Long a0, java.lang.Integer a1, java.lang.String a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 96, s);
            result = ((ContractJDBCHelperBean)obj).findContractListInOrderByAccountAndState(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 96, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 97.
     */
    public java.util.Vector findContractListInOrderByAccountAndState(java.lang.Long a0, java.lang.Integer a1, java.lang.String a2, boolean a3)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 97, s);
            result = ((ContractJDBCHelperBean)obj).findContractListInOrderByAccountAndState(a0, a1, a2, a3);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 97, s);
        }  
        
        return result;
    }

    /**
     * One Long argument, numbered 98.
     */
    public java.util.Vector findExclusionProductSetIdsByTCIdAndType(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 98, s);
            result = ((ContractJDBCHelperBean)obj).findExclusionProductSetIdsByTCIdAndType(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 98, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 99.
     */
    public java.util.Vector findExclusionProductSetIdsByTCIdAndType(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 99, s);
            result = ((ContractJDBCHelperBean)obj).findExclusionProductSetIdsByTCIdAndType(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 99, s);
        }  
        
        return result;
    }

    /**
     * One Long argument, numbered 100; the name sorts after the Exclusion variant.
     */
    public java.util.Vector findInclusionProductSetIdsByTCIdAndType(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 100, s);
            result = ((ContractJDBCHelperBean)obj).findInclusionProductSetIdsByTCIdAndType(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 100, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 101.
     */
    public java.util.Vector findInclusionProductSetIdsByTCIdAndType(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 101, s);
            result = ((ContractJDBCHelperBean)obj).findInclusionProductSetIdsByTCIdAndType(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 101, s);
        }  
        
        return result;
    }

    /**
     * One Long argument, numbered 102.
     */
    public java.util.Vector findProductSetAdjustments(java.lang.Long a0)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 102, s);
            result = ((ContractJDBCHelperBean)obj).findProductSetAdjustments(a0);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 102, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 103.
     */
    public java.util.Vector findProductSetAdjustments(java.lang.Long a0, boolean a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 103, s);
            result = ((ContractJDBCHelperBean)obj).findProductSetAdjustments(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 103, s);
        }  
        
        return result;
    }

    /**
     * Long and Integer, numbered 104.
     */
    public java.util.Vector findTCIdInTCAttributeByTradingIdAndType(java.lang.Long a0, java.lang.Integer a1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 104, s);
            result = ((ContractJDBCHelperBean)obj).findTCIdInTCAttributeByTradingIdAndType(a0, a1);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 104, s);
        }  
        
        return result;
    }

    /**
     * Boolean overload numbered 105, the highest number used in this class.
     */
    public java.util.Vector findTCIdInTCAttributeByTradingIdAndType(java.lang.Long a0, java.lang.Integer a1, boolean a2)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        
        try {
            Object obj = container.preInvoke(this, 105, s);
            result = ((ContractJDBCHelperBean)obj).findTCIdInTCAttributeByTradingIdAndType(a0, a1, a2);
        }
        catch (javax.naming.NamingException ex) {
            
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
           
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            
            
            s.setUncheckedException(ex);
            
        }
        catch (Throwable ex) {
            
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }        
        finally {
            container.postInvoke(this, 105, s);
        }  
        
        return result;
    }

    /**
     * Public no-argument constructor with an empty body. It does not assign the inherited
     * container field that every method above dereferences.
     */
    public EJSRemoteStatelessContractJDBCHelper_07c489a1()
        throws java.rmi.RemoteException
    {
    }
}
