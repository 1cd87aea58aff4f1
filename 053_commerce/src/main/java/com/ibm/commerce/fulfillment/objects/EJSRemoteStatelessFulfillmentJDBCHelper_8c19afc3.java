/*
 * Forwards each FulfillmentJDBCHelper operation to a FulfillmentJDBCHelperBean that the inherited
 * container supplies. Every method follows the same sequence: it creates a fresh
 * EJSDeployedSupport, calls container.preInvoke with this wrapper, a fixed method index and that
 * support object, and calls the same-named bean method with the same arguments in the same order.
 * Any exception is recorded on the support object, and container.postInvoke runs in a finally
 * block with the same index. NamingException and SQLException reach the caller unchanged.
 * Throwables other than these and RemoteException are wrapped in a RemoteException. No fields are
 * declared here, so each call's state lives only in its own support object.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Works purely by delegation. The integer passed to preInvoke and postInvoke identifies the
 * running method to the container. Indices 0 to 15 are each used by exactly one method, and within
 * a method both calls must use the same index, so adding or reordering methods means keeping these
 * numbers paired and distinct.
 */
public class EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3 extends EJSWrapper implements FulfillmentJDBCHelper {

    /**
     * Index 0. Returns the bean's int result for the member and fulfillment center pair, or 0 if
     * the bean call never assigned it.
     */
    public int checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(java.lang.Long memberId,
            java.lang.Integer fulfillmentCenterId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // A new support object per call carries this invocation's exception state from the catch
        // blocks to postInvoke in the finally block.
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Starts at 0 so the variable is definitely assigned on every path that reaches the
        // return, including paths where the bean call did not complete.
        int result = 0;
        try {
            // preInvoke runs before the bean is touched and returns the instance to use. If the
            // cast fails, the ClassCastException falls into the Throwable branch and leaves as a
            // RemoteException.
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 0, s);
            result = beanRef.checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(memberId, fulfillmentCenterId);
        } catch (javax.naming.NamingException ex) {
            // Recorded on s as checked before being rethrown unchanged, so postInvoke sees the
            // failure and the caller still receives the declared NamingException type.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            // SQLException follows the same checked path: it is marked on s and then propagated as
            // is, with no wrapping, so the caller can inspect SQL state and error codes directly.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Any other Throwable, such as a NullPointerException from the bean or an Error, is
            // marked unchecked on s first, so postInvoke knows the call failed before the wrapping
            // below.
            s.setUncheckedException(ex);
            // Wrapping keeps the original as the cause, so callers see only the three exception
            // types in the throws clause while the underlying failure stays available through
            // getCause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Placed in finally so postInvoke runs after success and after every exception path,
            // always with index 0 to match the preInvoke above.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Index 1. Passes the calcode id, language id and long description straight to the bean and
     * returns its int result.
     */
    public int updateCalcodeDescriptionLongDescription(java.lang.Integer calcodeId, java.lang.Integer languageId,
            java.lang.String longDescription)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        int result = 0;
        try {
            // Index 1 ties this call to the update of the long description. The postInvoke in this
            // method's finally block must use the same number.
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 1, s);
            result = beanRef.updateCalcodeDescriptionLongDescription(calcodeId, languageId, longDescription);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Runs whether the update succeeded or threw, closing the container call opened with
            // index 1.
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Index 2. Same delegation shape as the calcode update, but for a fulfillment center's
     * description keyed by center id and language id.
     */
    public int updateFulfillmentCenterDescriptionDescription(java.lang.Integer fulfillmentCenterId,
            java.lang.Integer languageId, java.lang.String description)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        int result = 0;
        try {
            // The arguments reach the bean in declared order: center id, then language id, then
            // description.
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 2, s);
            result = beanRef.updateFulfillmentCenterDescriptionDescription(fulfillmentCenterId, languageId, description);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Matching postInvoke for index 2, reached on every exit path.
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * Index 3. This is the two-argument overload. Its result starts as null rather than 0 because
     * the return type is a String.
     */
    public java.lang.String findCalcodeDescriptionLongDescription(java.lang.Integer calcodeId,
            java.lang.Integer languageId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String result = null;
        try {
            // Overloads share a name but not an index, so this form uses 3 and the flag form below
            // uses 4.
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 3, s);
            result = beanRef.findCalcodeDescriptionLongDescription(calcodeId, languageId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Closes the index 3 invocation. Using 4 here would pair it with the other overload's
            // preInvoke.
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Index 4. Identical to the two-argument lookup except that the boolean flag is forwarded
     * unchanged to the bean's three-argument method.
     */
    public java.lang.String findCalcodeDescriptionLongDescription(java.lang.Integer calcodeId,
            java.lang.Integer languageId, boolean flag)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String result = null;
        try {
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 4, s);
            // The flag is passed through without inspection, so any effect it has comes from the
            // bean.
            result = beanRef.findCalcodeDescriptionLongDescription(calcodeId, languageId, flag);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Matching postInvoke for the flag overload, index 4.
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    /**
     * Index 5. Looks up a fulfillment center description by center id and language id and returns
     * the bean's String, or null if the bean call did not assign it.
     */
    public java.lang.String findFulfillmentCenterDescriptionDescription(java.lang.Integer fulfillmentCenterId,
            java.lang.Integer languageId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.String result = null;
        try {
            // The wrapper does no checking of the ids, so null Integer arguments go to the bean as
            // they are.
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 5, s);
            result = beanRef.findFulfillmentCenterDescriptionDescription(fulfillmentCenterId, languageId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Index 5 postInvoke, reached on every exit path.
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    /**
     * Index 6. Returns the bean's Vector unchanged. The wrapper neither inspects nor copies its
     * elements.
     */
    public java.util.Vector findFFMAndOrderItemsList(java.lang.Integer firstId, java.lang.Integer secondId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Vector result = null;
        try {
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 6, s);
            // firstId and secondId are forwarded positionally, so swapping them at a call site
            // changes the query the bean performs.
            result = beanRef.findFFMAndOrderItemsList(firstId, secondId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Ends the index 6 invocation whether or not the bean produced a Vector.
            container.postInvoke(this, 6, s);
        }

        return result;
    }

    /**
     * Index 7. Looks up by fulfillment center id and language id and returns whatever Vector the
     * bean builds.
     */
    public java.util.Vector findFfmcenterByFfmcenterIdAndLanguageId(java.lang.Integer ffmcenterId,
            java.lang.Integer languageId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Vector result = null;
        try {
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 7, s);
            // Any SQLException from the bean's database access surfaces here and leaves through
            // the SQLException branch.
            result = beanRef.findFfmcenterByFfmcenterIdAndLanguageId(ffmcenterId, languageId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Matching postInvoke for index 7.
            container.postInvoke(this, 7, s);
        }

        return result;
    }

    /**
     * Index 8. This is the only single-argument lookup among indices 6 to 10, and the id is
     * forwarded without change.
     */
    public java.util.Vector findFfmcenterIdAndDisplayName(java.lang.Integer id)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Vector result = null;
        try {
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 8, s);
            // The result may be null if the bean returns null. The wrapper adds no empty-Vector
            // default.
            result = beanRef.findFfmcenterIdAndDisplayName(id);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Index 8 postInvoke, run on every path.
            container.postInvoke(this, 8, s);
        }

        return result;
    }

    /**
     * Index 9. Takes two ids despite its name mentioning only a language id, and passes both to
     * the bean in order.
     */
    public java.util.Vector findFfmcenterListByLanguageId(java.lang.Integer firstId, java.lang.Integer secondId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Vector result = null;
        try {
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 9, s);
            // The delegated call shares its name with the wrapper method, so renaming one side
            // requires renaming the other.
            result = beanRef.findFfmcenterListByLanguageId(firstId, secondId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Closes index 9.
            container.postInvoke(this, 9, s);
        }

        return result;
    }

    /**
     * Index 10. The language id comes first and the store id second, the reverse of what the
     * method name might suggest at a glance, so argument order matters.
     */
    public java.util.Vector findFfmcenterListByLanguageIdAndStoreId(java.lang.Integer languageId,
            java.lang.Integer storeId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Vector result = null;
        try {
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 10, s);
            // Forwards languageId and storeId in that order.
            result = beanRef.findFfmcenterListByLanguageIdAndStoreId(languageId, storeId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Matching postInvoke for index 10.
            container.postInvoke(this, 10, s);
        }

        return result;
    }

    /**
     * Index 11. Lists fulfillment center names and ids for one store id, using a Vector that the
     * bean builds.
     */
    public java.util.Vector findFfmcenterNameAndIdByStoreId(java.lang.Integer storeId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Vector result = null;
        try {
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 11, s);
            // A NamingException raised while the bean locates its resources leaves through the
            // checked-exception branch unchanged.
            result = beanRef.findFfmcenterNameAndIdByStoreId(storeId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Index 11 postInvoke, always paired with the preInvoke above.
            container.postInvoke(this, 11, s);
        }

        return result;
    }

    /**
     * Index 12. Returns the bean's Vector of descriptions for a single fulfillment center id.
     */
    public java.util.Vector findFulfillmentDescriptionByFulfillmentCenterId(java.lang.Integer fulfillmentCenterId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Vector result = null;
        try {
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 12, s);
            // The center id goes to the bean exactly as received.
            result = beanRef.findFulfillmentDescriptionByFulfillmentCenterId(fulfillmentCenterId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Closes the index 12 invocation.
            container.postInvoke(this, 12, s);
        }

        return result;
    }

    /**
     * Index 13. Lists ship modes for a store entity id. It is the single-argument counterpart of
     * index 14 below.
     */
    public java.util.Vector findShipModeListByStoreentId(java.lang.Integer storeentId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Vector result = null;
        try {
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 13, s);
            // Delegates with the store entity id only, so any language filtering applies only
            // through the index 14 variant.
            result = beanRef.findShipModeListByStoreentId(storeentId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Matching postInvoke for index 13.
            container.postInvoke(this, 13, s);
        }

        return result;
    }

    /**
     * Index 14. Same ship-mode lookup as index 13 with a language id added, forwarded as the
     * second argument.
     */
    public java.util.Vector findShipModeListByStoreentIdAndLanguageId(java.lang.Integer storeentId,
            java.lang.Integer languageId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Vector result = null;
        try {
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 14, s);
            // Both ids go to the bean in declared order.
            result = beanRef.findShipModeListByStoreentIdAndLanguageId(storeentId, languageId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Index 14 postInvoke, reached after success or any exception.
            container.postInvoke(this, 14, s);
        }

        return result;
    }

    /**
     * Index 15 is the highest index in use, so a newly added method would need a number not
     * already taken.
     */
    public java.util.Vector findStaddress(java.lang.Integer firstId, java.lang.Integer secondId)
            throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Vector result = null;
        try {
            FulfillmentJDBCHelperBean beanRef = (FulfillmentJDBCHelperBean) container.preInvoke(this, 15, s);
            // firstId and secondId are forwarded positionally, as in the other two-id lookups.
            result = beanRef.findStaddress(firstId, secondId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Closes the index 15 invocation on every path.
            container.postInvoke(this, 15, s);
        }

        return result;
    }

    /**
     * Does nothing itself beyond the implicit call to EJSWrapper's no-argument constructor. It
     * declares RemoteException in its throws clause.
     */
    public EJSRemoteStatelessFulfillmentJDBCHelper_8c19afc3() throws java.rmi.RemoteException {
    }
}
