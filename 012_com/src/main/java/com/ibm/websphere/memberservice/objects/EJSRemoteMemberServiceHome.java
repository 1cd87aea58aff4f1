/*
 * Wraps the member service home bean for remote callers. Each method opens a fresh
 * EJSDeployedSupport record, asks the container's preInvoke for the home bean under a fixed method
 * index (0 create, 1 getEJBMetaData, 2 remove(Object), 3 remove(Handle)), delegates to it, and
 * calls postInvoke with the same index and record in finally. Declared checked exceptions are
 * recorded as checked and rethrown; other throwables are recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.websphere.memberservice.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteMemberServiceHome extends EJSWrapper implements MemberServiceHome {

    public EJSRemoteMemberServiceHome()
                throws RemoteException {
        super();
    }

    public MemberService create()
                throws CreateException, RemoteException {
        // A new record per call; the catch blocks record the outcome in it, and postInvoke
        // receives it.
        EJSDeployedSupport s = new EJSDeployedSupport();
        MemberService result = null;
        try {
            // Index 0 identifies create to the container and must match the index passed to
            // postInvoke below.
            EJSMemberServiceHomeBean beanRef = (EJSMemberServiceHomeBean) super.container.preInvoke(this, 0, s);
            result = beanRef.create();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // The unchecked failure is recorded first, then wrapped, so the caller gets a
            // RemoteException with the cause attached.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path, rethrows included, so each preInvoke has a matching postInvoke.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public EJBMetaData getEJBMetaData()
                throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try {
            EJSMemberServiceHomeBean beanRef = (EJSMemberServiceHomeBean) super.container.preInvoke(this, 1, s);
            // The home bean is cast to EJSHome, and getEJBMetaData is called there.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    public void remove(Object arg0)
                throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSMemberServiceHomeBean beanRef = (EJSMemberServiceHomeBean) super.container.preInvoke(this, 2, s);
            ((EJSHome) beanRef).remove(arg0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // RemoveException is recorded as a checked exception and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
    }

    public void remove(Handle arg0)
                throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 3 belongs to this overload and 2 to remove(Object); each index must stay
            // paired with its own postInvoke.
            EJSMemberServiceHomeBean beanRef = (EJSMemberServiceHomeBean) super.container.preInvoke(this, 3, s);
            ((EJSHome) beanRef).remove(arg0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
    }
}
