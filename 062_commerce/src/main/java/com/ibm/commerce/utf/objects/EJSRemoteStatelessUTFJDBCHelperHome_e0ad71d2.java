package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * This class implements the remote access wrapper class.  Client access to bean
 * methods is performed through this class.  It is responsible for invoking
 * the appropriate container hooks and delegating to the actual bean method.
 */

public class EJSRemoteStatelessUTFJDBCHelperHome_e0ad71d2 extends EJSWrapper implements UTFJDBCHelperHome {

    public EJSRemoteStatelessUTFJDBCHelperHome_e0ad71d2() throws RemoteException {
        super();
    }

    //----------------------------------------------------------------------
    // Method definitions from EJBHome.
    //----------------------------------------------------------------------

    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        EJBMetaData _EJS_result = null;

        try {
            // Index 1 is this method's slot; the indices in this class are not in declaration
            // order (create is 0, remove by key is 3, remove by handle is 4).
            EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2 _EJS_beanRef = (EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2) container.preInvoke(this, 1, _EJS_s);
            // Metadata comes from the container's home object, not from a bean instance.
            _EJS_result = ((EJSHome) _EJS_beanRef).getEJBMetaData();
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

        // Null when a RemoteException was caught, because that branch records it without
        // rethrowing.
        return _EJS_result;

    }

    public HomeHandle getHomeHandle()
            throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        HomeHandle _EJS_result = null;

        try {
            EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2 _EJS_beanRef = (EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2) container.preInvoke(this, 2, _EJS_s);
            // Index 2, paired with the same index in postInvoke.
            _EJS_result = ((EJSHome) _EJS_beanRef).getHomeHandle();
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

    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        try {
            // Index 4, not 3; the remove by key overload uses 3, so swapping them would
            // misattribute each call.
            EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2 _EJS_beanRef = (EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2) container.preInvoke(this, 4, _EJS_s);
            ((EJSHome) _EJS_beanRef).remove(handle);
        } catch (RemoteException _EJS_ex) {
            /* Cannot throw unchecked exceptions to remote clients */
            _EJS_s.setUncheckedException(_EJS_ex);

        } catch (RemoveException _EJS_ex) {
            // RemoveException is a declared application exception, so it is marked checked and
            // passed through unwrapped.
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (Throwable _EJS_ex) {
            /* System exceptions are turned into remote exceptions */
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke(this, 4, _EJS_s);
        }

    }

    public void remove(java.lang.Object key)
            throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        try {
            // Index 3 must stay distinct from the remove by handle overload's 4.
            EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2 _EJS_beanRef = (EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2) container.preInvoke(this, 3, _EJS_s);
            ((EJSHome) _EJS_beanRef).remove(key);
        } catch (RemoteException _EJS_ex) {
            /* Cannot throw unchecked exceptions to remote clients */
            _EJS_s.setUncheckedException(_EJS_ex);

        } catch (RemoveException _EJS_ex) {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (Throwable _EJS_ex) {
            /* System exceptions are turned into remote exceptions */
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke(this, 3, _EJS_s);
        }

    }

    //----------------------------------------------------------------------
    // Implementation of create methods.
    //----------------------------------------------------------------------

    public UTFJDBCHelper create()
            throws CreateException, RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        UTFJDBCHelper _EJS_result = null;

        try {
            // Index 0 belongs to create; the result is a remote reference to a helper bean, or
            // null if a RemoteException was swallowed.
            EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2 _EJS_beanRef = (EJSStatelessUTFJDBCHelperHomeBean_e0ad71d2) container.preInvoke(this, 0, _EJS_s);
            _EJS_result = _EJS_beanRef.create();
        } catch (CreateException _EJS_ex) {
            // A CreateException keeps its declared type for the caller instead of being wrapped as
            // a RemoteException.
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
            container.postInvoke(this, 0, _EJS_s);
        }

        return _EJS_result;

    }
}
