/*
 * Routes the ProfNVStrg home operations from remote callers to EJSProfNVStrgHomeBean through the
 * EJB container. Each call creates its own EJSDeployedSupport and gets the bean from preInvoke
 * with an index from 0 to 7. It then delegates the call and calls postInvoke with the same index
 * in finally. Checked exceptions that the interface declares for a method are recorded as checked
 * and rethrown unchanged. Anything else is recorded as unchecked and rethrown as a RemoteException
 * whose cause is the original.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteProfNVStrgHome extends EJSWrapper implements ProfNVStrgHome {
    public EJSRemoteProfNVStrgHome() throws RemoteException {
    }

    /**
     * Index 0; a bare create that passes only CreateException through as checked.
     */
    public ProfNVStrg create() throws CreateException, RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        ProfNVStrg _EJS_result = null;
        EJSProfNVStrgHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSProfNVStrgHomeBean) this.container.preInvoke(this, 0, _EJS_s);
            _EJS_result = _EJS_EJB.create();
        } catch (CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 0, _EJS_s);
        }

        return (ProfNVStrg) _EJS_result;
    }

    /**
     * Index 1; the TypedProperty argument goes to the bean unchanged, and NamingException,
     * CreateException and FinderException all pass through as checked.
     */
    public ProfNVStrg create(TypedProperty NcommUserProf) throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        ProfNVStrg _EJS_result = null;
        EJSProfNVStrgHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSProfNVStrgHomeBean) this.container.preInvoke(this, 1, _EJS_s);
            _EJS_result = _EJS_EJB.create(NcommUserProf);
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, _EJS_s);
        }

        return (ProfNVStrg) _EJS_result;
    }

    /**
     * Index 2; a FinderException or subclass from the bean reaches the caller unchanged.
     */
    public ProfNVStrg findByPrimaryKey(ProfNVStrgKey _primaryKey) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        ProfNVStrg _EJS_result = null;
        EJSProfNVStrgHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSProfNVStrgHomeBean) this.container.preInvoke(this, 2, _EJS_s);
            _EJS_result = _EJS_EJB.findByPrimaryKey(_primaryKey);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 2, _EJS_s);
        }

        return (ProfNVStrg) _EJS_result;
    }

    /**
     * Index 3; the protileId argument is forwarded as is, and the bean's Enumeration is returned
     * without inspection.
     */
    public Enumeration findByProfileId(Integer protileId) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        EJSProfNVStrgHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSProfNVStrgHomeBean) this.container.preInvoke(this, 3, _EJS_s);
            _EJS_result = _EJS_EJB.findByProfileId(protileId);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 3, _EJS_s);
        }

        return (Enumeration) _EJS_result;
    }

    /**
     * Index 4; both arguments are passed in the same order, and a null for either reaches the bean
     * because this wrapper checks neither.
     */
    public Enumeration findByProfileIdAndProfileAttName(Integer NprofileId, String ZprofileAttName) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        EJSProfNVStrgHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSProfNVStrgHomeBean) this.container.preInvoke(this, 4, _EJS_s);
            _EJS_result = _EJS_EJB.findByProfileIdAndProfileAttName(NprofileId, ZprofileAttName);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 4, _EJS_s);
        }

        return (Enumeration) _EJS_result;
    }

    /**
     * Index 5; only RemoteException is declared, so any failure reaches the caller as a
     * RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJBMetaData _EJS_result = null;
        EJSProfNVStrgHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSProfNVStrgHomeBean) this.container.preInvoke(this, 5, _EJS_s);
            _EJS_result = _EJS_EJB.getEJBMetaData();
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 5, _EJS_s);
        }

        return (EJBMetaData) _EJS_result;
    }

    /**
     * Index 6; RemoveException is the one checked exception rethrown from this removal.
     */
    public void remove(Object obj) throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJSProfNVStrgHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSProfNVStrgHomeBean) this.container.preInvoke(this, 6, _EJS_s);
            _EJS_EJB.remove(obj);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 6, _EJS_s);
        }

    }

    /**
     * Index 7, the last of the eight indices 0 through 7 used by this class; it differs from
     * remove(Object)'s 6.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJSProfNVStrgHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSProfNVStrgHomeBean) this.container.preInvoke(this, 7, _EJS_s);
            _EJS_EJB.remove(handle);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Being in finally, this runs even when RemoveException is rethrown or a failure is
            // wrapped, so the container always sees a postInvoke after preInvoke.
            this.container.postInvoke(this, 7, _EJS_s);
        }

    }
}
