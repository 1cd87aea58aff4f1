/*
 * Routes each MsgTypes home operation from a remote caller to EJSMsgTypesHomeBean under container
 * control. A call builds its own EJSDeployedSupport, gets the bean from preInvoke with a
 * per-method index from 0 to 8, delegates to it, and calls postInvoke with the same index in
 * finally. CreateException, FinderException and RemoveException are recorded as checked and
 * rethrown where a method declares them. Other Throwables are recorded as unchecked and wrapped in
 * a RemoteException with the original as cause. Only a no-argument create exists here, next to
 * four finders, three of which return an Enumeration.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteMsgTypesHome extends EJSWrapper implements MsgTypesHome {
    public EJSRemoteMsgTypesHome() throws RemoteException {
    }

    /**
     * Index 0; CreateException is the only exception passed through here as checked.
     */
    public MsgTypes create() throws CreateException, RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        MsgTypes _EJS_result = null;
        EJSMsgTypesHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgTypesHomeBean) this.container.preInvoke(this, 0, _EJS_s);
            // The bean reference from preInvoke lives in a local for this one call and is never
            // stored in a field, so every call obtains it from the container again.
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

        return (MsgTypes) _EJS_result;
    }

    /**
     * Index 1; this single-object finder rethrows FinderException and its subclasses unchanged,
     * while other failures become RemoteException.
     */
    public MsgTypes findByPrimaryKey(MsgTypesKey _primaryKey) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        MsgTypes _EJS_result = null;
        EJSMsgTypesHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgTypesHomeBean) this.container.preInvoke(this, 1, _EJS_s);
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
            this.container.postInvoke(this, 1, _EJS_s);
        }

        return (MsgTypes) _EJS_result;
    }

    /**
     * Index 2; findAll takes no argument and returns the bean's Enumeration as given.
     */
    public Enumeration findAll() throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        EJSMsgTypesHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgTypesHomeBean) this.container.preInvoke(this, 2, _EJS_s);
            _EJS_result = _EJS_EJB.findAll();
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

        return (Enumeration) _EJS_result;
    }

    /**
     * Index 3; NmsgTDir is forwarded unchanged, including a null value, since no check happens in
     * this wrapper.
     */
    public Enumeration findByMsgTDir(Integer NmsgTDir) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        EJSMsgTypesHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgTypesHomeBean) this.container.preInvoke(this, 3, _EJS_s);
            _EJS_result = _EJS_EJB.findByMsgTDir(NmsgTDir);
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
     * Index 4; the NmsgTID finder returns an Enumeration rather than a single object, so any
     * number of matches reaches the caller through it.
     */
    public Enumeration findByMsgTID(Integer NmsgTID) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        EJSMsgTypesHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgTypesHomeBean) this.container.preInvoke(this, 4, _EJS_s);
            _EJS_result = _EJS_EJB.findByMsgTID(NmsgTID);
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
     * Index 5; ZmsgTName is passed on as is, so a null or empty string reaches the bean, and any
     * matching rule belongs to the bean's finder.
     */
    public Enumeration findByMsgTName(String ZmsgTName) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        EJSMsgTypesHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgTypesHomeBean) this.container.preInvoke(this, 5, _EJS_s);
            _EJS_result = _EJS_EJB.findByMsgTName(ZmsgTName);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 5, _EJS_s);
        }

        return (Enumeration) _EJS_result;
    }

    /**
     * Index 6; with no checked exception declared, the only branches are RemoteException and the
     * catch-all wrap.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJBMetaData _EJS_result = null;
        EJSMsgTypesHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgTypesHomeBean) this.container.preInvoke(this, 6, _EJS_s);
            _EJS_result = _EJS_EJB.getEJBMetaData();
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            // The message of the wrapping RemoteException is always the same text, so the real
            // failure is visible only through its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 6, _EJS_s);
        }

        return (EJBMetaData) _EJS_result;
    }

    /**
     * Index 7; RemoveException is recorded as checked and rethrown, so callers see the bean's own
     * removal failure type.
     */
    public void remove(Object obj) throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJSMsgTypesHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgTypesHomeBean) this.container.preInvoke(this, 7, _EJS_s);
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
            this.container.postInvoke(this, 7, _EJS_s);
        }

    }

    /**
     * Index 8, the last in this class; it is distinct from remove(Object)'s 7, although both
     * overloads share a name.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJSMsgTypesHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgTypesHomeBean) this.container.preInvoke(this, 8, _EJS_s);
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
            // Runs on every path, including the rethrow of RemoveException, so each preInvoke in
            // this method is followed by a postInvoke.
            this.container.postInvoke(this, 8, _EJS_s);
        }

    }
}
