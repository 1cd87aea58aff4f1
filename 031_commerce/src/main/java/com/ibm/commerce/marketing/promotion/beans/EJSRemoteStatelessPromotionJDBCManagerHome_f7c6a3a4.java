/*
 * Remote home wrapper whose methods each bracket one call on the home bean between
 * container.preInvoke and container.postInvoke. Each method creates its own EJSDeployedSupport and
 * passes it to both container calls together with a fixed number, from 0 for create to 4 for
 * remove by handle. Before leaving, each method records any exception on that EJSDeployedSupport.
 * The exceptions the interface declares, CreateException and RemoveException, are recorded as
 * checked and rethrown unchanged. Other throwables are recorded as unchecked and rethrown wrapped
 * in a RemoteException, and postInvoke sits in finally so it follows every preInvoke.
 */
package com.ibm.commerce.marketing.promotion.beans;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Every method uses the container field inherited from EJSWrapper; the class holds no state of its
 * own.
 */
public class EJSRemoteStatelessPromotionJDBCManagerHome_f7c6a3a4 extends EJSWrapper implements PromotionJDBCManagerHome
{
    public EJSRemoteStatelessPromotionJDBCManagerHome_f7c6a3a4() throws RemoteException
    {
    }

    public PromotionJDBCManager create() throws CreateException, RemoteException
    {
        PromotionJDBCManager result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            // preInvoke returns the bean that serves the call; the cast assumes the container
            // hands back a home bean of this exact type.
            EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4 beanRef =
                (EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4)container.preInvoke(this, 0, s);
            result = beanRef.create();
        } catch (CreateException ex)
        {
            // Recording on s before the rethrow lets postInvoke, which receives s, see that create
            // ended with a declared failure.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // An undeclared throwable, such as a NullPointerException from create, leaves as a
            // RemoteException with the original as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Number 0 must match the preInvoke above; finally makes this run on success and on
            // every exception path.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
    {
        javax.ejb.EJBMetaData result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4 beanRef =
                (EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4)container.preInvoke(this, 1, s);
            // Metadata comes from the bean viewed as an EJSHome, not from a method of the home
            // bean type itself.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        HomeHandle result = null;

        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4 beanRef =
                (EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4)container.preInvoke(this, 2, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4 beanRef =
                (EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4)container.preInvoke(this, 3, s);
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (RemoveException ex)
        {
            // RemoveException is declared by remove, so it stays checked and reaches the caller as
            // thrown.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 3, s);
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4 beanRef =
                (EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4)container.preInvoke(this, 4, s);
            ((EJSHome) beanRef).remove(handle);
        } catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        } catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            container.postInvoke(this, 4, s);
        }
    }

}
