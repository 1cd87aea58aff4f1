/*
 * Routes the remote home calls for configurators through the EJB container to an
 * EJSConfiguratorHomeBean. Each method pairs preInvoke and postInvoke under one index, 0 through 3
 * in declaration order, around a single bean call. Declared checked exceptions are marked checked
 * and rethrown unchanged. Other Throwables are marked unchecked and rethrown wrapped in
 * RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteConfiguratorHome
    extends EJSWrapper
    implements ConfiguratorHome
{
    public EJSRemoteConfiguratorHome()
        throws RemoteException
    { }

    /**
     * Under index 0, returns the Configurator from the bean's create(), rethrowing CreateException
     * unchanged after recording it as checked.
     */
    public Configurator create()
        throws javax.ejb.CreateException, RemoteException
    {
        // create variable declarations
        // Bean
        EJSConfiguratorHomeBean bean;
        // RETURN VALUE
        Configurator retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSConfiguratorHomeBean) super.container.preInvoke(this, 0, s);
            retVal = bean.create();
        }
        catch (javax.ejb.CreateException ex)
        {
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
     * Under index 1; since only RemoteException is declared, any other Throwable from the bean is
     * wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // getEJBMetaData variable declarations
        // Bean
        EJSConfiguratorHomeBean bean;
        // RETURN VALUE
        javax.ejb.EJBMetaData retVal = null;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSConfiguratorHomeBean) super.container.preInvoke(this, 1, s);
            retVal = bean.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }

        // getEJBMetaData method postamble
        return retVal;
    }

    /**
     * Under index 2, removes by primary key; RemoveException is recorded as checked and reaches
     * the caller as it was thrown.
     */
    public void remove(java.lang.Object primaryKey)
        throws RemoteException, javax.ejb.RemoveException
    {
        // remove variable declarations
        // Bean
        EJSConfiguratorHomeBean bean;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSConfiguratorHomeBean) super.container.preInvoke(this, 2, s);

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
            super.container.postInvoke(this, 2, s);
        }
    }

    /**
     * Under index 3, removes by handle; the distinct index separates it from the primary-key
     * overload of remove.
     */
    public void remove(javax.ejb.Handle handle)
        throws RemoteException, javax.ejb.RemoveException
    {
        // remove variable declarations
        // Bean
        EJSConfiguratorHomeBean bean;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (EJSConfiguratorHomeBean) super.container.preInvoke(this, 3, s);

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
            super.container.postInvoke(this, 3, s);
        }
    }

}
