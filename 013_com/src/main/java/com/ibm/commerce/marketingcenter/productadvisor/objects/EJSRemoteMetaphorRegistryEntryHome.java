/*
 * Forwards remote home calls for metaphor registry entries to an EJSMetaphorRegistryEntryHomeBean
 * returned by the inherited container's preInvoke. Each method uses a fresh EJSDeployedSupport and
 * a fixed index from 0 to 6, shared by its preInvoke and its finally-block postInvoke. The bean's
 * same-named method does the work. Declared EJB exceptions are marked checked and rethrown as they
 * are; a Throwable caught by the final handler is marked unchecked and converted to a
 * RemoteException.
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

public class EJSRemoteMetaphorRegistryEntryHome
  extends EJSWrapper
  implements MetaphorRegistryEntryHome
{
  public EJSRemoteMetaphorRegistryEntryHome()
    throws RemoteException
  {}
  
  /**
   * Index 0 belongs to this no-argument create and appears in both preInvoke and postInvoke.
   */
  public MetaphorRegistryEntry create()
    throws CreateException, RemoteException
  {
    // Local to this invocation, so checked or unchecked markings made below apply only to this
    // call's postInvoke.
    EJSDeployedSupport support = new EJSDeployedSupport();
    MetaphorRegistryEntry entry = null;
    
    try
    {
      // Since the cast is inside the try, a wrong bean type or a preInvoke failure is handled like
      // any other unexpected error and postInvoke still runs.
      EJSMetaphorRegistryEntryHomeBean homeBean = 
        (EJSMetaphorRegistryEntryHomeBean)this.container.preInvoke(this, 0, 
        support);entry = homeBean.create();
    }
    catch (CreateException e)
    {
      // Marking the exception checked before rethrowing lets postInvoke know an application
      // exception occurred, while the caller receives the original CreateException.
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      // Must remain the last catch clause; placing it earlier makes the narrower clauses
      // unreachable, which Java refuses to compile. An ArithmeticException from the bean would
      // reach the caller wrapped in a RemoteException.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", 
        e);
    }
    finally
    {
      // Reached on every exit path, so each call ends with exactly one postInvoke under index 0.
      this.container.postInvoke(this, 0, support);
    }
    return entry;
  }
  
  /**
   * Index 1. The key is forwarded without checks, and FinderException is marked checked and
   * rethrown with its own type.
   */
  public MetaphorRegistryEntry findByPrimaryKey(MetaphorRegistryEntryKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MetaphorRegistryEntry entry = null;
    
    try
    {
      EJSMetaphorRegistryEntryHomeBean homeBean = 
        (EJSMetaphorRegistryEntryHomeBean)this.container.preInvoke(this, 1, 
        support);entry = homeBean.findByPrimaryKey(key);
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
    return entry;
  }
  
  /**
   * Index 2. The single Integer argument is passed to the bean's create as received.
   */
  public MetaphorRegistryEntry create(Integer integer)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MetaphorRegistryEntry entry = null;
    
    try
    {
      EJSMetaphorRegistryEntryHomeBean homeBean = 
        (EJSMetaphorRegistryEntryHomeBean)this.container.preInvoke(this, 2, 
        support);entry = homeBean.create(integer);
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
    return entry;
  }
  
  /**
   * Index 3. Returns the bean's Enumeration without consuming any element of it.
   */
  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration enumeration = null;
    
    try
    {
      EJSMetaphorRegistryEntryHomeBean homeBean = 
        (EJSMetaphorRegistryEntryHomeBean)this.container.preInvoke(this, 3, 
        support);enumeration = homeBean.findAll();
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
   * Index 4. Lacking a checked EJB exception, this method routes every non-RemoteException failure
   * through the wrapping handler.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData data = null;
    
    try
    {
      EJSMetaphorRegistryEntryHomeBean homeBean = 
        (EJSMetaphorRegistryEntryHomeBean)this.container.preInvoke(this, 4, 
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
   * Index 5. Forwards the object to the bean's remove. A RemoveException is marked checked and
   * rethrown unchanged.
   */
  public void remove(Object o)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    try
    {
      EJSMetaphorRegistryEntryHomeBean homeBean = 
        (EJSMetaphorRegistryEntryHomeBean)this.container.preInvoke(this, 5, 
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
   * Index 6. Handle-based removal keeps an index distinct from remove(Object), so preInvoke and
   * postInvoke stay matched per overload.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    
    try
    {
      EJSMetaphorRegistryEntryHomeBean homeBean = 
        (EJSMetaphorRegistryEntryHomeBean)this.container.preInvoke(this, 6, 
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
