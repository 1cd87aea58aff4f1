/*
 * Forwards home calls for display customization terms and conditions from a remote client to the
 * container's home bean. Each method brackets the bean call the same way: it creates a fresh
 * EJSDeployedSupport, calls preInvoke with a fixed method index to get the bean, and invokes it.
 * It then records any exception on the support object and calls postInvoke with the same index in
 * a finally block. The container field comes from EJSWrapper and is shared by all methods, while
 * the support object lives for one call only.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e
  extends com.ibm.ejs.container.EJSWrapper
  implements DisplayCustomizationTCHome
{
  /**
   * Does no setup of its own; every method relies on the container field inherited from
   * EJSWrapper.
   */
  public EJSRemoteCMPDisplayCustomizationTCHome_358fbe5e()
    throws RemoteException
  {}
  
  public DisplayCustomizationTC create(Long tradingId, Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    // One support object per call carries this invocation's outcome from the catch blocks to
    // postInvoke.
    EJSDeployedSupport support = new EJSDeployedSupport();
    DisplayCustomizationTC result = null;
    try
    {
      // Index 0 names create to the container and must match the postInvoke call below. The cast
      // needs the container to return this concrete home bean type; a ClassCastException would be
      // caught by the Throwable branch and reach the caller as a RemoteException.
      EJSCMPDisplayCustomizationTCHomeBean_358fbe5e bean = (EJSCMPDisplayCustomizationTCHomeBean_358fbe5e)this.container.preInvoke(this, 0, support);
      result = bean.create(tradingId, element);
    }
    catch (NamingException e)
    {
      // Each declared checked exception is recorded as checked and rethrown unchanged, so the
      // caller sees the bean's own exception type.
      support.setCheckedException(e);throw e;
    }
    catch (CreateException e)
    {
      support.setCheckedException(e);throw e;
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);throw e;
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      support.setCheckedException(e);throw e;
    }
    catch (Throwable t)
    {
      // Any undeclared failure, such as a runtime exception or an Error, is recorded as unchecked
      // and wrapped in a RemoteException that keeps it as the cause.
      support.setUncheckedException(t);throw new RemoteException("bean method raised unchecked exception", t);
    }
    finally
    {
      // Runs on every path after the catch blocks have written the outcome into support, so the
      // container ends the call knowing whether it failed.
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }
  
  public DisplayCustomizationTC findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    DisplayCustomizationTC result = null;
    try
    {
      // Index 1; the lookup by TermConditionKey is done wholly by the bean, and its
      // FinderException passes through as a checked exception.
      EJSCMPDisplayCustomizationTCHomeBean_358fbe5e bean = (EJSCMPDisplayCustomizationTCHomeBean_358fbe5e)this.container.preInvoke(this, 1, support);
      result = bean.findByPrimaryKey(key);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (FinderException e)
    {
      support.setCheckedException(e);throw e;
    }
    catch (Throwable t)
    {
      support.setUncheckedException(t);throw new RemoteException("bean method raised unchecked exception", t);
    }
    finally
    {
      this.container.postInvoke(this, 1, support);
    }
    return result;
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      // Index 2; only RemoteException is declared, so every other failure reaches the caller
      // wrapped through the Throwable branch.
      EJSCMPDisplayCustomizationTCHomeBean_358fbe5e bean = (EJSCMPDisplayCustomizationTCHomeBean_358fbe5e)this.container.preInvoke(this, 2, support);
      result = bean.getEJBMetaData();
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable t)
    {
      support.setUncheckedException(t);throw new RemoteException("bean method raised unchecked exception", t);
    }
    finally
    {
      this.container.postInvoke(this, 2, support);
    }
    return result;
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    HomeHandle result = null;
    try
    {
      // Index 3; the handle is produced by the bean and returned as is.
      EJSCMPDisplayCustomizationTCHomeBean_358fbe5e bean = (EJSCMPDisplayCustomizationTCHomeBean_358fbe5e)this.container.preInvoke(this, 3, support);
      result = bean.getHomeHandle();
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable t)
    {
      support.setUncheckedException(t);throw new RemoteException("bean method raised unchecked exception", t);
    }
    finally
    {
      this.container.postInvoke(this, 3, support);
    }
    return result;
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      // Index 4; the key arrives as a plain Object and gets no check here, so judging it is left
      // to the bean, and a RemoveException from it is rethrown unchanged.
      EJSCMPDisplayCustomizationTCHomeBean_358fbe5e bean = (EJSCMPDisplayCustomizationTCHomeBean_358fbe5e)this.container.preInvoke(this, 4, support);bean.remove(primaryKey);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      support.setCheckedException(e);throw e;
    }
    catch (Throwable t)
    {
      support.setUncheckedException(t);throw new RemoteException("bean method raised unchecked exception", t);
    }
    finally
    {
      this.container.postInvoke(this, 4, support);
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      // Index 5; removal by handle follows the same path as removal by key, with its own index.
      EJSCMPDisplayCustomizationTCHomeBean_358fbe5e bean = (EJSCMPDisplayCustomizationTCHomeBean_358fbe5e)this.container.preInvoke(this, 5, support);bean.remove(handle);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RemoveException e)
    {
      support.setCheckedException(e);throw e;
    }
    catch (Throwable t)
    {
      support.setUncheckedException(t);throw new RemoteException("bean method raised unchecked exception", t);
    }
    finally
    {
      this.container.postInvoke(this, 5, support);
    }
  }
}
