/*
 * Exposes the DataEntryWidgetRegistryEntry home to remote callers with the same bracket as the
 * Constraint wrapper: preInvoke with a fixed index returns the home bean, the call is delegated to
 * it, and postInvoke with the same index runs in a finally block. Indices run from 0 for create()
 * to 7 for remove(Handle). With one create overload fewer, the metadata, handle and remove methods
 * sit one index below their Constraint counterparts, so a method copied between the wrappers needs
 * its index changed. Declared checked exceptions are recorded and rethrown unchanged, and other
 * Throwables except RemoteException are recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Remote home wrapper that routes each call through the container's
 * preInvoke/postInvoke, identified by the method index.
 */
public class EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506
  extends EJSWrapper
  implements DataEntryWidgetRegistryEntryHome
{
  public DataEntryWidgetRegistryEntry create()
    throws CreateException, RemoteException
  {
    // One support object per call, shared by preInvoke and postInvoke, so the exception recorded
    // here belongs to this invocation alone.
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    DataEntryWidgetRegistryEntry result = null;
    try
    {
      // Index 0; the cast expects this wrapper's home bean, and any other type raises a
      // ClassCastException that the Throwable catch wraps as a RemoteException.
      EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506 homeBean = (EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506)this.container.preInvoke(this, 0, deployedSupport);
      result = homeBean.create();
    }
    catch (CreateException e)
    {
      // Recorded as checked so postInvoke can tell a declared creation failure from an unexpected
      // one; the caller receives the same CreateException.
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      // This must be the last catch, as Java rejects narrower catches after Throwable. Runtime
      // exceptions and errors are wrapped so the remote signature holds, keeping the original as
      // the cause.
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      // Runs on every exit from the try, including the rethrows, with the same index as preInvoke.
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }
  
  public DataEntryWidgetRegistryEntry findByPrimaryKey(DataEntryWidgetRegistryEntryKey primaryKey)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    DataEntryWidgetRegistryEntry result = null;
    try
    {
      // Index 1; the key goes to the bean unchanged, and a FinderException is recorded as checked
      // and rethrown.
      EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506 homeBean = (EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506)this.container.preInvoke(this, 1, deployedSupport);
      result = homeBean.findByPrimaryKey(primaryKey);
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 1, deployedSupport);
    }
    return result;
  }
  
  public DataEntryWidgetRegistryEntry create(String key)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    DataEntryWidgetRegistryEntry result = null;
    try
    {
      EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506 homeBean = (EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506)this.container.preInvoke(this, 2, deployedSupport);
      // Index 2; the String key is passed through without checks, so null or duplicate handling
      // rests with the bean's create.
      result = homeBean.create(key);
    }
    catch (CreateException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 2, deployedSupport);
    }
    return result;
  }
  
  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506 homeBean = (EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506)this.container.preInvoke(this, 3, deployedSupport);
      // Index 3; takes no argument and returns the bean's Enumeration as is.
      result = homeBean.findAll();
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 3, deployedSupport);
    }
    return result;
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506 homeBean = (EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506)this.container.preInvoke(this, 4, deployedSupport);
      // Index 4, one lower than in the Constraint wrapper. It is called through the EJSHome type
      // and declares no checked exception, so only the unchecked catches appear.
      result = ((EJSHome)homeBean).getEJBMetaData();
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 4, deployedSupport);
    }
    return result;
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    HomeHandle result = null;
    try
    {
      EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506 homeBean = (EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506)this.container.preInvoke(this, 5, deployedSupport);
      // Index 5; same pattern as getEJBMetaData.
      result = ((EJSHome)homeBean).getHomeHandle();
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 5, deployedSupport);
    }
    return result;
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      // Index 6; the method is void, so nothing is held after the call, and a RemoveException is
      // recorded as checked and rethrown.
      EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506 homeBean = (EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506)this.container.preInvoke(this, 6, deployedSupport);
      ((EJSHome)homeBean).remove(primaryKey);
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 6, deployedSupport);
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      // Index 7, the highest in this wrapper; same handling as remove(Object), but for a Handle.
      EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506 homeBean = (EJSCMPDataEntryWidgetRegistryEntryHomeBean_748a0506)this.container.preInvoke(this, 7, deployedSupport);
      ((EJSHome)homeBean).remove(handle);
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      this.container.postInvoke(this, 7, deployedSupport);
    }
  }
  
  /**
   * Empty; the class declares no fields, so the container used by every method is inherited.
   */
  public EJSRemoteCMPDataEntryWidgetRegistryEntryHome_748a0506()
    throws RemoteException
  {}
}
