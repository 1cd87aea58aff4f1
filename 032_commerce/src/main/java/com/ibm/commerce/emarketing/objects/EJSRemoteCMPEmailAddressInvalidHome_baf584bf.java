/*
 * Remote home wrapper that routes each home call for the EmailAddressInvalid entity through the
 * EJB container to the home bean EJSCMPEmailAddressInvalidHomeBean_baf584bf. Every method has the
 * same shape. It makes a fresh EJSDeployedSupport for the call, asks container.preInvoke for the
 * home bean under a fixed method number, and delegates to that bean. It then calls
 * container.postInvoke with the same number in a finally block. On the way out, exceptions are
 * sorted: the method's declared EJB exception is marked checked and rethrown unchanged, a
 * RemoteException is marked unchecked, and any other Throwable is marked unchecked and wrapped in
 * a new RemoteException.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.Handle;

/**
 * The container field used in every method is not declared in this class, so it comes from
 * EJSWrapper; implementing EmailAddressInvalidHome is what lets clients call this wrapper as the
 * home.
 */
public class EJSRemoteCMPEmailAddressInvalidHome_baf584bf
       extends com.ibm.ejs.container.EJSWrapper
       implements EmailAddressInvalidHome
{

    /**
     * Creates an entity for the given user id under method number 0; a CreateException from the
     * bean reaches the caller with its own type after being marked checked.
     */
    public EmailAddressInvalid create(java.lang.Long usersId) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // One support object per call carries state from preInvoke to postInvoke, including any
        // exception recorded in the catch block, so it must not be shared between calls.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EmailAddressInvalid __r = null;
        try
        {
            // preInvoke returns the bean the container chose for method 0; if it is not the
            // generated home bean class, the cast throws ClassCastException, which the catch below
            // wraps like any other unchecked failure.
            EJSCMPEmailAddressInvalidHomeBean_baf584bf beanRef = (EJSCMPEmailAddressInvalidHomeBean_baf584bf)container.preInvoke(this, 0, __s);
            __r = beanRef.create(usersId);
        }
        catch (Throwable ex)
        {
            // Tested first so the declared exception keeps its type instead of falling into the
            // wrapping branch at the end.
            if (ex instanceof javax.ejb.CreateException)
            {
                __s.setCheckedException((Exception) ex);
                throw (javax.ejb.CreateException) ex;
            }
            // A RemoteException is only recorded as unchecked here and this block does not rethrow
            // it, so control leaves the catch and reaches the return of __r, which is still null.
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                // Example: a NullPointerException from the bean is recorded, then reaches the
                // caller as a RemoteException with this message and the NullPointerException as
                // its cause.
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            // Runs on success, on each rethrow and on the wrap path, so every preInvoke with
            // number 0 is matched by a postInvoke with the same number; changing one number
            // without the other breaks that pairing.
            container.postInvoke(this, 0, __s);
        }
        return __r;
    }

    /**
     * Same flow as the one-argument create but under number 1, passing both bad-address flags
     * through to the home bean unchanged.
     */
    public EmailAddressInvalid create(java.lang.Long usersId, java.lang.Boolean email1Bad, java.lang.Boolean email2Bad) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EmailAddressInvalid __r = null;
        try
        {
            EJSCMPEmailAddressInvalidHomeBean_baf584bf beanRef = (EJSCMPEmailAddressInvalidHomeBean_baf584bf)container.preInvoke(this, 1, __s);
            __r = beanRef.create(usersId, email1Bad, email2Bad);
        }
        catch (Throwable ex)
        {
            if (ex instanceof javax.ejb.CreateException)
            {
                __s.setCheckedException((Exception) ex);
                throw (javax.ejb.CreateException) ex;
            }
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 1, __s);
        }
        return __r;
    }

    /**
     * Lookup by primary key under number 2; here FinderException takes the place of
     * CreateException as the declared checked type.
     */
    public EmailAddressInvalid findByPrimaryKey(java.lang.Long primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EmailAddressInvalid __r = null;
        try
        {
            EJSCMPEmailAddressInvalidHomeBean_baf584bf beanRef = (EJSCMPEmailAddressInvalidHomeBean_baf584bf)container.preInvoke(this, 2, __s);
            __r = beanRef.findByPrimaryKey(primaryKey);
        }
        catch (Throwable ex)
        {
            if (ex instanceof javax.ejb.FinderException)
            {
                __s.setCheckedException((Exception) ex);
                throw (javax.ejb.FinderException) ex;
            }
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 2, __s);
        }
        return __r;
    }

    /**
     * Lookup by user id under number 3, sorting exceptions exactly as findByPrimaryKey does.
     */
    public EmailAddressInvalid findByUsersId(java.lang.Long usersId) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        EmailAddressInvalid __r = null;
        try
        {
            EJSCMPEmailAddressInvalidHomeBean_baf584bf beanRef = (EJSCMPEmailAddressInvalidHomeBean_baf584bf)container.preInvoke(this, 3, __s);
            __r = beanRef.findByUsersId(usersId);
        }
        catch (Throwable ex)
        {
            if (ex instanceof javax.ejb.FinderException)
            {
                __s.setCheckedException((Exception) ex);
                throw (javax.ejb.FinderException) ex;
            }
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 3, __s);
        }
        return __r;
    }

    /**
     * Returns the bean's Enumeration as received, under number 4; no copy or check of its contents
     * happens here.
     */
    public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try
        {
            EJSCMPEmailAddressInvalidHomeBean_baf584bf beanRef = (EJSCMPEmailAddressInvalidHomeBean_baf584bf)container.preInvoke(this, 4, __s);
            __r = beanRef.findAll();
        }
        catch (Throwable ex)
        {
            if (ex instanceof javax.ejb.FinderException)
            {
                __s.setCheckedException((Exception) ex);
                throw (javax.ejb.FinderException) ex;
            }
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 4, __s);
        }
        return __r;
    }

    /**
     * Numbers 5 and 6 declare no EJB exception, so only the RemoteException branch and the
     * wrapping branch exist in their catch blocks.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;
        try
        {
            EJSCMPEmailAddressInvalidHomeBean_baf584bf beanRef = (EJSCMPEmailAddressInvalidHomeBean_baf584bf)container.preInvoke(this, 5, __s);
            // The home bean is cast to EJSHome to reach this inherited operation; getHomeHandle
            // below does the same.
            __r = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 5, __s);
        }
        return __r;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.HomeHandle __r = null;
        try
        {
            EJSCMPEmailAddressInvalidHomeBean_baf584bf beanRef = (EJSCMPEmailAddressInvalidHomeBean_baf584bf)container.preInvoke(this, 6, __s);
            __r = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 6, __s);
        }
        return __r;
    }

    /**
     * Removes by key under number 7; RemoteException and RemoveException are unrelated types, so
     * testing RemoteException first does not change which branch a RemoveException takes.
     */
    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            EJSCMPEmailAddressInvalidHomeBean_baf584bf beanRef = (EJSCMPEmailAddressInvalidHomeBean_baf584bf)container.preInvoke(this, 7, __s);
            ((EJSHome) beanRef).remove(key);
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            if (ex instanceof javax.ejb.RemoveException)
            {
                __s.setCheckedException((Exception) ex);
                throw (javax.ejb.RemoveException) ex;
            }
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 7, __s);
        }
    }

    /**
     * Removes by handle under number 8, with the same exception order as remove(Object).
     */
    public void remove(Handle key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            EJSCMPEmailAddressInvalidHomeBean_baf584bf beanRef = (EJSCMPEmailAddressInvalidHomeBean_baf584bf)container.preInvoke(this, 8, __s);
            ((EJSHome) beanRef).remove(key);
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            if (ex instanceof javax.ejb.RemoveException)
            {
                __s.setCheckedException((Exception) ex);
                throw (javax.ejb.RemoveException) ex;
            }
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 8, __s);
        }
    }

    /**
     * Does no work; it only declares RemoteException.
     */
    public EJSRemoteCMPEmailAddressInvalidHome_baf584bf()
        throws java.rmi.RemoteException
    {
    }
}
