/*
 * Remote wrapper that forwards each MessageInfo call to the entity bean returned by
 * container.preInvoke. Each method builds an EJSDeployedSupport, gets the bean under its own
 * method number from 0 to 4, delegates the call, and calls postInvoke with that same number in
 * finally. The three delay getters declare Exception, so checked exceptions are rethrown as is.
 * RemoteException and RuntimeException are only recorded as unchecked.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageInfoBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPMessageInfo_275c2e09
    extends EJSWrapper
  implements MessageInfo
{
  public EJSRemoteCMPMessageInfo_275c2e09()
    throws RemoteException
  {
  }

  public int getDelayDays()
    throws RemoteException
    , Exception
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    // Keeps 0 if the bean call ends in a RemoteException or RuntimeException, since those clauses
    // record without rethrowing.
    int result = 0;
    try
    {
      MessageInfoBean bean = (MessageInfoBean)super.container.preInvoke(this, 0, support);
      // The bean is used through MessageInfoBeanBase for the delay getters, while the copy methods
      // call it through MessageInfoBean.
      result = ((MessageInfoBeanBase)bean).getDelayDays();
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RuntimeException e)
    {
      // Without this clause, a RuntimeException would fall into the Exception clause below and be
      // recorded as checked and rethrown.
      support.setUncheckedException(e);
    }
    catch (Exception e)
    {
      // Any other Exception is allowed by the throws clause, so it is marked checked and reaches
      // the caller unchanged.
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      // Only Throwables that are not Exceptions, such as Errors, get here and are wrapped in a
      // RemoteException.
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 0, support);
    }
    return result;
  }

  /**
   * Method number 1. It has the same flow as getDelayDays, including the RuntimeException clause
   * ahead of Exception.
   */
  public int getDelayHours()
    throws RemoteException
    , Exception
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      MessageInfoBean bean = (MessageInfoBean)super.container.preInvoke(this, 1, support);
      result = ((MessageInfoBeanBase)bean).getDelayHours();
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RuntimeException e)
    {
      support.setUncheckedException(e);
    }
    catch (Exception e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 1, support);
    }
    return result;
  }

  /**
   * Method number 2. It follows the same pattern as the other delay getters.
   */
  public int getDelayMinutes()
    throws RemoteException
    , Exception
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try
    {
      MessageInfoBean bean = (MessageInfoBean)super.container.preInvoke(this, 2, support);
      result = ((MessageInfoBeanBase)bean).getDelayMinutes();
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (RuntimeException e)
    {
      support.setUncheckedException(e);
    }
    catch (Exception e)
    {
      support.setCheckedException(e);
      throw e;
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 2, support);
    }
    return result;
  }

  /**
   * Method number 3. Only RemoteException is declared, so there is no checked clause and every
   * other Throwable is wrapped.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable result = null;
    try
    {
      MessageInfoBean bean = (MessageInfoBean)super.container.preInvoke(this, 3, support);
      result = bean._copyFromEJB();
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 3, support);
    }
    return result;
  }

  /**
   * Method number 4. initOpt goes to the bean's _copyToEJB as given, with no null check here.
   */
  public void _copyToEJB(Hashtable initOpt)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      MessageInfoBean bean = (MessageInfoBean)super.container.preInvoke(this, 4, support);
      bean._copyToEJB(initOpt);
    }
    catch (RemoteException e)
    {
      support.setUncheckedException(e);
    }
    catch (Throwable e)
    {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    }
    finally
    {
      super.container.postInvoke(this, 4, support);
    }
  }
}
