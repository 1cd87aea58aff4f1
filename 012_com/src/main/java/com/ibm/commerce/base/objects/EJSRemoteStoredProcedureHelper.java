/*
 * Routes remote calls for eight stored-procedure operations through the EJB container into a
 * StoredProcedureHelperBean instance. Every method follows the same sequence. It makes a new
 * EJSDeployedSupport and asks the inherited container field for the bean through preInvoke with a
 * per-method number. It then calls the bean method of the same name with the same arguments and
 * records any exception on the support object. Finally it calls postInvoke with that same number
 * in a finally block. Declared checked exceptions reach the caller unchanged, and any other
 * throwable is wrapped in a RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote-facing wrapper in which every call passes through the container before and after reaching
 * the bean; it declares no fields of its own, so each call is independent of the others.
 */
public class EJSRemoteStoredProcedureHelper extends com.ibm.ejs.container.EJSWrapper implements StoredProcedureHelper {
    
    /**
     * Forwards the seven arguments unchanged to callAdjustInventory on the bean and returns its
     * Hashtable as is; container number 0 identifies this method and is the same in preInvoke and
     * postInvoke.
     */
    @Override
    public Hashtable callAdjustInventory(Long param1, Long param2, Integer param3, Integer param4, Long param5, Integer param6, String param7)
            throws NamingException, SQLException, RemoteException {
        // A new support object for each call keeps the exception recorded for one invocation apart
        // from any other, since postInvoke is handed this same object.
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        // Stays null unless the bean call returns, so any path that reaches the return after an
        // exception returns null.
        Hashtable methodResult_ivj = null;
        StoredProcedureHelperBean ejb_ivj = null;
        try {
            // The cast expects the container to hand back a StoredProcedureHelperBean; if it does
            // not, the ClassCastException falls to the Throwable branch and leaves as a
            // RemoteException.
            ejb_ivj = (StoredProcedureHelperBean) container.preInvoke(this, 0, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.callAdjustInventory(param1, param2, param3, param4, param5, param6, param7);
        } catch (NamingException ex) {
            // Checked exceptions are marked as checked on the context and rethrown unchanged, so
            // the caller sees the original NamingException.
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (RemoteException exc) {
            // A RemoteException is recorded as unchecked and, unlike the checked types, not
            // rethrown in this block; if postInvoke then returns normally, the method returns the
            // null result.
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (SQLException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            // Any other throwable, including runtime errors from the bean, is marked unchecked and
            // rethrown as a declared RemoteException carrying the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            // Runs on every path, including when preInvoke itself throws and ejb_ivj is still
            // null, so each pre-call attempt is paired with a post-call step under the same number
            // 0.
            container.postInvoke(this, 0, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Same flow as callAdjustInventory under number 1, but CreateException and FinderException get
     * their own catch blocks, so they pass through unwrapped instead of becoming RemoteException.
     */
    @Override
    public Hashtable callAvailInvStore(Long param1, Integer param2, String param3)
            throws NamingException, SQLException, CreateException, RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable methodResult_ivj = null;
        StoredProcedureHelperBean ejb_ivj = null;
        try {
            ejb_ivj = (StoredProcedureHelperBean) container.preInvoke(this, 1, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.callAvailInvStore(param1, param2, param3);
        } catch (NamingException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (SQLException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 1, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Forwards four arguments to callAvailRADate under number 2, with the same five-exception
     * handling as callAvailInvStore.
     */
    @Override
    public Hashtable callAvailRADate(Long param1, Integer param2, Integer param3, String param4)
            throws NamingException, SQLException, CreateException, RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable methodResult_ivj = null;
        StoredProcedureHelperBean ejb_ivj = null;
        try {
            ejb_ivj = (StoredProcedureHelperBean) container.preInvoke(this, 2, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.callAvailRADate(param1, param2, param3, param4);
        } catch (NamingException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (SQLException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 2, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 3; forwards a Long and a String to callBOItem, passing CreateException and
     * FinderException through in the same way.
     */
    @Override
    public Hashtable callBOItem(Long param1, String param2)
            throws NamingException, SQLException, CreateException, RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable methodResult_ivj = null;
        StoredProcedureHelperBean ejb_ivj = null;
        try {
            ejb_ivj = (StoredProcedureHelperBean) container.preInvoke(this, 3, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.callBOItem(param1, param2);
        } catch (NamingException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (SQLException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 3, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 4; forwards the four arguments, including the Double, to callGetItems unchanged.
     */
    @Override
    public Hashtable callGetItems(Long param1, Integer param2, String param3, Double param4)
            throws NamingException, SQLException, CreateException, RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable methodResult_ivj = null;
        StoredProcedureHelperBean ejb_ivj = null;
        try {
            ejb_ivj = (StoredProcedureHelperBean) container.preInvoke(this, 4, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.callGetItems(param1, param2, param3, param4);
        } catch (NamingException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (SQLException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 4, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 5; it has catch blocks only for NamingException, RemoteException and SQLException, so
     * any other exception goes through the Throwable branch and is wrapped.
     */
    @Override
    public Hashtable callRAAllocation(Integer param1)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable methodResult_ivj = null;
        StoredProcedureHelperBean ejb_ivj = null;
        try {
            ejb_ivj = (StoredProcedureHelperBean) container.preInvoke(this, 5, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.callRAAllocation(param1);
        } catch (NamingException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (SQLException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 5, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 6; forwards the single Long to callReverseInventory with the same three-exception
     * handling as callRAAllocation.
     */
    @Override
    public Hashtable callReverseInventory(Long param1)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable methodResult_ivj = null;
        StoredProcedureHelperBean ejb_ivj = null;
        try {
            ejb_ivj = (StoredProcedureHelperBean) container.preInvoke(this, 6, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.callReverseInventory(param1);
        } catch (NamingException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (SQLException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 6, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Number 7; the numbers 0 to 7 each appear once in this class, and in every method the number
     * given to preInvoke matches the one given to postInvoke.
     */
    @Override
    public Hashtable callShipItems(Long param1, Long param2)
            throws NamingException, SQLException, RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport ejbCtx_ivj = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable methodResult_ivj = null;
        StoredProcedureHelperBean ejb_ivj = null;
        try {
            ejb_ivj = (StoredProcedureHelperBean) container.preInvoke(this, 7, ejbCtx_ivj);
            methodResult_ivj = ejb_ivj.callShipItems(param1, param2);
        } catch (NamingException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (RemoteException exc) {
            ejbCtx_ivj.setUncheckedException(exc);
        } catch (SQLException ex) {
            ejbCtx_ivj.setCheckedException(ex);
            throw ex;
        } catch (Throwable exc) {
            ejbCtx_ivj.setUncheckedException(exc);
            throw new RemoteException("bean method raised unchecked exception", exc);
        } finally {
            container.postInvoke(this, 7, ejbCtx_ivj);
        }
        return methodResult_ivj;
    }
    
    /**
     * Takes no arguments and does nothing itself; the inherited container field that every method
     * uses is not set here.
     */
    public EJSRemoteStoredProcedureHelper()
            throws RemoteException {
    }
    
}
