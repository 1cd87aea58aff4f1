/*
 * Gives remote callers the user-registry home operations: three create overloads, finders by logon
 * ids, administrators and policy account, metadata, and two removes. Each method asks the
 * container's preInvoke for the EJSUserRegistryHomeBean, delegates to it and runs postInvoke in
 * finally. Each method has a fixed index, and the same EJSDeployedSupport object is passed to both
 * calls. The indexes 0 to 11 are all distinct, but they do not follow declaration order:
 * findByAdministratorLogonId uses 7 and findAdministrators uses 6. Declared checked exceptions are
 * rethrown as they are, and any other Throwable becomes a RemoteException with the original as its
 * cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;

/**
 * Keeps no state of its own; all methods go through the inherited container.
 */
public class EJSRemoteUserRegistryHome extends EJSWrapper
    implements
        UserRegistryHome
{

    /**
     * @exception java.rmi.RemoteException
     */

    public EJSRemoteUserRegistryHome()
        throws
            RemoteException
    {
        super();
    } // EJSRemoteUserRegistryHome

    /**
     * @return UserRegistry
     * @param inputData
     *            com.ibm.commerce.user.objimpl.UserRegistryInputData
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */

    public UserRegistry create(
        com.ibm.commerce.user.objimpl.UserRegistryInputData inputData)
        throws
            javax.naming.NamingException, javax.ejb.CreateException,
                java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The result is returned only after the finally block has completed postInvoke.
        UserRegistry __rObj = null;
        // A new support object per call, handed to preInvoke, recorded on in the catch blocks and
        // handed to postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 0 identifies this UserRegistryInputData overload; the same number must appear
            // in the postInvoke below.
            EJSUserRegistryHomeBean __EJB = (EJSUserRegistryHomeBean) super.container
                .preInvoke(this, 0, __s);
            __rObj = __EJB.create(inputData);
        }
        catch (javax.naming.NamingException ex)
        {
            // This create declares NamingException, CreateException and FinderException, so each
            // is marked with setCheckedException and rethrown unchanged.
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
            // Catches everything not handled above, such as a ClassCastException from the
            // home-bean cast or a RuntimeException from create, and rethrows it as a
            // RemoteException.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs whether the bean returned or threw, so each preInvoke index 0 gets one matching
            // postInvoke.
            super.container.postInvoke(this, 0, __s);
        }
        return (__rObj);
    } // create

    /**
     *
     * @return com.ibm.commerce.user.objects.UserRegistry
     * @param remoteparm1 java.lang.Long
     * @param remoteparm2 java.lang.String
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.user.objects.UserRegistry create(
        java.lang.Long remoteparm1,
        java.lang.String remoteparm2)
        throws
            javax.naming.NamingException, javax.ejb.CreateException,
                java.rmi.RemoteException, javax.ejb.FinderException
    {
        UserRegistry __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 1 is the overload taking a Long and a String, which are passed to the bean in
            // the same order.
            EJSUserRegistryHomeBean __EJB = (EJSUserRegistryHomeBean) super.container
                .preInvoke(this, 1, __s);
            __rObj = __EJB.create(remoteparm1, remoteparm2);
        }
        catch (javax.naming.NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            // A CreateException from the two-argument create is marked checked and rethrown as is.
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
            // Must keep index 1 to match the preInvoke above.
            super.container.postInvoke(this, 1, __s);
        }
        return (__rObj);
    } // create

    /**
     *
     * @return com.ibm.commerce.user.objects.UserRegistry
     * @param remoteparm1 java.util.Hashtable
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.user.objects.UserRegistry create(
        java.util.Hashtable remoteparm1)
        throws
            javax.naming.NamingException, javax.ejb.CreateException,
                RemoteException, javax.ejb.FinderException
    {
        UserRegistry __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 2 is the Hashtable overload; its caller's table is handed directly to the home
            // bean's create.
            EJSUserRegistryHomeBean __EJB = (EJSUserRegistryHomeBean) super.container
                .preInvoke(this, 2, __s);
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
            // Non-declared failures from the Hashtable create are wrapped in RemoteException like
            // the other overloads.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, __s);
        }
        return (__rObj);
    } // create

    /**
     *
     * @return com.ibm.commerce.user.objects.UserRegistry
     * @param remoteparm1 java.lang.String
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.user.objects.UserRegistry findByCISLogonId(
        String remoteparm1)
        throws
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Finders declare only RemoteException and FinderException, so their catch lists are
        // shorter than those of create.
        UserRegistry __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 3; the CIS logon id string goes to the home bean's findByCISLogonId and a
            // single UserRegistry comes back.
            EJSUserRegistryHomeBean __EJB = (EJSUserRegistryHomeBean) super.container
                .preInvoke(this, 3, __s);
            __rObj = __EJB.findByCISLogonId(remoteparm1);
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // A FinderException from the lookup is recorded as checked and reaches the caller
            // unchanged.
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
            super.container.postInvoke(this, 3, __s);
        }
        return (__rObj);
    } // findByCISLogonId

    /**
     *
     * @return com.ibm.commerce.user.objects.UserRegistry
     * @param remoteparm1 com.ibm.commerce.user.objects.UserRegistryKey
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.user.objects.UserRegistry findByPrimaryKey(
        com.ibm.commerce.user.objects.UserRegistryKey remoteparm1)
        throws
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        UserRegistry __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 4; the lookup takes a UserRegistryKey and is delegated to the home bean's
            // findByPrimaryKey.
            EJSUserRegistryHomeBean __EJB = (EJSUserRegistryHomeBean) super.container
                .preInvoke(this, 4, __s);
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
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            // Pairs with index 4 on every exit path.
            super.container.postInvoke(this, 4, __s);
        }
        return (__rObj);
    } // findByPrimaryKey

    /**
     *
     * @return com.ibm.commerce.user.objects.UserRegistry
     * @param remoteparm1 java.lang.String
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.user.objects.UserRegistry findByUserLogonId(
        String remoteparm1)
        throws
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        UserRegistry __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 5; the user logon id lookup, which returns one UserRegistry.
            EJSUserRegistryHomeBean __EJB = (EJSUserRegistryHomeBean) super.container
                .preInvoke(this, 5, __s);
            __rObj = __EJB.findByUserLogonId(remoteparm1);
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
            super.container.postInvoke(this, 5, __s);
        }
        return (__rObj);
    } // findByUserLogonId

    /**
     *
     * @return java.util.Enumeration
     * @param remoteparm1 java.lang.String
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findByAdministratorLogonId(
        String remoteparm1)
        throws
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        Enumeration __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Uses index 7 while findAdministrators, declared below, uses 6. An edit must keep
            // this method's preInvoke and postInvoke on one number that no other method uses.
            EJSUserRegistryHomeBean __EJB = (EJSUserRegistryHomeBean) super.container
                .preInvoke(this, 7, __s);
            __rObj = __EJB.findByAdministratorLogonId(remoteparm1);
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
            // Must stay 7, like the preInvoke above.
            super.container.postInvoke(this, 7, __s);
        }
        return (__rObj);
    } // findByAdministratorLogonId

    /**
     *
     * @return java.util.Enumeration
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findAdministrators()
        throws
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Like the previous finder, this returns the bean's Enumeration reference directly.
        Enumeration __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 6; takes no argument and asks the home bean for all administrators.
            EJSUserRegistryHomeBean __EJB = (EJSUserRegistryHomeBean) super.container
                .preInvoke(this, 6, __s);
            __rObj = __EJB.findAdministrators();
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
            super.container.postInvoke(this, 6, __s);
        }
        return (__rObj);
    } // findAdministrators

    /**
     *
     * @return java.util.Enumeration
     * @param remoteparm1 java.lang.Integer
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public java.util.Enumeration findByPolicyAccountId(
        java.lang.Integer remoteparm1)
        throws
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        Enumeration __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 8; the Integer policy account id is passed to the bean's
            // findByPolicyAccountId, which returns an Enumeration.
            EJSUserRegistryHomeBean __EJB = (EJSUserRegistryHomeBean) super.container
                .preInvoke(this, 8, __s);
            __rObj = __EJB.findByPolicyAccountId(remoteparm1);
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
            // Unexpected failures from the policy account lookup are wrapped in RemoteException.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 8, __s);
        }
        return (__rObj);
    } // findByPolicyAccountId

    /**
     *
     * @return javax.ejb.EJBMetaData
     * @exception java.rmi.RemoteException
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws
            RemoteException
    {
        EJBMetaData __rObj = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 9; the home bean is reached through its EJSHome type for getEJBMetaData. Only
            // RemoteException is declared, so every other Throwable is wrapped.
            EJSUserRegistryHomeBean __EJB = (EJSUserRegistryHomeBean) super.container
                .preInvoke(this, 9, __s);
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
            super.container.postInvoke(this, 9, __s);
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
            RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 10 removes by an Object primary key through EJSHome.remove(Object);
            // RemoveException passes through as checked.
            EJSUserRegistryHomeBean __EJB = (EJSUserRegistryHomeBean) super.container
                .preInvoke(this, 10, __s);
            ((EJSHome) __EJB).remove(__primaryKey);
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // A RemoveException is marked checked and rethrown as the same object.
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
            super.container.postInvoke(this, 10, __s);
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
            RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 11 is the Handle overload of remove, delegated to EJSHome.remove(Handle).
            EJSUserRegistryHomeBean __EJB = (EJSUserRegistryHomeBean) super.container
                .preInvoke(this, 11, __s);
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
            throw new java.rmi.RemoteException(
                "bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 11 must match the preInvoke in this method.
            super.container.postInvoke(this, 11, __s);
        }
    } // remove
} // EJSRemoteUserRegistryHome
