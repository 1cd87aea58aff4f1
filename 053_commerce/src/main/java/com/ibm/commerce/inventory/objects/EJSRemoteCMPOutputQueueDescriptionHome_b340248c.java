/*
 * Forwards each OutputQueueDescriptionHome call (create, two finders, getEJBMetaData,
 * getHomeHandle and two remove overloads) to the container's home bean. Every method creates a
 * fresh EJSDeployedSupport, gets the bean from container.preInvoke with a fixed index from 0 to 6
 * in declaration order, calls the matching bean method, and calls postInvoke with the same index
 * in finally. Declared checked exceptions are recorded and rethrown unchanged, and a Throwable not
 * caught by an earlier clause is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.NamingException;

/**
 * The container used throughout is inherited from EJSWrapper, because this class declares no
 * fields.
 */
public class EJSRemoteCMPOutputQueueDescriptionHome_b340248c extends EJSWrapper implements OutputQueueDescriptionHome {

    /** Default constructor - does nothing */
    public EJSRemoteCMPOutputQueueDescriptionHome_b340248c()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Create the ejb remotely
     */
    public OutputQueueDescription create(java.lang.Long outputQId, java.lang.Integer queueType)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException

    {
        // A new support object per call links preInvoke, the exception record and postInvoke for
        // this one invocation.
        EJSDeployedSupport s = new EJSDeployedSupport();

        OutputQueueDescription result = null;

        try {
            // Index 0 identifies create; the finally block repeats 0 so that the pre- and
            // post-invoke calls stay paired.
            EJSCMPOutputQueueDescriptionHomeBean_b340248c beanRef = (EJSCMPOutputQueueDescriptionHomeBean_b340248c)
                                    container.preInvoke(this, 0, s);

            // The bean result is cast to the remote OutputQueueDescription interface; result
            // remains null until this assignment completes.
            result = (OutputQueueDescription) beanRef.create(outputQId, queueType);
            
        } catch (NamingException ex) {
            // NamingException appears in create's throws clause, so it is recorded as checked and
            // rethrown as the same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // FinderException is declared by create as well, so it is rethrown rather than
            // wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Example: a NullPointerException from the bean is recorded as unchecked and surfaces
            // as a RemoteException carrying it as the cause, once postInvoke has run.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit, including each rethrow, so every preInvoke has exactly one
            // matching postInvoke.
            container.postInvoke(this, 0, s);
        }

        return (OutputQueueDescription) result;
    }

    /**
     * Find the ejb remotely
     */
    public OutputQueueDescription findByPrimaryKey(OutputQueueDescriptionKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();

        OutputQueueDescription result = null;

        try {
            // Index 1 marks findByPrimaryKey, which takes the typed key object.
            EJSCMPOutputQueueDescriptionHomeBean_b340248c beanRef = (EJSCMPOutputQueueDescriptionHomeBean_b340248c)
                                    container.preInvoke(this, 1, s);

            result = (OutputQueueDescription) beanRef.findByPrimaryKey(primaryKey);
            // The return inside try still triggers finally, so postInvoke(this, 1, s) completes
            // before the caller sees the reference.
            return (OutputQueueDescription) result;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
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

    /**
     * Find the ejb remotely
     */
    public java.util.Enumeration findByOutputQId(java.lang.Long outputQId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try {
            EJSCMPOutputQueueDescriptionHomeBean_b340248c beanRef = (EJSCMPOutputQueueDescriptionHomeBean_b340248c)
                                    container.preInvoke(this, 2, s);

            // Index 2; the bean's Enumeration is handed back directly.
            result = (java.util.Enumeration) beanRef.findByOutputQId(outputQId);

            return (java.util.Enumeration) result;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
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

    /**
     * getEJBMetaData remotely
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();

        EJBMetaData result = null;

        try {
            EJSCMPOutputQueueDescriptionHomeBean_b340248c beanRef = (EJSCMPOutputQueueDescriptionHomeBean_b340248c)
                                    container.preInvoke(this, 3, s);

            // getEJBMetaData takes index 3 here because only three methods precede it; the bean is
            // viewed as EJSHome to reach it.
            result = (EJBMetaData) ((EJSHome) beanRef).getEJBMetaData();

            return (EJBMetaData) result;
        } catch (java.rmi.RemoteException ex) {
            // No checked exception is declared for this method, so only the RemoteException and
            // Throwable clauses apply.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * getHomeHandle remotely
     */
    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();

        HomeHandle result = null;

        try {
            EJSCMPOutputQueueDescriptionHomeBean_b340248c beanRef = (EJSCMPOutputQueueDescriptionHomeBean_b340248c)
                                    container.preInvoke(this, 4, s);

            // Index 4; the home handle also comes through the EJSHome view of the bean.
            result = (HomeHandle) ((EJSHome) beanRef).getHomeHandle();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Remove a session/entity bean remotely.
     */
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 5 is removal by primary key, passed as a plain Object.
            EJSCMPOutputQueueDescriptionHomeBean_b340248c beanRef = (EJSCMPOutputQueueDescriptionHomeBean_b340248c)
                                    container.preInvoke(this, 5, s);

            ((EJSHome) beanRef).remove(primaryKey);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            // RemoveException is declared by both remove overloads and is rethrown unchanged after
            // being recorded as checked.
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * Remove a session/entity bean remotely.
     */
    public void remove(Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 6, the highest id in this class, is used for removal by Handle.
            EJSCMPOutputQueueDescriptionHomeBean_b340248c beanRef = (EJSCMPOutputQueueDescriptionHomeBean_b340248c)
                                    container.preInvoke(this, 6, s);

            ((EJSHome) beanRef).remove(handle);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes the pair opened by preInvoke with index 6.
            container.postInvoke(this, 6, s);
        }
    }
}
