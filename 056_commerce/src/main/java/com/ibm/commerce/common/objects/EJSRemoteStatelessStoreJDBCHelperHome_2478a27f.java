/*
 * Remote home wrapper for the stateless store JDBC helper. Each method gets the home bean from the
 * inherited container's preInvoke, forwards the call, and runs postInvoke in finally with the same
 * method number, 0 through 4. A fresh EJSDeployedSupport per call records failures for postInvoke.
 * A declared CreateException or RemoveException is marked checked and rethrown unchanged, while an
 * undeclared throwable is marked unchecked and rethrown as a RemoteException carrying it as its
 * cause. Here create takes no arguments and there are no finder methods.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessStoreJDBCHelperHome_2478a27f
  extends EJSWrapper
  implements StoreJDBCHelperHome
{
  /**
   * Obtains a helper from the home bean's no-argument create under method number 0.
   */
  public StoreJDBCHelper create()
    throws CreateException, RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    StoreJDBCHelper result = null;
    try
    {
      // If preInvoke throws, the catch blocks below still classify the exception and postInvoke
      // still runs.
      EJSStatelessStoreJDBCHelperHomeBean_2478a27f homeBean = (EJSStatelessStoreJDBCHelperHomeBean_2478a27f)this.container.preInvoke(this, 0, deployedSupport);
      result = homeBean.create();
    }
    catch (CreateException createException)
    {
      // The exception is recorded first so that postInvoke in finally treats this call as failed
      // with a checked exception.
      deployedSupport.setCheckedException(createException);
      throw createException;
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      // Reached only by throwables not caught above, such as runtime exceptions and errors. For
      // example, a NullPointerException inside create reaches the caller as a RemoteException
      // whose cause it is.
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      // Runs on every path, keeping preInvoke and postInvoke paired under number 0.
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }

  /**
   * Returns the home bean's EJB metadata under method number 1; only RemoteException is declared,
   * so anything else is wrapped.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      EJSStatelessStoreJDBCHelperHomeBean_2478a27f homeBean = (EJSStatelessStoreJDBCHelperHomeBean_2478a27f)this.container.preInvoke(this, 1, deployedSupport);
      result = homeBean.getEJBMetaData();
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 1, deployedSupport);
    }
    return result;
  }

  /**
   * Returns the home bean's HomeHandle under method number 2.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    HomeHandle result = null;
    try
    {
      EJSStatelessStoreJDBCHelperHomeBean_2478a27f homeBean = (EJSStatelessStoreJDBCHelperHomeBean_2478a27f)this.container.preInvoke(this, 2, deployedSupport);
      result = homeBean.getHomeHandle();
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 2, deployedSupport);
    }
    return result;
  }

  /**
   * Removes by primary key under number 3; the Handle overload below is identical apart from using
   * number 4.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSStatelessStoreJDBCHelperHomeBean_2478a27f homeBean = (EJSStatelessStoreJDBCHelperHomeBean_2478a27f)this.container.preInvoke(this, 3, deployedSupport);
      homeBean.remove(primaryKey);
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (RemoveException removeException)
    {
      deployedSupport.setCheckedException(removeException);
      throw removeException;
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 3, deployedSupport);
    }
  }

  /**
   * A RemoveException is recorded as checked and rethrown unchanged.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSStatelessStoreJDBCHelperHomeBean_2478a27f homeBean = (EJSStatelessStoreJDBCHelperHomeBean_2478a27f)this.container.preInvoke(this, 4, deployedSupport);
      homeBean.remove(handle);
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (RemoveException removeException)
    {
      deployedSupport.setCheckedException(removeException);
      throw removeException;
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 4, deployedSupport);
    }
  }

  /**
   * Does no setup; every method dereferences the inherited container.
   */
  public EJSRemoteStatelessStoreJDBCHelperHome_2478a27f()
    throws RemoteException
  {
  }
}
