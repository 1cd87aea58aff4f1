/*
 * Routes remote home calls for command registries through the EJB container to an
 * EJSCommandRegistryHomeBean. Every method creates its own EJSDeployedSupport and obtains the bean
 * from preInvoke under a fixed index. It calls the matching bean method and always calls
 * postInvoke with the same index in finally. Declared checked exceptions are marked checked on the
 * support object and rethrown unchanged. Any other Throwable is marked unchecked and rethrown
 * wrapped in a RemoteException with the original as its cause.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Each interface method maps to one wrapper method, and the indexes 0 through 5 follow declaration
 * order with no index shared between methods.
 */
public class EJSRemoteCommandRegistryHome
    extends EJSWrapper
    implements CommandRegistryHome
{
    public EJSRemoteCommandRegistryHome()
        throws RemoteException
    { }

    /**
     * Returns the bean's create() result under index 0, with CreateException recorded as checked
     * before it is rethrown.
     */
    public CommandRegistry create()
        throws javax.ejb.CreateException, RemoteException
    {
        // create variable declarations
        // Bean
        EJSCommandRegistryHomeBean bean;
        // RETURN VALUE
        CommandRegistry retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // The cast requires the container to hand back an EJSCommandRegistryHomeBean for this
            // wrapper and index.
            bean = (EJSCommandRegistryHomeBean) super.container.preInvoke(this, 0, s);
            retVal = bean.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // Recording the exception before rethrowing lets the postInvoke in finally see that
            // the call ended with a declared exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, s);
        }

        // create method postamble
        return retVal;
    }

    /**
     * Under index 1, passes primaryKey to the bean unchanged and returns the single registry the
     * bean finds.
     */
    public CommandRegistry findByPrimaryKey(CommandRegistryKey primaryKey)
        throws RemoteException, javax.ejb.FinderException
    {
        // find variable declarations
        // Bean
        EJSCommandRegistryHomeBean bean;
        // RETURN VALUE
        CommandRegistry retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSCommandRegistryHomeBean) super.container.preInvoke(this, 1, s);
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
            super.container.postInvoke(this, 1, s);
        }

        // find method postamble
        return retVal;
    }

    /**
     * Under index 2, returns the bean's Enumeration without reading it.
     */
    public java.util.Enumeration findAll()
        throws RemoteException, javax.ejb.FinderException
    {
        // find variable declarations
        // Bean
        EJSCommandRegistryHomeBean bean;
        // RETURN VALUE
        java.util.Enumeration retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSCommandRegistryHomeBean) super.container.preInvoke(this, 2, s);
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
            super.container.postInvoke(this, 2, s);
        }

        // find method postamble
        return retVal;
    }

    /**
     * Only RemoteException is declared, so any failure other than RemoteException is wrapped, here
     * under index 3.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // getEJBMetaData variable declarations
        // Bean
        EJSCommandRegistryHomeBean bean;
        // RETURN VALUE
        javax.ejb.EJBMetaData retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSCommandRegistryHomeBean) super.container.preInvoke(this, 3, s);
            retVal = bean.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }

        // getEJBMetaData method postamble
        return retVal;
    }

    /**
     * Under index 4, removes by primary key, rethrowing RemoveException unchanged after marking it
     * checked.
     */
    public void remove(java.lang.Object primaryKey)
        throws RemoteException, javax.ejb.RemoveException
    {
        // remove variable declarations
        // Bean
        EJSCommandRegistryHomeBean bean;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSCommandRegistryHomeBean) super.container.preInvoke(this, 4, s);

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
            super.container.postInvoke(this, 4, s);
        }
    }

    /**
     * Under index 5, removes by handle; the separate index distinguishes it from the primary-key
     * overload.
     */
    public void remove(javax.ejb.Handle handle)
        throws RemoteException, javax.ejb.RemoveException
    {
        // remove variable declarations
        // Bean
        EJSCommandRegistryHomeBean bean;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSCommandRegistryHomeBean) super.container.preInvoke(this, 5, s);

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
            super.container.postInvoke(this, 5, s);
        }
    }

}
