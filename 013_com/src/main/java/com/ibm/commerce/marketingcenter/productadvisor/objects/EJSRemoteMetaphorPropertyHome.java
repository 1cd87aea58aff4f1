/*
 * Forwards each remote home call for metaphor properties to a home bean obtained from the
 * inherited container, wrapping the call in preInvoke and postInvoke. Every method builds its own
 * EJSDeployedSupport and passes it to preInvoke with a fixed method index from 0 to 6. It then
 * calls the same-named method on the returned EJSMetaphorPropertyHomeBean and hands the same
 * support and index to postInvoke in a finally block. Declared EJB exceptions are recorded as
 * checked and rethrown unchanged. A Throwable reaching the last handler is recorded as unchecked
 * and rethrown inside a RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteMetaphorPropertyHome
  extends EJSWrapper
  implements MetaphorPropertyHome
{
  public EJSRemoteMetaphorPropertyHome()
    throws RemoteException
  {}
  
  /**
   * Uses index 0 for both preInvoke and postInvoke. Each method in the class keeps one index of
   * its own in both calls, so any new method needs its own matching pair.
   */
  public MetaphorProperty create()
    throws CreateException, RemoteException
  {
    // Created per call, so exception state recorded in one invocation's catch blocks never reaches
    // another invocation's postInvoke.
    EJSDeployedSupport support = new EJSDeployedSupport();
    MetaphorProperty property = null;
    
    try
    {
      // The cast sits inside the try. A ClassCastException, or an exception thrown by preInvoke
      // itself, therefore lands in the Throwable handler and is wrapped, and finally still runs
      // postInvoke.
      EJSMetaphorPropertyHomeBean homeBean = 
        (EJSMetaphorPropertyHomeBean)this.container.preInvoke(this, 0, 
        support);property = homeBean.create();
    }
    catch (CreateException e)
    {
      // Recorded as checked before rethrowing, so postInvoke sees the application exception while
      // the caller gets the original CreateException, not a wrapper.
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      // This clause must stay last, because Java rejects a catch for CreateException or
      // RemoteException placed after a catch for their supertype as unreachable. A
      // NullPointerException from the bean, for example, reaches the caller as a RemoteException
      // carrying it as the cause.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", 
        e);
    }
    finally
    {
      // Runs on every path, including after a rethrow, so each call reaches postInvoke once with
      // the same index and support it gave preInvoke.
      this.container.postInvoke(this, 0, support);
    }
    return property;
  }
  
  /**
   * Index 1. A FinderException from the bean is marked checked and passed up as is, while other
   * failures follow the same handling as create.
   */
  public MetaphorProperty findByPrimaryKey(MetaphorPropertyKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MetaphorProperty property = null;
    
    try
    {
      EJSMetaphorPropertyHomeBean homeBean = 
        (EJSMetaphorPropertyHomeBean)this.container.preInvoke(this, 1, 
        support);property = homeBean.findByPrimaryKey(key);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", 
        e);
    }
    finally
    {
      this.container.postInvoke(this, 1, support);
    }
    return property;
  }
  
  /**
   * Index 2. Both arguments go to the bean's create exactly as received; no null or range check
   * happens at this layer.
   */
  public MetaphorProperty create(Integer integer, String s)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MetaphorProperty property = null;
    
    try
    {
      EJSMetaphorPropertyHomeBean homeBean = 
        (EJSMetaphorPropertyHomeBean)this.container.preInvoke(this, 2, 
        support);property = homeBean.create(integer,s);
    }
    catch (CreateException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", 
        e);
    }
    finally
    {
      this.container.postInvoke(this, 2, support);
    }
    return property;
  }
  
  /**
   * Index 3. Returns whatever Enumeration the bean's finder produces, without reading from it
   * here.
   */
  public Enumeration findByMetaphorId(Integer integer)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration enumeration = null;
    
    try
    {
      EJSMetaphorPropertyHomeBean homeBean = 
        (EJSMetaphorPropertyHomeBean)this.container.preInvoke(this, 3, 
        support);enumeration = homeBean.findByMetaphorId(integer);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", 
        e);
    }
    finally
    {
      this.container.postInvoke(this, 3, support);
    }
    return enumeration;
  }
  
  /**
   * Index 4. There is no checked-exception branch because the method declares only
   * RemoteException, so any other failure goes through the Throwable handler.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData data = null;
    
    try
    {
      EJSMetaphorPropertyHomeBean homeBean = 
        (EJSMetaphorPropertyHomeBean)this.container.preInvoke(this, 4, 
        support);data = homeBean.getEJBMetaData();
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", 
        e);
    }
    finally
    {
      this.container.postInvoke(this, 4, support);
    }
    return data;
  }
  
  /**
   * Index 5. The argument is handed to the bean's remove untouched, and a RemoveException is
   * marked checked and rethrown.
   */
  public void remove(Object o)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    try
    {
      EJSMetaphorPropertyHomeBean homeBean = 
        (EJSMetaphorPropertyHomeBean)this.container.preInvoke(this, 5, 
        support);homeBean.remove(o);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", 
        e);
    }
    finally
    {
      this.container.postInvoke(this, 5, support);
    }
  }
  
  /**
   * Index 6. Removal by Handle is bracketed like remove(Object) but under its own index, so the
   * two overloads stay apart in preInvoke and postInvoke.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    try
    {
      EJSMetaphorPropertyHomeBean homeBean = 
        (EJSMetaphorPropertyHomeBean)this.container.preInvoke(this, 6, 
        support);homeBean.remove(handle);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", 
        e);
    }
    finally
    {
      this.container.postInvoke(this, 6, support);
    }
  }
}
