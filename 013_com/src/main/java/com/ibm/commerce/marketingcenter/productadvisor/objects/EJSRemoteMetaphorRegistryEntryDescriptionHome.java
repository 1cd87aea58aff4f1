/*
 * Forwards remote home calls for metaphor registry entry descriptions to an
 * EJSMetaphorRegistryEntryDescriptionHomeBean obtained from the inherited container. Each method
 * creates its own EJSDeployedSupport, opens the call with preInvoke under a fixed index from 0 to
 * 6, and invokes the same-named bean method. It closes with postInvoke under the same index in a
 * finally block. Declared CreateException, FinderException and RemoveException are marked checked
 * and rethrown unchanged. A Throwable reaching the last handler is marked unchecked and rethrown
 * wrapped in a RemoteException.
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

public class EJSRemoteMetaphorRegistryEntryDescriptionHome
  extends EJSWrapper
  implements MetaphorRegistryEntryDescriptionHome
{
  public EJSRemoteMetaphorRegistryEntryDescriptionHome()
    throws RemoteException
  {}
  
  /**
   * Index 0 pairs preInvoke with postInvoke for the no-argument create. Changing one value without
   * the other would leave the two container calls describing different methods.
   */
  public MetaphorRegistryEntryDescription create()
    throws CreateException, RemoteException
  {
    // Holds only this call's exception state, which the catch blocks set and postInvoke later
    // reads.
    EJSDeployedSupport support = new EJSDeployedSupport();
    MetaphorRegistryEntryDescription description = 
      null;
    try
    {
      // Obtaining and casting the bean happens inside the try, so a failure at this step is still
      // wrapped by the Throwable handler and still followed by postInvoke.
      EJSMetaphorRegistryEntryDescriptionHomeBean 
        homeBean = 
        (EJSMetaphorRegistryEntryDescriptionHomeBean)this.container.preInvoke(
        this, 0, support);
      description = 
        homeBean.create();
    }
    catch (CreateException e)
    {
      // The exception is recorded as checked for postInvoke, then rethrown so the caller sees the
      // same CreateException instance.
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      // Kept after the specific handlers, since Java reports a subtype catch that follows a
      // Throwable catch as unreachable. An IllegalStateException from the bean, for instance,
      // arrives at the caller as a RemoteException whose cause is that exception.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", 
        e);
    }
    finally
    {
      // Always executed, whether the bean returned, threw a checked exception or failed
      // unexpectedly, so every preInvoke under index 0 is closed.
      this.container.postInvoke(this, 0, support);
    }
    return description;
  }
  
  /**
   * Index 1. The key is passed straight to the bean's finder. FinderException keeps its type for
   * the caller after being marked checked.
   */
  public MetaphorRegistryEntryDescription findByPrimaryKey(MetaphorRegistryEntryDescriptionKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MetaphorRegistryEntryDescription description = 
      null;
    try
    {
      EJSMetaphorRegistryEntryDescriptionHomeBean 
        homeBean = 
        (EJSMetaphorRegistryEntryDescriptionHomeBean)this.container.preInvoke(
        this, 1, support);
      description = 
        homeBean.findByPrimaryKey(key);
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
    return description;
  }
  
  /**
   * Index 2. Both Integer arguments reach the bean's create unchanged; null values are not
   * screened at this layer.
   */
  public MetaphorRegistryEntryDescription create(Integer integer, Integer integer1)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MetaphorRegistryEntryDescription description = 
      null;
    try
    {
      EJSMetaphorRegistryEntryDescriptionHomeBean 
        homeBean = 
        (EJSMetaphorRegistryEntryDescriptionHomeBean)this.container.preInvoke(
        this, 2, support);
      description = 
        homeBean.create(integer, 
        integer1);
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
    return description;
  }
  
  /**
   * Index 3. Hands back the bean's Enumeration as is, without iterating it, so any laziness or
   * emptiness is decided by the bean.
   */
  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration enumeration = null;
    try
    {
      EJSMetaphorRegistryEntryDescriptionHomeBean 
        homeBean = 
        (EJSMetaphorRegistryEntryDescriptionHomeBean)this.container.preInvoke(
        this, 3, support);
      enumeration = 
        homeBean.findAll();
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
   * Index 4. The method declares only RemoteException, so there is no checked branch and every
   * other Throwable is wrapped.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData data = null;
    
    try
    {
      EJSMetaphorRegistryEntryDescriptionHomeBean 
        homeBean = 
        (EJSMetaphorRegistryEntryDescriptionHomeBean)this.container.preInvoke(
        this, 4, support);
      data = 
        homeBean.getEJBMetaData();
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
   * Index 5. The object argument is forwarded as received, and RemoveException is marked checked
   * before being rethrown.
   */
  public void remove(Object o)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      EJSMetaphorRegistryEntryDescriptionHomeBean 
        homeBean = 
        (EJSMetaphorRegistryEntryDescriptionHomeBean)this.container.preInvoke(
        this, 5, support);
      homeBean.remove(o);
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
   * Index 6. This overload takes a Handle and uses a different index from remove(Object), so the
   * container can tell the two apart.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    try
    {
      EJSMetaphorRegistryEntryDescriptionHomeBean 
        homeBean = 
        (EJSMetaphorRegistryEntryDescriptionHomeBean)this.container.preInvoke(
        this, 6, support);
      homeBean.remove(handle);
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
