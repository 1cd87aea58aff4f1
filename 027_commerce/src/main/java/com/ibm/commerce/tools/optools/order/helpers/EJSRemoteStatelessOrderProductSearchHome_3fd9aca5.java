/*
 * Serves the remote home of the order product search bean. Each method creates its own invocation
 * record and gets the target object from the inherited container through preInvoke with a fixed
 * method index. It then delegates the call and closes the invocation with postInvoke in a finally
 * block. create goes to the home bean's own create, while metadata, the home handle and both
 * remove forms go through its EJSHome view. Declared exceptions are rethrown unchanged, and any
 * other Throwable becomes a RemoteException.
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
 * Declares no fields of its own; every method dereferences the container inherited from
 * EJSWrapper.
 */
public class EJSRemoteStatelessOrderProductSearchHome_3fd9aca5 extends EJSWrapper
       implements OrderProductSearchHome
{
  public OrderProductSearch create()
    throws CreateException, RemoteException
  {
    // A fresh EJSDeployedSupport per call carries this invocation's recorded exception from the
    // catch blocks to postInvoke.
    EJSDeployedSupport s = new EJSDeployedSupport();
    OrderProductSearch result = null;
    try
    {
      // Index 0 identifies create and is passed again to postInvoke below; the indices 0 to 4
      // follow the order of the methods in this class.
      EJSStatelessOrderProductSearchHomeBean_3fd9aca5 beanRef = (EJSStatelessOrderProductSearchHomeBean_3fd9aca5)container.preInvoke(this, 0, s);
 
      result = beanRef.create();
    }
    catch (CreateException e)
    {
      // CreateException is declared by create, so it is recorded as checked and rethrown as the
      // same object.
      s.setCheckedException(e);
 
      throw e;
    }
    catch (RemoteException e)
    {
      // A RemoteException is recorded as unchecked, and this block has no throw of its own.
      s.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      // Any other Throwable, such as a RuntimeException or Error from the bean, is recorded and
      // wrapped, so the caller sees only the declared RemoteException with the original as its
      // cause.
      s.setUncheckedException(e);
 
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Runs on every exit, including the rethrows above, so postInvoke receives s with whatever
      // exception was recorded.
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
      EJSStatelessOrderProductSearchHomeBean_3fd9aca5 beanRef = (EJSStatelessOrderProductSearchHomeBean_3fd9aca5)container.preInvoke(this, 1, s);
 
      // Metadata comes from the home object through its EJSHome type, not from a method of the
      // bean class.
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
      EJSStatelessOrderProductSearchHomeBean_3fd9aca5 beanRef = (EJSStatelessOrderProductSearchHomeBean_3fd9aca5)container.preInvoke(this, 2, s);
 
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
      EJSStatelessOrderProductSearchHomeBean_3fd9aca5 beanRef = (EJSStatelessOrderProductSearchHomeBean_3fd9aca5)container.preInvoke(this, 3, s);
 
      ((EJSHome)beanRef).remove(primaryKey);
    }
    catch (RemoteException e)
    {
      s.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      // RemoveException is the only declared application exception here, so it alone is rethrown
      // as is.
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
      // The Handle overload uses index 4, distinct from the primary-key overload's 3.
      EJSStatelessOrderProductSearchHomeBean_3fd9aca5 beanRef = (EJSStatelessOrderProductSearchHomeBean_3fd9aca5)container.preInvoke(this, 4, s);
 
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
      container.postInvoke(this, 4, s);
    }
  }
 
  public EJSRemoteStatelessOrderProductSearchHome_3fd9aca5()
    throws RemoteException
  {
  }
}
