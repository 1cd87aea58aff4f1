/*
 * Gives remote clients access to one CWMember entity, routing each getter, the role setter and the
 * two bulk Hashtable copies through the inherited container to a CWMemberBean. Every method builds
 * a fresh EJSDeployedSupport, calls container.preInvoke with its own index from 0 to 5, invokes
 * the bean, and calls postInvoke with the same index in a finally block. RemoteException is the
 * only declared exception, so any other Throwable from the bean is recorded as unchecked and
 * rethrown inside a RemoteException with the original as its cause.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPCWMember_7f36fbf8
        extends EJSWrapper
        implements CWMember {

    public EJSRemoteCMPCWMember_7f36fbf8()
            throws RemoteException {}

    @Override
    public String getCwId()
            throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        java.lang.String _EJS_result = null;
        try {
            // The bean is typed as CWMemberBean, but the getters and setRole reach it through a
            // CWMemberBeanBase cast, so those methods must exist on that base class.
            CWMemberBean beanRef = (CWMemberBean) container
                    .preInvoke(this, 0, _EJS_s);
            _EJS_result = ((CWMemberBeanBase) beanRef).getCwId();

        } catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            // Wrapping keeps the method within its throws clause while keeping the bean's
            // exception as the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);

        } finally {
            // Passes the same index 0 as preInvoke, and runs after the catch blocks on every path.
            container.postInvoke(this, 0, _EJS_s);
        }
        return _EJS_result;
    }

    @Override
    public String getLogonId()
            throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        java.lang.String _EJS_result = null;
        try {
            CWMemberBean beanRef = (CWMemberBean) container
                    .preInvoke(this, 1, _EJS_s);
            _EJS_result = ((CWMemberBeanBase) beanRef).getLogonId();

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

    @Override
    public String getRole()
            throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        java.lang.String _EJS_result = null;
        try {
            CWMemberBean beanRef = (CWMemberBean) container
                    .preInvoke(this, 2, _EJS_s);
            _EJS_result = ((CWMemberBeanBase) beanRef).getRole();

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
     * Uses index 3 and returns the Hashtable the bean builds, with no copying done in this
     * wrapper.
     */
    @Override
    public Hashtable _copyFromEJB()
            throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        java.util.Hashtable _EJS_result = null;
        try {
            CWMemberBean beanRef = (CWMemberBean) container
                    .preInvoke(this, 3, _EJS_s);
            _EJS_result = beanRef._copyFromEJB();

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
     * Uses index 4. The new role goes straight to the bean through the base-class cast, and
     * nothing is returned.
     */
    @Override
    public void setRole(String newRole)
            throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            CWMemberBean beanRef = (CWMemberBean) container
                    .preInvoke(this, 4, _EJS_s);
            ((CWMemberBeanBase) beanRef).setRole(newRole);

        } catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);

        } finally {
            container.postInvoke(this, 4, _EJS_s);
        }
    }

    /**
     * Uses index 5 and hands the map to the bean as is; the wrapper does no checking of its
     * contents.
     */
    @Override
    public void _copyToEJB(Hashtable data)
            throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            CWMemberBean beanRef = (CWMemberBean) container
                    .preInvoke(this, 5, _EJS_s);
            beanRef._copyToEJB(data);

        } catch (java.rmi.RemoteException e) {
            _EJS_s.setUncheckedException(e);
        } catch (Throwable e) {
            _EJS_s.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);

        } finally {
            container.postInvoke(this, 5, _EJS_s);
        }
    }
}
