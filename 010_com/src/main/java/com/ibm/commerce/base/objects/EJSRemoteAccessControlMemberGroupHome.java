/*
 * Routes each remote home call for access-control member groups through the EJB container to a
 * home bean. Every method builds a fresh EJSDeployedSupport, asks container.preInvoke for the bean
 * under a fixed method index, and calls the bean method of the same name. It then passes the same
 * index and support object to postInvoke in a finally block. Checked exceptions the interface
 * declares are recorded on the support object as checked and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and rethrown wrapped in a RemoteException. The class declares
 * no fields of its own and uses the container it inherits from EJSWrapper.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements AccessControlMemberGroupHome by delegation only, with one wrapper method per
 * interface method. The method indexes 0 through 9 follow declaration order, and each is used by
 * exactly one method, so an added or moved method needs its own index in both its preInvoke and
 * postInvoke calls.
 */
public class EJSRemoteAccessControlMemberGroupHome
    extends EJSWrapper
    implements AccessControlMemberGroupHome
{
    /**
     * Sets no state; the container used by every method is the one held by the EJSWrapper
     * superclass.
     */
    public EJSRemoteAccessControlMemberGroupHome()
        throws RemoteException
    { }

    /**
     * Returns whatever the home bean's create() returns, after the container has had its preInvoke
     * and postInvoke around the call.
     */
    public AccessControlMemberGroup create()
        throws javax.ejb.CreateException, RemoteException
    {
        // create variable declarations
        // Bean
        EJSAccessControlMemberGroupHomeBean bean;
        // RETURN VALUE
        AccessControlMemberGroup retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 0 tells the container which home method is being entered; the returned object
            // is cast to the home bean type, so the container must supply an
            // EJSAccessControlMemberGroupHomeBean for this wrapper.
            bean = (EJSAccessControlMemberGroupHomeBean) super.container.preInvoke(this, 0, s);
            retVal = bean.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // The exception is stored on the support object before it is rethrown, so that
            // postInvoke in the finally block can see that the call ended with a declared, checked
            // exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything not declared by the interface, such as a RuntimeException or an Error, is
            // marked unchecked for postInvoke and then surfaces to the caller as a RemoteException
            // whose cause is the original Throwable.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, normal or exceptional, so each preInvoke is paired with a
            // postInvoke that uses the same index 0 and the same support object.
            super.container.postInvoke(this, 0, s);
        }

        // create method postamble
        return retVal;
    }

    /**
     * Same flow as create() but under index 1, and it passes inputData to the bean unchanged;
     * NamingException, CreateException and FinderException from the bean are each recorded as
     * checked and rethrown as they are.
     */
    public AccessControlMemberGroup create(AccessControlMemberGroupInputData inputData)
        throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException
    {
        // create variable declarations
        // Bean
        EJSAccessControlMemberGroupHomeBean bean;
        // RETURN VALUE
        AccessControlMemberGroup retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 1 differs from the no-argument create's index 0, which is how the two create
            // overloads are told apart in the container calls.
            bean = (EJSAccessControlMemberGroupHomeBean) super.container.preInvoke(this, 1, s);
            retVal = bean.create(inputData);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }

        // create method postamble
        return retVal;
    }

    /**
     * Looks up a single group by passing primaryKey straight to the bean under index 2; a
     * FinderException from the bean reaches the caller unchanged.
     */
    public AccessControlMemberGroup findByPrimaryKey(AccessControlMemberGroupKey primaryKey)
        throws RemoteException, javax.ejb.FinderException
    {
        // find variable declarations
        // Bean
        EJSAccessControlMemberGroupHomeBean bean;
        // RETURN VALUE
        AccessControlMemberGroup retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSAccessControlMemberGroupHomeBean) super.container.preInvoke(this, 2, s);
            retVal = bean.findByPrimaryKey(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }

        // find method postamble
        return retVal;
    }

    /**
     * Passes both Long arguments to the bean in the same order under index 3 and returns the
     * bean's Enumeration as is.
     */
    public java.util.Enumeration findAdministratorForAllStoresByUserAndMemberGroup(Long userId, Long memberGroupId)
        throws RemoteException, javax.ejb.FinderException
    {
        // find variable declarations
        // Bean
        EJSAccessControlMemberGroupHomeBean bean;
        // RETURN VALUE
        java.util.Enumeration retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSAccessControlMemberGroupHomeBean) super.container.preInvoke(this, 3, s);
            retVal = bean.findAdministratorForAllStoresByUserAndMemberGroup(userId, memberGroupId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }

        // find method postamble
        return retVal;
    }

    /**
     * Delegates to the bean's findAll under index 4; the Enumeration it returns is handed back
     * without being read or copied here.
     */
    public java.util.Enumeration findAll()
        throws RemoteException, javax.ejb.FinderException
    {
        // find variable declarations
        // Bean
        EJSAccessControlMemberGroupHomeBean bean;
        // RETURN VALUE
        java.util.Enumeration retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSAccessControlMemberGroupHomeBean) super.container.preInvoke(this, 4, s);
            retVal = bean.findAll();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }

        // find method postamble
        return retVal;
    }

    /**
     * Delegates under index 5, with userId passed to the bean unchanged.
     */
    public java.util.Enumeration findByUser(Long userId)
        throws RemoteException, javax.ejb.FinderException
    {
        // find variable declarations
        // Bean
        EJSAccessControlMemberGroupHomeBean bean;
        // RETURN VALUE
        java.util.Enumeration retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSAccessControlMemberGroupHomeBean) super.container.preInvoke(this, 5, s);
            retVal = bean.findByUser(userId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }

        // find method postamble
        return retVal;
    }

    /**
     * Delegates under index 6, with userId passed to the bean unchanged; FinderException is
     * recorded as checked and rethrown.
     */
    public java.util.Enumeration findStoreAdministratorByUser(Long userId)
        throws RemoteException, javax.ejb.FinderException
    {
        // find variable declarations
        // Bean
        EJSAccessControlMemberGroupHomeBean bean;
        // RETURN VALUE
        java.util.Enumeration retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSAccessControlMemberGroupHomeBean) super.container.preInvoke(this, 6, s);
            retVal = bean.findStoreAdministratorByUser(userId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, s);
        }

        // find method postamble
        return retVal;
    }

    /**
     * Declares only RemoteException, so there is no checked-exception branch; every other
     * Throwable from the bean is wrapped in a RemoteException under index 7.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // getEJBMetaData variable declarations
        // Bean
        EJSAccessControlMemberGroupHomeBean bean;
        // RETURN VALUE
        javax.ejb.EJBMetaData retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSAccessControlMemberGroupHomeBean) super.container.preInvoke(this, 7, s);
            retVal = bean.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 7, s);
        }

        // getEJBMetaData method postamble
        return retVal;
    }

    /**
     * Removes by primary key under index 8; a RemoveException from the bean is recorded as checked
     * and rethrown unchanged.
     */
    public void remove(Object primaryKey)
        throws RemoteException, javax.ejb.RemoveException
    {
        // remove variable declarations
        // Bean
        EJSAccessControlMemberGroupHomeBean bean;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSAccessControlMemberGroupHomeBean) super.container.preInvoke(this, 8, s);

            bean.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 8, s);
        }
    }

    /**
     * Removes by handle under index 9, which keeps it distinct from the primary-key overload that
     * shares the name remove.
     */
    public void remove(javax.ejb.Handle handle)
        throws RemoteException, javax.ejb.RemoveException
    {
        // remove variable declarations
        // Bean
        EJSAccessControlMemberGroupHomeBean bean;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSAccessControlMemberGroupHomeBean) super.container.preInvoke(this, 9, s);

            bean.remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 9, s);
        }
    }

}
