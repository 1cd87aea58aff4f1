/*
 * Exposes a package attribute bean to remote callers by passing each call through the EJB
 * container and on to the bean instance. Every method follows the same pattern. It makes a fresh
 * EJSDeployedSupport, asks the container's preInvoke for the bean under a fixed method index,
 * calls the matching bean method, and always ends with postInvoke under that same index. Declared
 * checked exceptions are recorded as checked and rethrown unchanged. Any other Throwable is
 * recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemotePackageAttribute extends EJSWrapper implements PackageAttribute {
    public AttributeAccessBean getAttribute()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // A new result record for each call carries the call's outcome from preInvoke, through the
        // exception handlers, to postInvoke, so concurrent calls never share it.
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();
        AttributeAccessBean _obbResultObject = null;

        try {
            // create BeanO context
            PackageAttributeBean _objRef = (PackageAttributeBean) 
                super.container.preInvoke(this, 0, _ejsResult);
            // Index 0 identifies getAttribute to the container; preInvoke hands back the bean
            // instance that the call runs against.
            _obbResultObject = _objRef.getAttribute(); 
        } catch (CreateException ex) {
            // The checked case is recorded on the result record before the exception goes back to
            // the caller unchanged, so the finally block sees it.
            _ejsResult.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _ejsResult.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _ejsResult.setUncheckedException(ex);
        } catch (NamingException ex) {
            _ejsResult.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Reached by any Throwable not caught above, such as an IllegalStateException from the
            // bean, which leaves as a RemoteException with the original as its cause.
            _ejsResult.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, normal or exceptional, with the same index and record that
            // preInvoke used.
            super.container.postInvoke(this, 0, _ejsResult);
        }

        return _obbResultObject;
    }

    public java.util.Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();
        java.util.Hashtable _obbResultObject = null;

        try {
            // create BeanO context
            PackageAttributeBean _objRef = (PackageAttributeBean) 
                super.container.preInvoke(this, 1, _ejsResult);
            // Index 1; this method declares only RemoteException, so every failure, even a
            // RemoteException from the bean, takes the wrapping path below.
            _obbResultObject = _objRef._copyFromEJB(); 
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, _ejsResult);
        }

        return _obbResultObject;
    }

    public void _copyToEJB(java.util.Hashtable value)
        throws RemoteException
    {
        EJSDeployedSupport _ejsResult = new EJSDeployedSupport();

        try {
            // create BeanO context
            PackageAttributeBean _objRef = (PackageAttributeBean) 
                super.container.preInvoke(this, 2, _ejsResult);
            // Index 2; the caller's table is handed to the bean as is, and nothing is returned.
            _objRef._copyToEJB(value); 
        } catch (Throwable ex) {
            _ejsResult.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, _ejsResult);
        }
    }

    public EJSRemotePackageAttribute() throws RemoteException {
        super();
    }
}
