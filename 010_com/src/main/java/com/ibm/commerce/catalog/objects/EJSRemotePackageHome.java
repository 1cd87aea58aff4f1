/*
 * Serves as the remote home for package beans, sending the finders, metadata lookup and both
 * remove forms through the EJB container to the package home bean. Each method gets the bean from
 * preInvoke under a method index from 0 to 4 in declaration order. It calls the matching home bean
 * method and always closes with postInvoke under the same index and the same EJSDeployedSupport
 * record. FinderException and RemoveException are recorded as checked and rethrown unchanged.
 * Every other Throwable is recorded as unchecked and rethrown as a RemoteException with the
 * original as its cause.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.FinderException;
import javax.ejb.Handle;

public class EJSRemotePackageHome extends EJSWrapper implements PackageHome {
    public Package findByPrimaryKey(CatalogEntryKey primaryKey)
        throws RemoteException, FinderException
    {
        // A fresh record for each call, shared only by this call's preInvoke, exception handlers
        // and postInvoke.
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();
        Package _obbResultObject = null;

        try {
            // create BeanO context
            EJSPackageHomeBean _objRef = (EJSPackageHomeBean) 
                super.container.preInvoke(this, 0, _ejsResult);
            // Index 0; the lookup key here is a CatalogEntryKey, and the home bean's result is
            // returned as a Package.
            _obbResultObject = _objRef.findByPrimaryKey(primaryKey); 
        } catch (RemoteException ex) {
            _ejsResult.setUncheckedException(ex);
        } catch (FinderException ex) {
            _ejsResult.setCheckedException(ex);
            // A missing or failed lookup comes back to the caller as the same FinderException,
            // after being recorded as checked.
            throw ex;
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, _ejsResult);
        }

        return _obbResultObject;
    }

    public Package findPackageByAttributes(java.lang.Long infoId, Hashtable packageAttributes)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();
        Package _obbResultObject = null;

        try {
            // create BeanO context
            EJSPackageHomeBean _objRef = (EJSPackageHomeBean) 
                super.container.preInvoke(this, 1, _ejsResult);
            // Index 1; the info id and the caller's attribute table are passed to the home bean
            // unchanged, and it picks out a single Package.
            _obbResultObject = _objRef.findPackageByAttributes(infoId, packageAttributes); 
        } catch (RemoteException ex) {
            _ejsResult.setUncheckedException(ex);
        } catch (FinderException ex) {
            _ejsResult.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            // Any failure that is not declared, for example a ClassCastException in the bean,
            // becomes a RemoteException here with the original kept as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs whether the call returned or threw, and always uses index 1 to match the
            // preInvoke above.
            super.container.postInvoke(this, 1, _ejsResult);
        }

        return _obbResultObject;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();
        javax.ejb.EJBMetaData _obbResultObject = null;

        try {
            // create BeanO context
            EJSPackageHomeBean _objRef = (EJSPackageHomeBean) 
                super.container.preInvoke(this, 2, _ejsResult);
            // Index 2; metadata lookup has no checked exception, so failures take only the
            // unchecked paths.
            _obbResultObject = _objRef.getEJBMetaData(); 
        } catch (RemoteException ex) {
            _ejsResult.setUncheckedException(ex);
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, _ejsResult);
        }

        return _obbResultObject;
    }

    public void remove(Object primaryKey)
        throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();

        try {
            // create BeanO context
            EJSPackageHomeBean _objRef = (EJSPackageHomeBean) 
                super.container.preInvoke(this, 3, _ejsResult);
            // Index 3; removal by primary key, kept apart from the Handle overload, which uses
            // index 4.
            _objRef.remove(primaryKey); 
        } catch (RemoteException ex) {
            _ejsResult.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            _ejsResult.setCheckedException(ex);
            // A RemoveException is declared by this method, so it is rethrown unchanged rather
            // than wrapped.
            throw ex;
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, _ejsResult);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();

        try {
            // create BeanO context
            EJSPackageHomeBean _objRef = (EJSPackageHomeBean) 
                super.container.preInvoke(this, 4, _ejsResult);
            // Index 4; removal through a Handle, with the same exception handling as removal by
            // key.
            _objRef.remove(handle); 
        } catch (RemoteException ex) {
            _ejsResult.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            _ejsResult.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, _ejsResult);
        }
    }

    /**
     * Only runs the EJSWrapper constructor; the container that every method relies on is inherited
     * from it.
     */
    public EJSRemotePackageHome() throws RemoteException {
        super();
    }
}
