/*
 * Forwards configuration calls through the EJB container to a ConfiguratorBean, with each call
 * bracketed by preInvoke and postInvoke under its own index. Three checked exceptions,
 * FinderException, CreateException and NamingException, are each marked checked on a fresh
 * EJSDeployedSupport and rethrown unchanged. Every other Throwable is marked unchecked and
 * rethrown as a RemoteException. postInvoke runs in finally, so it follows the bean call on every
 * exit path.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteConfigurator
    extends EJSWrapper
    implements Configurator
{
    public EJSRemoteConfigurator()
        throws RemoteException
    { }

    /**
     * Under index 0, hands configProperties to the bean's initialize unchanged and returns
     * nothing.
     */
    public void initialize(com.ibm.commerce.server.ConfigProperties configProperties)
        throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException
    {
        // business method variable declarations
        // Bean
        ConfiguratorBean bean;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (ConfiguratorBean) super.container.preInvoke(this, 0, s);

            bean.initialize(configProperties);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex)
        {
            // Each declared exception gets its own catch so its type is kept when it is rethrown;
            // folding them into the Throwable branch would turn them into RemoteException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, s);
        }
    }

    /**
     * Under index 1, passes the five strings to the bean in the same order, with no checks here
     * for null or empty values.
     */
    public void initialize(java.lang.String storeID, java.lang.String namingContext, java.lang.String namingContextLDAP, java.lang.String username, java.lang.String password)
        throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException
    {
        // business method variable declarations
        // Bean
        ConfiguratorBean bean;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (ConfiguratorBean) super.container.preInvoke(this, 1, s);

            bean.initialize(storeID, namingContext, namingContextLDAP, username, password);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex)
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
    }

    /**
     * Under index 2, calls the bean's refreshAlternativeLanguageRegistry with no arguments and the
     * same exception handling as both initialize overloads.
     */
    public void refreshAlternativeLanguageRegistry()
        throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException
    {
        // business method variable declarations
        // Bean
        ConfiguratorBean bean;
        // EJS INTERNAL
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            bean = (ConfiguratorBean) super.container.preInvoke(this, 2, s);

            bean.refreshAlternativeLanguageRegistry();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex)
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

}
