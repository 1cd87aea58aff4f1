/*
 * Serves as the remote home for package attribute beans, passing create, the finders, metadata
 * lookup and both remove forms through the EJB container to the home bean. Each method wraps its
 * call between preInvoke and postInvoke, which share one EJSDeployedSupport record and one method
 * index. Indices run 0 to 6 in declaration order and tell the container which operation is in
 * progress. Exceptions a method declares, such as CreateException, FinderException or
 * RemoveException, are recorded as checked and rethrown unchanged. Anything else is recorded as
 * unchecked and wrapped in a RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;

public class EJSRemotePackageAttributeHome extends EJSWrapper implements PackageAttributeHome {
    public PackageAttribute create(java.lang.Long packageAttributeKey)
        throws CreateException, RemoteException
    {
        // A per-call record that preInvoke, the handlers and postInvoke all write to or read from.
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();
        PackageAttribute _obbResultObject = null;

        try {
            // create BeanO context
            EJSPackageAttributeHomeBean _objRef = (EJSPackageAttributeHomeBean) 
                super.container.preInvoke(this, 0, _ejsResult);
            // Index 0; the Long key is passed straight to the home bean's create, and whatever
            // that returns goes back to the caller.
            _obbResultObject = _objRef.create(packageAttributeKey); 
        } catch (CreateException ex) {
            // A CreateException is declared by this method, so it is marked checked and rethrown
            // as is rather than wrapped.
            _ejsResult.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _ejsResult.setUncheckedException(ex);
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            // The Throwable clause has to come after the specific catches, because Java rejects a
            // subclass catch placed after its superclass; it turns unexpected failures into a
            // RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Must use the same index as the preInvoke call above, 0 here, so the container closes
            // the invocation it opened.
            super.container.postInvoke(this, 0, _ejsResult);
        }

        return _obbResultObject;
    }

    public PackageAttribute findByPrimaryKey(PackageAttributeKey packageAttributeKey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();
        PackageAttribute _obbResultObject = null;

        try {
            // create BeanO context
            EJSPackageAttributeHomeBean _objRef = (EJSPackageAttributeHomeBean) 
                super.container.preInvoke(this, 1, _ejsResult);
            // Index 1; the lookup uses the typed key object, unlike create, which takes a Long.
            _obbResultObject = _objRef.findByPrimaryKey(packageAttributeKey); 
        } catch (RemoteException ex) {
            _ejsResult.setUncheckedException(ex);
        } catch (FinderException ex) {
            _ejsResult.setCheckedException(ex);
            // A FinderException, for example when no row matches the key, reaches the caller
            // unchanged after being recorded as checked.
            throw ex;
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, _ejsResult);
        }

        return _obbResultObject;
    }

    public java.util.Enumeration findByPackageAndLanguage(java.lang.Long packageReferenceNumber, java.lang.Integer languageId)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();
        java.util.Enumeration _obbResultObject = null;

        try {
            // create BeanO context
            EJSPackageAttributeHomeBean _objRef = (EJSPackageAttributeHomeBean) 
                super.container.preInvoke(this, 2, _ejsResult);
            // Index 2; both the package reference number and the language id are passed through,
            // and the result is an Enumeration of matches.
            _obbResultObject = _objRef.findByPackageAndLanguage(packageReferenceNumber, languageId); 
        } catch (RemoteException ex) {
            _ejsResult.setUncheckedException(ex);
        } catch (FinderException ex) {
            _ejsResult.setCheckedException(ex);
            // The finder's own failure is kept as a checked exception, so callers can catch
            // FinderException directly.
            throw ex;
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, _ejsResult);
        }

        return _obbResultObject;
    }

    public java.util.Enumeration findByPackageReferenceNumber(java.lang.Long packageReferenceNumber)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();
        java.util.Enumeration _obbResultObject = null;

        try {
            // create BeanO context
            EJSPackageAttributeHomeBean _objRef = (EJSPackageAttributeHomeBean) 
                super.container.preInvoke(this, 3, _ejsResult);
            // Index 3; this finder filters by package reference number alone, with no language.
            _obbResultObject = _objRef.findByPackageReferenceNumber(packageReferenceNumber); 
        } catch (RemoteException ex) {
            _ejsResult.setUncheckedException(ex);
        } catch (FinderException ex) {
            _ejsResult.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            // For example, a NullPointerException inside the finder leaves here as a
            // RemoteException whose cause is that exception.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, _ejsResult);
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
            EJSPackageAttributeHomeBean _objRef = (EJSPackageAttributeHomeBean) 
                super.container.preInvoke(this, 4, _ejsResult);
            // Index 4; metadata lookup declares no checked exception, so only the unchecked paths
            // exist here.
            _obbResultObject = _objRef.getEJBMetaData(); 
        } catch (RemoteException ex) {
            _ejsResult.setUncheckedException(ex);
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, _ejsResult);
        }

        return _obbResultObject;
    }

    public void remove(Object primaryKey)
        throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();

        try {
            // create BeanO context
            EJSPackageAttributeHomeBean _objRef = (EJSPackageAttributeHomeBean) 
                super.container.preInvoke(this, 5, _ejsResult);
            // Index 5; this is removal by primary key, and the Handle overload below uses a
            // separate index.
            _objRef.remove(primaryKey); 
        } catch (RemoteException ex) {
            _ejsResult.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            _ejsResult.setCheckedException(ex);
            // A RemoveException is declared, so it is recorded as checked and rethrown without
            // wrapping.
            throw ex;
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, _ejsResult);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();

        try {
            // create BeanO context
            EJSPackageAttributeHomeBean _objRef = (EJSPackageAttributeHomeBean) 
                super.container.preInvoke(this, 6, _ejsResult);
            // Index 6; this is removal through a Handle, routed separately from the primary-key
            // form so the container can tell the two apart.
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
            super.container.postInvoke(this, 6, _ejsResult);
        }
    }

    /**
     * A no-argument constructor that only runs the EJSWrapper constructor; the container field
     * used by every method is inherited.
     */
    public EJSRemotePackageAttributeHome() throws RemoteException {
        super();
    }
}
