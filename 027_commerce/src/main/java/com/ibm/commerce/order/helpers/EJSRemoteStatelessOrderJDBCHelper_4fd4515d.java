/*
 * Serves the order JDBC helper operations through a remote interface by passing each call through
 * the EJB container before and after it reaches the bean. Each interface method creates its own
 * EJSDeployedSupport and asks preInvoke for the bean instance under a fixed method index. It then
 * calls the same-named OrderJDBCHelperBean method with its arguments unchanged and runs postInvoke
 * with that same index and support object in a finally block. Declared checked exceptions are
 * recorded on the support object and rethrown as they are, while any other Throwable is recorded
 * as unchecked and wrapped in a RemoteException. The only state the methods share is the inherited
 * container reference; each call's context lives in its own local support object.
 */
package com.ibm.commerce.order.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Extending EJSWrapper supplies the container field that every method here calls, and implementing
 * OrderJDBCHelper fixes the set of signatures. Each signature is tied to its own integer from 0 to
 * 85, and that integer is all that tells the container which method is running. Any added method
 * therefore needs a number of its own, used identically in its preInvoke and postInvoke calls.
 */
public class EJSRemoteStatelessOrderJDBCHelper_4fd4515d
                extends com.ibm.ejs.container.EJSWrapper
                implements OrderJDBCHelper
{

//-----------------------------------------------------------------------
// Constructors.
//-----------------------------------------------------------------------
    public EJSRemoteStatelessOrderJDBCHelper_4fd4515d()
        throws java.rmi.RemoteException
    { super(); }

//-----------------------------------------------------------------------
// Methods from remote interface.
//-----------------------------------------------------------------------
public boolean verifyBackorderedOrderItems(java.lang.Integer p0, java.lang.Long p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    // A new support object per call carries this invocation's record from preInvoke through to
    // postInvoke. Reusing one across calls would mix the exception records of separate
    // invocations, because the catch blocks below write into it.
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    // Starts at false so the variable is definitely assigned for the return statement after the
    // finally block, which Java requires because one catch path below does not rethrow.
    boolean result = false;

    // preInvoke sits inside the try, so anything it throws is handled by the same catch blocks as
    // a bean failure and still reaches postInvoke in the finally.
    try 
    {
        // Index 0 names this two-argument overload to the container. The returned object is cast
        // to the bean class; if the container handed back anything else, the ClassCastException
        // would fall into the Throwable handler and leave as a RemoteException.
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 0, s);

        // No null check happens here, so a null p0 or p1 reaches the bean exactly as the caller
        // sent it, and the boolean result is whatever the bean computes.
        result = beanRef.verifyBackorderedOrderItems(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        // Recording the NamingException as checked tells postInvoke which kind of failure ended
        // the call. The same exception object is then rethrown, so the caller can catch the
        // declared type directly.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        // SQLException gets the same checked treatment as NamingException, so a database error
        // reaches the caller as an SQLException instead of being buried inside a RemoteException.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        // A RemoteException is recorded as unchecked, unlike the two declared application
        // exception types handled above.
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        // Any other Throwable, including runtime exceptions and errors from the bean or from the
        // cast, is recorded as unchecked before anything else so that postInvoke sees the failure.
        s.setUncheckedException(ex);
        // Wrapping limits what can leave this method to the declared checked types plus
        // RemoteException, and the original failure stays reachable through getCause.
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Runs on success and on every exception path with the same index 0 and support object
        // given to preInvoke; a mismatched index here would report a different method's completion
        // to the container.
        container.postInvoke(this, 0, s);
    }
    // On the success path this carries the bean's verifyBackorderedOrderItems answer back to the
    // remote caller.
    return result;
}

/**
 * Three-argument overload of verifyBackorderedOrderItems, bound to index 1, one above the
 * two-argument version's 0. The trailing boolean travels to the bean untouched, and this wrapper
 * gives it no meaning of its own. preInvoke and postInvoke must both use 1 for the call to be
 * accounted as this overload.
 */
public boolean verifyBackorderedOrderItems(java.lang.Integer p0, java.lang.Long p1, boolean p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    boolean result = false;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 1, s);

        result = beanRef.verifyBackorderedOrderItems(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 1, s);
    }
    return result;
}

/**
 * Forwards verifyLockedOrdersWithStatusB with an Integer and a Long under index 2. The boolean
 * result defaults to false and is replaced by the bean's return value once the call completes
 * normally. A NamingException or SQLException escapes unchanged after being recorded as checked.
 */
public boolean verifyLockedOrdersWithStatusB(java.lang.Integer p0, java.lang.Long p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    boolean result = false;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 2, s);

        result = beanRef.verifyLockedOrdersWithStatusB(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 2, s);
    }
    return result;
}

/**
 * Index 3 pairs this boolean-flagged variant with the two-argument verifyLockedOrdersWithStatusB
 * at index 2. Keeping the two numbers distinct lets the container tell the overloads apart even
 * though they share a name and forward to same-named bean methods.
 */
public boolean verifyLockedOrdersWithStatusB(java.lang.Integer p0, java.lang.Long p1, boolean p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    boolean result = false;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 3, s);

        result = beanRef.verifyLockedOrdersWithStatusB(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 3, s);
    }
    return result;
}

/**
 * verifyOrdersToRelease with an Integer and a Long is dispatched under index 4. Nothing is
 * validated or transformed on the way in or out; the wrapper's work is limited to the container
 * calls around the bean call and the exception sorting.
 */
public boolean verifyOrdersToRelease(java.lang.Integer p0, java.lang.Long p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    boolean result = false;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 4, s);

        result = beanRef.verifyOrdersToRelease(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 4, s);
    }
    return result;
}

/**
 * Boolean-flagged verifyOrdersToRelease uses index 5. As in every wrapper method here, a failure
 * inside preInvoke itself is caught by the same handlers as a bean failure, so postInvoke(5) still
 * runs even if no bean instance was obtained.
 */
public boolean verifyOrdersToRelease(java.lang.Integer p0, java.lang.Long p1, boolean p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    boolean result = false;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 5, s);

        result = beanRef.verifyOrdersToRelease(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 5, s);
    }
    return result;
}

/**
 * verifyStaleOrderItems with Integer and Long uses index 6. This is the last of the
 * boolean-returning checks whose two-argument form sits at an even index, with its flagged
 * overload directly after it.
 */
public boolean verifyStaleOrderItems(java.lang.Integer p0, java.lang.Long p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    boolean result = false;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 6, s);

        result = beanRef.verifyStaleOrderItems(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 6, s);
    }
    return result;
}

/**
 * Index 7 serves the flagged verifyStaleOrderItems. The four verify pairs occupy indexes 0 through
 * 7, so the first int-returning method starts at 8; moving any of these methods means renumbering
 * both call sites inside it.
 */
public boolean verifyStaleOrderItems(java.lang.Integer p0, java.lang.Long p1, boolean p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    boolean result = false;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 7, s);

        result = beanRef.verifyStaleOrderItems(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 7, s);
    }
    return result;
}

/**
 * First int-returning method: addOrderPaymentInfo receives an Integer and two Strings under index
 * 8. The result starts at 0, so 0 is also what the declaration holds before the bean call assigns
 * it. The two strings are passed in the same order they arrive, p1 then p2.
 */
public int addOrderPaymentInfo(java.lang.Integer p0, java.lang.String p1, java.lang.String p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 8, s);

        result = beanRef.addOrderPaymentInfo(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 8, s);
    }
    return result;
}

/**
 * addOrderPaymentInfo with a trailing boolean runs under index 9. Its argument list is the
 * three-argument one plus the flag, and the flag is handed over as the fourth bean argument
 * without being read here.
 */
public int addOrderPaymentInfo(java.lang.Integer p0, java.lang.String p1, java.lang.String p2, boolean p3)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 9, s);

        result = beanRef.addOrderPaymentInfo(p0, p1, p2, p3);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 9, s);
    }
    return result;
}

/**
 * checkBackorderedOrderItems takes a single Integer and maps to index 10. The int it returns comes
 * straight from the bean; no clamping or range check is applied, so a negative or zero value
 * passes through as is.
 */
public int checkBackorderedOrderItems(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 10, s);

        result = beanRef.checkBackorderedOrderItems(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 10, s);
    }
    return result;
}

/**
 * Flagged checkBackorderedOrderItems, index 11. Apart from the extra boolean and the index, the
 * body matches its sibling line for line, so any change to exception handling has to be made in
 * both.
 */
public int checkBackorderedOrderItems(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 11, s);

        result = beanRef.checkBackorderedOrderItems(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 11, s);
    }
    return result;
}

/**
 * checkLockedOrdersWithStatusB with one Integer, index 12. An SQLException thrown by the bean is
 * recorded as checked on the support object and then rethrown as the same instance, so its SQL
 * state and error code survive for the caller.
 */
public int checkLockedOrdersWithStatusB(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 12, s);

        result = beanRef.checkLockedOrdersWithStatusB(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 12, s);
    }
    return result;
}

/**
 * Index 13 handles the flagged checkLockedOrdersWithStatusB. For example, a call with 42 and true
 * acquires the bean through preInvoke(this, 13, s), forwards 42 and true, and closes with
 * postInvoke(this, 13, s).
 */
public int checkLockedOrdersWithStatusB(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 13, s);

        result = beanRef.checkLockedOrdersWithStatusB(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 13, s);
    }
    return result;
}

/**
 * checkOrdersToRelease with a single Integer runs under index 14. The int result is only
 * overwritten after the bean call returns, so an exception thrown before that point leaves it at
 * its initial 0.
 */
public int checkOrdersToRelease(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 14, s);

        result = beanRef.checkOrdersToRelease(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 14, s);
    }
    return result;
}

/**
 * Index 15 is the flagged checkOrdersToRelease. The number sits one above the unflagged form,
 * following the pattern that runs through most of the int-returning methods.
 */
public int checkOrdersToRelease(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 15, s);

        result = beanRef.checkOrdersToRelease(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 15, s);
    }
    return result;
}

/**
 * checkReleasedOrderItemsByOrder takes a Long rather than an Integer and has no flagged overload,
 * so it uses only index 16. As a result, the following two-signature methods start on an odd index
 * until another single-signature method restores the even pairing.
 */
public int checkReleasedOrderItemsByOrder(java.lang.Long p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 16, s);

        result = beanRef.checkReleasedOrderItemsByOrder(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 16, s);
    }
    return result;
}

/**
 * checkStaleOrderItems with one Integer uses index 17, which is odd because
 * checkReleasedOrderItemsByOrder above occupies 16 alone.
 */
public int checkStaleOrderItems(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 17, s);

        result = beanRef.checkStaleOrderItems(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 17, s);
    }
    return result;
}

/**
 * Flagged checkStaleOrderItems at index 18. Its catch order matters: the specific NamingException
 * and SQLException handlers must stay above the Throwable handler, which would otherwise take them
 * and wrap them as unchecked.
 */
public int checkStaleOrderItems(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 18, s);

        result = beanRef.checkStaleOrderItems(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 18, s);
    }
    return result;
}

/**
 * deleteChildOrdersByParentOrderStoreContractType forwards four arguments, Long, Integer, Long and
 * String, under index 19. It has no flagged overload, so the index pairing returns to even numbers
 * with the next method. The int count comes back from the bean unchanged.
 */
public int deleteChildOrdersByParentOrderStoreContractType(java.lang.Long p0, java.lang.Integer p1, java.lang.Long p2, java.lang.String p3)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 19, s);

        result = beanRef.deleteChildOrdersByParentOrderStoreContractType(p0, p1, p2, p3);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 19, s);
    }
    return result;
}

/**
 * deleteOrderPaymentInfoByOrder with an Integer uses index 20. The wrapper does not look at the
 * returned int, so a result of 0 is passed to the caller without being treated as a failure here.
 */
public int deleteOrderPaymentInfoByOrder(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 20, s);

        result = beanRef.deleteOrderPaymentInfoByOrder(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 20, s);
    }
    return result;
}

/**
 * Flagged deleteOrderPaymentInfoByOrder at index 21. The boolean is the second bean argument, so
 * p0 and p1 keep their positions when forwarded.
 */
public int deleteOrderPaymentInfoByOrder(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 21, s);

        result = beanRef.deleteOrderPaymentInfoByOrder(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 21, s);
    }
    return result;
}

/**
 * deleteSubOrderByOrder with an Integer, index 22. Like every method here, it relies on the
 * container field inherited from EJSWrapper; this class declares no field of its own to hold the
 * bean between calls, and the bean reference is fetched fresh from preInvoke each time.
 */
public int deleteSubOrderByOrder(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 22, s);

        result = beanRef.deleteSubOrderByOrder(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 22, s);
    }
    return result;
}

/**
 * Index 23 dispatches the flagged deleteSubOrderByOrder. The bean reference is a local variable,
 * so it exists only for this call and is never kept on the wrapper.
 */
public int deleteSubOrderByOrder(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 23, s);

        result = beanRef.deleteSubOrderByOrder(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 23, s);
    }
    return result;
}

/**
 * updateOrderItemsByOrderAndUser takes a Timestamp, a String and two Integers under index 24, in
 * that order. The Timestamp object is handed on without adjustment, and the int the bean returns
 * becomes the result.
 */
public int updateOrderItemsByOrderAndUser(java.sql.Timestamp p0, java.lang.String p1, java.lang.Integer p2, java.lang.Integer p3)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 24, s);

        result = beanRef.updateOrderItemsByOrderAndUser(p0, p1, p2, p3);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 24, s);
    }
    return result;
}

/**
 * Index 25 covers the five-argument updateOrderItemsByOrderAndUser, whose boolean comes last after
 * the two Integers. Swapping p2 and p3 while editing would silently pass the Integers in the wrong
 * order, because both have the same type.
 */
public int updateOrderItemsByOrderAndUser(java.sql.Timestamp p0, java.lang.String p1, java.lang.Integer p2, java.lang.Integer p3, boolean p4)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 25, s);

        result = beanRef.updateOrderItemsByOrderAndUser(p0, p1, p2, p3, p4);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 25, s);
    }
    return result;
}

/**
 * updateOrderPaymentMethodXMLData forwards a Long, a String, a byte array, a Long and a String
 * under index 26. This wrapper neither copies nor checks the byte array, so its contents and any
 * null reach the bean exactly as received.
 */
public int updateOrderPaymentMethodXMLData(java.lang.Long p0, java.lang.String p1, byte[] p2, java.lang.Long p3, java.lang.String p4)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 26, s);

        result = beanRef.updateOrderPaymentMethodXMLData(p0, p1, p2, p3, p4);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 26, s);
    }
    return result;
}

/**
 * Flagged updateOrderPaymentMethodXMLData, index 27. The boolean is the sixth argument; the first
 * five keep the order of the unflagged form, including the two Long parameters at positions one
 * and four.
 */
public int updateOrderPaymentMethodXMLData(java.lang.Long p0, java.lang.String p1, byte[] p2, java.lang.Long p3, java.lang.String p4, boolean p5)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 27, s);

        result = beanRef.updateOrderPaymentMethodXMLData(p0, p1, p2, p3, p4, p5);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 27, s);
    }
    return result;
}

/**
 * updateTradingPositionContainerXMLDefinition with a Long and a String, index 28. The String goes
 * to the bean unparsed; this wrapper performs no XML handling of any kind.
 */
public int updateTradingPositionContainerXMLDefinition(java.lang.Long p0, java.lang.String p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 28, s);

        result = beanRef.updateTradingPositionContainerXMLDefinition(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 28, s);
    }
    return result;
}

/**
 * Index 29 handles the flagged updateTradingPositionContainerXMLDefinition. It is the last
 * int-returning method, so the array-returning insertOrderItemAdjustments follows at 30.
 */
public int updateTradingPositionContainerXMLDefinition(java.lang.Long p0, java.lang.String p1, boolean p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    int result = 0;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 29, s);

        result = beanRef.updateTradingPositionContainerXMLDefinition(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 29, s);
    }
    return result;
}

/**
 * insertOrderItemAdjustments takes three arrays, two of Long and one of BigDecimal, under index 30
 * and returns a Long array that stays null until the bean call completes. It declares four checked
 * exception types instead of two, and each gets its own handler.
 */
public java.lang.Long[] insertOrderItemAdjustments(java.lang.Long[] p0, java.lang.Long[] p1, java.math.BigDecimal[] p2)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.lang.Long[] result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 30, s);

        result = beanRef.insertOrderItemAdjustments(p0, p1, p2);
    }
    catch (javax.ejb.CreateException ex)
    {
        // CreateException is declared only on this method pair, so it needs its own checked
        // handler; without it the exception would fall to the Throwable branch and reach the
        // caller wrapped in a RemoteException.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
        // FinderException is handled the same way as CreateException, keeping its declared type
        // visible to the caller instead of letting it be treated as unchecked.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 30, s);
    }
    return result;
}

/**
 * Index 31 is the flagged insertOrderItemAdjustments. It carries the same four checked-exception
 * handlers as index 30; the boolean is appended after the BigDecimal array, and the three arrays
 * are forwarded without any length comparison between them.
 */
public java.lang.Long[] insertOrderItemAdjustments(java.lang.Long[] p0, java.lang.Long[] p1, java.math.BigDecimal[] p2, boolean p3)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.lang.Long[] result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 31, s);

        result = beanRef.insertOrderItemAdjustments(p0, p1, p2, p3);
    }
    catch (javax.ejb.CreateException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 31, s);
    }
    return result;
}

/**
 * findOrderPaymentMethodXMLData accepts a Long, a String, a byte array and a Long under index 32
 * and returns a String. The result starts as null, so a null return can mean either that the bean
 * returned null or that the assignment was never reached.
 */
public java.lang.String findOrderPaymentMethodXMLData(java.lang.Long p0, java.lang.String p1, byte[] p2, java.lang.Long p3)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.lang.String result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 32, s);

        result = beanRef.findOrderPaymentMethodXMLData(p0, p1, p2, p3);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 32, s);
    }
    return result;
}

/**
 * Flagged findOrderPaymentMethodXMLData at index 33. Its parameters match
 * updateOrderPaymentMethodXMLData minus the final String, and the boolean takes the fifth position
 * here.
 */
public java.lang.String findOrderPaymentMethodXMLData(java.lang.Long p0, java.lang.String p1, byte[] p2, java.lang.Long p3, boolean p4)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.lang.String result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 33, s);

        result = beanRef.findOrderPaymentMethodXMLData(p0, p1, p2, p3, p4);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 33, s);
    }
    return result;
}

/**
 * findTradingPositionContainerXMLDefinition with one Long, index 34, returns the bean's String as
 * is, with no trimming or parsing.
 */
public java.lang.String findTradingPositionContainerXMLDefinition(java.lang.Long p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.lang.String result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 34, s);

        result = beanRef.findTradingPositionContainerXMLDefinition(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 34, s);
    }
    return result;
}

/**
 * Index 35 serves the flagged findTradingPositionContainerXMLDefinition. It pairs with
 * updateTradingPositionContainerXMLDefinition at 28 and 29 only by name; this wrapper does not
 * coordinate the two calls in any way.
 */
public java.lang.String findTradingPositionContainerXMLDefinition(java.lang.Long p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.lang.String result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 35, s);

        result = beanRef.findTradingPositionContainerXMLDefinition(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 35, s);
    }
    return result;
}

/**
 * findOrderAdjustmentTotal takes a Long and an Integer under index 36 and returns a BigDecimal.
 * The wrapper does no arithmetic or rounding; the value, or null, is exactly what the bean
 * produced.
 */
public java.math.BigDecimal findOrderAdjustmentTotal(java.lang.Long p0, java.lang.Integer p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.math.BigDecimal result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 36, s);

        result = beanRef.findOrderAdjustmentTotal(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 36, s);
    }
    return result;
}

/**
 * Flagged findOrderAdjustmentTotal, index 37. The boolean follows the Integer as the third bean
 * argument.
 */
public java.math.BigDecimal findOrderAdjustmentTotal(java.lang.Long p0, java.lang.Integer p1, boolean p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.math.BigDecimal result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 37, s);

        result = beanRef.findOrderAdjustmentTotal(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 37, s);
    }
    return result;
}

/**
 * findOrderItemAdjustmentTotal with a Long and an Integer uses index 38. Its signature matches
 * findOrderAdjustmentTotal, so only the method name and the index distinguish the two wrappers.
 */
public java.math.BigDecimal findOrderItemAdjustmentTotal(java.lang.Long p0, java.lang.Integer p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.math.BigDecimal result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 38, s);

        result = beanRef.findOrderItemAdjustmentTotal(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 38, s);
    }
    return result;
}

/**
 * Index 39 handles the flagged findOrderItemAdjustmentTotal. Copying a sibling method while
 * leaving 37 in place here would make the container record the wrong operation.
 */
public java.math.BigDecimal findOrderItemAdjustmentTotal(java.lang.Long p0, java.lang.Integer p1, boolean p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.math.BigDecimal result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 39, s);

        result = beanRef.findOrderItemAdjustmentTotal(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 39, s);
    }
    return result;
}

/**
 * findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant forwards three Longs followed by an
 * Integer under index 40 and returns a BigDecimal. The three Longs share a type, so their order
 * p0, p1, p2 is the only thing keeping them apart.
 */
public java.math.BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(java.lang.Long p0, java.lang.Long p1, java.lang.Long p2, java.lang.Integer p3)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.math.BigDecimal result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 40, s);

        result = beanRef.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(p0, p1, p2, p3);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 40, s);
    }
    return result;
}

/**
 * Index 41 is the flagged form of the four-key sum lookup, with the boolean appended as the fifth
 * argument.
 */
public java.math.BigDecimal findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(java.lang.Long p0, java.lang.Long p1, java.lang.Long p2, java.lang.Integer p3, boolean p4)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.math.BigDecimal result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 41, s);

        result = beanRef.findOrderItemPriceQuantitySumByOrderAddressUserAndMerchant(p0, p1, p2, p3, p4);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 41, s);
    }
    return result;
}

/**
 * findSubOrderProductTotalSumByOrder takes one Integer under index 42 and returns a BigDecimal
 * that stays null unless the bean call completes.
 */
public java.math.BigDecimal findSubOrderProductTotalSumByOrder(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.math.BigDecimal result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 42, s);

        result = beanRef.findSubOrderProductTotalSumByOrder(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 42, s);
    }
    return result;
}

/**
 * Flagged findSubOrderProductTotalSumByOrder at index 43. The flag is the second argument, placed
 * directly after the Integer.
 */
public java.math.BigDecimal findSubOrderProductTotalSumByOrder(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.math.BigDecimal result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 43, s);

        result = beanRef.findSubOrderProductTotalSumByOrder(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 43, s);
    }
    return result;
}

/**
 * findSubOrderSumsByOrder with one Integer uses index 44. Despite the plural name, the declared
 * return type is a single BigDecimal, which is passed back unchanged.
 */
public java.math.BigDecimal findSubOrderSumsByOrder(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.math.BigDecimal result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 44, s);

        result = beanRef.findSubOrderSumsByOrder(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 44, s);
    }
    return result;
}

/**
 * Index 45 covers the flagged findSubOrderSumsByOrder. Like the other BigDecimal methods, it adds
 * no scale handling of its own.
 */
public java.math.BigDecimal findSubOrderSumsByOrder(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.math.BigDecimal result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 45, s);

        result = beanRef.findSubOrderSumsByOrder(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 45, s);
    }
    return result;
}

/**
 * findSubOrderTaxTotalSumByOrder with an Integer runs under index 46, the last of the
 * BigDecimal-returning methods before the Timestamp lookups.
 */
public java.math.BigDecimal findSubOrderTaxTotalSumByOrder(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.math.BigDecimal result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 46, s);

        result = beanRef.findSubOrderTaxTotalSumByOrder(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 46, s);
    }
    return result;
}

/**
 * Flagged findSubOrderTaxTotalSumByOrder at index 47. The Timestamp-returning finders start at 48,
 * immediately after this method.
 */
public java.math.BigDecimal findSubOrderTaxTotalSumByOrder(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.math.BigDecimal result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 47, s);

        result = beanRef.findSubOrderTaxTotalSumByOrder(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 47, s);
    }
    return result;
}

/**
 * findActualShipDate takes one Long under index 48 and returns a Timestamp. The result defaults to
 * null, and no time zone or precision conversion happens in this wrapper.
 */
public java.sql.Timestamp findActualShipDate(java.lang.Long p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.sql.Timestamp result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 48, s);

        result = beanRef.findActualShipDate(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 48, s);
    }
    return result;
}

/**
 * Index 49 handles the flagged findActualShipDate; only the trailing boolean and the index differ
 * from the method above.
 */
public java.sql.Timestamp findActualShipDate(java.lang.Long p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.sql.Timestamp result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 49, s);

        result = beanRef.findActualShipDate(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 49, s);
    }
    return result;
}

/**
 * findEstimatedShipDate with one Long, index 50. It has the same shape as findActualShipDate, so
 * the bean method name and the index are the two places to check when editing either one.
 */
public java.sql.Timestamp findEstimatedShipDate(java.lang.Long p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.sql.Timestamp result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 50, s);

        result = beanRef.findEstimatedShipDate(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 50, s);
    }
    return result;
}

/**
 * Flagged findEstimatedShipDate at index 51, keeping the two-method spacing used by the ship-date
 * lookups.
 */
public java.sql.Timestamp findEstimatedShipDate(java.lang.Long p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.sql.Timestamp result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 51, s);

        result = beanRef.findEstimatedShipDate(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 51, s);
    }
    return result;
}

/**
 * findPromisedShipDate with one Long, index 52, is the third of the three ship-date finders that
 * share the Long-to-Timestamp signature.
 */
public java.sql.Timestamp findPromisedShipDate(java.lang.Long p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.sql.Timestamp result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 52, s);

        result = beanRef.findPromisedShipDate(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 52, s);
    }
    return result;
}

/**
 * Index 53 handles the flagged findPromisedShipDate; the Hashtable-returning finder follows at 54.
 */
public java.sql.Timestamp findPromisedShipDate(java.lang.Long p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.sql.Timestamp result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 53, s);

        result = beanRef.findPromisedShipDate(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 53, s);
    }
    return result;
}

/**
 * findOrderIdPerStoreIdByStatusAndOrderPayMethod takes two Strings under index 54 and returns a
 * java.util.Hashtable. The wrapper does not inspect the keys or values, so the bean's table
 * reaches the caller as the same reference it returned.
 */
public java.util.Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(java.lang.String p0, java.lang.String p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Hashtable result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 54, s);

        result = beanRef.findOrderIdPerStoreIdByStatusAndOrderPayMethod(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 54, s);
    }
    return result;
}

/**
 * Flagged Hashtable finder at index 55. The two String parameters p0 and p1 are indistinguishable
 * by type, so their positions must stay aligned with the bean signature.
 */
public java.util.Hashtable findOrderIdPerStoreIdByStatusAndOrderPayMethod(java.lang.String p0, java.lang.String p1, boolean p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Hashtable result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 55, s);

        result = beanRef.findOrderIdPerStoreIdByStatusAndOrderPayMethod(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 55, s);
    }
    return result;
}

/**
 * findBackorderedOrderItems with one Integer, index 56, returns a java.util.Vector. The result
 * starts as null, so a caller that gets null cannot tell from this wrapper alone whether the bean
 * returned null.
 */
public java.util.Vector findBackorderedOrderItems(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 56, s);

        result = beanRef.findBackorderedOrderItems(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 56, s);
    }
    return result;
}

/**
 * Index 57 covers the flagged findBackorderedOrderItems. It is the Vector counterpart of the
 * int-returning checkBackorderedOrderItems at 10 and 11, which is a separate wrapper with separate
 * indexes.
 */
public java.util.Vector findBackorderedOrderItems(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 57, s);

        result = beanRef.findBackorderedOrderItems(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 57, s);
    }
    return result;
}

/**
 * findLockedOrdersWithStatusB with one Integer uses index 58 and hands back the bean's Vector
 * without filtering or copying it.
 */
public java.util.Vector findLockedOrdersWithStatusB(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 58, s);

        result = beanRef.findLockedOrdersWithStatusB(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 58, s);
    }
    return result;
}

/**
 * Flagged findLockedOrdersWithStatusB at index 59. Its boolean-returning and int-returning
 * namesakes use indexes 2, 3, 12 and 13, so the three families are never confused by the
 * container.
 */
public java.util.Vector findLockedOrdersWithStatusB(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 59, s);

        result = beanRef.findLockedOrdersWithStatusB(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 59, s);
    }
    return result;
}

/**
 * findOrderIdByStatus takes one String under index 60. An empty or null status string is forwarded
 * without any check.
 */
public java.util.Vector findOrderIdByStatus(java.lang.String p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 60, s);

        result = beanRef.findOrderIdByStatus(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 60, s);
    }
    return result;
}

/**
 * Index 61 handles the flagged findOrderIdByStatus, with the boolean as the second argument after
 * the status String.
 */
public java.util.Vector findOrderIdByStatus(java.lang.String p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 61, s);

        result = beanRef.findOrderIdByStatus(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 61, s);
    }
    return result;
}

/**
 * findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull receives two Strings under index
 * 62 and returns a Vector. It is one of the two String-pair finders, alongside the Hashtable
 * method at 54.
 */
public java.util.Vector findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(java.lang.String p0, java.lang.String p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 62, s);

        result = beanRef.findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 62, s);
    }
    return result;
}

/**
 * Flagged form of the String-pair Vector finder at index 63; p2 is the boolean and is forwarded
 * last.
 */
public java.util.Vector findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(java.lang.String p0, java.lang.String p1, boolean p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 63, s);

        result = beanRef.findOrderIdByStatusAndStoreIdAndOrderPayMethodPolicyIdNotNull(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 63, s);
    }
    return result;
}

/**
 * findOrderItemProductAndQuantitySumByOrder takes one Long under index 64. The returned Vector is
 * not unpacked here, so any element types are decided by the bean.
 */
public java.util.Vector findOrderItemProductAndQuantitySumByOrder(java.lang.Long p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 64, s);

        result = beanRef.findOrderItemProductAndQuantitySumByOrder(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 64, s);
    }
    return result;
}

/**
 * Index 65 is the flagged findOrderItemProductAndQuantitySumByOrder, the last pair before the
 * single-signature release-number finder.
 */
public java.util.Vector findOrderItemProductAndQuantitySumByOrder(java.lang.Long p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 65, s);

        result = beanRef.findOrderItemProductAndQuantitySumByOrder(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 65, s);
    }
    return result;
}

/**
 * findOrderReleaseNumberByOrderAndOrderItems takes a Long and a Long array and has no flagged
 * overload, so it alone owns index 66. The array goes to the bean without a length or null check.
 */
public java.util.Vector findOrderReleaseNumberByOrderAndOrderItems(java.lang.Long p0, java.lang.Long[] p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 66, s);

        result = beanRef.findOrderReleaseNumberByOrderAndOrderItems(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 66, s);
    }
    return result;
}

/**
 * findOrdersToRelease with one Integer uses index 67, an odd number because the release-number
 * finder above occupies 66 by itself.
 */
public java.util.Vector findOrdersToRelease(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 67, s);

        result = beanRef.findOrdersToRelease(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 67, s);
    }
    return result;
}

/**
 * Flagged findOrdersToRelease at index 68. It is the Vector member of the three release families,
 * alongside verifyOrdersToRelease at 4 and 5 and checkOrdersToRelease at 14 and 15.
 */
public java.util.Vector findOrdersToRelease(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 68, s);

        result = beanRef.findOrdersToRelease(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 68, s);
    }
    return result;
}

/**
 * findShippingMethods forwards Long, Long, Integer and Long under index 69. The mixed types fix
 * most positions, but p0 and p1 are both Long and rely on their order alone.
 */
public java.util.Vector findShippingMethods(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.Long p3)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 69, s);

        result = beanRef.findShippingMethods(p0, p1, p2, p3);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 69, s);
    }
    return result;
}

/**
 * Index 70 covers the five-argument findShippingMethods, with the boolean appended after the final
 * Long.
 */
public java.util.Vector findShippingMethods(java.lang.Long p0, java.lang.Long p1, java.lang.Integer p2, java.lang.Long p3, boolean p4)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 70, s);

        result = beanRef.findShippingMethods(p0, p1, p2, p3, p4);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 70, s);
    }
    return result;
}

/**
 * findStaleOrderItems with one Integer runs under index 71, separate from the verify and check
 * variants of the same name at 6, 7, 17 and 18.
 */
public java.util.Vector findStaleOrderItems(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 71, s);

        result = beanRef.findStaleOrderItems(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 71, s);
    }
    return result;
}

/**
 * Flagged findStaleOrderItems at index 72; its body differs from index 71 only in the flag and the
 * number.
 */
public java.util.Vector findStaleOrderItems(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 72, s);

        result = beanRef.findStaleOrderItems(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 72, s);
    }
    return result;
}

/**
 * findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder takes one Integer under index 73.
 * Although its name mentions two sums, it returns a single Vector that this wrapper passes back
 * unopened.
 */
public java.util.Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(java.lang.Integer p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 73, s);

        result = beanRef.findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 73, s);
    }
    return result;
}

/**
 * Index 74 handles the flagged sub-order shipping sum finder, the last Vector method that comes in
 * a pair.
 */
public java.util.Vector findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(java.lang.Integer p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 74, s);

        result = beanRef.findSubOrderShippingTotalSumAndShippingTaxTotalSumByOrder(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 74, s);
    }
    return result;
}

/**
 * getOrdersGroupedByLogicalStatus takes an Integer and a Long under index 75 and has no flagged
 * overload. It is the final value-returning method; everything from 76 onward returns void.
 */
public java.util.Vector getOrdersGroupedByLogicalStatus(java.lang.Integer p0, java.lang.Long p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    java.util.Vector result = null;

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 75, s);

        result = beanRef.getOrdersGroupedByLogicalStatus(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 75, s);
    }
    return result;
}

/**
 * deleteOrderAdjustments with one Long, index 76, returns nothing, so it has no result variable
 * and nothing to return after the finally. Success is signalled only by returning without an
 * exception.
 */
public void deleteOrderAdjustments(java.lang.Long p0)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 76, s);

        // The bean call is made purely for its effect; no value is captured, so the caller cannot
        // learn from this wrapper how many rows, if any, the bean affected.
        beanRef.deleteOrderAdjustments(p0);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        // With no result to return, this postInvoke is the method's last action on every path that
        // reaches it.
        container.postInvoke(this, 76, s);
    }
}

/**
 * Flagged deleteOrderAdjustments at index 77. The boolean is forwarded as the second argument, and
 * the same checked and unchecked handling applies as in the value-returning methods.
 */
public void deleteOrderAdjustments(java.lang.Long p0, boolean p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 77, s);

        beanRef.deleteOrderAdjustments(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 77, s);
    }
}

/**
 * deleteOrderTaxes takes a Long and an Integer array under index 78. The array reference is passed
 * through without inspection, so a null or empty array reaches the bean unchanged.
 */
public void deleteOrderTaxes(java.lang.Long p0, java.lang.Integer[] p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 78, s);

        beanRef.deleteOrderTaxes(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 78, s);
    }
}

/**
 * Index 79 is the flagged deleteOrderTaxes, with the boolean following the Integer array.
 */
public void deleteOrderTaxes(java.lang.Long p0, java.lang.Integer[] p1, boolean p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 79, s);

        beanRef.deleteOrderTaxes(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 79, s);
    }
}

/**
 * insertOrderAdjustmentDescriptions takes a Long and a raw java.util.HashMap under index 80. The
 * map's key and value types are not declared, and this wrapper passes the same map reference on
 * without reading it.
 */
public void insertOrderAdjustmentDescriptions(java.lang.Long p0, java.util.HashMap p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 80, s);

        beanRef.insertOrderAdjustmentDescriptions(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 80, s);
    }
}

/**
 * Flagged insertOrderAdjustmentDescriptions at index 81; the HashMap stays the second argument and
 * the boolean moves to third.
 */
public void insertOrderAdjustmentDescriptions(java.lang.Long p0, java.util.HashMap p1, boolean p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 81, s);

        beanRef.insertOrderAdjustmentDescriptions(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 81, s);
    }
}

/**
 * insertOrderAdjustmentTaxExemptions takes a Long and an Integer array under index 82, the same
 * parameter shape as deleteOrderTaxes at 78 but a different bean method.
 */
public void insertOrderAdjustmentTaxExemptions(java.lang.Long p0, java.lang.Integer[] p1)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 82, s);

        beanRef.insertOrderAdjustmentTaxExemptions(p0, p1);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 82, s);
    }
}

/**
 * Index 83 covers the flagged insertOrderAdjustmentTaxExemptions. Since it shares a signature
 * pattern with deleteOrderTaxes, the forwarded bean method name is the line to check when copying
 * between them.
 */
public void insertOrderAdjustmentTaxExemptions(java.lang.Long p0, java.lang.Integer[] p1, boolean p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 83, s);

        beanRef.insertOrderAdjustmentTaxExemptions(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 83, s);
    }
}

/**
 * insertOrderTaxes takes a Long, a HashMap and a Timestamp under index 84. All three are forwarded
 * in order; the Timestamp is not compared with anything or adjusted here.
 */
public void insertOrderTaxes(java.lang.Long p0, java.util.HashMap p1, java.sql.Timestamp p2)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 84, s);

        beanRef.insertOrderTaxes(p0, p1, p2);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 84, s);
    }
}

/**
 * Index 85, the highest in this wrapper, belongs to the flagged insertOrderTaxes. A method added
 * later would need an unused number, distinct from 0 through 85, in both of its container calls.
 */
public void insertOrderTaxes(java.lang.Long p0, java.util.HashMap p1, java.sql.Timestamp p2, boolean p3)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

    try 
    {
        OrderJDBCHelperBean beanRef = (OrderJDBCHelperBean)
                                      container.preInvoke(this, 85, s);

        beanRef.insertOrderTaxes(p0, p1, p2, p3);
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException
            ("bean method raised unchecked exception", ex);
    }
    finally
    {
        container.postInvoke(this, 85, s);
    }
}
}
