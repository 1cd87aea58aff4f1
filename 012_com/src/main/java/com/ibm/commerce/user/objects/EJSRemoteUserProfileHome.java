/*
 * Gives remote callers the user-profile home operations by forwarding each call to the
 * EJSUserProfileHomeBean that the container returns from preInvoke. Every method uses the same
 * frame. A new EJSDeployedSupport records the outcome, and preInvoke takes a fixed per-method
 * index and returns the home bean. The call is then delegated, and caught exceptions are marked
 * checked or unchecked on the support object. In finally, postInvoke receives the same index and
 * support object. Declared checked exceptions are rethrown as the same object, and any other
 * Throwable reaches the caller wrapped in a RemoteException that carries it as the cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;

/**
 * Declares no fields of its own; every method reaches the container through the inherited
 * super.container.
 */
public class EJSRemoteUserProfileHome extends EJSWrapper
    implements
        UserProfileHome
{

    /**
     * @exception java.rmi.RemoteException
     */

    public EJSRemoteUserProfileHome()
        throws
            RemoteException
    {
        // Only runs the EJSWrapper constructor and sets no state here.
        super();
    } // EJSRemoteUserProfileHome

    /**
     * @return UserProfile
     * @param jsdId java.lang.Long
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */

    public UserProfile create(
        java.lang.Long jsdId)
        throws
            javax.naming.NamingException, javax.ejb.CreateException,
                java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Holds the bean's result until the finally block has run, so postInvoke has finished
        // before the caller receives the profile object.
        UserProfile __rObj = null;
        // A fresh support object per call carries this invocation's state from preInvoke through
        // the catch blocks to postInvoke and is not shared with any other call.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 0 names this method to preInvoke and must equal the index given to postInvoke
            // below. If the returned object is not an EJSUserProfileHomeBean, the cast throws
            // ClassCastException, which the Throwable branch turns into a RemoteException.
            EJSUserProfileHomeBean __EJB = (EJSUserProfileHomeBean) super.container
                .preInvoke(this, 0, __s);
            __rObj = __EJB.create(jsdId);
        }
        catch (javax.naming.NamingException ex)
        {
            // NamingException is one of the checked exceptions this create declares, so it is
            // recorded with setCheckedException and rethrown unchanged for the caller to handle.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Catches what the branches above miss, such as a RuntimeException or Error from the
            // bean, and marks it unchecked before wrapping it. It must stay the last catch,
            // because Java rejects a more specific catch placed after Throwable.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path, including after a rethrow, so each preInvoke here is matched by
            // exactly one postInvoke with index 0 and the same support object.
            super.container.postInvoke(this, 0, __s);
        }
        return (__rObj);
    } // create

    /**
     *
     * @return com.ibm.commerce.user.objects.UserProfile
     * @param remoteparm1 java.util.Hashtable
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.user.objects.UserProfile create(
        java.util.Hashtable remoteparm1)
        throws
            javax.naming.NamingException, javax.ejb.CreateException,
                java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Same frame as the Long overload; only the index and the argument type differ.
        UserProfile __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 1 distinguishes this Hashtable overload from the Long overload, and postInvoke
            // below must use 1 as well.
            EJSUserProfileHomeBean __EJB = (EJSUserProfileHomeBean) super.container
                .preInvoke(this, 1, __s);
            __rObj = __EJB.create(remoteparm1);
        }
        catch (javax.naming.NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the index-1 invocation whether the bean returned or threw.
            super.container.postInvoke(this, 1, __s);
        }
        return (__rObj);
    } // create

    /**
     *
     * @return com.ibm.commerce.user.objects.UserProfile
     * @param remoteparm1 com.ibm.commerce.user.objects.UserProfileKey
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.user.objects.UserProfile findByPrimaryKey(
        com.ibm.commerce.user.objects.UserProfileKey remoteparm1)
        throws
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        // findByPrimaryKey declares only RemoteException and FinderException, so FinderException
        // is the one checked exception passed through unchanged.
        UserProfile __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 2; the UserProfileKey goes straight to the home bean's findByPrimaryKey.
            EJSUserProfileHomeBean __EJB = (EJSUserProfileHomeBean) super.container
                .preInvoke(this, 2, __s);
            __rObj = __EJB.findByPrimaryKey(remoteparm1);
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other failure, including a bad cast above, is recorded as unchecked and wrapped
            // in a RemoteException.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, __s);
        }
        return (__rObj);
    } // findByPrimaryKey

    /**
     *
     * @return javax.ejb.EJBMetaData
     * @exception java.rmi.RemoteException
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws
            java.rmi.RemoteException
    {
        // Metadata lookup declares no checked exception beyond RemoteException, so every other
        // Throwable takes the wrapping branch.
        EJBMetaData __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            EJSUserProfileHomeBean __EJB = (EJSUserProfileHomeBean) super.container
                .preInvoke(this, 3, __s);
            // The home bean is reached through its EJSHome type to call getEJBMetaData.
            __rObj = ((EJSHome) __EJB).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            // Matches the preInvoke above with index 3.
            super.container.postInvoke(this, 3, __s);
        }
        return (__rObj);
    } // getEJBMetaData

    /**
     *
     * @param __primaryKey java.lang.Object
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void remove(
        java.lang.Object __primaryKey)
        throws
            java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Remove methods return nothing, so there is no result holder; the support object still
        // tracks the outcome for postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 4 is remove by primary key, which is delegated to EJSHome.remove(Object).
            // RemoveException is the only checked exception passed through.
            EJSUserProfileHomeBean __EJB = (EJSUserProfileHomeBean) super.container
                .preInvoke(this, 4, __s);
            ((EJSHome) __EJB).remove(__primaryKey);
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // A RemoveException from the home is marked checked and rethrown as the same object.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            // Pairs with preInvoke index 4 on both success and failure.
            super.container.postInvoke(this, 4, __s);
        }
    } // remove

    /**
     *
     * @param remoteparm1 javax.ejb.Handle
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */
    public void remove(
        javax.ejb.Handle remoteparm1)
        throws
            java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 5 is the Handle overload of remove, delegated to EJSHome.remove(Handle). Its
            // postInvoke below must match this index.
            EJSUserProfileHomeBean __EJB = (EJSUserProfileHomeBean) super.container
                .preInvoke(this, 5, __s);
            ((EJSHome) __EJB).remove(remoteparm1);
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            // Unexpected failures during removal by handle are wrapped the same way as in the
            // other methods.
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 5, __s);
        }
    } // remove
} // EJSRemoteUserProfileHome
