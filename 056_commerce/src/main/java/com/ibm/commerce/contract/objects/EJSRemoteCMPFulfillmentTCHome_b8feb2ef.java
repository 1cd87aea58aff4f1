/*
 * Passes remote home calls for fulfillment terms and conditions to the home bean the container
 * supplies. Every method follows one pattern: it builds a new EJSDeployedSupport and asks the
 * container's preInvoke, using a method index fixed for that method, for the bean. It makes the
 * bean call, notes any exception on the support object, and calls postInvoke with the same index
 * in finally. The inherited container is shared across calls, while each support object belongs to
 * a single invocation.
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

public class EJSRemoteCMPFulfillmentTCHome_b8feb2ef
  extends com.ibm.ejs.container.EJSWrapper
  implements FulfillmentTCHome
{
  /**
   * Empty; the container used by every method is inherited from EJSWrapper.
   */
  public EJSRemoteCMPFulfillmentTCHome_b8feb2ef()
    throws RemoteException
  {}
  
  public FulfillmentTC create(Long tradingId, Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    // A new support object for each call keeps this invocation's exception record separate from
    // other calls.
    EJSDeployedSupport support = new EJSDeployedSupport();
    FulfillmentTC result = null;
    try
    {
      // Index 0 stands for create and is repeated in postInvoke. If the container returned another
      // bean type, the cast's ClassCastException would land in the Throwable branch and surface as
      // a RemoteException.
      EJSCMPFulfillmentTCHomeBean_b8feb2ef bean = (EJSCMPFulfillmentTCHomeBean_b8feb2ef)this.container.preInvoke(this, 0, support);
      result = bean.create(tradingId, element);
    }
    catch (NamingException e)
    {
      // Declared checked exceptions are marked as checked on support and rethrown as they are,
      // keeping their original type for the caller.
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
      // An undeclared Throwable is marked unchecked and rethrown inside a RemoteException with the
      // original as its cause.
      support.setUncheckedException(t);throw new RemoteException("bean method raised unchecked exception", t);
    }
    finally
    {
      // The finally block ensures postInvoke runs whether the bean call succeeded or failed, and
      // only after the outcome has been recorded.
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }
  
  public FulfillmentTC findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    FulfillmentTC result = null;
    try
    {
      // Index 1; the bean resolves the TermConditionKey, and a FinderException from it is passed
      // on unchanged.
      EJSCMPFulfillmentTCHomeBean_b8feb2ef bean = (EJSCMPFulfillmentTCHomeBean_b8feb2ef)this.container.preInvoke(this, 1, support);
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
      // Index 2; as only RemoteException is declared, any other failure is wrapped by the
      // Throwable branch.
      EJSCMPFulfillmentTCHomeBean_b8feb2ef bean = (EJSCMPFulfillmentTCHomeBean_b8feb2ef)this.container.preInvoke(this, 2, support);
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
      // Index 3; the bean's home handle is returned without change.
      EJSCMPFulfillmentTCHomeBean_b8feb2ef bean = (EJSCMPFulfillmentTCHomeBean_b8feb2ef)this.container.preInvoke(this, 3, support);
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
      // Index 4; the Object key is handed to the bean unchecked, and a RemoveException is rethrown
      // as is.
      EJSCMPFulfillmentTCHomeBean_b8feb2ef bean = (EJSCMPFulfillmentTCHomeBean_b8feb2ef)this.container.preInvoke(this, 4, support);bean.remove(primaryKey);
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
      // Index 5; removal by handle mirrors removal by key but uses its own index.
      EJSCMPFulfillmentTCHomeBean_b8feb2ef bean = (EJSCMPFulfillmentTCHomeBean_b8feb2ef)this.container.preInvoke(this, 5, support);bean.remove(handle);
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
