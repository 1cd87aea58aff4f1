/*
 * Remote wrapper through which clients reach the UTF JDBC helper bean's description update and
 * lookup operations. Each public method follows the same sequence. It creates a fresh
 * EJSDeployedSupport for the call and calls container.preInvoke with a fixed method index to get
 * the bean instance. It then delegates to UTFJDBCHelperBeanBase and ends with
 * container.postInvoke, passing the same index and support object, in a finally block.
 * NamingException and SQLException are recorded as checked and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.UTFJDBCHelperBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * This class implements the remote access wrapper class.  Client access to bean
 * methods is performed through this class.  It is responsible for invoking
 * the appropriate container hooks and delegating to the actual bean method.
 */

public class EJSRemoteStatelessUTFJDBCHelper_e0ad71d2 extends EJSWrapper implements UTFJDBCHelper {

    /**
     * Only runs the EJSWrapper constructor; the container field used by every method below is
     * inherited from that superclass.
     */
    public EJSRemoteStatelessUTFJDBCHelper_e0ad71d2() throws RemoteException {
        super();
    }

    //----------------------------------------------------------------------
    // Method from remote interface
    //----------------------------------------------------------------------

    public int updateTradeEngineLongDescription(Long aTradeEngineId, Integer aLanguageId, String aDescription)
            throws NamingException, SQLException, RemoteException {
        // Each call gets its own support object, which carries this invocation's exception state
        // from the catch blocks to postInvoke.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        // Initialised because Java needs a definite value at the return after the try statement,
        // and the catch paths may leave it unassigned.
        int _EJS_result = 0;

        try {
            // Index 0 identifies this three-argument overload to the container. Each method in
            // this class uses its own index, from 0 to 3, so the container can tell the overloads
            // apart even though two pairs share a name.
            UTFJDBCHelperBeanBase beanRef = (UTFJDBCHelperBeanBase) container.preInvoke(this, 0, _EJS_s);
            // The result comes straight from the bean; this wrapper adds no logic of its own to
            // the update.
            _EJS_result = ((UTFJDBCHelperBeanBase) beanRef).updateTradeEngineLongDescription(aTradeEngineId, aLanguageId, aDescription);
        } catch (NamingException _EJS_ex) {
            // Recorded before rethrowing so that postInvoke, which runs in the finally block,
            // knows the call ended with a declared application exception.
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (SQLException _EJS_ex) {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (RemoteException _EJS_ex) {
            /* Cannot throw unchecked exceptions to remote clients */
            _EJS_s.setUncheckedException(_EJS_ex);

        } catch (Throwable _EJS_ex) {
            /* System exceptions are turned into remote exceptions */
            _EJS_s.setUncheckedException(_EJS_ex);
            // Wrapping keeps the thrown type within the method's throws clause, and the original
            // Throwable stays available as the cause.
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            // Runs on every exit path, including the rethrows above, and must use the same index
            // and support object that preInvoke received.
            container.postInvoke(this, 0, _EJS_s);
        }

        return _EJS_result;
    }

    //----------------------------------------------------------------------
    // Method from remote interface
    //----------------------------------------------------------------------

    public int updateTradeEngineLongDescription(Long aTradeEngineId, Integer aLanguageId, String aDescription, boolean flush)
            throws NamingException, SQLException, RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        int _EJS_result = 0;

        try {
            // Index 1 marks the overload that also takes the flush flag, which is forwarded to the
            // bean as given.
            UTFJDBCHelperBeanBase beanRef = (UTFJDBCHelperBeanBase) container.preInvoke(this, 1, _EJS_s);
            _EJS_result = ((UTFJDBCHelperBeanBase) beanRef).updateTradeEngineLongDescription(aTradeEngineId, aLanguageId, aDescription, flush);
        } catch (NamingException _EJS_ex) {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (SQLException _EJS_ex) {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (RemoteException _EJS_ex) {
            /* Cannot throw unchecked exceptions to remote clients */
            _EJS_s.setUncheckedException(_EJS_ex);

        } catch (Throwable _EJS_ex) {
            /* System exceptions are turned into remote exceptions */
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke(this, 1, _EJS_s);
        }

        return _EJS_result;
    }

    //----------------------------------------------------------------------
    // Method from remote interface
    //----------------------------------------------------------------------

    public String findTradeEngineLongDescription(Long aTradeEngineId, Integer aLanguageId)
            throws NamingException, SQLException, RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        String _EJS_result = null;

        try {
            // Index 2 is the two-argument lookup; the returned String is whatever the bean's
            // findTradeEngineLongDescription produces.
            UTFJDBCHelperBeanBase beanRef = (UTFJDBCHelperBeanBase) container.preInvoke(this, 2, _EJS_s);
            _EJS_result = ((UTFJDBCHelperBeanBase) beanRef).findTradeEngineLongDescription(aTradeEngineId, aLanguageId);
        } catch (NamingException _EJS_ex) {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (SQLException _EJS_ex) {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (RemoteException _EJS_ex) {
            /* Cannot throw unchecked exceptions to remote clients */
            _EJS_s.setUncheckedException(_EJS_ex);

        } catch (Throwable _EJS_ex) {
            /* System exceptions are turned into remote exceptions */
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke(this, 2, _EJS_s);
        }

        return _EJS_result;
    }

    //----------------------------------------------------------------------
    // Method from remote interface
    //----------------------------------------------------------------------

    public String findTradeEngineLongDescription(Long aTradeEngineId, Integer aLanguageId, boolean flush)
            throws NamingException, SQLException, RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        String _EJS_result = null;

        try {
            // Index 3 is the lookup overload with the flush flag, which is forwarded unchanged to
            // the bean.
            UTFJDBCHelperBeanBase beanRef = (UTFJDBCHelperBeanBase) container.preInvoke(this, 3, _EJS_s);
            _EJS_result = ((UTFJDBCHelperBeanBase) beanRef).findTradeEngineLongDescription(aTradeEngineId, aLanguageId, flush);
        } catch (NamingException _EJS_ex) {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (SQLException _EJS_ex) {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (RemoteException _EJS_ex) {
            /* Cannot throw unchecked exceptions to remote clients */
            _EJS_s.setUncheckedException(_EJS_ex);

        } catch (Throwable _EJS_ex) {
            /* System exceptions are turned into remote exceptions */
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke(this, 3, _EJS_s);
        }

        return _EJS_result;
    }

}
