/*
 * Routes MemberGroup remote calls, two role checks and two Hashtable copy operations, to a
 * MemberGroupBean that container.preInvoke returns for method indices 0 to 3 in declaration order.
 * Each method brackets the bean call between preInvoke and postInvoke with the same index on a new
 * EJSDeployedSupport, with postInvoke in a finally block. The role checks pass NamingException,
 * CreateException and FinderException through after marking them checked. Everything else, and
 * every exception from the copy methods, is marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

/* 
 *==================================================================
 * Remote interface for enterprise bean: MemberGroup
 *==================================================================
 */

public class EJSRemoteMemberGroup extends EJSWrapper implements MemberGroup
{
    public EJSRemoteMemberGroup() throws java.rmi.RemoteException
    {
        super();
    }


  /**
   *  Check if this group is a customer role group.
   */

    public boolean isCustomerRoleGroup()
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // False is what this method returns when the bean call assigns nothing.
        boolean result = false;

        try
        {
            // Index 0 belongs to isCustomerRoleGroup, and postInvoke uses 0 as well.
            MemberGroupBean beanRef = (MemberGroupBean)container.preInvoke(this, 0, s);

            // The boolean answer comes entirely from the bean; this wrapper only brackets the
            // call.
            result = beanRef.isCustomerRoleGroup();
        }
        catch (javax.ejb.CreateException ex)
        {
            // The three checked catches cover unrelated exception classes, so their relative order
            // does not matter; each marks the exception checked and rethrows it unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            // Must follow the specific catches, since Java rejects a catch placed after a broader
            // one; for example, an IllegalStateException from the bean arrives as a
            // RemoteException with it as the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path, including each rethrow, so the container's preInvoke for index 0
            // is always paired.
            container.postInvoke(this, 0, s);
        }

        return result;
    }


  /**
   *  Check if this group is a role group type.
   */

    public boolean isRoleGroupType()
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean result = false;

        try
        {
            // Index 1 belongs to isRoleGroupType; its exception handling is the same as for
            // isCustomerRoleGroup.
            MemberGroupBean beanRef = (MemberGroupBean)container.preInvoke(this, 1, s);

            result = beanRef.isRoleGroupType();
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    }


    public Hashtable _copyFromEJB()
        throws
            java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Object arg0 = null;
        Hashtable result = null;

        try
        {
            // Index 2 belongs to _copyFromEJB, which declares only RemoteException, so every bean
            // failure is wrapped.
            MemberGroupBean beanRef = (MemberGroupBean)container.preInvoke(this, 2, s);

            result = beanRef._copyFromEJB();
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }


    public void _copyToEJB(Hashtable p0)
        throws
            java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            MemberGroupBean beanRef = (MemberGroupBean)container.preInvoke(this, 3, s);

            // Index 3 belongs to _copyToEJB; the caller's Hashtable is passed to the bean as is.
            beanRef._copyToEJB(p0);
        }
        catch (java.lang.Throwable ex)
        {
            // Any other exception is unexpected.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
    }
}
