/*
 * Gives remote callers access to a stateless bean by routing every call through the EJB container.
 * Each business method creates its own EJSDeployedSupport and passes it with a fixed method index
 * to container.preInvoke to get the bean instance. It then forwards its arguments unchanged and
 * hands the same support object and index to postInvoke in a finally block. Failures are recorded
 * on the support object: SQLException as checked and rethrown as is, any other Throwable as
 * unchecked and wrapped in a RemoteException. The indices run 0 to 43 in declaration order, and
 * calls share no state beyond the inherited container field.
 */
package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.EJBException;

/**
 * Remote wrapper for the stateless AccessControlJDBCHelper bean. Each method
 * obtains the bean through the container's preInvoke, delegates the call and
 * always finishes with postInvoke using the same method index.
 */
public class EJSRemoteStatelessAccessControlJDBCHelper_56adca37 extends EJSWrapper implements AccessControlJDBCHelper {

    /**
     * Forwards both Integer arguments to the bean's getPolicy and returns the PolicyLight it
     * produces, or null if the bean returns null. Index 0 goes to both preInvoke and postInvoke,
     * which is how the container pairs the two halves of this one invocation.
     */
    public PolicyLight getPolicy(Integer storeId, Integer policyId) throws SQLException, RemoteException {

        AccessControlJDBCHelperBean beanRef = null;
        PolicyLight retVal = null;
        // A fresh support object per call carries this invocation's recorded outcome from
        // preInvoke to postInvoke. Reusing one across calls or threads would mix the exceptions
        // recorded for different invocations.
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
                        // The cast narrows what preInvoke hands back to the bean class so its
                        // business method can be called directly. If preInvoke itself throws, the
                        // bean is never reached and control goes to the matching catch and then to
                        // finally.
                        beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                        0, s);

                        // The arguments reach the bean untouched. This wrapper does no null check,
                        // so a null storeId or policyId is passed through and handled, or not, by
                        // the bean.
                        retVal = beanRef.getPolicy(storeId, policyId);
        } catch (SQLException ex) {
                        // Recording the SQLException as checked before rethrowing lets postInvoke
                        // see that the call ended with an exception the method declares. The
                        // original object is thrown again, so the caller receives the SQLException
                        // itself, not a wrapper.
                        s.setCheckedException(ex);
                        throw ex;
        } catch (java.rmi.RemoteException ex) {
                        s.setUncheckedException(ex);
        } catch (Throwable ex) {
                        s.setUncheckedException(ex);
                        // The caught Throwable becomes the cause, so a caller can recover it with
                        // getCause. The message text is the same in every method, so the cause is
                        // the only detail that tells failures apart.
                        throw new RemoteException
         ("bean method raised unchecked exception", ex);
        } finally {
                        // Being in finally, postInvoke runs whether the bean returned, threw, or
                        // preInvoke failed. The index must stay 0 to match the preInvoke call
                        // above; a mismatched index would report the outcome against another
                        // method.
                        container.postInvoke(this, 0, s);
        }

        // retVal starts as null, so it is definitely assigned at this return even on paths where
        // the bean call never finished.
        return retVal;
    }


    /**
     * Takes a primitive int, so no null can arrive. No SQLException is declared, so anything the
     * bean throws besides the two listed types goes to the Throwable branch and reaches the caller
     * as the cause of a RemoteException. Uses index 1.
     */
    public String getConditions(int conditionId) throws java.rmi.RemoteException, EJBException {

                    AccessControlJDBCHelperBean beanRef = null;
                    String retVal = null;
                    // Same per-call support object as in getPolicy; it ties this call's preInvoke
                    // to its postInvoke.
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 1 here must equal the value in the finally block
                                    // below, or the container would pair this invocation with the
                                    // wrong method entry.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    1, s);

                                    retVal = beanRef.getConditions(conditionId);
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (EJBException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    // Any Throwable not caught above, such as a
                                    // NullPointerException from the bean, is recorded as unchecked
                                    // and wrapped so it fits the declared throws clause.
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Runs on every exit path with index 1, after any exception
                                    // has already been recorded on s, so postInvoke sees the final
                                    // outcome.
                                    container.postInvoke(this, 1, s);
                    }

                    return retVal;
    }


    /**
     * Three-argument pass-through under index 2. It returns the bean's Vector directly, with no
     * copy or filtering made by this wrapper.
     */
    public java.util.Vector getActionGroupsForPolicy(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 2 identifies this method to the container; every
                                    // method in this class uses its own number, counting up in
                                    // declaration order.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    2, s);

                                    retVal = beanRef.getActionGroupsForPolicy(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    // As in getPolicy, a SQLException is marked checked and then
                                    // rethrown unchanged, so callers can catch the database error
                                    // type directly.
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    // Unexpected failures from the bean come back to the remote
                                    // caller only as a RemoteException with the original as its
                                    // cause.
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // postInvoke with index 2 finishes the invocation started by
                                    // preInvoke with the same index and the same support object.
                                    container.postInvoke(this, 2, s);
                    }

                    return retVal;
    }

    /**
     * Same shape as getActionGroupsForPolicy but tied to index 3. Arguments pass through in the
     * order received.
     */
    public java.util.Vector getActionGroupsForResourceGroup(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 3 opens the invocation; the finally block closes it
                                    // with the same number.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    3, s);

                                    retVal = beanRef.getActionGroupsForResourceGroup(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    // Recording the exception before the throw matters: once the
                                    // throw starts, only the finally block runs, and postInvoke
                                    // reads what was recorded on s.
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes index 3. It also runs when the cast after preInvoke
                                    // fails, since a ClassCastException goes to the Throwable
                                    // branch and then here.
                                    container.postInvoke(this, 3, s);
                    }

                    return retVal;
    }

    /**
     * Four-argument variant of getActionGroupsForResourceGroup, carried under its own index 4
     * instead of sharing index 3, so the container can tell the two calls apart.
     */
    public java.util.Vector getActionGroupsForResourceGroupPlus(Integer arg0, Integer arg1, Integer arg2, String arg3)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 4 must be unique in this class; reusing 3 would make
                                    // the container treat this call as
                                    // getActionGroupsForResourceGroup.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    4, s);

                                    // All four arguments are forwarded in order; no argument is
                                    // checked or converted here.
                                    retVal = beanRef.getActionGroupsForResourceGroupPlus(arg0, arg1, arg2, arg3);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // The index 4 given here closes the invocation that preInvoke
                                    // opened with 4.
                                    container.postInvoke(this, 4, s);
                    }

                    return retVal;
    }

    /**
     * Single String argument, index 5. A null or empty string is passed to the bean unchanged, and
     * the result is whatever Vector the bean returns.
     */
    public java.util.Vector getAllAccessMemberGroups(String arg0)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens the container invocation under index 5 with this
                                    // call's own support object.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    5, s);

                                    retVal = beanRef.getAllAccessMemberGroups(arg0);
                    } catch (SQLException ex) {
                                    // A SQLException keeps its type across this wrapper: it is
                                    // recorded as checked, then rethrown unchanged.
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Index 5 ends the invocation on every path, including the
                                    // rethrown SQLException.
                                    container.postInvoke(this, 5, s);
                       }

                    return retVal;
    }

    /**
     * Two-argument pass-through, index 6: one Integer and one String go to the bean in the same
     * order.
     */
    public java.util.Vector getAllActionGroups(Integer arg0, String arg1)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 6 opens the call; the bean instance is valid only for
                                    // this invocation, which is why it lives in a local variable
                                    // and not in a field.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    6, s);

                                    retVal = beanRef.getAllActionGroups(arg0, arg1);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    // For example, a RuntimeException from the bean's
                                    // getAllActionGroups is recorded as unchecked, wrapped here,
                                    // postInvoke(this, 6, s) runs, and the caller receives a
                                    // RemoteException whose cause is that RuntimeException.
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    container.postInvoke(this, 6, s);
                    }

                    return retVal;
        }

    /**
     * Index 7, three arguments. Returns the bean's Vector as is, or null if the bean returns null.
     */
    public java.util.Vector getAllActionGroupsForAction(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // The number 7 passed here is repeated in the finally block;
                                    // the two must change together if methods are reordered or
                                    // added.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    7, s);

                                    retVal = beanRef.getAllActionGroupsForAction(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Ends invocation 7 after any exception has been recorded on
                                    // s.
                                    container.postInvoke(this, 7, s);
                    }

                    return retVal;
    }

    /**
     * Two-argument lookup under index 8. It declares the short RemoteException name, which refers
     * to the same java.rmi type imported at the top.
     */
    public Vector getAllActions(Integer arg0, String arg1)
                    throws SQLException, RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // For example, a call to getAllActions opens with
                                    // preInvoke(this, 8, s) and closes with postInvoke(this, 8, s)
                                    // in every case.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    8, s);

                                    retVal = beanRef.getAllActions(arg0, arg1);
                    } catch (SQLException ex) {
                                    // A SQLException here travels back to the caller as itself,
                                    // after being marked checked on the support object.
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    // Wrapping turns any other Throwable into the RemoteException
                                    // that the method signature allows.
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Index 8 closes the invocation, matching the preInvoke call
                                    // above.
                                    container.postInvoke(this, 8, s);
                    }

                    return retVal;
    }

    /**
     * Index 9, three arguments forwarded unchanged to getAllActionsForActGrp on the bean.
     */
    public Vector getAllActionsForActGrp(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 9 opens this invocation; no state from earlier calls
                                    // is reused, because beanRef and s are both local.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    9, s);

                                    retVal = beanRef.getAllActionsForActGrp(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Runs for index 9 on success and failure alike.
                                    container.postInvoke(this, 9, s);
                    }

                    return retVal;
    }


    /**
     * The first argument is a Long, unlike the Integer used by most methods here, and it passes
     * through unchanged. Uses index 10.
     */
    public java.util.Vector getAllActionsForMemberGroup(Long arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 10 starts the call. Since the first parameter is the
                                    // boxed Long, a null is forwarded to the bean as is.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    10, s);

                                    retVal = beanRef.getAllActionsForMemberGroup(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    // A database failure keeps its SQLException type for the
                                    // caller; only other failures are wrapped.
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Ends invocation 10 with the same support object that
                                    // preInvoke received.
                                    container.postInvoke(this, 10, s);
                    }

                    return retVal;
    }

    /**
     * Index 11 pass-through with three arguments; the Vector comes straight from the bean.
     */
    public java.util.Vector getAllActionsForPolicy(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 11; the finally block must use the same
                                    // value.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    11, s);

                                    retVal = beanRef.getAllActionsForPolicy(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 11 whatever the outcome of the bean call.
                                    container.postInvoke(this, 11, s);
                    }

                    return retVal;
    }

    /**
     * Index 12, forwarding three arguments to getAllActionsForResource.
     */
    public java.util.Vector getAllActionsForResource(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 12 opens the call with a fresh support object.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    12, s);

                                    retVal = beanRef.getAllActionsForResource(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    // Any unexpected Throwable is recorded before wrapping, so
                                    // postInvoke sees the failure even though the caller receives
                                    // a different exception object.
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // postInvoke with 12 completes the call started above.
                                    container.postInvoke(this, 12, s);
                    }

                    return retVal;
    }

    /**
     * Index 13, three arguments. Uses the short Vector and RemoteException names, which are the
     * same imported types as the fully qualified ones elsewhere.
     */
    public Vector getAllActionsNotInActGrp(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 13 opens this invocation.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    13, s);

                                    retVal = beanRef.getAllActionsNotInActGrp(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    // Checked database errors are recorded, then rethrown as the
                                    // same SQLException instance.
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Index 13 closes the invocation on every exit path.
                                    container.postInvoke(this, 13, s);
                    }

                    return retVal;
    }

    /**
     * Index 14 forwarding to getAllAttrForResource; the result Vector is returned unchanged.
     */
    public Vector getAllAttrForResource(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 14; the cast narrows the returned instance
                                    // to the bean class.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    14, s);

                                    retVal = beanRef.getAllAttrForResource(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 14.
                                    container.postInvoke(this, 14, s);
                    }

                    return retVal;
    }

    /**
     * Index 15, three arguments passed to the bean in order.
     */
    public java.util.Vector getAllMemberGroupsForAction(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 15 begins the invocation.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    15, s);

                                    retVal = beanRef.getAllMemberGroupsForAction(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    // Anything beyond SQLException and RemoteException, including
                                    // Errors, is recorded as unchecked and wrapped for the remote
                                    // caller.
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // postInvoke with 15 ends the call.
                                    container.postInvoke(this, 15, s);
                    }

                    return retVal;
    }

    /**
     * Index 16 pass-through; the Integer, Integer, String arguments are forwarded as received.
     */
    public java.util.Vector getAllMemberGroupsForPolicy(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 16.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    16, s);

                                    retVal = beanRef.getAllMemberGroupsForPolicy(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 16 whether the bean returned or threw.
                                    container.postInvoke(this, 16, s);
                    }

                    return retVal;
    }


    /**
     * Index 17, three arguments; returns the bean's Vector or null.
     */
    public java.util.Vector getAllMemberGroupsForResource(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 17 begins the call; it and the finally value form the
                                    // pair the container matches.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    17, s);

                                    retVal = beanRef.getAllMemberGroupsForResource(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Index 17 ends the call.
                                    container.postInvoke(this, 17, s);
                    }

                    return retVal;
    }

    /**
     * Index 18 forwarding to getAllPoliciesForAction.
     */
    public java.util.Vector getAllPoliciesForAction(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 18 with this call's support object.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    18, s);

                                    retVal = beanRef.getAllPoliciesForAction(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    // The original Throwable is kept as the cause of the
                                    // RemoteException, so no diagnostic detail is lost when it is
                                    // wrapped.
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 18.
                                    container.postInvoke(this, 18, s);
                    }

                    return retVal;
    }

    /**
     * Index 19, three arguments.
     */
    public java.util.Vector getAllPoliciesForActionGroup(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 19 opens the invocation.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    19, s);

                                    retVal = beanRef.getAllPoliciesForActionGroup(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 19 on every path.
                                    container.postInvoke(this, 19, s);
                    }

                    return retVal;
    }

    /**
     * Like getAllActionsForMemberGroup, this takes a Long first argument and passes it through
     * unchanged. Index 20.
     */
    public java.util.Vector getAllPoliciesForMemberGroup(Long arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 20.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    20, s);

                                    retVal = beanRef.getAllPoliciesForMemberGroup(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    // A SQLException is recorded as checked and rethrown
                                    // unchanged, so the caller sees the same object the bean
                                    // threw.
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Index 20 closes the call.
                                    container.postInvoke(this, 20, s);
                    }

                    return retVal;
    }

    /**
     * Index 21 pass-through to getAllPoliciesForResource.
     */
    public java.util.Vector getAllPoliciesForResource(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 21.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    21, s);

                                    retVal = beanRef.getAllPoliciesForResource(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 21.
                                    container.postInvoke(this, 21, s);
                    }

                    return retVal;
    }

    /**
     * Index 22, three arguments forwarded in order.
     */
    public java.util.Vector getAllPoliciesForResourceGroup(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 22 begins this call with a fresh support object.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    22, s);

                                    retVal = beanRef.getAllPoliciesForResourceGroup(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Index 22 ends the call; it must match the preInvoke value
                                    // above.
                                    container.postInvoke(this, 22, s);
                    }

                    return retVal;
    }

    /**
     * Two-argument lookup under index 23: one Integer, one String.
     */
    public java.util.Vector getAllRelationships(Integer arg0, String arg1)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 23.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    23, s);

                                    retVal = beanRef.getAllRelationships(arg0, arg1);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    // Unexpected failures are recorded, then wrapped in a
                                    // RemoteException carrying the original as its cause.
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 23.
                                    container.postInvoke(this, 23, s);
                    }

                    return retVal;
    }

     /**
      * Index 24, two arguments; returns the bean's Vector unchanged.
      */
     public java.util.Vector getAllResourceGroups(Integer arg0, String arg1)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 24.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    24, s);

                                    retVal = beanRef.getAllResourceGroups(arg0, arg1);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 24.
                                    container.postInvoke(this, 24, s);
                    }

                    return retVal;
    }


    /**
     * Index 25, three arguments forwarded to getAllResourceGroupsForActionGroup.
     */
    public java.util.Vector getAllResourceGroupsForActionGroup(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 25 begins the call.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    25, s);

                                    retVal = beanRef.getAllResourceGroupsForActionGroup(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Index 25 ends the call on every path.
                                    container.postInvoke(this, 25, s);
                    }

                    return retVal;
    }

     /**
      * Index 26 pass-through with three arguments.
      */
     public java.util.Vector getAllResourceGroupsForResource(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 26.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    26, s);

                                    retVal = beanRef.getAllResourceGroupsForResource(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 26.
                                    container.postInvoke(this, 26, s);
                    }

                    return retVal;
    }

    /**
     * Two-argument form under index 27; the three-argument form just below uses a separate index,
     * 28.
     */
    public java.util.Vector getAllResourceGroupsWithCorrespondingActionGroups(Integer arg0, String arg1)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 27 opens the call.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    27, s);

                                    retVal = beanRef.getAllResourceGroupsWithCorrespondingActionGroups(arg0, arg1);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 27.
                                    container.postInvoke(this, 27, s);
                    }

                    return retVal;
    }


    /**
     * Three-argument variant of the method above, under its own index 28 so the container can tell
     * the two apart.
     */
    public java.util.Vector getAllResourceGroupsWithCorrespondingActionGroupsPlus(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 28 opens the call; a typo that reused 27 here would
                                    // attribute this call to the two-argument method.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    28, s);

                                    retVal = beanRef.getAllResourceGroupsWithCorrespondingActionGroupsPlus(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 28.
                                    container.postInvoke(this, 28, s);
                    }

                    return retVal;
    }

    /**
     * Index 29, two arguments. For example, if the bean's getAllResources throws a SQLException,
     * it is marked checked, rethrown unchanged, postInvoke(this, 29, s) runs, and the caller
     * catches that same SQLException.
     */
    public java.util.Vector getAllResources(Integer arg0, String arg1)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 29.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    29, s);

                                    retVal = beanRef.getAllResources(arg0, arg1);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 29.
                                    container.postInvoke(this, 29, s);
                    }

                    return retVal;
        }

    /**
     * Index 30, three arguments forwarded to getAllResourcesForAction.
     */
    public java.util.Vector getAllResourcesForAction(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 30 begins the invocation.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    30, s);

                                    retVal = beanRef.getAllResourcesForAction(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Index 30 ends the invocation.
                                    container.postInvoke(this, 30, s);
                    }

                    return retVal;
    }


    /**
     * Long first argument again, passed through unchanged. Index 31.
     */
    public java.util.Vector getAllResourcesForMemberGroup(Long arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 31.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    31, s);

                                    retVal = beanRef.getAllResourcesForMemberGroup(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 31.
                                    container.postInvoke(this, 31, s);
                    }

                    return retVal;
    }

    /**
     * Index 32 pass-through to getAllResourcesForPolicy.
     */
    public java.util.Vector getAllResourcesForPolicy(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 32.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    32, s);

                                    retVal = beanRef.getAllResourcesForPolicy(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 32.
                                    container.postInvoke(this, 32, s);
                    }

                    return retVal;
    }

    /**
     * Index 33, three arguments forwarded to getAllResourcesForResGrp.
     */
    public java.util.Vector getAllResourcesForResGrp(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 33 begins the call.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    33, s);

                                    retVal = beanRef.getAllResourcesForResGrp(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Index 33 ends the call.
                                    container.postInvoke(this, 33, s);
                    }

                    return retVal;
    }


    /**
     * Two-argument lookup under index 34.
     */
    public java.util.Vector getAllResourcesHasAttributes(Integer arg0, String arg1)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 34.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    34, s);

                                    retVal = beanRef.getAllResourcesHasAttributes(arg0, arg1);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 34.
                                    container.postInvoke(this, 34, s);
                    }

                    return retVal;
    }

    /**
     * Index 35, three arguments forwarded to getAllResourcesNotInResGrp.
     */
    public Vector getAllResourcesNotInResGrp(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 35.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    35, s);

                                    retVal = beanRef.getAllResourcesNotInResGrp(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 35.
                                    container.postInvoke(this, 35, s);
                    }

                    return retVal;
    }

    /**
     * Single Long argument, index 36. A null Long reaches the bean unchanged.
     */
    public java.util.Vector getAncestorOrgs(Long arg0)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 36.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    36, s);

                                    retVal = beanRef.getAncestorOrgs(arg0);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 36.
                                    container.postInvoke(this, 36, s);
                    }

                    return retVal;
    }

    /**
     * Single Long argument, index 37, returning whatever Vector the bean builds.
     */
    public java.util.Vector getOrgPlusSubOrgs(Long arg0)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 37.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    37, s);

                                    retVal = beanRef.getOrgPlusSubOrgs(arg0);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 37.
                                    container.postInvoke(this, 37, s);
                    }

                    return retVal;
    }

    /**
     * Takes a Long and a primitive boolean; the boolean can never be null. Index 38.
     */
    public java.util.Vector getOrgPlusSubOrgsPlusParent(Long arg0, boolean arg1)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 38.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    38, s);

                                    retVal = beanRef.getOrgPlusSubOrgsPlusParent(arg0, arg1);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 38.
                                    container.postInvoke(this, 38, s);
                    }

                    return retVal;
    }

    /**
     * The widest signature here, with six arguments: Long, Integer, String, Long, Integer and
     * boolean, all forwarded in the same order. Index 39.
     */
    public java.util.Vector getPolicyListForOrg(Long arg0, Integer arg1, String arg2, Long arg3, Integer arg4, boolean arg5)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 39; argument order must match the bean
                                    // method exactly, since the two Long and the two Integer
                                    // parameters could be swapped without a compile error.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    39, s);

                                    // All six values go straight to the bean; this wrapper neither
                                    // checks nor reorders them.
                                    retVal = beanRef.getPolicyListForOrg(arg0, arg1, arg2, arg3, arg4, arg5);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 39.
                                    container.postInvoke(this, 39, s);
                    }

                    return retVal;
    }

    /**
     * Index 40, three arguments; the four-argument form below uses index 41.
     */
    public java.util.Vector getRelationshipsForResourceGroup(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 40.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    40, s);

                                    retVal = beanRef.getRelationshipsForResourceGroup(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 40.
                                    container.postInvoke(this, 40, s);
                    }

                    return retVal;
    }

    /**
     * Four-argument variant of getRelationshipsForResourceGroup, under its own index 41.
     */
    public java.util.Vector getRelationshipsForResourceGroupPlus(Integer arg0, Integer arg1, Integer arg2, String arg3)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 41.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    41, s);

                                    retVal = beanRef.getRelationshipsForResourceGroupPlus(arg0, arg1, arg2, arg3);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 41.
                                    container.postInvoke(this, 41, s);
                    }

                    return retVal;
    }

    /**
     * Index 42, three arguments forwarded to getResourceGroupForPolicy; returns a Vector despite
     * the singular name.
     */
    public java.util.Vector getResourceGroupForPolicy(Integer arg0, Integer arg1, String arg2)
                    throws SQLException, java.rmi.RemoteException {

                    AccessControlJDBCHelperBean beanRef = null;
                    Vector retVal = null;
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Opens invocation 42.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    42, s);

                                    retVal = beanRef.getResourceGroupForPolicy(arg0, arg1, arg2);
                    } catch (SQLException ex) {
                                    s.setCheckedException(ex);
                                    throw ex;
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 42.
                                    container.postInvoke(this, 42, s);
                    }

                    return retVal;
    }


    /**
     * The only method with no result. It uses index 43, the highest here, and takes an int and a
     * String. Like getConditions it declares no SQLException, so other failures reach the caller
     * wrapped in RemoteException.
     */
    public void setConditions(int arg0, String arg1) throws java.rmi.RemoteException, EJBException {

                    AccessControlJDBCHelperBean beanRef = null;

                    // No retVal is declared because nothing is returned; the support object is
                    // still needed to carry the outcome to postInvoke.
                    EJSDeployedSupport s = new EJSDeployedSupport();

                    try {
                                    // Index 43 opens the invocation; it must match the postInvoke
                                    // call in finally.
                                    beanRef = (AccessControlJDBCHelperBean)container.preInvoke(this,
                                                    43, s);

                                    beanRef.setConditions(arg0, arg1);
                    } catch (java.rmi.RemoteException ex) {
                                    s.setUncheckedException(ex);
                    } catch (EJBException ex) {
                                    s.setUncheckedException(ex);
                    } catch (Throwable ex) {
                                    // Any other Throwable from the bean's setConditions is
                                    // recorded as unchecked, then wrapped for the caller.
                                    s.setUncheckedException(ex);
                                    throw new RemoteException
                     ("bean method raised unchecked exception", ex);
                    } finally {
                                    // Closes invocation 43 after any recorded exception, on every
                                    // path.
                                    container.postInvoke(this, 43, s);
                    }

                    return ;
    }


    /**
     * Does nothing beyond the superclass setup; the container field used by every method is
     * inherited from EJSWrapper, not assigned here.
     */
    public EJSRemoteStatelessAccessControlJDBCHelper_56adca37()
                    throws RemoteException {
                    super();
    }
}
