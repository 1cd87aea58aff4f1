/*
 * Exposes the home operations of the MsgStore bean to remote callers by routing every call through
 * the EJB container held in the inherited container field. Each method follows one pattern. It
 * builds a fresh EJSDeployedSupport, gets the bean from preInvoke using a per-method index,
 * delegates to the matching method on EJSMsgStoreHomeBean, records any exception on the support
 * object, and calls postInvoke with the same index in a finally block. Checked exceptions declared
 * by the home interface are recorded as checked and rethrown unchanged. Any other Throwable is
 * recorded as unchecked and resurfaces wrapped in a RemoteException.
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
import javax.naming.NamingException;

public class EJSRemoteMsgStoreHome extends EJSWrapper implements MsgStoreHome {
    public EJSRemoteMsgStoreHome() throws RemoteException {
    }

    /**
     * The no-argument create uses method index 0, and the same index goes to postInvoke so the
     * container is told which method it is closing out.
     */
    public MsgStore create() throws CreateException, RemoteException {
        // Each call builds its own support object, which carries this invocation's exception state
        // from the catch blocks to postInvoke.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        MsgStore _EJS_result = null;
        EJSMsgStoreHomeBean _EJS_EJB;
        try {
            // The cast is inside the try, so if the container hands back another type the
            // ClassCastException falls to the Throwable handler below and reaches the caller as a
            // RemoteException.
            _EJS_EJB = (EJSMsgStoreHomeBean) this.container.preInvoke(this, 0, _EJS_s);
            _EJS_result = _EJS_EJB.create();
        } catch (CreateException ex) {
            // CreateException is part of the declared contract, so it is recorded as checked and
            // passed to the caller as is rather than wrapped.
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything else, such as a RuntimeException or an Error from the bean, is recorded as
            // unchecked and converted into a RemoteException whose cause is the original, which
            // keeps the method within its throws clause.
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Being in finally, postInvoke runs after a normal return, after every rethrow above,
            // and also when preInvoke itself throws, since that call is inside the try.
            this.container.postInvoke(this, 0, _EJS_s);
        }

        return (MsgStore) _EJS_result;
    }

    /**
     * Index 1; the three arguments reach the bean's create unchanged, and NamingException and
     * FinderException join CreateException as exceptions passed through as checked.
     */
    public MsgStore create(Integer NeditDepth, byte[] NmessageBlob, Integer Nretries) throws CreateException, NamingException, RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        MsgStore _EJS_result = null;
        EJSMsgStoreHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgStoreHomeBean) this.container.preInvoke(this, 1, _EJS_s);
            _EJS_result = _EJS_EJB.create(NeditDepth, NmessageBlob, Nretries);
        } catch (CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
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

        return (MsgStore) _EJS_result;
    }

    /**
     * Index 2; CreateException, NamingException and FinderException are unrelated Exception
     * subclasses, so the order of their handlers does not change which one catches a given
     * exception.
     */
    public MsgStore create(Long NmsgID, Integer NtypeID, byte[] NmessageBlob, Integer Nretries) throws CreateException, NamingException, RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        MsgStore _EJS_result = null;
        EJSMsgStoreHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgStoreHomeBean) this.container.preInvoke(this, 2, _EJS_s);
            _EJS_result = _EJS_EJB.create(NmsgID, NtypeID, NmessageBlob, Nretries);
        } catch (CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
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

        return (MsgStore) _EJS_result;
    }

    /**
     * Index 3; FinderException and its subclasses, such as ObjectNotFoundException, are caught by
     * the handler below and rethrown unchanged.
     */
    public MsgStore findByPrimaryKey(MsgStoreKey _primaryKey) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        MsgStore _EJS_result = null;
        EJSMsgStoreHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgStoreHomeBean) this.container.preInvoke(this, 3, _EJS_s);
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
            this.container.postInvoke(this, 3, _EJS_s);
        }

        return (MsgStore) _EJS_result;
    }

    /**
     * Index 4; the Enumeration produced by the bean's findByMsgID is returned as given, without
     * being iterated here.
     */
    public Enumeration findByMsgID(Long NmsgID) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        EJSMsgStoreHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgStoreHomeBean) this.container.preInvoke(this, 4, _EJS_s);
            _EJS_result = _EJS_EJB.findByMsgID(NmsgID);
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
     * Index 5; Nretries is forwarded unchanged, and any comparison against it happens in the
     * bean's finder, not in this wrapper.
     */
    public Enumeration findByRetriesGreaterThan(Integer Nretries) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        EJSMsgStoreHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgStoreHomeBean) this.container.preInvoke(this, 5, _EJS_s);
            _EJS_result = _EJS_EJB.findByRetriesGreaterThan(Nretries);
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
     * Index 6; only RemoteException is declared, so there is no checked-exception branch and every
     * other Throwable is wrapped.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJBMetaData _EJS_result = null;
        EJSMsgStoreHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgStoreHomeBean) this.container.preInvoke(this, 6, _EJS_s);
            _EJS_result = _EJS_EJB.getEJBMetaData();
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 6, _EJS_s);
        }

        return (EJBMetaData) _EJS_result;
    }

    /**
     * Index 7; remove returns nothing, so only RemoveException passes through as checked, and the
     * method ends once postInvoke has run.
     */
    public void remove(Object obj) throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJSMsgStoreHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgStoreHomeBean) this.container.preInvoke(this, 7, _EJS_s);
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
     * The Handle overload uses index 8 rather than 7, so each of the nine methods in this class,
     * numbered 0 through 8, passes its own index to the container.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJSMsgStoreHomeBean _EJS_EJB;
        try {
            _EJS_EJB = (EJSMsgStoreHomeBean) this.container.preInvoke(this, 8, _EJS_s);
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
            this.container.postInvoke(this, 8, _EJS_s);
        }

    }
}
