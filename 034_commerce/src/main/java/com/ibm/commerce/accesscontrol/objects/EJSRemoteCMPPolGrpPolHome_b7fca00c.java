/*
 * Exposes the remote home operations for PolGrpPol beans by passing every call through the EJB
 * container to the home bean. Each method creates its own EJSDeployedSupport, asks preInvoke for
 * the home bean under that method's index, and forwards its arguments. It then always closes the
 * call with postInvoke, using the same index and support object, from a finally block. Declared
 * CreateException, FinderException and RemoveException are marked checked and rethrown as they
 * are. Any other Throwable is marked unchecked and wrapped in a RemoteException that keeps it as
 * the cause.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Indexes run from 0 to 9 in declaration order, one more than in the OrgPolicy home because this
 * interface has an extra finder, so a shared operation sits at a different number in each class.
 */
public class EJSRemoteCMPPolGrpPolHome_b7fca00c
        extends EJSWrapper
        implements PolGrpPolHome {

    /**
     * Does no setup of its own; the container field that every method dereferences has to be in
     * place on the wrapper before any call.
     */
    public EJSRemoteCMPPolGrpPolHome_b7fca00c()
            throws RemoteException {
        super();
    }

    public PolGrpPol create(int p0, int p1)
            throws CreateException, RemoteException {
        // The support object lives only for this call and links the preInvoke and postInvoke that
        // bracket it.
        EJSDeployedSupport s
                = new EJSDeployedSupport();
        PolGrpPol result = null;
        try {
            // Index 0 identifies create; the result of preInvoke is cast to the PolGrpPol home
            // bean class, and a mismatch ends in the Throwable branch as a RemoteException.
            EJSCMPPolGrpPolHomeBean_b7fca00c beanRef
                    = (EJSCMPPolGrpPolHomeBean_b7fca00c) ((EJSWrapperBase) this).container.preInvoke(this,
                            0,
                            s);
            result = beanRef.create(p0, p1);
        } catch (CreateException ex) {
            // Marking the CreateException as checked on s happens before the rethrow, so
            // postInvoke in the finally block sees it.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Unexpected failures from the bean, such as runtime exceptions or errors, are marked
            // unchecked, and the caller receives them wrapped with the original as the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this,
                    0,
                    s);
        }
        return result;
    }

    public PolGrpPol findByPrimaryKey(PolGrpPolKey p0)
            throws FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PolGrpPol result = null;
        try {
            // Index 1; the key is forwarded without any check here.
            EJSCMPPolGrpPolHomeBean_b7fca00c beanRef = (EJSCMPPolGrpPolHomeBean_b7fca00c) ((EJSWrapperBase) this).container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(p0);
        } catch (FinderException ex) {
            // The FinderException catch comes first in this file, but the order does not matter
            // because FinderException and RemoteException are unrelated.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 1, s);
        }
        return result;
    }

    public PolGrpPol findPolGrpPolByPolIdAndPolGrpId(int p0, int p1)
            throws FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        PolGrpPol result = null;
        try {
            // Index 2; this finder yields a single PolGrpPol rather than an Enumeration, and both
            // ints go through in the order the caller gave them.
            EJSCMPPolGrpPolHomeBean_b7fca00c beanRef = (EJSCMPPolGrpPolHomeBean_b7fca00c) ((EJSWrapperBase) this).container.preInvoke(this, 2, s);
            result = beanRef.findPolGrpPolByPolIdAndPolGrpId(p0, p1);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 2, s);
        }
        return result;
    }

    public Enumeration findAllPolGrpPol()
            throws FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            // Index 3; the finder takes no arguments, yet it still goes through the same preInvoke
            // and postInvoke pair as every other method.
            EJSCMPPolGrpPolHomeBean_b7fca00c beanRef = (EJSCMPPolGrpPolHomeBean_b7fca00c) ((EJSWrapperBase) this).container.preInvoke(this, 3, s);
            result = beanRef.findAllPolGrpPol();
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 3, s);
        }
        return result;
    }

    public Enumeration findAllPolGrpPolByPolicyGroupId(int p0)
            throws FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            // Index 4, selecting by policy group id.
            EJSCMPPolGrpPolHomeBean_b7fca00c beanRef = (EJSCMPPolGrpPolHomeBean_b7fca00c) ((EJSWrapperBase) this).container.preInvoke(this, 4, s);
            result = beanRef.findAllPolGrpPolByPolicyGroupId(p0);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 4, s);
        }
        return result;
    }

    public Enumeration findAllPolGrpPolByPolicyId(int p0)
            throws FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            // Index 5, selecting by policy id; mixing this up with index 4 would pair the wrong
            // method entry with the call.
            EJSCMPPolGrpPolHomeBean_b7fca00c beanRef = (EJSCMPPolGrpPolHomeBean_b7fca00c) ((EJSWrapperBase) this).container.preInvoke(this, 5, s);
            result = beanRef.findAllPolGrpPolByPolicyId(p0);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 5, s);
        }
        return result;
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try {
            // Index 6, where the OrgPolicy home uses 5 for the same operation; the metadata comes
            // from the bean viewed as an EJSHome.
            EJSCMPPolGrpPolHomeBean_b7fca00c beanRef = (EJSCMPPolGrpPolHomeBean_b7fca00c) ((EJSWrapperBase) this).container.preInvoke(this, 6, s);
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 6, s);
        }
        return result;
    }

    public HomeHandle getHomeHandle()
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try {
            // Index 7; the handle also comes from the EJSHome view of the home bean.
            EJSCMPPolGrpPolHomeBean_b7fca00c beanRef = (EJSCMPPolGrpPolHomeBean_b7fca00c) ((EJSWrapperBase) this).container.preInvoke(this, 7, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 7, s);
        }
        return result;
    }

    public void remove(Object p0)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 8 is the remove that takes a primary key object, passed straight to
            // EJSHome.remove.
            EJSCMPPolGrpPolHomeBean_b7fca00c beanRef = (EJSCMPPolGrpPolHomeBean_b7fca00c) ((EJSWrapperBase) this).container.preInvoke(this, 8, s);
            ((EJSHome) beanRef).remove(p0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // A RemoveException is marked checked and returned to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 8, s);
        }
    }

    public void remove(Handle p0)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 9 is the Handle overload, kept apart from index 8 so the container sees the
            // two removes as separate methods.
            EJSCMPPolGrpPolHomeBean_b7fca00c beanRef = (EJSCMPPolGrpPolHomeBean_b7fca00c) ((EJSWrapperBase) this).container.preInvoke(this, 9, s);
            ((EJSHome) beanRef).remove(p0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // Same checked handling as the other remove, so both overloads report RemoveException
            // alike.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Any other failure during removal is marked unchecked and reaches the caller as a
            // RemoteException carrying the original cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 9, s);
        }
    }
}
