/*
 * Exposes the email message home operations (two create variants, four finders, metadata, home
 * handle and two remove forms) as remote calls by forwarding each one to a bean obtained from the
 * inherited container. Each method follows the same sequence: it makes a fresh EJSDeployedSupport,
 * asks container.preInvoke for the bean under a fixed method index, calls the matching bean
 * method, and always ends with container.postInvoke under that same index. Exceptions declared by
 * the operation are recorded as checked and rethrown as they are. Any other Throwable is recorded
 * as unchecked and rethrown wrapped in a RemoteException. The indices run from 0 to 9 in
 * declaration order.
 */
package com.ibm.commerce.emarketing.objects;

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
import javax.naming.NamingException;

/**
 * Holds no state of its own; every method reaches the bean through the container field inherited
 * from EJSWrapper, so each call depends on the container it was set up with.
 */
public class EJSRemoteCMPEmailMessageHome_e87d8ebf extends EJSWrapper implements EmailMessageHome {
    public EJSRemoteCMPEmailMessageHome_e87d8ebf() throws RemoteException {
        super();
    }

    /**
     * Uses method index 0, the same value in preInvoke and postInvoke, and returns whatever the
     * bean's five-argument create produces.
     */
    public EmailMessage create(Integer storeEntityId,
                               String name,
                               String description,
                               String jspPath,
                               Integer ownerId) throws
      CreateException,
      RemoteException,
      FinderException,
      NamingException {
        // A new EJSDeployedSupport per call carries this invocation's state from preInvoke through
        // the exception setters to postInvoke, so it must not be shared between calls.
        EJSDeployedSupport s = new EJSDeployedSupport();
        EmailMessage result = null;

        try {
            // The cast assumes the container returns this home's bean class; a failed cast is a
            // Throwable and reaches the last catch clause, which turns it into a RemoteException.
            EJSCMPEmailMessageHomeBean_e87d8ebf beanRef  = (EJSCMPEmailMessageHomeBean_e87d8ebf)container.preInvoke(this, 0, s);
            result = beanRef.create(storeEntityId, name, description, jspPath, ownerId);
        } catch (javax.ejb.CreateException ex) {
            // Recording the exception as checked before rethrowing lets postInvoke know the call
            // ended with a declared application exception, and the caller still receives the
            // original CreateException type.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Catch-all for anything not declared: for example, a NullPointerException raised
            // inside beanRef.create is recorded as unchecked and reaches the caller as a
            // RemoteException with the NullPointerException as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Running postInvoke in finally pairs it with preInvoke on success and on every
            // exception path; its index must stay equal to the one given to preInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Second create variant under index 1, taking a properties file name instead of a JSP path and
     * owner; the exception handling matches the index 0 variant.
     */
    public EmailMessage create(String name, String description, String propertiesFile, Integer storeEntityId) throws
      CreateException,
      RemoteException,
      FinderException,
      NamingException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EmailMessage result = null;

        try {
            EJSCMPEmailMessageHomeBean_e87d8ebf beanRef  = (EJSCMPEmailMessageHomeBean_e87d8ebf)container.preInvoke(this, 1, s);
            result = beanRef.create(name, description, propertiesFile, storeEntityId);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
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
     * Index 2; only FinderException is declared, so it is the one exception recorded as checked
     * here.
     */
    public EmailMessage findByEmailMessageId(Integer emailMessageId) throws
      FinderException,
      RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EmailMessage result = null;

        try {
            EJSCMPEmailMessageHomeBean_e87d8ebf beanRef  = (EJSCMPEmailMessageHomeBean_e87d8ebf)container.preInvoke(this, 2, s);
            // A FinderException thrown by the bean is rethrown unchanged below, so callers can
            // tell a failed lookup from a container or transport error.
            result = beanRef.findByEmailMessageId(emailMessageId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }
    
    /**
     * Index 3; looks up a single message by its EmailMessageKey through the bean's own
     * findByPrimaryKey.
     */
    public EmailMessage findByPrimaryKey(EmailMessageKey key) throws
      FinderException,
      RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EmailMessage result = null;

        try {
            EJSCMPEmailMessageHomeBean_e87d8ebf beanRef  = (EJSCMPEmailMessageHomeBean_e87d8ebf)container.preInvoke(this, 3, s);
            result = beanRef.findByPrimaryKey(key);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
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
     * Index 4; returns the bean's Enumeration unchanged, so the wrapper does nothing with the
     * individual elements.
     */
    public Enumeration findAll() throws
      FinderException,
      RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try {
            EJSCMPEmailMessageHomeBean_e87d8ebf beanRef  = (EJSCMPEmailMessageHomeBean_e87d8ebf)container.preInvoke(this, 4, s);
            result = beanRef.findAll();
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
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
     * Index 5; same shape as findAll, but narrowed by the store entity id passed straight to the
     * bean.
     */
    public Enumeration findByStoreEntityId(Integer storeEntityId) throws
      FinderException,
      RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try {
            EJSCMPEmailMessageHomeBean_e87d8ebf beanRef  = (EJSCMPEmailMessageHomeBean_e87d8ebf)container.preInvoke(this, 5, s);
            result = beanRef.findByStoreEntityId(storeEntityId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Index 6; declares only RemoteException, so every other failure takes the wrapping path in
     * the Throwable clause.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;

        try {
            EJSCMPEmailMessageHomeBean_e87d8ebf beanRef  = (EJSCMPEmailMessageHomeBean_e87d8ebf)container.preInvoke(this, 6, s);
            // The metadata comes from EJSHome, so the bean must also be an EJSHome; if the cast
            // fails, the caller gets a RemoteException through the last catch.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;

    }

    /**
     * Index 7; obtains the home handle through the same EJSHome cast as getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;

        try {
            EJSCMPEmailMessageHomeBean_e87d8ebf beanRef  = (EJSCMPEmailMessageHomeBean_e87d8ebf)container.preInvoke(this, 7, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;

    }

    /**
     * Index 8; removal by key goes through EJSHome, and RemoveException is the declared exception
     * rethrown as checked.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPEmailMessageHomeBean_e87d8ebf beanRef  = (EJSCMPEmailMessageHomeBean_e87d8ebf)container.preInvoke(this, 8, s);
            ((EJSHome) beanRef).remove(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is not a RemoteException, so these two clauses can be in either
            // order; both must come before the Throwable clause or they would be unreachable.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
    }

    /**
     * Index 9; same as the key form but removes by Handle, and the Java overload is chosen by the
     * static type of the argument.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPEmailMessageHomeBean_e87d8ebf beanRef  = (EJSCMPEmailMessageHomeBean_e87d8ebf)container.preInvoke(this, 9, s);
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
            container.postInvoke(this, 9, s);
        }
    }
}
