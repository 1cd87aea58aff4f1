/*
 * Remote wrapper for the Contract home. Each method brackets one call on EJSContractHomeBean
 * between the container's preInvoke and postInvoke. Each uses its own methodId, from 0 for create
 * up to 6 for remove by Handle, and a fresh EJSDeployedSupport. The declared checked exceptions
 * (CreateException, FinderException, RemoveException) are recorded as checked and rethrown
 * unchanged. Other throwables are recorded as unchecked and rethrown as a RemoteException.
 * postInvoke runs in every finally block, whatever the outcome.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteContractHome
        extends EJSWrapper
        implements ContractHome {

    public Contract create()
            throws CreateException, RemoteException {

        // Passed to both preInvoke and postInvoke so the container can match the two calls to the
        // same method; the other methods use 1 through 6.
        int methodId = 0;

        // A new support object per call carries this call's exception state from the catch blocks
        // to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();

        EJSContractHomeBean beanRef = null;

        Contract localReturnValue = null;

        try {
            // preInvoke returns the home bean instance that the call is forwarded to.
            beanRef = (EJSContractHomeBean) super.container.preInvoke(this, methodId, s);

            localReturnValue = beanRef.create();
        }

        catch (CreateException ex) {
            // Marked as checked so postInvoke can tell a declared application exception from a
            // container failure; it reaches the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }

        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex) {
            // Unexpected throwables are recorded as unchecked and wrapped, so callers only see the
            // exception types this method declares.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            // Runs on success and on failure alike, so every preInvoke is paired with a
            // postInvoke.
            super.container.postInvoke(this, methodId, s);
        }
        // On the normal path this is the remote Contract that the home bean's create returned.
        return localReturnValue;
    }

    public Contract findByPrimaryKey(ContractKey p0)
            throws RemoteException, FinderException {

        int methodId = 1;

        EJSDeployedSupport s = new EJSDeployedSupport();

        EJSContractHomeBean beanRef = null;

        Contract localReturnValue = null;

        try {
            beanRef = (EJSContractHomeBean) super.container.preInvoke(this, methodId, s);

            // The lookup goes straight to the home bean; a FinderException from it is recorded as
            // checked and passed on unchanged.
            localReturnValue = beanRef.findByPrimaryKey(p0);
        }

        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }

        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            super.container.postInvoke(this, methodId, s);
        }
        return localReturnValue;
    }

    public Enumeration findByTradePosContainer(Long p0)
            throws RemoteException, FinderException {

        int methodId = 2;

        EJSDeployedSupport s = new EJSDeployedSupport();

        EJSContractHomeBean beanRef = null;

        Enumeration localReturnValue = null;

        try {
            beanRef = (EJSContractHomeBean) super.container.preInvoke(this, methodId, s);

            // Returns the home bean's Enumeration for the given id; methodId 2 distinguishes it
            // from the two-argument finder.
            localReturnValue = beanRef.findByTradePosContainer(p0);
        }

        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }

        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            super.container.postInvoke(this, methodId, s);
        }
        return localReturnValue;
    }

    public Enumeration findByTradePosContainerAndStore(Long p0, Integer p1)
            throws RemoteException, FinderException {

        int methodId = 3;

        EJSDeployedSupport s = new EJSDeployedSupport();

        EJSContractHomeBean beanRef = null;

        Enumeration localReturnValue = null;

        try {
            beanRef = (EJSContractHomeBean) super.container.preInvoke(this, methodId, s);

            // Both arguments go to the home bean as they are; this finder uses methodId 3.
            localReturnValue = beanRef.findByTradePosContainerAndStore(p0, p1);
        }

        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }

        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            super.container.postInvoke(this, methodId, s);
        }
        return localReturnValue;
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException {

        int methodId = 4;

        EJSDeployedSupport s = new EJSDeployedSupport();

        EJSContractHomeBean beanRef = null;

        EJBMetaData localReturnValue = null;

        try {
            beanRef = (EJSContractHomeBean) super.container.preInvoke(this, methodId, s);

            // Only RemoteException is declared here, so any other failure becomes a
            // RemoteException in the Throwable branch.
            localReturnValue = beanRef.getEJBMetaData();
        }

        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }

        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            super.container.postInvoke(this, methodId, s);
        }
        return localReturnValue;
    }

    public void remove(Object p0)
            throws RemoteException, RemoveException {

        int methodId = 5;

        EJSDeployedSupport s = new EJSDeployedSupport();

        EJSContractHomeBean beanRef = null;

        try {
            beanRef = (EJSContractHomeBean) super.container.preInvoke(this, methodId, s);

            // Removal by key object uses methodId 5; a RemoveException is recorded as checked and
            // rethrown.
            beanRef.remove(p0);
        }

        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }

        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            super.container.postInvoke(this, methodId, s);
        }
    }

    public void remove(Handle p0)
            throws RemoteException, RemoveException {

        int methodId = 6;

        EJSDeployedSupport s = new EJSDeployedSupport();

        EJSContractHomeBean beanRef = null;

        try {
            beanRef = (EJSContractHomeBean) super.container.preInvoke(this, methodId, s);

            // Removal by Handle uses methodId 6, so postInvoke can tell it apart from removal by
            // key.
            beanRef.remove(p0);
        }

        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }

        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }

        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }

        finally {
            super.container.postInvoke(this, methodId, s);
        }
    }

    public EJSRemoteContractHome() throws RemoteException {
        super();
    }
}
