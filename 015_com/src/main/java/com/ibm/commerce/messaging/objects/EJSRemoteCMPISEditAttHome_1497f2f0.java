/*
 * Exposes the remote home operations for ISEditAtt entities by forwarding each call to a home bean
 * obtained from the inherited container. Every method follows one pattern: it creates a fresh
 * EJSDeployedSupport, calls container.preInvoke with a method index to get the bean, and delegates
 * to it. It records any exception on the support object as checked or unchecked, then calls
 * container.postInvoke with the same index in a finally block. The indexes run from 0 to 7, one
 * per method, and within a method preInvoke and postInvoke always receive the same number.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteCMPISEditAttHome_1497f2f0
        extends EJSWrapper
        implements ISEditAttHome {

    /**
     * Runs only the EJSWrapper constructor and passes on any RemoteException it raises.
     */
    public EJSRemoteCMPISEditAttHome_1497f2f0()
            throws RemoteException {
        super();
    }

    // Home interface methods:

    public ISEditAtt create(Hashtable aProp)
            throws NamingException, CreateException, FinderException, RemoteException {

        EJSCMPISEditAttHomeBean_1497f2f0 beanRef = null;

        // A new support object per call carries this invocation's outcome from preInvoke through
        // the exception setters to postInvoke, and it is never shared between calls.
        EJSDeployedSupport s = new EJSDeployedSupport();
        ISEditAtt result = null;

        try {
            // Index 0 stands for create; the object preInvoke returns is cast to the concrete home
            // bean, so a mismatch raises ClassCastException, which the Throwable branch wraps in a
            // RemoteException.
            beanRef = (EJSCMPISEditAttHomeBean_1497f2f0) container.preInvoke(this, 0, s);
            result = beanRef.create(aProp);

        } catch (NamingException ex) {
            // Declared application exceptions are marked as checked on the support object and
            // rethrown unchanged, so callers see the original NamingException, CreateException or
            // FinderException.
            s.setCheckedException(ex);
            throw ex;

        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (Throwable ex) {

            // Any other failure, such as a RuntimeException or an Error, is marked unchecked and
            // wrapped in a RemoteException that keeps it as the cause. This catch must stay last,
            // because the narrower catches would otherwise be unreachable and the class would not
            // compile.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            // Runs on success and on every exception path with the same index given to preInvoke,
            // so each preInvoke is matched by a postInvoke.
            container.postInvoke(this, 0, s);

        }

        return result;
    }

    public ISEditAtt findByPrimaryKey(ISEditAttKey key)
            throws RemoteException, FinderException {

        EJSCMPISEditAttHomeBean_1497f2f0 beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        ISEditAtt result = null;

        try {
            // Index 1; the key goes to the home bean's finder unchanged, and a FinderException
            // from it reaches the caller unwrapped.
            beanRef = (EJSCMPISEditAttHomeBean_1497f2f0) container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(key);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 1, s);

        }

        return result;
    }

    public Enumeration findByProfileID(java.lang.Integer profile_id) throws RemoteException, FinderException {

        EJSCMPISEditAttHomeBean_1497f2f0 beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try {
            // Index 2; the Enumeration returned is the one the bean produced for profile_id.
            beanRef = (EJSCMPISEditAttHomeBean_1497f2f0) container.preInvoke(this, 2, s);
            result = beanRef.findByProfileID(profile_id);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 2, s);

        }

        return result;
    }

    public Enumeration findByProfileIDAndName(java.lang.Integer profile_id, java.lang.String name) throws RemoteException, FinderException {

        EJSCMPISEditAttHomeBean_1497f2f0 beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try {
            // Index 3; profile_id and name are forwarded in the order received.
            beanRef = (EJSCMPISEditAttHomeBean_1497f2f0) container.preInvoke(this, 3, s);
            result = beanRef.findByProfileIDAndName(profile_id, name);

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

    public EJBMetaData getEJBMetaData()
            throws RemoteException {

        EJSCMPISEditAttHomeBean_1497f2f0 beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;

        try {
            beanRef = (EJSCMPISEditAttHomeBean_1497f2f0) container.preInvoke(this, 4, s);
            // getEJBMetaData is reached through the EJSHome type, so the home bean must also be an
            // EJSHome, or the cast fails and is wrapped as a RemoteException.
            result = ((EJSHome) beanRef).getEJBMetaData();

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 4, s);

        }

        return result;
    }

    public HomeHandle getHomeHandle()
            throws RemoteException {

        EJSCMPISEditAttHomeBean_1497f2f0 beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;

        try {
            beanRef = (EJSCMPISEditAttHomeBean_1497f2f0) container.preInvoke(this, 5, s);
            // Index 5; uses the same EJSHome cast as the metadata call, here to obtain the home
            // handle.
            result = ((EJSHome) beanRef).getHomeHandle();

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 5, s);

        }

        return result;
    }

    public void remove(Object obj)
            throws RemoteException, RemoveException {

        // Removes by primary-key object under index 6. Java chooses between this and the Handle
        // overload by the argument's static type, so a Handle held in an Object variable lands
        // here, not in remove(Handle).
        EJSCMPISEditAttHomeBean_1497f2f0 beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            beanRef = (EJSCMPISEditAttHomeBean_1497f2f0) container.preInvoke(this, 6, s);
            ((EJSHome) beanRef).remove(obj);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);

        } catch (RemoveException ex) {
            // RemoveException is marked as checked and rethrown as-is, like the declared
            // exceptions of the other methods.
            s.setCheckedException(ex);
            throw ex;

        } catch (Throwable ex) {

            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {

            container.postInvoke(this, 6, s);

        }

    }

    public void remove(Handle handle)
            throws RemoteException, RemoveException {

        // Removes by handle under index 7; its exception handling matches remove(Object).
        EJSCMPISEditAttHomeBean_1497f2f0 beanRef = null;

        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            beanRef = (EJSCMPISEditAttHomeBean_1497f2f0) container.preInvoke(this, 7, s);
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

            container.postInvoke(this, 7, s);

        }

    }
}
