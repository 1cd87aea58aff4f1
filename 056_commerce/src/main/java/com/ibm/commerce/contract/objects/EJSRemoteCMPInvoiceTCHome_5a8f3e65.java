/*
 * Routes remote home calls for invoice terms and conditions to the home bean obtained from the
 * container. In each method a new EJSDeployedSupport is created and preInvoke is called with that
 * method's fixed index to get the bean. The bean call follows, then any exception is noted on the
 * support object, and postInvoke runs with the same index in a finally block. Only the inherited
 * container is shared between calls; the support object belongs to one invocation.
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

public class EJSRemoteCMPInvoiceTCHome_5a8f3e65
  extends com.ibm.ejs.container.EJSWrapper
  implements InvoiceTCHome
{
  /**
   * No setup happens here; the container field every method uses comes from EJSWrapper.
   */
  public EJSRemoteCMPInvoiceTCHome_5a8f3e65()
    throws RemoteException
  {}
  
  public InvoiceTC create(Long tradingId, Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    // Each call gets its own support object, so exception records from different invocations stay
    // apart.
    EJSDeployedSupport support = new EJSDeployedSupport();
    InvoiceTC result = null;
    try
    {
      // Index 0 identifies create and must be the same in the postInvoke call. A wrong bean type
      // from the container would fail the cast, and the Throwable branch would report it as a
      // RemoteException.
      EJSCMPInvoiceTCHomeBean_5a8f3e65 bean = (EJSCMPInvoiceTCHomeBean_5a8f3e65)this.container.preInvoke(this, 0, support);
      result = bean.create(tradingId, element);
    }
    catch (NamingException e)
    {
      // Declared checked exceptions are recorded as checked and rethrown unaltered, so callers can
      // catch the specific type.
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
      // Undeclared failures are recorded as unchecked and wrapped in a RemoteException carrying
      // the original as cause.
      support.setUncheckedException(t);throw new RemoteException("bean method raised unchecked exception", t);
    }
    finally
    {
      // postInvoke always runs, and it runs after support has been updated by whichever catch
      // block handled the failure.
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }
  
  public InvoiceTC findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    InvoiceTC result = null;
    try
    {
      // Index 1; the bean alone resolves the key, and a FinderException is passed through.
      EJSCMPInvoiceTCHomeBean_5a8f3e65 bean = (EJSCMPInvoiceTCHomeBean_5a8f3e65)this.container.preInvoke(this, 1, support);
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
      // Index 2; with only RemoteException declared, all other failures are wrapped.
      EJSCMPInvoiceTCHomeBean_5a8f3e65 bean = (EJSCMPInvoiceTCHomeBean_5a8f3e65)this.container.preInvoke(this, 2, support);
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
      // Index 3; the handle comes straight from the bean.
      EJSCMPInvoiceTCHomeBean_5a8f3e65 bean = (EJSCMPInvoiceTCHomeBean_5a8f3e65)this.container.preInvoke(this, 3, support);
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
      // Index 4; the key is forwarded without checks, and a RemoveException is rethrown unchanged.
      EJSCMPInvoiceTCHomeBean_5a8f3e65 bean = (EJSCMPInvoiceTCHomeBean_5a8f3e65)this.container.preInvoke(this, 4, support);bean.remove(primaryKey);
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
      // Index 5; removal by handle works like removal by key under its own index.
      EJSCMPInvoiceTCHomeBean_5a8f3e65 bean = (EJSCMPInvoiceTCHomeBean_5a8f3e65)this.container.preInvoke(this, 5, support);bean.remove(handle);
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
