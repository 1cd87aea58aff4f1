/*
 * Serves the remote home of the order search bean with the same invocation pattern as the product
 * search home. Each method calls preInvoke with its own index, delegates the call, then calls
 * postInvoke in a finally block. create returns an OrderSearch from the home bean. Metadata, the
 * home handle and both remove forms go through its EJSHome view. Declared exceptions are rethrown
 * unchanged, and other failures become a RemoteException.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Keeps no state of its own; each call builds its own EJSDeployedSupport, so concurrent calls
 * share only the inherited container.
 */
public class EJSRemoteStatelessOrderSearchHome_dcd36f01 extends EJSWrapper
       implements OrderSearchHome
{
  public OrderSearch create()
    throws CreateException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    OrderSearch result = null;
    try
    {
      // Index 0 belongs to create and is repeated in postInvoke. Indices 1 to 4 follow for
      // metadata, the handle and the two remove forms.
      EJSStatelessOrderSearchHomeBean_dcd36f01 beanRef = (EJSStatelessOrderSearchHomeBean_dcd36f01)container.preInvoke(this, 0, s);
 
      result = beanRef.create();
    }
    catch (CreateException e)
    {
      // A CreateException from the home bean goes back to the caller as the same checked
      // exception.
      s.setCheckedException(e);
 
      throw e;
    }
    catch (RemoteException e)
    {
      s.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      s.setUncheckedException(e);
 
      // Wrapping keeps the original failure reachable through getCause.
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      container.postInvoke(this, 0, s);
    }
 
    return result;
  }
 
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      EJSStatelessOrderSearchHomeBean_dcd36f01 beanRef = (EJSStatelessOrderSearchHomeBean_dcd36f01)container.preInvoke(this, 1, s);
 
      // As in the product search home, metadata is read from the home object through its EJSHome
      // type.
      result = ((EJSHome)beanRef).getEJBMetaData();
    }
    catch (RemoteException e)
    {
      s.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      s.setUncheckedException(e);
 
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      container.postInvoke(this, 1, s);
    }
 
    return result;
  }
 
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    HomeHandle result = null;
    try
    {
      EJSStatelessOrderSearchHomeBean_dcd36f01 beanRef = (EJSStatelessOrderSearchHomeBean_dcd36f01)container.preInvoke(this, 2, s);
 
      // The home handle is likewise delegated to the EJSHome view, under index 2.
      result = ((EJSHome)beanRef).getHomeHandle();
    }
    catch (RemoteException e)
    {
      s.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      s.setUncheckedException(e);
 
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      container.postInvoke(this, 2, s);
    }
 
    return result;
  }
 
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      EJSStatelessOrderSearchHomeBean_dcd36f01 beanRef = (EJSStatelessOrderSearchHomeBean_dcd36f01)container.preInvoke(this, 3, s);
 
      ((EJSHome)beanRef).remove(primaryKey);
    }
    catch (RemoteException e)
    {
      s.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      // RemoveException is rethrown as is; the primary key was passed through without inspection.
      s.setCheckedException(e);
 
      throw e;
    }
    catch (Throwable e)
    {
      s.setUncheckedException(e);
 
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      container.postInvoke(this, 3, s);
    }
  }
 
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      // Index 4 separates the Handle overload from the primary-key one at index 3.
      EJSStatelessOrderSearchHomeBean_dcd36f01 beanRef = (EJSStatelessOrderSearchHomeBean_dcd36f01)container.preInvoke(this, 4, s);
 
      ((EJSHome)beanRef).remove(handle);
    }
    catch (RemoteException e)
    {
      s.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      s.setCheckedException(e);
 
      throw e;
    }
    catch (Throwable e)
    {
      s.setUncheckedException(e);
 
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Closes the Handle removal with the same index and record used to open it.
      container.postInvoke(this, 4, s);
    }
  }
 
  public EJSRemoteStatelessOrderSearchHome_dcd36f01()
    throws RemoteException
  {
  }
}
