/*
 * Serves remote MsgArchiveHome calls by delegating each one to an
 * EJSCMPMsgArchiveHomeBean_9deb117d returned by the inherited container's preInvoke. Each of the
 * ten methods has its own index, 0 through 9, which it passes to preInvoke and again to postInvoke
 * in a finally block. A new EJSDeployedSupport per call records whether the call ended in a
 * declared (checked) exception or in anything else (unchecked). Declared CreateException,
 * FinderException and RemoveException are rethrown as-is, while other Throwables are wrapped in a
 * RemoteException with the original as cause.
 */
package com.ibm.commerce.messaging.objects;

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

public class EJSRemoteCMPMsgArchiveHome_9deb117d
        extends EJSWrapper
        implements MsgArchiveHome {

    /**
     * Runs only the EJSWrapper constructor and passes on its RemoteException.
     */
    public EJSRemoteCMPMsgArchiveHome_9deb117d()
            throws RemoteException {
        super();
    }

    // Home interface methods:

    public MsgArchive create(java.lang.Long msg_id, java.lang.Integer index, java.lang.Integer transport_id)
            throws CreateException, RemoteException {

        // Three-argument create under index 0. The five-argument overload below uses index 1, so
        // the two keep distinct numbers even though both call a bean method named create.
        EJSCMPMsgArchiveHomeBean_9deb117d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        MsgArchive result = null;

        try {
            beanRef = (EJSCMPMsgArchiveHomeBean_9deb117d) container.preInvoke(this, 0, s);
            result = beanRef.create(msg_id, index, transport_id);

        } catch (CreateException ex) {
            // CreateException is caught ahead of the Throwable branch, so it reaches the caller
            // unwrapped and is marked as checked.
            s.setCheckedException(ex);
            throw ex;

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (Throwable ex) {

            // Everything else, including a ClassCastException from the cast above, is marked
            // unchecked and wrapped. Moving this catch earlier would make the later catches
            // unreachable and stop compilation.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            // Always runs with the index given to preInvoke, whether create returned or threw.
            container.postInvoke(this, 0, s);

        }

        return result;
    }

    public MsgArchive create(java.lang.Long msg_id, java.lang.Integer index, java.lang.Integer transport_id, java.lang.Integer store_id, byte[] msg)
            throws CreateException, RemoteException {

        EJSCMPMsgArchiveHomeBean_9deb117d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        MsgArchive result = null;

        try {
            // Index 1; all five arguments, including the msg byte array, are forwarded in the
            // order received.
            beanRef = (EJSCMPMsgArchiveHomeBean_9deb117d) container.preInvoke(this, 1, s);
            result = beanRef.create(msg_id, index, transport_id, store_id, msg);

        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 1, s);

        }

        return result;
    }

    public MsgArchive findByPrimaryKey(MsgArchiveKey primaryKey)
            throws FinderException, RemoteException {

        EJSCMPMsgArchiveHomeBean_9deb117d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        MsgArchive result = null;

        try {
            // Index 2; primaryKey is passed straight to the bean's finder.
            beanRef = (EJSCMPMsgArchiveHomeBean_9deb117d) container.preInvoke(this, 2, s);
            result = beanRef.findByPrimaryKey(primaryKey);

        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 2, s);

        }

        return result;
    }

    public Enumeration findByMsgIDandTransportID(java.lang.Long msg_id, java.lang.Integer tran_id) throws RemoteException, FinderException {

        EJSCMPMsgArchiveHomeBean_9deb117d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try {
            // Index 3. This finder takes msg_id first and the transport id second, the reverse of
            // the two greater-than finders below, so argument order needs checking when switching
            // between them.
            beanRef = (EJSCMPMsgArchiveHomeBean_9deb117d) container.preInvoke(this, 3, s);
            result = beanRef.findByMsgIDandTransportID(msg_id, tran_id);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 3, s);

        }

        return result;
    }

    public Enumeration findByTransportAndMsgidGreaterThan(java.lang.Integer tran_id, java.lang.Long msg_id) throws RemoteException, FinderException {

        EJSCMPMsgArchiveHomeBean_9deb117d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try {
            // Index 4; tran_id comes before msg_id here, and the bean method receives them in that
            // same order.
            beanRef = (EJSCMPMsgArchiveHomeBean_9deb117d) container.preInvoke(this, 4, s);
            result = beanRef.findByTransportAndMsgidGreaterThan(tran_id, msg_id);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 4, s);

        }

        return result;
    }

    public Enumeration findByTransportAndStoreidAndMsgidGreaterThan(java.lang.Integer tran_id, java.lang.Integer store_id, java.lang.Long msg_id) throws RemoteException, FinderException {

        EJSCMPMsgArchiveHomeBean_9deb117d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try {
            // Index 5; transport, store and message id are forwarded in the order the caller gave
            // them.
            beanRef = (EJSCMPMsgArchiveHomeBean_9deb117d) container.preInvoke(this, 5, s);
            result = beanRef.findByTransportAndStoreidAndMsgidGreaterThan(tran_id, store_id, msg_id);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 5, s);

        }

        return result;
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException {

        EJSCMPMsgArchiveHomeBean_9deb117d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;

        try {
            beanRef = (EJSCMPMsgArchiveHomeBean_9deb117d) container.preInvoke(this, 6, s);
            // The home bean is cast to EJSHome to reach getEJBMetaData; if it is not one, the
            // failure surfaces as a wrapped RemoteException.
            result = ((EJSHome) beanRef).getEJBMetaData();

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 6, s);

        }

        return result;
    }

    public HomeHandle getHomeHandle()
            throws RemoteException {

        EJSCMPMsgArchiveHomeBean_9deb117d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;

        try {
            beanRef = (EJSCMPMsgArchiveHomeBean_9deb117d) container.preInvoke(this, 7, s);
            // Index 7; uses the same EJSHome cast, here to fetch the home handle.
            result = ((EJSHome) beanRef).getHomeHandle();

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 7, s);

        }

        return result;
    }

    public void remove(Object obj)
            throws RemoteException, RemoveException {

        // Removes by primary-key object under index 8. The Handle overload uses index 9, and Java
        // picks between them by the argument's static type.
        EJSCMPMsgArchiveHomeBean_9deb117d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            beanRef = (EJSCMPMsgArchiveHomeBean_9deb117d) container.preInvoke(this, 8, s);
            ((EJSHome) beanRef).remove(obj);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (RemoveException ex) {
            // RemoveException is recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 8, s);

        }

    }

    public void remove(Handle handle)
            throws RemoteException, RemoveException {

        // Removes by handle under index 9, the last index in this class, with the same exception
        // rules as remove(Object).
        EJSCMPMsgArchiveHomeBean_9deb117d beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            beanRef = (EJSCMPMsgArchiveHomeBean_9deb117d) container.preInvoke(this, 9, s);
            ((EJSHome) beanRef).remove(handle);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 9, s);

        }

    }
}
