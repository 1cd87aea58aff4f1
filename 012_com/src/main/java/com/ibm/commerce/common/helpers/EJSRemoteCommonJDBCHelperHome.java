/*
 * Forwards create, metadata and remove requests on the home interface to an
 * EJSCommonJDBCHelperHomeBean that the container supplies. Each method uses its own fixed method
 * id for both preInvoke and postInvoke: 0 for create, 1 for getEJBMetaData, 2 for remove by key
 * and 3 for remove by handle. Each call gets a fresh EJSDeployedSupport that records any exception
 * raised. Declared checked exceptions are rethrown as they are, and other throwables are rethrown
 * as a RemoteException carrying the cause.
 */
package com.ibm.commerce.common.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteCommonJDBCHelperHome extends EJSWrapper implements CommonJDBCHelperHome {
    
    
    /**
     * EJSRemoteCommonJDBCHelperHome constructor.
     * @exception java.rmi.RemoteException
     */
    public EJSRemoteCommonJDBCHelperHome () throws java.rmi.RemoteException {
    super();
    }
    
    
    /**
     * Delegates create to the home bean (method id 0).
     * @return com.ibm.commerce.common.helpers.CommonJDBCHelper
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     */
    public com.ibm.commerce.common.helpers.CommonJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
    CommonJDBCHelper ret = null;
    
    EJSDeployedSupport         s = new EJSDeployedSupport();
    
    try
    {
        // create is called on the home bean directly, and the CommonJDBCHelper it returns becomes
        // this method's result.
        EJSCommonJDBCHelperHomeBean bean = (EJSCommonJDBCHelperHomeBean)  super.container.preInvoke(this, 0, s);
        ret = bean.create();
    } catch(javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch(Throwable ex) {
        // Any throwable that is neither a CreateException nor a RemoteException, including runtime
        // errors, is recorded as unchecked and wrapped in a RemoteException.
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // postInvoke with id 0 runs on every path, pairing with the preInvoke above.
        super.container.postInvoke(this, 0, s);
    }
    return ret;
    }
    
    
    /**
     * Delegates getEJBMetaData to the home bean (method id 1).
     * @return javax.ejb.EJBMetaData
     * @exception java.rmi.RemoteException
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
    EJBMetaData ret = null;
    
    EJSDeployedSupport         s = new EJSDeployedSupport();
    
    try
    {
        EJSCommonJDBCHelperHomeBean bean = (EJSCommonJDBCHelperHomeBean)  super.container.preInvoke(this, 1, s);
        // The metadata operation belongs to EJSHome, so the home bean is cast to reach it.
        ret = ((EJSHome) bean).getEJBMetaData();
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch(Throwable ex) {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        super.container.postInvoke(this, 1, s);
    }
    return ret;
    }
    
    /**
     * remove java.lang.Object methodId = 2;
     *    void
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Id 2 separates removal by primary key from removal by handle, which uses id 3, so
            // each overload is tracked on its own by the container.
            EJSCommonJDBCHelperHomeBean bean = (EJSCommonJDBCHelperHomeBean)super.container.preInvoke(this, 2, s);
            ((EJSHome) bean).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            // RemoveException is the one declared checked exception here; it is recorded as
            // checked and rethrown unchanged.
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke must receive the same id and support object that preInvoke got, on
            // success and on failure alike.
            super.container.postInvoke(this, 2, s);
        }
    }
    
    /**
     * remove javax.ejb.Handle methodId = 3;
     *    void
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // This overload differs from the primary-key remove only in its argument and in using
            // id 3 for both container calls.
            EJSCommonJDBCHelperHomeBean bean = (EJSCommonJDBCHelperHomeBean)super.container.preInvoke(this, 3, s);
            ((EJSHome) bean).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke closes the id-3 call whatever the outcome of the removal.
            super.container.postInvoke(this, 3, s);
        }
    }
}
