/*
 * Forwards remote home calls to the EJSCacheLogHomeBean that the container returns from preInvoke,
 * using method indices 0 to 3 and pairing each call with postInvoke in finally. create yields a
 * CacheLog reference, getEJBMetaData yields the bean metadata, and the two remove overloads take a
 * primary key object or a handle. A declared CreateException or RemoveException is recorded as
 * checked and rethrown. Any other Throwable is recorded as unchecked and rethrown as a
 * RemoteException.
 */
package com.ibm.commerce.cache.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteCacheLogHome extends EJSWrapper implements CacheLogHome {
    public EJSRemoteCacheLogHome() throws RemoteException {
        super();
    }

    public CacheLog create() throws CreateException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        CacheLog ___result = null;

        try {
            // The home bean's create builds the CacheLog wrapper, and its own failure handling
            // runs before this method records the exception.
            ___result = ((EJSCacheLogHomeBean) super.container.preInvoke(this, 0, s)).create();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 0, s);
        }

        return ___result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData ___result = null;

        try {
            // EJSCacheLogHomeBean declares only create, so this call resolves to the EJSHome base
            // class.
            ___result = ((EJSCacheLogHomeBean) super.container.preInvoke(this, 1, s)).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }

        return ___result;
    }

    /**
     * Both remove overloads likewise run code that EJSCacheLogHomeBean inherits from EJSHome.
     */
    public void remove(Object object) throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((EJSCacheLogHomeBean) super.container.preInvoke(this, 2, s)).remove(object);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
    }

    /**
     * Differs from the Object overload only in its index, 3, and its argument type.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            ((EJSCacheLogHomeBean) super.container.preInvoke(this, 3, s)).remove(handle);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
    }
}
