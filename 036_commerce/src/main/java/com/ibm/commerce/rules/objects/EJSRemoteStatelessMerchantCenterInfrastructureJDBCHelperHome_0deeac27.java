/*
 * Exposes a stateless helper's home to remote callers using the same sequence as the status report
 * home wrapper. Each call gets its own EJSDeployedSupport, and preInvoke with a method index
 * yields the home bean. The bean call follows, then postInvoke with the same index inside a
 * finally block. CreateException and RemoveException are recorded as checked and rethrown, and any
 * other Throwable is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.rules.objects;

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
 * Methods are numbered 0 to 4 in declaration order, and each preInvoke and its matching postInvoke
 * must use the same number.
 */
public class EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_0deeac27
  extends EJSWrapper
  implements MerchantCenterInfrastructureJDBCHelperHome
{
  public MerchantCenterInfrastructureJDBCHelper create()
    throws CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    MerchantCenterInfrastructureJDBCHelper result = null;
    try
    {
      // create takes no arguments here and uses index 0; the result stays null unless the bean
      // call returns normally.
      EJSStatelessMerchantCenterInfrastructureJDBCHelperHomeBean_0deeac27 bean = (EJSStatelessMerchantCenterInfrastructureJDBCHelperHomeBean_0deeac27)this.container.preInvoke(this, 0, support);
      result = bean.create();
    }
    catch (CreateException ex)
    {
      // This clause comes before the RemoteException clause, but the two types are unrelated, so
      // the order does not change which clause catches an exception.
      support.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on every exit, including after a rethrow or a failure inside preInvoke, so the
      // container always sees the end of the call.
      this.container.postInvoke(this, 0, support);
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
      EJSStatelessMerchantCenterInfrastructureJDBCHelperHomeBean_0deeac27 bean = (EJSStatelessMerchantCenterInfrastructureJDBCHelperHomeBean_0deeac27)this.container.preInvoke(this, 1, support);
      // The cast to EJSHome reaches the standard home operation. Only unchecked handling applies
      // here because no checked exception is declared.
      result = ((EJSHome)bean).getEJBMetaData();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, support);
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
      EJSStatelessMerchantCenterInfrastructureJDBCHelperHomeBean_0deeac27 bean = (EJSStatelessMerchantCenterInfrastructureJDBCHelperHomeBean_0deeac27)this.container.preInvoke(this, 2, support);
      result = ((EJSHome)bean).getHomeHandle();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 2, support);
    }
    return result;
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      // Indices 3 and 4 belong to the two remove overloads, and a RemoveException is passed to the
      // caller unwrapped after being recorded.
      EJSStatelessMerchantCenterInfrastructureJDBCHelperHomeBean_0deeac27 bean = (EJSStatelessMerchantCenterInfrastructureJDBCHelperHomeBean_0deeac27)this.container.preInvoke(this, 3, support);
      ((EJSHome)bean).remove(primaryKey);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, support);
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      EJSStatelessMerchantCenterInfrastructureJDBCHelperHomeBean_0deeac27 bean = (EJSStatelessMerchantCenterInfrastructureJDBCHelperHomeBean_0deeac27)this.container.preInvoke(this, 4, support);
      ((EJSHome)bean).remove(handle);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 4, support);
    }
  }
  
  /**
   * Sets no state; the container field used by each method is inherited.
   */
  public EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_0deeac27()
    throws RemoteException
  {}
}
