/*
 * Exposes the remote home operations for OrgPolicy beans by passing each call through the EJB
 * container to the home bean. Every method follows the same steps: it builds a fresh
 * EJSDeployedSupport, calls preInvoke with that method's fixed index to get the home bean, and
 * forwards its arguments. In a finally block it then calls postInvoke with the same index and
 * support object. Exceptions declared by the interface are recorded as checked and rethrown
 * unchanged, while any other Throwable is recorded as unchecked and rethrown as a RemoteException
 * with the original as its cause.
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
 * Each interface method carries its own index, from 0 to 8 in declaration order, and the same
 * number must appear in that method's preInvoke and postInvoke calls, so adding or moving a method
 * means renumbering consistently.
 */
public class EJSRemoteCMPOrgPolicyHome_65c95465
        extends EJSWrapper
        implements OrgPolicyHome {

    /**
     * Takes no arguments, but every method reads the inherited container field, so the container
     * must be set on the wrapper before the first call.
     */
    public EJSRemoteCMPOrgPolicyHome_65c95465()
            throws RemoteException {
        super();
    }

    public OrgPolicy create(long p0, int p1)
            throws CreateException, RemoteException {
        // A new support object per call carries the state that preInvoke hands to the matching
        // postInvoke, and as a local it is never shared between calls.
        EJSDeployedSupport s
                = new EJSDeployedSupport();
        OrgPolicy result = null;
        try {
            // preInvoke with index 0 yields the home bean for this call; if the container supplies
            // another type, the cast throws ClassCastException, which the Throwable branch turns
            // into a RemoteException.
            EJSCMPOrgPolicyHomeBean_65c95465 beanRef
                    = (EJSCMPOrgPolicyHomeBean_65c95465) ((EJSWrapperBase) this).container.preInvoke(this, 0,
                            s);
            result = beanRef.create(p0, p1);
        } catch (CreateException ex) {
            // Records the CreateException on s, which postInvoke later receives, and then rethrows
            // it to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // The Throwable catch has to stay last, because Java rejects any more specific catch
            // placed after it as unreachable.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 0,
                    s);
        }
        return result;
    }

    public OrgPolicy findByPrimaryKey(OrgPolicyKey p0)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrgPolicy result = null;
        try {
            // Index 1 is reserved for findByPrimaryKey.
            EJSCMPOrgPolicyHomeBean_65c95465 beanRef = (EJSCMPOrgPolicyHomeBean_65c95465) ((EJSWrapperBase) this).container.preInvoke(this, 1, s);
            // Whatever FinderException the bean throws, including its ObjectNotFoundException
            // subclass, reaches the FinderException branch below.
            result = beanRef.findByPrimaryKey(p0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            // The order of the RemoteException and FinderException catches here differs from
            // create, which is harmless because neither class is a subclass of the other.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 1, s);
        }
        return result;
    }

    public Enumeration findByOrgId(long p0)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            // Index 2; the Enumeration the bean returns is handed back as is.
            EJSCMPOrgPolicyHomeBean_65c95465 beanRef = (EJSCMPOrgPolicyHomeBean_65c95465) ((EJSWrapperBase) this).container.preInvoke(this, 2, s);
            result = beanRef.findByOrgId(p0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 2, s);
        }
        return result;
    }

    public Enumeration findByPolicyId(int p0)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            // Index 3 belongs to findByPolicyId.
            EJSCMPOrgPolicyHomeBean_65c95465 beanRef = (EJSCMPOrgPolicyHomeBean_65c95465) ((EJSWrapperBase) this).container.preInvoke(this, 3, s);
            result = beanRef.findByPolicyId(p0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 3, s);
        }
        return result;
    }

    public Enumeration findByPolicyIdAndOrgId(int p0, long p1)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPOrgPolicyHomeBean_65c95465 beanRef = (EJSCMPOrgPolicyHomeBean_65c95465) ((EJSWrapperBase) this).container.preInvoke(this, 4, s);
            // Arguments keep the interface order, the int policy id first and then the long org
            // id.
            result = beanRef.findByPolicyIdAndOrgId(p0, p1);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 4, s);
        }
        return result;
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try {
            // Index 5; getEJBMetaData is reached through the EJSHome type, so the home bean must
            // be an EJSHome.
            EJSCMPOrgPolicyHomeBean_65c95465 beanRef = (EJSCMPOrgPolicyHomeBean_65c95465) ((EJSWrapperBase) this).container.preInvoke(this, 5, s);
            result = ((EJSHome) beanRef).getEJBMetaData();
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

    public HomeHandle getHomeHandle()
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try {
            // Index 6 belongs to getHomeHandle.
            EJSCMPOrgPolicyHomeBean_65c95465 beanRef = (EJSCMPOrgPolicyHomeBean_65c95465) ((EJSWrapperBase) this).container.preInvoke(this, 6, s);
            result = ((EJSHome) beanRef).getHomeHandle();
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

    public void remove(Object p0)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // The two remove overloads share a name but use indexes 7 and 8, so each one has its
            // own entry in preInvoke and postInvoke.
            EJSCMPOrgPolicyHomeBean_65c95465 beanRef = (EJSCMPOrgPolicyHomeBean_65c95465) ((EJSWrapperBase) this).container.preInvoke(this, 7, s);
            ((EJSHome) beanRef).remove(p0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // A RemoveException is recorded as checked and reaches the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 7, s);
        }
    }

    public void remove(Handle p0)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPOrgPolicyHomeBean_65c95465 beanRef = (EJSCMPOrgPolicyHomeBean_65c95465) ((EJSWrapperBase) this).container.preInvoke(this, 8, s);
            ((EJSHome) beanRef).remove(p0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            ((EJSWrapperBase) this).container.postInvoke(this, 8, s);
        }
    }
}
