/*
 * Remote-side wrapper for the Profiles home that forwards each create, finder, metadata and remove
 * call to an EJSProfilesHomeBean returned by the container from preInvoke. Each call builds a new
 * EJSDeployedSupport and runs preInvoke and postInvoke with a matching method index from 0 to 9.
 * postInvoke sits in finally, so it runs whether the bean returns or throws. Declared checked
 * exceptions such as CreateException, FinderException, NamingException and RemoveException are
 * marked checked and rethrown unchanged. Any other Throwable is marked unchecked and rethrown as a
 * RemoteException carrying it as the cause.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Indexes are assigned per method, including separate ones for the two create and the two remove
 * overloads, so the container can tell overloads apart. Changing a method's index means changing
 * both its preInvoke and its postInvoke.
 */
public class EJSRemoteProfilesHome extends EJSWrapper implements ProfilesHome {

    /**
     * Constructor
     */
    public EJSRemoteProfilesHome()
            throws RemoteException {
        // The container reference used below comes from EJSWrapper and is not set in this
        // constructor.
        super();
    }

    /**
     * Implementation of interface method create
     */
    public Profiles create()
            throws CreateException, RemoteException {
        // Obtain the bean instance to execute the request on.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Null until the bean's create returns; definite assignment needs this because the try can
        // exit before the assignment.
        Profiles __r = null;

        try {
            // Index 0 is the no-argument create; the returned Profiles is whatever the home bean's
            // create hands back.
            __r = ((EJSProfilesHomeBean) super.container.preInvoke(this, 0, __s)).create();
        } catch (javax.ejb.CreateException ex) {
            // Marked checked so postInvoke knows the call ended with a declared CreateException
            // before it is passed on unchanged.
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, __s);
        }

        return __r;
    }

    /**
     * Implementation of interface method create
     */
    public Profiles create(com.ibm.commerce.datatype.TypedProperty profilesProps)
            throws NamingException, CreateException, FinderException, RemoteException {
        // Obtain the bean instance to execute the request on.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Profiles __r = null;

        // NamingException, CreateException and FinderException are each caught ahead of Throwable,
        // so each keeps its own type for the caller. The order among the three does not matter,
        // since none of them extends another.
        try {
            // Index 1 keeps this overload apart from the no-argument create. profilesProps goes to
            // the bean as it is, with no null check here.
            __r = ((EJSProfilesHomeBean) super.container.preInvoke(this, 1, __s)).create(profilesProps);
        } catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Same index 1 as the preInvoke, run on every exit path.
            super.container.postInvoke(this, 1, __s);
        }

        return __r;
    }

    /**
     * Implementation of interface method findByPrimaryKey
     */
    public Profiles findByPrimaryKey(ProfilesKey primaryKey)
            throws RemoteException, FinderException {
        // Obtain the bean instance to execute the request on.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        Profiles __r = null;

        try {
            // Index 2; the key lookup itself happens in the home bean, and a FinderException from
            // it reaches the caller unchanged.
            __r = ((EJSProfilesHomeBean) super.container.preInvoke(this, 2, __s)).findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, __s);
        }

        return __r;
    }

    /**
     * Implementation of interface method findByMsgtypeIDAndStoreID
     */
    public java.util.Enumeration findByMsgtypeIDAndStoreID(java.lang.Integer msgtypeID, java.lang.Integer storeID)
            throws RemoteException, FinderException {
        // Obtain the bean instance to execute the request on.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        try {
            // Index 3; both Integer IDs are passed straight through, and the Enumeration is
            // whatever the bean's finder returns.
            __r = ((EJSProfilesHomeBean) super.container.preInvoke(this, 3, __s)).findByMsgtypeIDAndStoreID(msgtypeID,
                    storeID);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, __s);
        }

        return __r;
    }

    /**
     * Implementation of interface method findByMsgtypeIDAndStoreIDAndPriority
     */
    public java.util.Enumeration findByMsgtypeIDAndStoreIDAndPriority(java.lang.Integer msgtypeID, java.lang.Integer storeID,
                                                                      java.lang.Integer priority, java.lang.Integer activeProfile)
            throws RemoteException, FinderException {
        // Obtain the bean instance to execute the request on.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        try {
            // Index 4; the four arguments keep their order into the bean call, with activeProfile
            // last.
            __r = ((EJSProfilesHomeBean) super.container.preInvoke(this, 4, __s)).
                  findByMsgtypeIDAndStoreIDAndPriority(msgtypeID, storeID, priority, activeProfile);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, __s);
        }

        return __r;
    }

    /**
     * Implementation of interface method findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer
     */
    public java.util.Enumeration findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(java.lang.Integer msgtypeID,
                                                                                       java.lang.Integer storeID, java.lang.Integer priority,
                                                                                       java.lang.Integer activeTransport)
            throws RemoteException, FinderException {
        // Obtain the bean instance to execute the request on.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        try {
            // Index 5. Both this finder and the previous one take four Integers, so callers must
            // choose between them by method name. Here the fourth value is activeTransport, and
            // the bean method name ends in ActiveTransfer.
            __r = ((EJSProfilesHomeBean) super.container.preInvoke(this, 5, __s))
                    .findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(msgtypeID, storeID, priority, activeTransport);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, __s);
        }

        return __r;
    }

    /**
     * Implementation of interface method findByStoreID
     */
    public java.util.Enumeration findByStoreID(java.lang.Integer storeID)
            throws RemoteException, FinderException {
        // Obtain the bean instance to execute the request on.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;

        try {
            // Index 6, the finder keyed on storeID alone.
            __r = ((EJSProfilesHomeBean) super.container.preInvoke(this, 6, __s)).findByStoreID(storeID);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, __s);
        }

        return __r;
    }

    /**
     * Metadata lookup also goes through the container bracket, under index 7. It declares no
     * checked exception, so any failure that is not a RemoteException is wrapped by the Throwable
     * branch.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        // Obtain the bean instance to execute the request on.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EJBMetaData __r = null;

        try {
            __r = ((EJSProfilesHomeBean) super.container.preInvoke(this, 7, __s)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 7, __s);
        }

        return __r;
    }

    /**
     * Implementation of interface method remove
     */
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {
        // Obtain the bean instance to execute the request on.
        EJSDeployedSupport __s = new EJSDeployedSupport();

        // Index 8 removes by primary key. The Handle overload uses index 9, so the container keeps
        // the two apart even though both are named remove.
        try {
            ((EJSProfilesHomeBean) super.container.preInvoke(this, 8, __s)).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared by the interface, so it is marked checked and the caller
            // receives the bean's own exception object.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 8, __s);
        }
    }

    /**
     * Implementation of interface method remove
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        // Obtain the bean instance to execute the request on.
        EJSDeployedSupport __s = new EJSDeployedSupport();

        // Index 9, removal by Handle, with the same bracket and exception handling as the
        // primary-key overload.
        try {
            ((EJSProfilesHomeBean) super.container.preInvoke(this, 9, __s)).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Must stay 9 to match the preInvoke of this method.
            super.container.postInvoke(this, 9, __s);
        }
    }
}
