/*
 * Serves as the remote home for CWMember entities. Each call creates, finds or removes members by
 * handing the work to a home bean obtained from the inherited container. Every method follows the
 * same protocol: build a fresh EJSDeployedSupport, call container.preInvoke with this wrapper and
 * the method's own index, invoke the bean, then call container.postInvoke with that same index in
 * a finally block. Declared checked exceptions are recorded as checked and rethrown unchanged. Any
 * other Throwable is recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The container field used by every method is not declared here; it comes from EJSWrapper.
 */
public class EJSRemoteCMPCWMemberHome_7f36fbf8
        extends EJSWrapper
        implements CWMemberHome {

    /**
     * The empty body does no setup, so all state the methods rely on, such as container, is
     * inherited.
     */
    public EJSRemoteCMPCWMemberHome_7f36fbf8()
            throws RemoteException {}

    @Override
    public CWMember create(String cwId, String logonId, String role)
            throws CreateException, RemoteException {
        // A new support object is made for each call. It is passed to preInvoke, receives any
        // exception recorded by the catch blocks, and is then handed to postInvoke, so it must not
        // be shared between calls.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        // Stays null unless the bean call returns normally.
        CWMember _EJS_result = null;
        try {
            // preInvoke hands back the home bean instance to call. Index 0 belongs to create, and
            // the finally block must pass the same 0 to postInvoke; the other methods use 1
            // through 8 in the same way.
            EJSCMPCWMemberHomeBean_7f36fbf8 beanRef = (EJSCMPCWMemberHomeBean_7f36fbf8) container
                    .preInvoke(this, 0, _EJS_s);
            _EJS_result = beanRef.create(cwId, logonId, role);

        } catch (javax.ejb.CreateException e) {
            // CreateException is part of the declared contract, so it is marked as a checked
            // exception and reaches the caller unchanged.
            _EJS_s.setCheckedException(e);
            throw e;

        } catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            // Anything else, such as a RuntimeException from the bean, is marked unchecked and
            // rethrown as a RemoteException with the original as its cause. This keeps the method
            // within its throws clause.
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);

        } finally {
            // Runs on every path, after whichever catch block has recorded its exception, so
            // postInvoke sees how the call ended.
            container.postInvoke(this, 0, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses the same protocol with index 1, and a FinderException from the bean passes through as a
     * checked exception.
     */
    @Override
    public CWMember findByPrimaryKey(CWMemberKey key)
            throws FinderException, RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        CWMember _EJS_result = null;
        try {
            EJSCMPCWMemberHomeBean_7f36fbf8 beanRef = (EJSCMPCWMemberHomeBean_7f36fbf8) container
                    .preInvoke(this, 1, _EJS_s);
            _EJS_result = beanRef.findByPrimaryKey(key);

        } catch (javax.ejb.FinderException e) {
            _EJS_s.setCheckedException(e);
            throw e;

        } catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);

        } finally {
            container.postInvoke(this, 1, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses index 2, and the bean's Enumeration is returned exactly as the bean gives it.
     */
    @Override
    public Enumeration findAll()
            throws FinderException, RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPCWMemberHomeBean_7f36fbf8 beanRef = (EJSCMPCWMemberHomeBean_7f36fbf8) container
                    .preInvoke(this, 2, _EJS_s);
            _EJS_result = beanRef.findAll();

        } catch (javax.ejb.FinderException e) {
            _EJS_s.setCheckedException(e);
            throw e;

        } catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);

        } finally {
            container.postInvoke(this, 2, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses index 3, and cwId goes to the bean's finder unchanged.
     */
    @Override
    public Enumeration findByCollabWorkspace(String cwId)
            throws FinderException, RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPCWMemberHomeBean_7f36fbf8 beanRef = (EJSCMPCWMemberHomeBean_7f36fbf8) container
                    .preInvoke(this, 3, _EJS_s);
            _EJS_result = beanRef.findByCollabWorkspace(cwId);

        } catch (javax.ejb.FinderException e) {
            _EJS_s.setCheckedException(e);
            throw e;

        } catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);

        } finally {
            container.postInvoke(this, 3, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses index 4, and both cwId and role go straight to the bean's finder.
     */
    @Override
    public Enumeration findByCollabWorkspaceAndRole(String cwId, String role)
            throws FinderException, RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPCWMemberHomeBean_7f36fbf8 beanRef = (EJSCMPCWMemberHomeBean_7f36fbf8) container
                    .preInvoke(this, 4, _EJS_s);
            _EJS_result = beanRef.findByCollabWorkspaceAndRole(cwId, role);

        } catch (javax.ejb.FinderException e) {
            _EJS_s.setCheckedException(e);
            throw e;

        } catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);

        } finally {
            container.postInvoke(this, 4, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses index 5. Only RemoteException is declared, so there is no checked-exception branch;
     * every other failure takes the wrapping path.
     */
    @Override
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData _EJS_result = null;
        try {
            EJSCMPCWMemberHomeBean_7f36fbf8 beanRef = (EJSCMPCWMemberHomeBean_7f36fbf8) container
                    .preInvoke(this, 5, _EJS_s);
            // The metadata comes from the EJSHome behaviour of the bean, reached through a cast
            // rather than through the CWMember home bean type.
            _EJS_result = ((EJSHome) beanRef).getEJBMetaData();

        } catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);

        } finally {
            container.postInvoke(this, 5, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses index 6 and has the same shape as getEJBMetaData, again going through the EJSHome cast.
     */
    @Override
    public HomeHandle getHomeHandle()
            throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        HomeHandle _EJS_result = null;
        try {
            EJSCMPCWMemberHomeBean_7f36fbf8 beanRef = (EJSCMPCWMemberHomeBean_7f36fbf8) container
                    .preInvoke(this, 6, _EJS_s);
            _EJS_result = ((EJSHome) beanRef).getHomeHandle();

        } catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);

        } finally {
            container.postInvoke(this, 6, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses index 7. RemoveException is recorded as checked and rethrown, while any other failure
     * is wrapped in a RemoteException.
     */
    @Override
    public void remove(Object key)
            throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            EJSCMPCWMemberHomeBean_7f36fbf8 beanRef = (EJSCMPCWMemberHomeBean_7f36fbf8) container
                    .preInvoke(this, 7, _EJS_s);
            ((EJSHome) beanRef).remove(key);

        } catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedException(e);

        } catch (javax.ejb.RemoveException e) {
            _EJS_s.setCheckedException(e);
            throw e;

        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);

        } finally {
            container.postInvoke(this, 7, _EJS_s);
        }
    }

    /**
     * Uses index 8 and removes by handle rather than by key; otherwise it matches remove(Object).
     */
    @Override
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            EJSCMPCWMemberHomeBean_7f36fbf8 beanRef = (EJSCMPCWMemberHomeBean_7f36fbf8) container
                    .preInvoke(this, 8, _EJS_s);
            ((EJSHome) beanRef).remove(handle);

        } catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedException(e);

        } catch (javax.ejb.RemoveException e) {
            _EJS_s.setCheckedException(e);
            throw e;

        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);

        } finally {
            container.postInvoke(this, 8, _EJS_s);
        }
    }
}
